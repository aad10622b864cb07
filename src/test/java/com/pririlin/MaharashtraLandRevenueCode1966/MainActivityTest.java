/*
 * Drives MainActivity under Robolectric and covers the layout, the inset padding, the list built
 * from a prepared notes table, the About page colours in day and night themes, and the store
 * intents of the Rate Us button. Dialogs are found through ShadowDialog. Their buttons are found
 * by text with the depth-first helper, which StartApp also uses.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        // setup runs the activity through create, start and resume, so onCreate has already read
        // the notes table.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Searches depth-first and returns the first Button whose text equals the given text, or null
     * when none matches.
     */
    static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Dialog clickFor(MainActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Returns the most recently shown dialog, which after the click is the one it opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsButtonsAndPadsRootBySystemBars() {
        MainActivity activity = start();
        View root = activity.findViewById(R.id.root);
        assertTrue(activity.findViewById(R.id.notes) instanceof ListView);
        assertEquals("About", ((Button) activity.findViewById(R.id.about)).getText().toString());
        assertEquals("Rate Us", ((Button) activity.findViewById(R.id.rateus)).getText().toString());

        // Insets.of takes left, top, right and bottom, so 1, 2, 3 and 4 must come back as the four
        // paddings in that order.
        root.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(1, root.getPaddingLeft());
        assertEquals(2, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(4, root.getPaddingBottom());
    }

    @Test
    public void listShowsRowsOfNotesTable() {
        SQLiteDatabase db = RuntimeEnvironment.getApplication()
                .openOrCreateDatabase(Constants.DBNAME_ENCRYPTED, 0, null);
        // The table is created before the activity starts. The CREATE IF NOT EXISTS in readNotes
        // then leaves the table and its row in place.
        db.execSQL("CREATE TABLE " + Constants.DB_NOTE_NAME + " (id INTEGER PRIMARY KEY, title TEXT, note TEXT)");
        db.execSQL("INSERT INTO " + Constants.DB_NOTE_NAME + " VALUES (4, 'Section 20', 'Land vests in State')");
        db.close();

        ListView list = start().findViewById(R.id.notes);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // The row shows the id as "4 ) ", the title in personaltitle, and the note in the
        // persoanldate view.
        assertEquals("4 ) ", ((TextView) row.findViewById(R.id.personalID)).getText().toString());
        assertEquals("Section 20", ((TextView) row.findViewById(R.id.personaltitle)).getText().toString());
        assertEquals("Land vests in State", ((TextView) row.findViewById(R.id.persoanldate)).getText().toString());
    }

    @Test
    public void aboutShowsPageInThemeColours() {
        MainActivity activity = start();
        Dialog dialog = clickFor(activity, R.id.about);
        assertTrue(dialog.isShowing());
        assertTrue(button(dialog.getWindow().getDecorView(), "Start") != null);
        WebView webView = dialog.findViewById(R.id.webview);
        String page = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The page must not carry the fixed colour #800101; its text and background colours come
        // from the theme.
        assertFalse(page.contains("#800101"));
        assertTrue(page.contains("color:" + ThemeHelper.getAboutTextColor(activity)));
        assertTrue(page.contains("background-color: " + ThemeHelper.getAboutWebPageBackgroundColor(activity)));
    }

    @Test
    public void nightThemeGivesOtherPageColours() {
        MainActivity day = start();
        String text = ThemeHelper.getAboutTextColor(day);
        String background = ThemeHelper.getAboutWebPageBackgroundColor(day);
        // Only activities started after this call see the night qualifier, which is why the day
        // colours are read first.
        RuntimeEnvironment.setQualifiers("+night");
        MainActivity night = start();
        assertNotEquals(text, ThemeHelper.getAboutTextColor(night));
        assertNotEquals(background, ThemeHelper.getAboutWebPageBackgroundColor(night));
    }

    @Test
    public void rateUsOpensStoreAppElseStorePage() {
        MainActivity activity = start();
        button(clickFor(activity, R.id.rateus).getWindow().getDecorView(), "Rate Us!").performClick();
        // With no activity check, the market intent is started as it is.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID), market.getData());

        String page = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        // From here on, intents that no activity resolves fail. Only the web page has a resolver,
        // so the market intent fails and the dialog falls back to the store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), new ResolveInfo());
        button(clickFor(activity, R.id.rateus).getWindow().getDecorView(), "Rate Us!").performClick();
        assertEquals(Uri.parse(page), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void otherIndexGivesNoDialog() {
        // Index 2 must show no dialog at all.
        ChangelogDialog.create(false, 0, 2).show(start());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
