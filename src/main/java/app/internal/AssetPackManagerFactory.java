/*
 * Builds an AssetPackManager on each get() call, resolving its dependencies from the injected
 * providers. The manager is given four values: the StorageClient from stateProvider, the
 * PackStateRegistry from fileProvider, and ProviderWrappers around storageProvider and
 * storageDirProvider.
 */
package app.internal;

import app.internal.core.Factory;
import app.internal.core.Provider;
import app.internal.core.ProviderWrapper;
import app.internal.core.SessionStore;
import app.internal.inject.Providers;

/** Factory that builds an {@link AssetPackManager} from its dependencies. */
public final class AssetPackManagerFactory implements Factory {

  public final Provider stateProvider;
  public final Provider storageProvider;
  public final Provider fileProvider;
  public final Provider sessionStoreProvider;
  public final Provider executorProvider;

  public final Provider dispatcherProvider;
  public final Provider clientProvider;
  public final Provider storageDirProvider;

  public final Provider contextProvider;

  /**
   * storageProvider and fileProvider arrive as DelegateProvider and the rest as Factory, but all
   * are kept under the common Provider type.
   */
  public AssetPackManagerFactory(
      Factory stateProvider,
      DelegateProvider storageProvider,
      DelegateProvider fileProvider,
      Factory sessionStoreProvider,
      Factory executorProvider,
      Factory dispatcherProvider,
      Factory clientProvider,
      Factory storageDirProvider,
      Factory contextProvider) {
    this.stateProvider = stateProvider;
    this.storageProvider = storageProvider;
    this.fileProvider = fileProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.executorProvider = executorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clientProvider = clientProvider;
    this.storageDirProvider = storageDirProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {

    // Each cast throws ClassCastException if its provider supplies a different type, so every
    // provider must yield the type named here.
    StorageClient state = (StorageClient) this.stateProvider.get();
    // storageProvider is wrapped in a ProviderWrapper instead of being resolved here, and the
    // manager keeps that wrapper as its storageProvider.
    ProviderHandle storage = Providers.wrap(this.storageProvider);
    ProviderWrapper storage2 = new ProviderWrapper(storage);
    PackStateRegistry fileStore = (PackStateRegistry) this.fileProvider.get();
    SessionStore sessionStore = (SessionStore) this.sessionStoreProvider.get();
    PackTaskExecutor executor = (PackTaskExecutor) this.executorProvider.get();
    AssetPackStore dispatcher = (AssetPackStore) this.dispatcherProvider.get();
    PackClient client = (PackClient) this.clientProvider.get();
    ProviderHandle storageDir = Providers.wrap(this.storageDirProvider);
    ProviderWrapper fileProvider = new ProviderWrapper(storageDir);
    PackChecker checker = (PackChecker) this.contextProvider.get();
    Object logger = AssetPackManager.TAG;

    // The argument order matters: fileStore fills the sessionStore slot, and the wrapper built
    // from storageDirProvider becomes the manager's executorProvider, which setSessionActive uses
    // to run its follow-up work.
    return new AssetPackManager(state, storage2, fileStore, fileProvider);
  }
}
