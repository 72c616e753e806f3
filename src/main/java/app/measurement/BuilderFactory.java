/*
 * Returns one shared BuilderFactory instance as an untyped Object on every call.
 */
package app.measurement;

/** The empty message of the builder's no-argument constructor; that message is not among these files. */
public final class BuilderFactory {
  private static final BuilderFactory EMPTY = new BuilderFactory();

  public static Object newEmpty() {
    return EMPTY;
  }
}
