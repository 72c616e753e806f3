/*
 * A Flag whose default value is a Long; it adds no behaviour.
 */
package app.measurement;

public final class LongFlag extends Flag<Long> {
    public LongFlag(FlagFactory factory, String name, Long defaultValue) {
        super(factory, name, defaultValue);
    }
}
