package M0;

/** Stand-in for the dialog library's theme: light or dark. */
public enum r_2 {
    LIGHT,
    DARK
}
