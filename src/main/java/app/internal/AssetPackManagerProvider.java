/*
 * Builds an AssetPackFacade from a context, a storage client, an AssetPackManager and an
 * AssetPackHelper, each taken from its own provider.
 */
package app.internal;

import android.content.Context;
import app.internal.core.Factory;
import app.internal.core.Provider;

/** Factory that builds an {@link AssetPackFacade} from its dependencies. */
public final class AssetPackManagerProvider implements Factory {

  public final Provider contextProvider;
  public final Provider stateProvider;
  public final Provider sessionProvider;
  public final Provider executorProvider;

  public AssetPackManagerProvider(
      ContextProvider contextProvider,
      Factory stateProvider,
      Factory sessionProvider,
      Factory executorProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The field is declared as Provider but the constructor only accepts a ContextProvider, so
    // this cast holds. The context comes from provideContext(), not get().
    Context context = ((ContextProvider)this.contextProvider).provideContext();

    Object state = this.stateProvider.get();

    Object session = this.sessionProvider.get();

    Object executor = this.executorProvider.get();

    // sessionProvider must yield the AssetPackManager and executorProvider the AssetPackHelper;
    // any other type fails here with ClassCastException.
    return new AssetPackFacade(context, (StorageClient) state, (AssetPackManager) session, (AssetPackHelper) executor);
  }
}
