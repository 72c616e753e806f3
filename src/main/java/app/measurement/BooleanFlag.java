/*
 * A Flag whose default value is a Boolean; it adds no behaviour.
 */
package app.measurement;

public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(FlagFactory factory, String name, Boolean defaultValue) {
        super(factory, name, defaultValue);
    }
}
