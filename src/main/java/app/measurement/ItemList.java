/*
 * A List of Long, used as the shared list type of these classes.
 */
package app.measurement;

import java.util.List;

public interface ItemList extends List<Long> {}
