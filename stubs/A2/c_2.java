package A2;

import V0.j_2;

import f1.a_2;

/** Stand-in for the builder of the transport context V0.j_2. */
public final class c_2 {
    private String backendName;
    /** The priority. */
    public a_2.Priority d;
    /** The extras, or null. */
    public byte[] c;

    /** Sets the backend name. */
    public void E(String backendName) {
        this.backendName = backendName;
    }

    /** Builds the transport context. */
    public j_2 h() {
        return new j_2(backendName, d, c);
    }
}
