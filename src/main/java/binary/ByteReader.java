/*
 * Reads bytes as unsigned little-endian values.
 */
package binary;

public final class ByteReader {
  /** The unsigned little-endian 16-bit value at offset. */
  public static int readShort(int offset, byte[] b) {
    // Masking with 0xFF stops sign extension; for example, bytes 0x34, 0x12 give 0x1234.
    return (b[offset] & 0xFF) | (b[offset + 1] & 0xFF) << 8;
  }
}
