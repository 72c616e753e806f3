/*
 * Resolves a picked Uri to a File. File Uris are used in place, while content Uris are streamed
 * into the cache directory under the provider's display name. Each content pick costs a full copy.
 * Any read or permission failure yields null rather than an exception.
 */
package com.elmemex.myapp.Utilities;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a picked file's Uri into a File the app can read and upload. */
public class FileUtils {
    private final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /** The file itself for a file Uri, else a copy in the cache; null when it can't be read. */
    public File getFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Two picks with the same display name share this path, so the second copy overwrites the
        // first.
        File file = new File(context.getCacheDir(), displayName(uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks. read returns -1 at end of stream and may return fewer bytes
            // than the buffer holds, hence the count passed to write.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path part, so a name such as "a/b.pdf" lands as
                // b.pdf inside the cache directory.
                return new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException e) {
            // No name to be had: fall back to the Uri's last segment.
        }
        String last = uri.getLastPathSegment();
        return last == null ? "picked_file" : new File(last).getName();
    }
}
