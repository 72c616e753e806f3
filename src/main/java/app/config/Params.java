/*
 * Holds one shared Params instance that getDefaultInstance returns on every call.
 */
package app.config;

public final class Params {
  private static final Params DEFAULT_INSTANCE = new Params();

  public static Params getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
