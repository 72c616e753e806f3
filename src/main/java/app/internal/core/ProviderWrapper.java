/*
 * Calls its handle again on every getValue; any caching belongs to the handle, as with
 * Providers.wrap.
 */
package app.internal.core;

import app.internal.ProviderHandle;

/** Resolves its handle when the value is first asked for. */
public final class ProviderWrapper {
  public final ProviderHandle handle;

  public ProviderWrapper(ProviderHandle handle) {
    this.handle = handle;
  }

  public final Object getValue() {
    return handle.get();
  }
}
