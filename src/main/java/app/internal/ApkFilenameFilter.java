/*
 * Lets a directory listing keep only the APK files of one pack, judged by the file name alone; the
 * directory argument is never looked at.
 */
package app.internal;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts file names of the form {@code <packName>-*.apk}. */
public final class ApkFilenameFilter implements FilenameFilter {

  public final String packName;

  public ApkFilenameFilter(String packName) {
    this.packName = packName;
  }

  @Override
  public final boolean accept(File dir, String name) {
    // With packName "base" the prefix is "base-", so "base-master.apk" passes and "base.apk" does
    // not; a null packName becomes the prefix "null-".
    String assetPackPrefix = String.valueOf(packName).concat("-");
    return name.startsWith(assetPackPrefix) && name.endsWith(".apk");
  }
}
