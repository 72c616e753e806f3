/*
 * Hands out the Context from a shared ContextHolder, through both a typed method and the untyped
 * Factory get, each passing it through Checks.checkNotNull before returning it.
 */
package app.internal;

import android.content.Context;

import app.internal.core.Factory;

public final class ContextProvider implements Factory {
  public final ContextHolder contextHolder;

  public ContextProvider(ContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

  public final Context provideContext() {
    Context context = contextHolder.context;
    Checks.checkNotNull(context);
    return context;
  }

  @Override
  public final Object get() {
    Context context = contextHolder.context;
    Checks.checkNotNull(context);
    return context;
  }
}
