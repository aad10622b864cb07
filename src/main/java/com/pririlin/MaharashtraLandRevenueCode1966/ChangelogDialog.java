/*
 * Builds a MaterialDialog around a WebView whose page comes from an asset chosen by an index
 * argument. Index 1 gives aboutapp.html with a Start button; index 0 gives rateus.html with a Rate
 * Us! button that opens the store listing. create packs the theme flag, accent colour and index
 * into the fragment arguments, and onCreateDialog reads them back, so the arguments must be set as
 * create does or getArguments returns null. After the dialog is built, the asset is loaded, its
 * two hard-coded colours are swapped for theme colours from ThemeHelper, and the WebView settings
 * are applied.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.util.DialogUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Dialog that shows an HTML page from assets (rate-us or about) in a WebView.
 *    The page's text colour and background colour are replaced at runtime
 *    with the colours of the current theme.
 */
public class ChangelogDialog extends DialogFragment {

    public static ChangelogDialog create(boolean darkTheme, int accentColor, int loadFileIndex) {
        ChangelogDialog cd = new ChangelogDialog();
        Bundle args = new Bundle();
        args.putBoolean("dark_theme", darkTheme);
        args.putInt("accent_color", accentColor);
        args.putInt("loadfile_index", loadFileIndex);
        cd.setArguments(args);
        return cd;
    }

    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view;
        try {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.aboutus, null);
        } catch (final InflateException e) {
            // An InflateException from the layout is reported as missing WebView support and
            // rethrown unchecked, which ends dialog creation.
            throw new IllegalStateException("This device does not support Web Views.");
        }

        String fileLoad="";
        MaterialDialog dialog = null;
        MaterialDialog.Builder builder;
        WebView wv = null;
        int index=getArguments().getInt("loadfile_index");
        // Only 0 and 1 build a dialog; any other index leaves dialog null and fileLoad empty.
        switch (index)
        {

            case 1:
                // About dialog
                builder = new MaterialDialog.Builder(getActivity());
                builder.theme = Theme.LIGHT;
                if (getArguments().getBoolean("dark_theme")) {
                    builder.theme = Theme.DARK;
                }
                builder.customView(view);

                String aboutStartTextcolor=ThemeHelper.getAboutTextColor(getContext());
                builder.positiveText="Start";
                // The button colour comes from ThemeHelper's about-text colour string, which
                // Color.parseColor must accept, for example in the form #RRGGBB.
                builder.positiveColor = DialogUtils.getActionTextStateList(builder.context, Color.parseColor(aboutStartTextcolor));
                builder.positiveColorSet = true;


                builder.onPositiveCallback=new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick( MaterialDialog dialog,  DialogAction which) {
                    }
                };

                dialog=new MaterialDialog(builder);
                fileLoad="aboutapp.html";

                break;
            case 0:
                // Rate-us dialog
                builder = new MaterialDialog.Builder(getActivity());
                builder.theme = Theme.LIGHT;

                // Determine which theme is applied and set colors accordingly.
                if (getArguments().getBoolean("dark_theme")) {
                    builder.theme = Theme.DARK;
                }

                builder.customView(view);
                // Touches outside the rate-us dialog do not dismiss it.
                builder.canceledOnTouchOutside(false);



                String rateUSTextcolor=ThemeHelper.getAboutTextColor(getContext());
                builder.negativeText="Rate Us!";
                builder.positiveColor = DialogUtils.getActionTextStateList(builder.context, Color.parseColor(rateUSTextcolor));
                builder.positiveColorSet = true;


                builder.negativeColor = DialogUtils.getActionTextStateList(builder.context, Color.parseColor(ThemeHelper.getAboutTextColor(getContext())));
                builder.negativeColorSet = true;

                builder.onNegativeCallback=new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick( MaterialDialog dialog,  DialogAction which) {
                        try{
                            // The market: scheme opens the store app. When no activity handles it,
                            // the catch retries with the https store page so that a browser can
                            // open it.
                            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(i);
                        }catch (ActivityNotFoundException anfe) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(i);
                        }
                    }
                };

                dialog = new MaterialDialog(builder);
                fileLoad="rateus.html";
                break;

        }
        // The WebView sits in the same inflated view that was passed to customView, so filling it
        // after the dialog is built still shows in the dialog.
        wv = view.findViewById(R.id.webview);
        // assigning the html file name in assets folder


        AssetManager assetManager = getContext().getAssets();
        InputStream in = null;
        try{
            in = assetManager.open(fileLoad);
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();



            // The bytes are decoded with the platform default charset.
            String changelog = new String(buffer);
            // replaceAll treats its first argument as a regex. These literals contain no special
            // characters, so only exact text matches, and a page that writes the colour in another
            // case or spacing keeps its own colour.
            String actionsText = changelog.replaceAll("color:#800101", "color:"+ ThemeHelper.getAboutTextColor(getContext()));

            String webpageColor=ThemeHelper.getAboutWebPageBackgroundColor(getContext());
            String pageBack= actionsText.replaceAll("background-color: #FFFFFF", "background-color: "+webpageColor);

            // The asset base URL lets relative links and images in the page resolve from the
            // assets folder.
            wv.loadDataWithBaseURL("file:///android_asset/",pageBack ,"text/html", "utf-8", null);
        } catch (IOException e) {
            // A failed read, or any other exception, leaves the WebView empty while the dialog is
            // still returned.
            e.printStackTrace();
        }catch (Exception ex)
        {

        }
        wv.getSettings().setBuiltInZoomControls(true);
        // The background is transparent so that the dialog's own themed background shows behind
        // the page.
        wv.setBackgroundColor(Color.TRANSPARENT);

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        wv.getSettings().setDisplayZoomControls(false);

        wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // LOAD_NO_CACHE stops the WebView from reusing cached responses for anything the page
        // fetches.
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        return dialog;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no creation extras, so ViewModel factories that use this owner see an empty
        // set.
        return CreationExtras.Empty.INSTANCE;
    }

    private String colorToHex(int color) {
        // Drops the first two hex digits, which are the alpha byte of an opaque colour: 0xFF336699
        // gives ff336699 and then 336699.
        return Integer.toHexString(color).substring(2);
    }

    private int shiftColor(int color, boolean up) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Brightness is scaled by 10 percent, so a value of 0.5 becomes 0.55 or 0.45.
        hsv[2] *= up ? 1.1f : 0.9f; // value component
        color = Color.HSVToColor(hsv);
        return color;
    }

}
