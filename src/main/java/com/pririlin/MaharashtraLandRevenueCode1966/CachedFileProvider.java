/*
 * Lets other apps read files in this app's cache directory through content URIs under the
 * application id authority. onCreate sets up a matcher for single-segment paths. openFile resolves
 * the segment to a file and refuses any file whose canonical path leaves the cache directory. The
 * remaining provider operations return null or zero.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves files from the app's cache directory, read-only, by their file name.
 */
public class CachedFileProvider extends ContentProvider {

    public static final String AUTHORITY = BuildConfig.APPLICATION_ID;
    private UriMatcher uriMatcher;

    @Override
    public boolean onCreate() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // "*" matches exactly one path segment, so URIs with deeper paths get NO_MATCH and are
        // refused in openFile.
        uriMatcher.addURI(AUTHORITY, "*", 1);
        return true;
    }

    /**
     * Returns a read-only handle to the cached file named by the last path segment of the uri.
     *
     * @param uri
     * @param mode
     * @return
     * @throws FileNotFoundException
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (uriMatcher.match(uri) == 1) {
            File cacheDir = getContext().getCacheDir();
            String fullFilename = cacheDir + File.separator + uri.getLastPathSegment();
            File file = new File(fullFilename);
            // The last segment comes back decoded, so an encoded segment decoding to
            // ../databases/x would name a file outside the cache; this check rejects it.
            if (!isInsideDirectory(cacheDir, file)) {
                throw new FileNotFoundException("Unsupported uri: " + uri.toString());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } else {
            throw new FileNotFoundException("Unsupported uri: " + uri.toString());
        }
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // The trailing separator stops a sibling path such as /cache2/f from passing as being
            // inside /cache.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so openFile refuses it.
            return false;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null; // Unavailable
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null; // Unavailable
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0; // Unavailable
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0; // Unavailable
    }
}
