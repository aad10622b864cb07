/*
 * Checks the content provider under the application id authority. It opens a file from the app's
 * cache directory read-only, whatever mode is asked for. It refuses names that leave the cache or
 * reach into a subdirectory.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CachedFileProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();
    private final String base = "content://" + BuildConfig.APPLICATION_ID + "/";

    @Test
    public void opensCachedFileReadOnly() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "note.txt"))) {
            out.write("cached".getBytes());
        }
        // Asks for read-write access; the write below must still fail because the descriptor is
        // read-only.
        ParcelFileDescriptor fd = resolver.openFileDescriptor(Uri.parse(base + "note.txt"), "rw");
        try (FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            assertEquals("cached", Constants.convertStreamToString(in).trim());
        }
        assertThrows(Exception.class, () -> new FileOutputStream(fd.getFileDescriptor()).write(1));
    }

    @Test
    public void refusesNamesOutsideCacheAndDeeperPaths() throws Exception {
        new File(context.getFilesDir(), "secret.txt").createNewFile();
        // An encoded ../ must not reach a file outside the cache, even though the target file
        // exists.
        assertThrows(FileNotFoundException.class,
                () -> resolver.openFileDescriptor(Uri.parse(base + "..%2Ffiles%2Fsecret.txt"), "r"));
        // A name with a path segment is refused, even though it would stay inside the cache.
        assertThrows(FileNotFoundException.class,
                () -> resolver.openFileDescriptor(Uri.parse(base + "dir/note.txt"), "r"));
    }
}
