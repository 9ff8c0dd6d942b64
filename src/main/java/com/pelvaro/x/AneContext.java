/*
 * Gives the AIR runtime the four functions ActionScript can call by name, AdSet, AdShow, StatSet
 * and StatTick, each backed by its own handler object.
 */
package com.pelvaro.x;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.pelvaro.x.ad.AdSet;
import com.pelvaro.x.ad.AdShow;
import com.pelvaro.x.stat.StatSet;
import com.pelvaro.x.stat.StatTick;

import java.util.HashMap;
import java.util.Map;

public class AneContext extends FREContext {
    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new map with new handler objects is built on every call, so a handler keeps no state
        // of its own from one getFunctions call to the next.
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put("AdSet", new AdSet());
        functions.put("AdShow", new AdShow());
        functions.put("StatSet", new StatSet());
        functions.put("StatTick", new StatTick());
        return functions;
    }

    @Override
    public void dispose() {

    }
}
