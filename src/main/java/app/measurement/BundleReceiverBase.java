/*
 * Binder stub that answers transaction code 1 by reading a Bundle from the incoming parcel,
 * handing it to the receiving subclass, then writing a no-exception reply.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverBase extends InterfaceStub implements BundleReceiver {

  public BundleReceiverBase() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
      ((BundleResultReceiver) this).receive(bundle);
      reply.writeNoException();
      return true;
    }
    // Any other code returns false and leaves the reply untouched.
    return false;
  }
}
