/*
 * Holds a name with an integer version; both fields are final and set once by the constructor.
 */
package app.internal;

public class VersionedName {

  public final int version;
  public final String name;

  public VersionedName(String name, int version) {
    this.version = version;
    this.name = name;
  }
}
