/*
 * Base for message classes: default instances are kept by class in a concurrent map, and
 * operations go through the subclass's dynamicMethod.
 */
package app.measurement;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** In-memory message base: operations are selected by code (1 based); nothing parses or serializes. */
public abstract class BaseMessage<M extends BaseMessage<M, B>, B extends MessageBuilder> {
    private static final Map<Class<?>, BaseMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static <T extends BaseMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    protected abstract Object dynamicMethod(int method);

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        // Asks dynamicMethod for operation 5 and casts the result to B unchecked. A wrong return
        // type therefore fails only where the builder is used.
        return (B) dynamicMethod(5);
    }

    protected static ItemList mutableCopy(ItemList list) {
        LongItemList source = (LongItemList) list;
        int size = source.size;
        // Requires a LongItemList. The copy gets twice the size, or 10 slots when empty; for
        // example, a 4-element source becomes an 8-slot array holding 4 values.
        return new LongItemList(Arrays.copyOf(source.values, size == 0 ? 10 : size * 2), size);
    }
}
