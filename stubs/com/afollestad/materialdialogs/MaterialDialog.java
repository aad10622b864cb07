package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the dialog library's dialog: the builder's custom view above a button for each
 * text that is set. A click calls the button's callback, then dismisses.
 */
public class MaterialDialog extends Dialog {

    public MaterialDialog(Builder builder) {
        super(builder.context);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (builder.theme == Theme.DARK) {
            layout.setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
        }
        if (builder.customView != null) {
            layout.addView(builder.customView);
        }
        addButton(layout, builder.positiveText, builder.positiveColorSet ? builder.positiveColor : null, builder.onPositiveCallback, DialogAction.POSITIVE);
        addButton(layout, builder.negativeText, builder.negativeColorSet ? builder.negativeColor : null, builder.onNegativeCallback, DialogAction.NEGATIVE);
        setContentView(layout);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    private void addButton(LinearLayout layout, CharSequence text, ColorStateList color, SingleButtonCallback callback, DialogAction which) {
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

    /** The settings that the dialog is built from. */
    public static class Builder {
        public final Context context;
        public Theme theme = Theme.LIGHT;
        /** Positive and negative button texts; a button shows only when its text is set. */
        public CharSequence positiveText;
        public CharSequence negativeText;
        /** Button colours, used when positiveColorSet and negativeColorSet are set. */
        public ColorStateList positiveColor;
        public boolean positiveColorSet;
        public ColorStateList negativeColor;
        public boolean negativeColorSet;
        public SingleButtonCallback onPositiveCallback;
        public SingleButtonCallback onNegativeCallback;
        View customView;
        boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Sets the custom content view. */
        public void customView(View view) {
            this.customView = view;
        }

        public void canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }
    }

    /** A button's callback. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }
}
