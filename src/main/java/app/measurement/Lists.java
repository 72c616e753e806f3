/*
 * Appends a raw list of values to an ItemList and throws NullPointerException "Element is null."
 * for any null element.
 */
package app.measurement;

import java.util.List;

public final class Lists {
    /** Adds every value to the list; a null value adds none of them. */
    public static void addAll(List values, ItemList list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element is null.");
            }
        }
        list.addAll(values);
    }
}
