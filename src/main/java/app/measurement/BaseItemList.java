/*
 * Base of Long lists, with a mutable flag that starts true.
 */
package app.measurement;

import java.util.AbstractList;

public abstract class BaseItemList extends AbstractList<Long> implements ItemList {
    public boolean mutable = true;
}
