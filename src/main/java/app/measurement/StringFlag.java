/*
 * A Flag whose default value is a String; it adds no behaviour.
 */
package app.measurement;

public final class StringFlag extends Flag<String> {
    public StringFlag(FlagFactory factory, String name, String defaultValue) {
        super(factory, name, defaultValue);
    }
}
