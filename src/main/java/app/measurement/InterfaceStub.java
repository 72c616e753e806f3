/*
 * Binder base that attaches itself under its descriptor, so lookups in the same process get this
 * object. Incoming transactions are routed to the three-argument onTransact.
 */
package app.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub that checks the interface descriptor and hands each call to onTransact(code, data, reply). */
public abstract class InterfaceStub extends Binder implements IInterface {

  protected InterfaceStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system transactions such as interface queries, which
    // Binder handles first; only those it does not handle fall through. Application codes must
    // carry the matching interface token, or enforceInterface throws SecurityException.
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return onTransact(code, data, reply);
  }

  public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
