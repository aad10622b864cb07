package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/** Stand-in for the transport runtime's transport context: backend name, priority, extras. */
public final class TransportContext {
    private final String backendName;
    private final Priority priority;
    private final byte[] extras;

    private TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public String getBackendName() {
        return backendName;
    }

    public Priority getPriority() {
        return priority;
    }

    public byte[] getExtras() {
        return extras;
    }

    /** A new builder. */
    public static Builder builder() {
        return new Builder();
    }

    /** Builds a transport context. */
    public static final class Builder {
        private String backendName;
        /** The priority. */
        public Priority priority;
        /** The extras, or null. */
        public byte[] extras;

        public void setBackendName(String backendName) {
            this.backendName = backendName;
        }

        public TransportContext build() {
            return new TransportContext(backendName, priority, extras);
        }
    }
}
