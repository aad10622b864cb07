package com.google.firebase.installations;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/** Plain stand-in for Firebase's installations registrar (a Google service, not rebuilt). */
public final class FirebaseInstallationsRegistrar {

    /** Builds the installations component for the app context that the container gives. */
    public static Installations create(ComponentContainer container) {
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
