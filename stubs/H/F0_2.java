package H;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx's window-insets wrapper around the platform WindowInsets. */
public final class F0_2 {
    private final WindowInsets insets;

    public F0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the given WindowInsets.Type mask. */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
