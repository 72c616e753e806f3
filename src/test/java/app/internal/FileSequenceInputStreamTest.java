/*
 * Checks that FileSequenceInputStream reads a list of files back to back as one stream, through
 * both the array read and the single-byte read, including an empty file in the middle and an empty
 * list.
 */
package app.internal;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSequenceInputStreamTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private List<File> files(String... contents) throws IOException {
    List<File> files = new ArrayList<>();
    for (String content : contents) {
      File file = tmp.newFile();
      Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
      files.add(file);
    }
    return files;
  }

  @Test
  public void readsTheFilesOneAfterAnother() throws IOException {
    // The empty second file must be skipped without ending the stream early.
    List<File> files = files("abc", "", "defgh", "i");
    try (InputStream in = new FileSequenceInputStream(Collections.enumeration(files))) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // A 2-byte buffer makes reads stop in the middle of files and at their ends, e.g. "abc"
      // takes two reads.
      byte[] buffer = new byte[2];
      for (int n; (n = in.read(buffer, 0, buffer.length)) != -1; ) {
        out.write(buffer, 0, n);
      }
      assertEquals("abcdefghi", out.toString("UTF-8"));
      // Once the end is reached, further reads keep returning -1.
      assertEquals(-1, in.read());
    }
    try (InputStream in = new FileSequenceInputStream(Collections.enumeration(files))) {
      StringBuilder read = new StringBuilder();
      for (int b; (b = in.read()) != -1; ) {
        read.append((char) b);
      }
      assertEquals("abcdefghi", read.toString());
    }
    // With no files at all, both read forms report the end of the stream at once.
    try (InputStream in = new FileSequenceInputStream(Collections.enumeration(new ArrayList<File>()))) {
      assertEquals(-1, in.read());
      assertEquals(-1, in.read(new byte[4], 0, 4));
    }
  }
}
