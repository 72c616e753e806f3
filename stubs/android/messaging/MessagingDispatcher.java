// Stand-in for a firebase-messaging internal class whose shared instance the merged continuations read; only SHARED is used.
package messaging;

public final class MessagingDispatcher {
    public static final Object SHARED = new Object();
}
