package com.afollestad.materialdialogs;

/** Stand-in for the dialog library's theme: light or dark. */
public enum Theme {
    LIGHT,
    DARK
}
