package M0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * Stand-in for the dialog library's builder: the settings that o_2 is built from.
 */
public class k_2 {
    public final Context a;
    public r_2 v_3 = r_2.LIGHT;
    /** Positive and negative button texts; a button shows only when its text is set. */
    public CharSequence l;
    public CharSequence m;
    /** Positive and negative button colours, used when P and Q are set. */
    public ColorStateList p;
    public boolean P;
    public ColorStateList q;
    public boolean Q;
    /** Positive and negative button callbacks. */
    public n_2 t;
    public n_2 u;
    View customView;
    boolean keepOpenOnTouchOutside;

    public k_2(Context context) {
        this.a = context;
    }

    /** Sets the custom content view. */
    public void c(View view) {
        this.customView = view;
    }

    /** Keeps the dialog open when the user touches outside it. */
    public void d() {
        this.keepOpenOnTouchOutside = true;
    }
}
