package app.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Input stream that reads zip local file headers one entry at a time. Entries whose size field
 * holds the 4GiB marker are rejected.
 */
public final class ZipEntryInputStream extends FilterInputStream {

  /** Bytes left to read in the current entry. */
  public long remainingBytes;

  /** Parses the local file header bytes fed from the stream. */
  public final ZipLocalHeaderParser headerBuffer = new ZipLocalHeaderParser();

  /** Buffer for header bytes and for skipping the rest of an entry. */
  public byte[] buffer = new byte[4096];

  public boolean eof = false;
  public boolean finished = false;

  /**
   * Wraps a stream positioned at the start of a zip local file header.
   */
  public ZipEntryInputStream(InputStream in) {
    super(in);
  }

  /** @return The next {@link LocalFileHeader}, or an empty one once the archive has ended */
  public final LocalFileHeader readEntry() throws IOException {
    // Drains whatever is left of the previous entry so the next header read starts at a header
    // boundary.
    while (remainingBytes > 0) {
      if (read(buffer, 0, buffer.length) == -1) {
        break;
      }
    }
    if (eof || finished) {
      // Once the end has been reached, every later call returns this empty header instead of
      // reading further.
      return new LocalFileHeader(null, -1L, -1, false, false, null);
    }

    // 30 bytes: the fixed-size part of a local file header.
    if (!fillBuffer(30)) {
      // A short read of the fixed 30 bytes marks the stream as ended and returns whatever the
      // parser holds.
      eof = true;
      return headerBuffer.takeEntry();
    }

    LocalFileHeader header = headerBuffer.takeEntry();
    if (header.endOfArchive) {
      finished = true;
      return header;
    }

    // 4294967295 is 0xFFFFFFFF, the 32-bit size marker used when the real size lives elsewhere.
    if (header.dataSize == 4294967295L) {
      throw new ZipFormatException("Files bigger than 4GiB are not supported.");
    }

    int dataStart = headerBuffer.dataStart;
    // Bytes after the fixed part up to the data start, for example 30 + name and extra length 20
    // gives dataStart 50 and 20 more bytes.
    int remainingLenght = dataStart - 30;

    if (remainingLenght > buffer.length) {
      int newSize = buffer.length;
      // Doubles from the current size, so a 5000-byte remainder grows a 4096 buffer to 8192.
      while (newSize < remainingLenght) {
        newSize *= 2;
      }
      buffer = Arrays.copyOf(buffer, newSize);
    }
    if (!fillBuffer(remainingLenght)) {
      eof = true;
      return headerBuffer.takeEntry();
    }

    // The header taken after the variable part is the one whose data size sets the entry length.
    LocalFileHeader deferredHeader = headerBuffer.takeEntry();
    remainingBytes = deferredHeader.dataSize;
    return deferredHeader;
  }

  /**
   * Reads exactly length bytes into buffer with at most two reads, feeds them to the parser and
   * reports whether all arrived.
   */
  public final boolean fillBuffer(int length) throws IOException {
    int bytesSkippedN = Math.max(0, super.read(buffer, 0, length));
    if (bytesSkippedN == length) {
      headerBuffer.feed(buffer, 0, length);
      return true;
    }
    int remaining = length - bytesSkippedN;
    if (Math.max(0, super.read(buffer, bytesSkippedN, remaining)) == remaining) {
      headerBuffer.feed(buffer, 0, length);
      return true;
    } else {
      headerBuffer.feed(buffer, 0, bytesSkippedN);
      return false;
    }
  }

  @Override
  public final int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    // Reads stop at the current entry's end, so callers never see the next header's bytes.
    if (remainingBytes <= 0L || eof) {
      return -1;
    }
    int advanced = super.read(b, off, (int) Math.min(remainingBytes, len));
    advanced = Math.max(0, advanced);
    remainingBytes -= advanced;
    // A read that makes no progress is treated as the end of input and sets eof.
    if (advanced == 0) {
      eof = true;
      return 0;
    }
    return advanced;
  }
}
