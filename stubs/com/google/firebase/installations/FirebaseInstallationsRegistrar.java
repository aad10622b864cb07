package com.google.firebase.installations;

import android.content.Context;

/** Plain stand-in for Firebase's installations registrar (a Google service, not rebuilt). */
public final class FirebaseInstallationsRegistrar {

    /** Builds the installations component for the app context that the container gives. */
    public static Installations a(E.e_2 container) {
        return new Installations((Context) container.get(Context.class));
    }

    /** The installations component. */
    public static final class Installations {
        public final Context context;

        Installations(Context context) {
            this.context = context;
        }
    }
}
