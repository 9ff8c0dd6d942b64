// Replacement for Google Analytics (not served here): builds the parameters of a hit.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {
    private static Map<String, String> hit(String type) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("&t", type);
        return params;
    }

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            return hit("screenview");
        }
    }

    public static class EventBuilder {
        private final String category;
        private final String action;

        public EventBuilder(String category, String action) {
            this.category = category;
            this.action = action;
        }

        public Map<String, String> build() {
            Map<String, String> params = hit("event");
            params.put("&ec", category);
            params.put("&ea", action);
            return params;
        }
    }
}
