package com.pririlin.MaharashtraLandRevenueCode1966;

/**
 * One row of the personal notes table: its id, title and note.
 */
public class PersonalNoteRowItem {
    private final int id;
    private final String title;
    private final String note;

    public PersonalNoteRowItem(int id, String title, String note) {
        this.id = id;
        this.title = title;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }
}
