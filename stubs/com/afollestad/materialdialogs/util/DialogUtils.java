package com.afollestad.materialdialogs.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

/** Stand-in for the dialog library's colour helper. */
public final class DialogUtils {

    /** A button text colour list: the colour, faded to 40% alpha when disabled. */
    public static ColorStateList getActionTextStateList(Context context, int color) {
        int disabled = Color.argb(Color.alpha(color) * 2 / 5, Color.red(color), Color.green(color), Color.blue(color));
        return new ColorStateList(
                new int[][] {{-android.R.attr.state_enabled}, {}},
                new int[] {disabled, color});
    }
}
