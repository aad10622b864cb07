package com.google.protobuf;

import java.io.IOException;

/** Stand-in for protobuf-lite's message base: a message that sizes and writes itself. */
public abstract class t_2 {

    /** The encoded size in bytes; a null schema means the message's own. */
    public abstract int i(Object schema);

    /** Writes the encoded message. */
    public abstract void j(f_2 output) throws IOException;
}
