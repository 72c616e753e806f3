/*
 * An IOException subclass that carries only a message and no cause.
 */
package app.internal;

import java.io.IOException;

public final class ZipFormatException extends IOException {
  public ZipFormatException(String message) {
    super(message);
  }
}
