package A3;

import com.google.protobuf.f_2;
import com.google.protobuf.t_2;

import java.io.IOException;

/** Stand-in for a generated protobuf-lite message with one field of its own: uint64 field 1. */
public class D_2 extends t_2 {
    private static final int FIELD_NUMBER = 1;
    private static final int WIRETYPE_VARINT = 0;
    private final long value;

    public D_2(long value) {
        this.value = value;
    }

    @Override
    public int i(Object schema) {
        return f_2.varintSize(FIELD_NUMBER << 3) + f_2.varintSize(value);
    }

    @Override
    public void j(f_2 output) throws IOException {
        output.writeTag(FIELD_NUMBER, WIRETYPE_VARINT);
        output.writeVarint(value);
    }
}
