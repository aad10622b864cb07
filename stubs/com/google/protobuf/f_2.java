package com.google.protobuf;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's array writer: writes into the first size bytes of a buffer, with
 * f the write position, and refuses to write past size.
 */
public final class f_2 {
    private final int size;
    private final byte[] buffer;
    public int f;

    public f_2(int size, byte[] buffer) {
        this.size = size;
        this.buffer = buffer;
    }

    /** The number of bytes that a value takes as a varint. */
    public static int varintSize(long value) {
        int bytes = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            bytes++;
        }
        return bytes;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeByte(int b) throws IOException {
        if (f >= size) {
            throw new IOException("Out of space: position " + f + ", size " + size);
        }
        buffer[f++] = (byte) b;
    }
}
