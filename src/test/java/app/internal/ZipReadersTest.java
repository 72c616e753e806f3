/*
 * Checks the streaming zip readers on archives written with java.util.zip. ZipEntryInputStream
 * must read local headers and entry data in order up to the end of the archive, also when the
 * bytes come from several files through FileSequenceInputStream. ZipLocalHeaderParser is fed a
 * header in small pieces and must report an incomplete entry until the name and extra field are
 * in. Malformed input is covered too: a header with the large-file size marker is rejected, and a
 * bare signature gives an incomplete entry.
 */
package app.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipReadersTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * An empty entry and a nested path are included so the readers must handle a zero-length body
   * and a name with a slash.
   */
  private static final String[][] ENTRIES = {{"a.txt", "hello"}, {"dir/b.bin", "0123456789"}, {"empty", ""}, {"c.txt", "last"}};

  /** A zip of STORED entries (sizes in the local headers); the second has an extra field. */
  private File makeZip() throws IOException {
    File file = tmp.newFile("pack.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
      for (String[] e : ENTRIES) {
        byte[] data = e[1].getBytes(StandardCharsets.UTF_8);
        ZipEntry entry = new ZipEntry(e[0]);
        // STORED entries need their size and CRC set before putNextEntry, and this also puts the
        // sizes in the local header rather than in a descriptor after the data.
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setCrc(crc.getValue());
        if (e[0].startsWith("dir/")) {
          // The extra field makes the header longer than its name alone, so readers must skip it
          // by its stated length.
          entry.setExtra(new byte[] {(byte) 0xCA, (byte) 0xFE, 4, 0, 1, 2, 3, 4});
        }
        out.putNextEntry(entry);
        out.write(data);
        out.closeEntry();
      }
    }
    return file;
  }

  private static List<String> readAll(InputStream in, boolean skipData) throws IOException {
    ZipEntryInputStream zip = new ZipEntryInputStream(in);
    List<String> seen = new ArrayList<>();
    LocalFileHeader header;
    // Loops until readEntry reports the end of the archive; each header before that must be
    // complete.
    while (!(header = zip.readEntry()).endOfArchive) {
      assertFalse(header.incomplete);
      // When skipData is true nothing of the entry body is read, so the next readEntry has to skip
      // it itself.
      String data = skipData ? "" : new String(zip.readAllBytes(), StandardCharsets.UTF_8);
      seen.add(header.name + "=" + data);
    }
    // Asking again past the end still returns a header, one with no name.
    assertNull(zip.readEntry().name);
    return seen;
  }

  @Test
  public void readsEveryEntryInOrderToTheEndOfTheArchive() throws IOException {
    File zip = makeZip();
    try (InputStream in = new FileInputStream(zip)) {
      assertEquals(Arrays.asList("a.txt=hello", "dir/b.bin=0123456789", "empty=", "c.txt=last"), readAll(in, false));
    }
    // Unread entry data is skipped when the next entry is asked for.
    try (InputStream in = new FileInputStream(zip)) {
      assertEquals(Arrays.asList("a.txt=", "dir/b.bin=", "empty=", "c.txt="), readAll(in, true));
    }
  }

  @Test
  public void readsAnArchiveSplitOverSeveralFiles() throws IOException {
    byte[] bytes = Files.readAllBytes(makeZip().toPath());
    List<File> parts = new ArrayList<>();
    // Cutting every 37 bytes makes local headers and entry data straddle file boundaries; the last
    // part holds whatever is left.
    for (int start = 0, i = 0; start < bytes.length; start += 37, i++) {
      File part = tmp.newFile("part" + i);
      Files.write(part.toPath(), Arrays.copyOfRange(bytes, start, Math.min(bytes.length, start + 37)));
      parts.add(part);
    }
    try (InputStream in = new FileSequenceInputStream(Collections.enumeration(parts))) {
      assertEquals(Arrays.asList("a.txt=hello", "dir/b.bin=0123456789", "empty=", "c.txt=last"), readAll(in, false));
    }
  }

  @Test
  public void headerParserCompletesOnlyOnceNameAndExtraHaveArrived() throws IOException {
    byte[] bytes = Files.readAllBytes(makeZip().toPath());
    ZipLocalHeaderParser parser = new ZipLocalHeaderParser();
    int fed = 0;
    // feed gets 7 bytes at a time and returns -1 while the header is incomplete; the fixed header
    // is 30 bytes and "a.txt" adds 5, so the feeds at offsets 0, 7, 14 and 21 stay incomplete and
    // the one at 28 reaches byte 35 and completes it.
    while (parser.feed(bytes, fed, 7) == -1) {
      fed += 7;
      // Taking the entry early gives a header flagged incomplete, and the parser keeps the bytes
      // fed so far, since later feeds still complete it.
      assertTrue(parser.takeEntry().incomplete);
    }
    LocalFileHeader header = parser.takeEntry();
    assertFalse(header.incomplete);
    assertFalse(header.endOfArchive);
    assertEquals("a.txt", header.name);
    assertEquals(5, header.dataSize);
    // headerBytes holds exactly the header as read: the 30 fixed bytes plus the 5-byte name, since
    // the first entry has no extra field.
    assertArrayEquals(Arrays.copyOf(bytes, 35), header.headerBytes);
  }

  @Test
  public void rejectsTheSizeMarkerOfLargeFilesAndStopsAtATruncatedHeader() throws IOException {
    // 30 bytes of fixed header plus one byte of name, so the header is long enough and only the
    // size field is at fault.
    byte[] header = new byte[31];
    byte[] signature = {0x50, 0x4b, 0x03, 0x04};
    System.arraycopy(signature, 0, header, 0, 4);
    // Offsets 18 to 21 hold the compressed size; all four bytes at 0xFF is the marker that
    // large-file archives use for sizes stored elsewhere, and the reader rejects it.
    Arrays.fill(header, 18, 22, (byte) 0xFF);
    // Offset 26 is the low byte of the name length, set to 1 to match the single name byte at the
    // end.
    header[26] = 1;
    try {
      new ZipEntryInputStream(new ByteArrayInputStream(header)).readEntry();
      fail();
    } catch (ZipFormatException expected) {
    }
    // Only the four signature bytes, with nothing after them, give an incomplete header rather
    // than an exception or the end of the archive.
    LocalFileHeader truncated = new ZipEntryInputStream(new ByteArrayInputStream(signature)).readEntry();
    assertTrue(truncated.incomplete);
    assertFalse(truncated.endOfArchive);
  }
}
