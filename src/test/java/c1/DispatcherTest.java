/*
 * Checks behaviours of Dispatcher that its constructor number selects. The inputs are an in-memory
 * SQLite database, a cursor, a one-field message and a component container. With 0, apply loads
 * transport contexts; with 1, it reports whether a cursor has rows; with 2, it serializes a
 * message. For create, 3 builds the installations object and 0 builds the performance object.
 */
package c1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import A3.D_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsContextsThatHaveEvents() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER)");
        // Context 3 has no row in events and must be left out. Context 1 has two events but must
        // appear only once, which the size of 2 below checks.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQID'), (2, 'fl', 1, NULL), (3, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events VALUES (1), (1), (2)");

        @SuppressWarnings("unchecked")
        List<TransportContext> contexts = (List<TransportContext>) new Dispatcher(0).apply(db);
        db.close();
        Map<String, TransportContext> byName = new HashMap<>();
        for (TransportContext transportContext : contexts) {
            byName.put(transportContext.getBackendName(), transportContext);
        }
        assertEquals(2, contexts.size());
        // The stored priorities 2 and 1 match the positions of HIGHEST and VERY_LOW in Priority.
        // NULL extras stay null.
        assertEquals(Priority.HIGHEST, byName.get("cct").getPriority());
        assertArrayEquals(new byte[] {1, 2, 3}, byName.get("cct").getExtras());
        assertEquals(Priority.VERY_LOW, byName.get("fl").getPriority());
        assertNull(byName.get("fl").getExtras());
    }

    @Test
    public void tellsWhetherCursorHasRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        Cursor empty = db.rawQuery("SELECT 1 WHERE 0", null);
        Cursor one = db.rawQuery("SELECT 1", null);
        assertFalse((Boolean) new Dispatcher(1).apply(empty));
        assertTrue((Boolean) new Dispatcher(1).apply(one));
        // Dispatcher(1) only reads the cursor; closing it stays with the caller.
        assertFalse(one.isClosed());
        empty.close();
        one.close();
        db.close();
    }

    @Test
    public void serializesMessageExactly() {
        // Field 1 as a varint gives the tag byte 0x08. The value 150 encodes as 0x96 (its low
        // seven bits, 0x16, plus the continuation bit) followed by 0x01.
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01}, (byte[]) new Dispatcher(2).apply(new D_2(150)));
        D_2 shortWrite = new D_2(150) {
            @Override
            public int getSerializedSize() {
                return super.getSerializedSize() + 1;
            }
        };
        // Reporting one byte more than is written must fail, so the writes must fill exactly the
        // reported size.
        assertThrows(IllegalStateException.class, () -> new Dispatcher(2).apply(shortWrite));
    }

    @Test
    public void buildsInstallationsForVariantThreeElsePerformance() {
        // The container answers only Context.class and returns null for every other type, so
        // create builds both objects from the context alone.
        ComponentContainer container = type -> type == Context.class ? context : null;
        Object installations = new Dispatcher(3).create(container);
        Object performance = new Dispatcher(0).create(container);
        assertSame(context, ((FirebaseInstallationsRegistrar.Installations) installations).context);
        assertSame(context, ((FirebasePerfRegistrar.Performance) performance).context);
    }
}
