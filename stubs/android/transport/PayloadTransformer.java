// Stand-in for com.google.android.datatransport.Transformer (transport-api, not on the class path).
package transport;

public interface PayloadTransformer {
    Object apply(Object o);
}
