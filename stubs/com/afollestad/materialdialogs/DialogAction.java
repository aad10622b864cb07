package com.afollestad.materialdialogs;

/** Stand-in for the dialog library's button identifier. */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
