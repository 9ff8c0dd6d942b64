package com.pelvaro.x.ad;

import org.json.JSONArray;

public class Ad {
    /**
     * The ad network settings that AdSet parses: element 0 is the network (1 AdMob, 2 Baidu,
     * 3 QQ), the rest its ids.
     */
    public static JSONArray platform;
}
