/*
 * Adapts one object to several callback interfaces, with behaviour chosen by the integer variant
 * fixed at construction. apply either reads pending transport contexts from a SQLite database,
 * tests whether a cursor has rows, or serializes a protobuf message to bytes. create builds either
 * the Firebase Installations or the Firebase Performance component. Window insets are handed to
 * InsetsHelper. The variant is read on each call, so an instance keeps one behaviour for its whole
 * life.
 */
package c1;

import A3.D_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;
import android.view.View.OnApplyWindowInsetsListener;
import android.view.WindowInsets;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.pririlin.MaharashtraLandRevenueCode1966.InsetsHelper;

import java.io.IOException;
import java.util.ArrayList;

import x2.x_2;

/**
 * One class serves several callback interfaces, and variant selects which behaviour apply and
 * create run.
 */
public final class Dispatcher implements i_2, OnApplyWindowInsetsListener, ComponentFactory, x_2, S0.d_2 {
    /**
     * Chooses the branch. apply handles 0 and 1 explicitly and treats any other value as
     * serialization; create handles 3 and sends any other value to the Performance registrar.
     */
    public final int variant;

    public Dispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                // Loads every transport context that still has pending events.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                try {
                    ArrayList<Object> list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored integer priority is mapped back to its enum through
                        // PriorityMapping.
                        builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // A null extras column gives null extras; otherwise the text is
                        // Base64-decoded with default flags.
                        builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        list.add(builder.build());
                    }
                    return list;
                } finally {
                    // Closing in finally releases the cursor even when building a row throws.
                    cursor.close();
                }
            }
            case 1:
                Cursor cursor = (Cursor) obj;
                // True when the cursor holds at least one row; the cursor is not closed here.
                return cursor.getCount() > 0;
            default:
                GeneratedMessageLite<?, ?> message = (D_2) obj;
                try {
                    int size = message.getSerializedSize();
                    // The array is sized exactly from getSerializedSize(), so no trimming copy is
                    // needed.
                    byte[] buffer = new byte[size];
                    CodedOutputStream output = CodedOutputStream.newInstance(buffer);
                    message.writeTo(output);
                    // A written byte count that differs from the computed size is reported as an
                    // IllegalStateException rather than returning a partly filled buffer.
                    if (size - output.getTotalBytesWritten() == 0) {
                        return buffer;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    // apply declares no checked exceptions, so the IOException from writeTo is
                    // rewrapped as an unchecked RuntimeException.
                    throw new RuntimeException("Serializing " + D_2.class.getName() + " to a byte array threw an IOException (should never happen).", e);
                }
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.variant) {
            case 3:
                return FirebaseInstallationsRegistrar.create(container);
            default:
                return FirebasePerfRegistrar.create(container);
        }
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Returns whatever InsetsHelper.padForSystemBars produces; every variant behaves the same
        // here.
        return InsetsHelper.padForSystemBars(view, insets);
    }
}
