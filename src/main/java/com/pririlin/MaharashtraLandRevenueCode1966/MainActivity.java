/*
 * Builds the launcher screen. A Dispatcher listener pads the root view by the system-bar insets.
 * The list is filled from every row of the notes table. About and Rate Us open the same dialog,
 * with index 1 or 0. readNotes opens and closes the database inside onCreate, so the list shows
 * the table as it stood when the screen was created.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import c1.Dispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: the personal notes list, with About and Rate Us buttons.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        findViewById(R.id.root).setOnApplyWindowInsetsListener(new Dispatcher(0));

        ListView notes = findViewById(R.id.notes);
        notes.setAdapter(new Adapter_PersonalNotes(this, readNotes()));

        findViewById(R.id.about).setOnClickListener(v -> showChangelog(1));
        findViewById(R.id.rateus).setOnClickListener(v -> showChangelog(0));
    }

    /** Reads every row of the notes table, creating the table when it is missing. */
    private List<PersonalNoteRowItem> readNotes() {
        List<PersonalNoteRowItem> items = new ArrayList<>();
        // Creates the database file when it is absent, so a first start shows an empty list
        // instead of failing.
        SQLiteDatabase db = openOrCreateDatabase(Constants.DBNAME_ENCRYPTED, MODE_PRIVATE, null);
        try {
            // This must run before the SELECT: on a new database the table does not exist yet, and
            // the query would throw.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Constants.DB_NOTE_NAME
                    + " (id INTEGER PRIMARY KEY, title TEXT, note TEXT)");
            try (Cursor cursor = db.rawQuery("SELECT id, title, note FROM " + Constants.DB_NOTE_NAME, null)) {
                while (cursor.moveToNext()) {
                    items.add(new PersonalNoteRowItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
                }
            }
        } finally {
            // Closes the database even when the query throws; the exception still propagates out
            // of onCreate.
            db.close();
        }
        return items;
    }

    /** Shows the about (1) or rate-us (0) page in the theme's night mode and accent colour. */
    private void showChangelog(int loadFileIndex) {
        // Masking keeps only the night bits, so only UI_MODE_NIGHT_YES gives the dark dialog; NO
        // and UNDEFINED both give the light one.
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int accentColor = ThemeHelper.resolveColor(this, android.R.attr.colorAccent);
        ChangelogDialog.create(nightMode == Configuration.UI_MODE_NIGHT_YES, accentColor, loadFileIndex).show(this);
    }
}
