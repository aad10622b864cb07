package com.google.firebase.perf;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/** Plain stand-in for Firebase's performance registrar (a Google service, not rebuilt). */
public final class FirebasePerfRegistrar {

    /** Builds the performance component for the app context that the container gives. */
    public static Performance create(ComponentContainer container) {
        return new Performance((Context) container.get(Context.class));
    }

    /** The performance component. */
    public static final class Performance {
        public final Context context;

        Performance(Context context) {
            this.context = context;
        }
    }
}
