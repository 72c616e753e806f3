/*
 * Base for typed flags: a factory, a name and a default value, all fixed at construction.
 */
package app.measurement;

public abstract class Flag<T> {
    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;

    protected Flag(FlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
