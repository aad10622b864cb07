package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

/** Stand-in for the transport runtime's priority mapping: stored numbers to priorities. */
public final class PriorityMapping {

    /** Maps a stored number to its priority: 0 DEFAULT, 1 VERY_LOW, 2 HIGHEST. */
    public static Priority valueOf(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
