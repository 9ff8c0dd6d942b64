/*
 * Routes a show request to one ad network, chosen by element 0 of the configuration stored by
 * AdSet: 1 AdMob, 2 Baidu, 3 QQ. Argument 0 is passed on as the request type, and any exception or
 * an unknown platform code yields null.
 */
package com.pelvaro.x.ad;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AdShow implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            Activity act = context.getActivity();
            int p = Ad.platform.getInt(0);
            int type = args[0].getAsInt();

            if (p == 1) {
                return AdShow1_admob.show(type, act);
            } else if (p == 2) {
                return AdShow2_baidu.show(type, act);
            } else if (p == 3) {
                return AdShow3_qq.show(type, act);
            }
        } catch (Exception e) { }
        return null;
    }
}
