package com.pririlin.MaharashtraLandRevenueCode1966;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a view's content clear of the system bars.
 */
public final class InsetsHelper {

    /** Pads the view by the system-bar insets and returns the insets unconsumed. */
    public static WindowInsets padForSystemBars(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
