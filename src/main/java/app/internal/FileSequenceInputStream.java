/*
 * Presents a series of files as one continuous InputStream. Only one FileInputStream is open at a
 * time in current; openNext closes it and opens the next file from the enumeration, leaving
 * current null once all are used. Both read methods move to the next file when the current one
 * yields no data, so a null current means end of stream.
 */
package app.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/** Reads the given files one after another as a single stream. */
public final class FileSequenceInputStream extends InputStream {
    public final Enumeration<File> files;
    public FileInputStream current;

    /**
     * The first file is opened here, so an empty enumeration gives a stream that is at end from
     * the start.
     */
    public FileSequenceInputStream(Enumeration<File> files) throws IOException {
        this.files = files;
        openNext();
    }

    /**
     * Closing before replacing keeps at most one file handle open at a time.
     */
    public final void openNext() throws IOException {
        if (current != null)
            current.close();
        if (files.hasMoreElements())
            current = new FileInputStream(files.nextElement());
        else
            current = null;
    }

    @Override
    public void close() throws IOException {
        // Nulling current after closing makes later reads return -1 instead of reading a closed
        // file.
        super.close();
        if (current != null) {
            current.close();
            current = null;
        }
    }

    @Override
    public int read() throws IOException {
        while (current != null) {
            int read = current.read();
            if (read != -1)
                return read;
            // A file at its end is closed and the loop retries on the next one, so empty files in
            // the sequence are skipped.
            openNext();
        }
        return -1;
    }

    @Override
    public int read(byte[] data, int off, int len) throws IOException {
        // An exhausted stream returns -1 before the arguments are checked.
        if (current == null)
            return -1;
        if (data == null)
            throw new NullPointerException();
        if (off < 0 || len < 0 || len > data.length - off)
            throw new IndexOutOfBoundsException();
        if (len == 0)
            return 0;
        do {
            // A return of 0 or -1 from the current file is treated like its end, and reading moves
            // on to the next file.
            int read = current.read(data, off, len);
            if (read > 0)
                return read;
            openNext();
        } while (current != null);
        return -1;
    }
}
