// Replacement for Tencent's stat service (not served here): the app's channel and send strategy.
package com.tencent.stat;

public class StatConfig {
    static String installChannel;
    static StatReportStrategy sendStrategy;

    public static void setInstallChannel(String channel) {
        installChannel = channel;
    }

    public static void setStatSendStrategy(StatReportStrategy strategy) {
        sendStrategy = strategy;
    }
}
