// Replacement for Tencent's stat service (not served here): when events are sent.
package com.tencent.stat;

public enum StatReportStrategy {
    ONLY_WIFI
}
