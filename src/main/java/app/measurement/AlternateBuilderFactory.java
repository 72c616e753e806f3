/*
 * Returns Settings2.getDefaultInstance() as an untyped Object.
 */
package app.measurement;

public final class AlternateBuilderFactory {
  /** The message of the builder's int constructor, which Settings2 uses. */
  public static Object newEmpty() {
    return Settings2.getDefaultInstance();
  }
}
