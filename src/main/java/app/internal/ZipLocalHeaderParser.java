/*
 * Parses zip local file headers from data that may arrive in pieces. Bytes from each feed call are
 * collected into buffer until the fixed 30-byte header is present; the signature, compressed size,
 * compression method and name and extra lengths are then read, giving dataStart. Feeding continues
 * until dataStart bytes are buffered. takeEntry returns what has been gathered, and resets the
 * fields for the next header once the header is complete.
 */
package app.internal;

import binary.ByteReader;

import java.util.Arrays;

public final class ZipLocalHeaderParser
{
    /**
     * Holds the header bytes buffered so far; bufferLength is how many of them are valid.
     */
    public byte[] buffer;
    public int bufferLength;
	public int fileNameLength;
    public long compressedSize;
    public int compressionMethod;
	public String fileName;
    public long signature;
	/**
	 * Starts at the fixed header length and, once the header is parsed, becomes the fixed length
	 * plus the file name and extra field lengths.
	 */
	public int dataStart;

	/** Set when the bytes at the header position do not start with a local file header signature. */
    public boolean headerInvalid;

    {
        this.buffer = new byte['က'];
        this.bufferLength = 0;
        this.fileNameLength = -1;
        this.signature = -1;
        this.headerInvalid = false;
        this.dataStart = 30;
        this.compressedSize = -1;
        this.compressionMethod = -1;
        this.fileName = null;
    }

    public ZipLocalHeaderParser()
	{
	}

    /**
     * Returns how many bytes of data were consumed, or -1 when more input is needed. For example,
     * feeding 20 bytes copies them and returns -1; feeding 50 more takes 10 to finish the fixed
     * part, and with a 10-byte name and 4-byte extra field (dataStart 44) takes 14 more and
     * returns 24.
     */
    public final int feed(byte[] data, int offset, int length)
	{
		int read = fillBuffer(30, offset, length, data);
        if (read == -1) {
            return -1;
        } else {
            // The header fields are parsed only once per entry, on the first call where the fixed
            // part is complete.
            if (this.signature == -1) {
                byte[] b = this.buffer;
                // Two 16-bit reads, low half first, are combined and masked into an unsigned
                // 32-bit value.
                this.signature = (ByteReader.readShort(0, b) | ByteReader.readShort(2, b) << 16) & 0xFFFFFFFFL;
                // 0x04034b50, the signature of a zip local file header
                if (this.signature == 67324752L) {
                    this.headerInvalid = false;
                    b = this.buffer;
                    this.compressedSize = (ByteReader.readShort(18, b) | ByteReader.readShort(20, b) << 16) & 0xFFFFFFFFL;
                    this.compressionMethod = ByteReader.readShort(8, this.buffer);
                    this.fileNameLength = ByteReader.readShort(26, this.buffer);
                    int extraLength = ByteReader.readShort(28, this.buffer);
                    this.dataStart = fileNameLength + 30 + extraLength;
                    b = this.buffer;
                    int bufferSize = b.length;
                    // The buffer is doubled until it can hold dataStart bytes, so a long name or
                    // extra field never overflows the copy in fillBuffer.
                    if (bufferSize < this.dataStart) {
                        do {
                            bufferSize += bufferSize;
                        } while(bufferSize < dataStart);
                        this.buffer = Arrays.copyOf(this.buffer, bufferSize);
                    }
                } else {
                    this.headerInvalid = true;
                }
            }

			// Continues from the first byte not consumed by the fixed-header fill.
			int anotherRead = fillBuffer(this.dataStart, offset + read, length - read, data);
            if (anotherRead == -1) {
                return -1;
            } else {
                read += anotherRead;
                // The name is decoded once, using the platform default charset, right after the
                // bytes following the fixed part.
                if (!this.headerInvalid && this.fileName == null) {
                    this.fileName = new String(this.buffer, 30, this.fileNameLength);
                }
                return read;
            }
        }
    }

    public final LocalFileHeader takeEntry() {
        LocalFileHeader result;
        // For a header still incomplete, the fourth argument is true, the buffered bytes are
        // copied and the state is kept, so feeding can resume.
        if (this.bufferLength < this.dataStart) {
            result = new LocalFileHeader(this.fileName, this.compressedSize, this.compressionMethod, true, this.headerInvalid, Arrays.copyOf(this.buffer, this.bufferLength));
        } else {
            result = new LocalFileHeader(this.fileName, this.compressedSize, this.compressionMethod, false, this.headerInvalid, Arrays.copyOf(this.buffer, this.dataStart));
            // Reset to the initial values so the next feed starts a new header.
            this.bufferLength = 0;
            this.fileNameLength = -1;
            this.signature = -1;
            this.headerInvalid = false;
            this.dataStart = 30;
            this.compressedSize = -1;
            this.compressionMethod = -1;
            this.fileName = null;
        }
        return result;
    }

    /**
     * Copies at most the bytes still missing to reach required. It returns -1 if the buffer is
     * still short, the count copied once it is reached, or 0 if it was already full enough. Bytes
     * are still copied when it returns -1.
     */
    public final int fillBuffer(int required, int offset, int length, byte[] data) {
        if (this.bufferLength < required) {
            int count = Math.min(length, required - this.bufferLength);
            System.arraycopy(data, offset, this.buffer, this.bufferLength, count);
            this.bufferLength += count;
            if (this.bufferLength < required) {
                return -1;
            } else {
                return count;
            }
        } else {
            return 0;
        }
    }
}
