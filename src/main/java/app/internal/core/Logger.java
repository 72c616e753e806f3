/*
 * Writes every message to Android's error log under one fixed tag.
 */
package app.internal.core;

import android.util.Log;

import java.util.Locale;

public final class Logger {
  public final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  /**
   * Formats with Locale.US, so numbers and decimals are written the same way on every device
   * locale.
   */
  public final void log(String format, Object... args) {
    Log.e(tag, String.format(Locale.US, format, args));
  }

  public final void error(String message) {
    Log.e(tag, message);
  }

  public final void logException(String message, Throwable e) {
    Log.e(tag, message, e);
  }
}
