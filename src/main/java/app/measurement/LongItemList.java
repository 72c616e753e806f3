/*
 * A Long list backed by a primitive long array whose slots past size are spare capacity. EMPTY is
 * shared and made immutable in the static block, so add on it throws
 * UnsupportedOperationException.
 */
package app.measurement;

public final class LongItemList extends BaseItemList {
    public static final LongItemList EMPTY = new LongItemList(new long[0], 0);

    static {
        EMPTY.mutable = false;
    }

    public long[] values;
    public int size;

    public LongItemList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public final Long get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void add(int index, Long value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        // index == size is allowed and appends; anything past that, or below 0, throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == values.length) {
            // A full array grows to size*3/2+1 slots: 10 becomes 16, and 0 becomes 1, so a
            // zero-length array can still grow.
            values = java.util.Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        // Shifts the tail right by one before writing, which opens a slot at index.
        System.arraycopy(values, index, values, index + 1, size - index);
        values[index] = value;
        size++;
        // Bumping modCount lets iterators from AbstractList notice the change and fail fast.
        modCount++;
    }
}
