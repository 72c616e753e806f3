// Stand-in for datatransport's SQLiteEventStore (transport-runtime, not on the class path): only its Function callback.
package eventstore;

public final class LocalEventStore {
    public interface Mapper {
        Object apply(Object o);
    }
}
