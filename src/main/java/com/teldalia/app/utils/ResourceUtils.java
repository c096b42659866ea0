/*
 * Static helpers that read resources and inflate views through the application context from
 * MyApplication.getContext(), so they need no Activity; views they inflate get that context rather
 * than an activity's.
 */
package com.teldalia.app.utils;

import android.content.Context;
import android.view.View;

import com.teldalia.app.MyApplication;

/**
 * 资源工具类
 */
public class ResourceUtils {
    public static Context getAppContext() {
        return MyApplication.getContext();
    }

    public static String[] getStringArray(int arrayId) {
        return getAppContext().getResources().getStringArray(arrayId);
    }

    public static int getColor(int colorId) {
        return getAppContext().getResources().getColor(colorId);
    }

    public static View inflateView(int layoutId) {
        // With a null parent, the root's layout_ attributes from the XML are not applied.
        return View.inflate(getAppContext(), layoutId, null);
    }
}
