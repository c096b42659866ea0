/*
 * Shows a short-duration Toast with the given text in the given context.
 */
package com.teldalia.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 自定义土司
 */
public class ToastUtils {

    public static void showToast(String string, Context context) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }
}
