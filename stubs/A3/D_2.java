package A3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/** Stand-in for a generated protobuf-lite message with one field of its own: uint64 field 1. */
public class D_2 extends GeneratedMessageLite<D_2, D_2.Builder> {
    private static final int FIELD_NUMBER = 1;
    private final long value;

    public D_2(long value) {
        this.value = value;
    }

    @Override
    public int getSerializedSize() {
        return CodedOutputStream.computeUInt64Size(FIELD_NUMBER, value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeUInt64(FIELD_NUMBER, value);
    }

    /** Unused: the message sizes and writes itself. */
    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }

    /** The builder type that the message base names. */
    public static final class Builder extends GeneratedMessageLite.Builder<D_2, Builder> {
        private Builder() {
            super(null);
        }
    }
}
