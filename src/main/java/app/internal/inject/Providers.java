/*
 * Turns a Provider into a ProviderHandle that calls the provider once and then serves the cached
 * value.
 */
package app.internal.inject;

import app.internal.ProviderHandle;
import app.internal.core.Provider;

public final class Providers {
  private static final Object UNSET = new Object();

  /** Calls the provider at most once, on the first get, and keeps its value. */
  public static ProviderHandle wrap(Provider provider) {
    return new ProviderHandle() {
      private volatile Object value = UNSET;

      @Override
      public Object get() {
        Object result = value;
        // Double-checked locking: the volatile read skips the lock once a value is stored, and the
        // second check stops two threads from both calling the provider. Because the private UNSET
        // sentinel marks "not yet", a null result is cached as well.
        if (result == UNSET) {
          synchronized (this) {
            result = value;
            if (result == UNSET) {
              result = provider.get();
              value = result;
            }
          }
        }
        return result;
      }
    };
  }
}
