package H;

import android.view.View;

/** Stand-in for androidx's window-insets listener, which c1.Dispatcher implements. */
public interface A_2 {
    F0_2 onApplyWindowInsets(View view, F0_2 insets);
}
