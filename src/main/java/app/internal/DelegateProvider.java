/*
 * Lets a provider be referenced before it is built: get is forwarded to a delegate installed
 * later.
 */
package app.internal;

import app.internal.core.Factory;
import app.internal.core.Provider;

/** Stands in the wiring before its provider exists; the provider is set afterwards. */
public final class DelegateProvider implements Factory {
  public Provider delegate;

  public final void setDelegate(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // setDelegate must run first, because until then delegate is null and get throws
    // NullPointerException.
    return delegate.get();
  }
}
