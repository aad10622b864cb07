package com.pririlin.MaharashtraLandRevenueCode1966;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Colours of the context's current theme as "#RRGGBB", for the HTML pages of the about and
 * rate-us dialogs.
 */
public final class ThemeHelper {

    public static String getAboutTextColor(Context context) {
        return themeColor(context, android.R.attr.textColorPrimary);
    }

    public static String getAboutWebPageBackgroundColor(Context context) {
        return themeColor(context, android.R.attr.colorBackground);
    }

    /** Resolves a colour attribute of the theme; a colour state list gives its default colour. */
    static int resolveColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    private static String themeColor(Context context, int attr) {
        return String.format("#%06X", 0xFFFFFF & resolveColor(context, attr));
    }
}
