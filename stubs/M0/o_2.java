package M0;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the dialog library's dialog: the builder's custom view above a button for each
 * text that is set. A click calls the button's callback, then dismisses.
 */
public class o_2 extends Dialog {

    public o_2(k_2 builder) {
        super(builder.a);
        LinearLayout layout = new LinearLayout(builder.a);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (builder.v_3 == r_2.DARK) {
            layout.setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
        }
        if (builder.customView != null) {
            layout.addView(builder.customView);
        }
        addButton(layout, builder.l, builder.P ? builder.p : null, builder.t, e_2.POSITIVE);
        addButton(layout, builder.m, builder.Q ? builder.q : null, builder.u, e_2.NEGATIVE);
        setContentView(layout);
        setCanceledOnTouchOutside(!builder.keepOpenOnTouchOutside);
    }

    private void addButton(LinearLayout layout, CharSequence text, ColorStateList color, n_2 callback, e_2 which) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        if (color != null) {
            button.setTextColor(color);
        }
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, which);
            }
            dismiss();
        });
        layout.addView(button);
    }
}
