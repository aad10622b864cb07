/*
 * Runs the app as the launcher would and reports what appears. An optional notes.db file replaces
 * the app database before MainActivity starts. The screen's visible text is printed and drawn to
 * target/screen.png. The About and Rate Us dialogs are then opened and printed, ending with the
 * URI that Rate Us! starts.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app under Robolectric as the launcher does: mvn -q test -Dtest=StartApp
 * [-Dnotes.db=FILE, a SQLite file whose notes table is shown]. Prints what the screen shows,
 * saves it as target/screen.png, then presses About and Rate Us.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * WebView is a ViewGroup, so it is checked first, which prints its page instead of walking its
     * children. Hidden or empty TextViews are skipped.
     */
    private static void print(View view) {
        if (view instanceof WebView) {
            // Runs of whitespace collapse to one space, so each page prints on one line.
            System.out.println("  [page] " + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.replaceAll("\\s+", " "));
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        String notes = System.getProperty("notes.db");
        // Without the property, readNotes creates an empty notes table.
        if (notes != null && !notes.isEmpty()) {
            File target = RuntimeEnvironment.getApplication().getDatabasePath(Constants.DBNAME_ENCRYPTED);
            // The databases directory may not exist yet in a fresh application.
            target.getParentFile().mkdirs();
            // Copying before the activity starts lets readNotes read the given file.
            Files.copy(new File(notes).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen:");
        print(screen);

        // NATIVE graphics mode lets draw produce real pixels for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");

        activity.findViewById(R.id.about).performClick();
        System.out.println("About dialog:");
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView());

        activity.findViewById(R.id.rateus).performClick();
        Dialog rateUs = ShadowDialog.getLatestDialog();
        System.out.println("Rate Us dialog:");
        print(rateUs.getWindow().getDecorView());
        MainActivityTest.button(rateUs.getWindow().getDecorView(), "Rate Us!").performClick();
        // With no activity check, the store app's market URI is the one started.
        System.out.println("Rate Us! opens " + shadowOf(activity).getNextStartedActivity().getData());
    }
}
