package M0;

/** Stand-in for the dialog library's button identifier. */
public enum e_2 {
    POSITIVE,
    NEGATIVE
}
