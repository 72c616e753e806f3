package app.internal;

import app.internal.core.Factory;
import app.internal.core.Provider;
import app.internal.core.ProviderWrapper;
import app.internal.inject.Providers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The five fields serve both members: fetchToken reads three of them as instance id, sender and
 * scope, get reads them as providers.
 */
public final class TokenRequestProvider implements Factory {
  private static final Executor TOKEN_EXECUTOR = Executors.newSingleThreadExecutor();

  /**
   * Types differ by caller: fetchToken casts these to an instance id and strings, get casts them
   * to providers, so only one of the two members works for a given instance.
   */
  public final Object storageClient;
  public final Object languageTag;
  public final Object currentApkInfoList;
  public final Object exceptionConverter;
  public final Object assetPackStore;

  public TokenRequestProvider(
      Object storageClient,
      Object languageTag,
      Object currentApkInfoList,
      Object assetPackStore,
      Object exceptionConverter) {
    this.storageClient = storageClient;
    this.languageTag = languageTag;
    this.currentApkInfoList = currentApkInfoList;
    // The fourth and fifth arguments are stored crosswise: the fourth becomes assetPackStore,
    // which fetchToken reads as scope and get as the store.
    this.exceptionConverter = exceptionConverter;
    this.assetPackStore = assetPackStore;
  }

  public final Task fetchToken() {
    FirebaseInstanceId instanceId = (FirebaseInstanceId) storageClient;
    String sender = (String) currentApkInfoList;
    String scope = (String) assetPackStore;
    // The library's public call builds and sends the request and stores the token; it blocks, so
    // it runs off the calling thread.
    return Tasks.call(TOKEN_EXECUTOR, () -> instanceId.getToken(sender, scope));
  }

  @Override
  public final Object get() {
    // Storage, store and checker are created now, while language tag and apk info list are wrapped
    // lazily and only made when first used.
    Object storage = ((Provider) storageClient).get();
    ProviderWrapper languageTagWrapper = new ProviderWrapper(Providers.wrap((Provider) languageTag));
    ProviderWrapper apkInfoListWrapper = new ProviderWrapper(Providers.wrap((Provider) currentApkInfoList));
    Object store = ((Provider) assetPackStore).get();
    Object checker = ((Provider) exceptionConverter).get();
    return new PackRequestProvider(
        (StorageClient) storage,
        languageTagWrapper,
        apkInfoListWrapper,
        (AssetPackStore) store,
        (PackChecker) checker);
  }
}
