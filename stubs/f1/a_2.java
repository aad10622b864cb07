package f1;

/** Stand-in for the transport runtime's priority mapping: stored numbers to priorities. */
public final class a_2 {

    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    /** Maps a stored number to its priority: 0 DEFAULT, 1 VERY_LOW, 2 HIGHEST. */
    public static Priority b(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
