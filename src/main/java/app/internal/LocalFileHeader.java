/*
 * Immutable record of one parsed local header: the entry name, data size, method code, incomplete
 * flag and the raw header bytes.
 */
package app.internal;

/** One zip local file header; endOfArchive is set once the central directory is reached. */
public final class LocalFileHeader {
  public final String name;
  public final long dataSize;
  public final int method;
  public final boolean incomplete;
  public final boolean endOfArchive;
  public final byte[] headerBytes;

  public LocalFileHeader(String name, long dataSize, int method, boolean incomplete, boolean endOfArchive, byte[] headerBytes) {
    this.name = name;
    this.dataSize = dataSize;
    this.method = method;
    this.incomplete = incomplete;
    this.endOfArchive = endOfArchive;
    // The constructor stores the caller's array itself, not a copy, so later writes to that array
    // show through headerBytes.
    this.headerBytes = headerBytes;
  }
}
