package app.internal;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import appinfo.FirebaseAppInfo;
import codes.LogLevelMapper;
import continuations.ContinuationCallback;
import heartbeat.HeartBeatController;
import inject.Factory;
import inject.Provider;
import inject.ProviderWrapper;
import installations.AuthTokenResult;
import instanceid.DeviceInfoCache;
import instanceid.InstanceIdCore;
import lazy.LazyProviders;
import tasks.Task;
import tasks.Tasks;
import useragent.UserAgentPublisher;

import com.google.firebase.iid.FirebaseInstanceId;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

/**
 * The five fields serve both members: fetchToken reads them as instance id, app id,
 * sender, scope and token, get reads them as providers.
 */
public final class TokenRequestProvider implements Factory {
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
    String appId = (String) languageTag;
    String sender = (String) currentApkInfoList;
    String scope = (String) assetPackStore;
    com.google.firebase.iid.a_2.a_3 token = (com.google.firebase.iid.a_2.a_3) exceptionConverter;
    InstanceIdCore core = instanceId.d;
    Bundle bundle = new Bundle();
    bundle.putString("scope", scope);
    bundle.putString("sender", sender);
    // The sender is sent under both keys.
    bundle.putString("subtype", sender);
    bundle.putString("appid", appId);
    FirebaseAppInfo app = core.app;
    app.checkNotDeleted();
    bundle.putString("gmp_app_id", app.options.applicationId);
    DeviceInfoCache deviceInfo = core.deviceInfo;
    int gmsVersion;
    // Each cached value is read and filled under the same lock, so concurrent callers do not fill
    // it twice; a missing package leaves the version at 0, which is sent as "0".
    synchronized (deviceInfo) {
      if (deviceInfo.gmsVersionCode == 0) {
        PackageInfo info = deviceInfo.getPackageInfo("com.google.android.gms");
        if (info != null) {
          deviceInfo.gmsVersionCode = info.versionCode;
        }
      }
      gmsVersion = deviceInfo.gmsVersionCode;
    }
    bundle.putString("gmsv", Integer.toString(gmsVersion));
    bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
    String appVersion;
    synchronized (deviceInfo) {
      if (deviceInfo.appVersionCode == null) {
        deviceInfo.populateAppVersionInfo();
      }
      appVersion = deviceInfo.appVersionCode;
    }
    bundle.putString("app_ver", appVersion);
    String appVersionName;
    synchronized (deviceInfo) {
      if (deviceInfo.appVersionName == null) {
        deviceInfo.populateAppVersionInfo();
      }
      appVersionName = deviceInfo.appVersionName;
    }
    bundle.putString("app_ver_name", appVersionName);
    FirebaseAppInfo namedApp = core.app;
    namedApp.checkNotDeleted();
    String appName = namedApp.name;
    String nameHash = "[HASH-ERROR]";
    try {
      // Flag 11 combines URL-safe, no padding and no line wrap, giving a hash string usable in a
      // header value.
      nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
    } catch (NoSuchAlgorithmException e) {
      // the placeholder value is sent instead
    }
    bundle.putString("firebase-app-name-hash", nameHash);
    try {
      // Blocks the calling thread until the auth token is ready; a failure or interruption is only
      // logged and the request goes on without the token.
      String authToken = ((AuthTokenResult) Tasks.await(core.installations.requestAuthToken())).getToken();
      if (!TextUtils.isEmpty(authToken)) {
        bundle.putString("Goog-Firebase-Installations-Auth", authToken);
      } else {
        Log.w("FirebaseInstanceId", "FIS auth token is empty");
      }
    } catch (ExecutionException | InterruptedException e) {
      Log.e("FirebaseInstanceId", "Failed to get FIS auth token", e);
    }
    bundle.putString("cliv", "fiid-21.1.0");
    HeartBeatController heartBeat = core.heartBeatProvider.get();
    UserAgentPublisher userAgent = core.userAgentProvider.get();
    if (heartBeat != null && userAgent != null) {
      int heartBeatCode = heartBeat.getHeartBeatCode();
      // Heartbeat code 1 adds no client headers; any other code sends both the mapped log type and
      // the user agent.
      if (heartBeatCode != 1) {
        bundle.putString("Firebase-Client-Log-Type", Integer.toString(LogLevelMapper.getCode(heartBeatCode)));
        bundle.putString("Firebase-Client", userAgent.getUserAgent());
      }
    }
    // The bundle is sent, the response mapped, then the follow-up task and completion listener run
    // with the same instance id, sender, scope and app id.
    return core.rpc.send(bundle)
        .continueWith(Runnable::run, new ContinuationCallback(core))
        .onSuccessTask(instanceId.a, new androidx.fragment.app.k0_2(instanceId, sender, scope, appId))
        .addOnCompleteListener(Runnable::run, new TokenCompleteListener(instanceId, token));
  }

  @Override
  public final Object get() {
    // Storage, store and checker are created now, while language tag and apk info list are wrapped
    // lazily and only made when first used.
    Object storage = ((Provider) storageClient).get();
    ProviderWrapper languageTagWrapper = new ProviderWrapper(LazyProviders.lazy((Provider) languageTag));
    ProviderWrapper apkInfoListWrapper = new ProviderWrapper(LazyProviders.lazy((Provider) currentApkInfoList));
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
