/*
 * Holds one shared Options instance that getDefaultInstance returns on every call.
 */
package app.config;

public final class Options {
  private static final Options DEFAULT_INSTANCE = new Options();

  public static Options getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
