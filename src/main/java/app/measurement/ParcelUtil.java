/*
 * Reads a value that is preceded by a presence int. 0 yields null without reading further, and any
 * other value lets the creator parse what follows.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
  /** A nullable value: an int flag, then the value when the flag is not 0. */
  public static <T extends Parcelable> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
    return data.readInt() == 0 ? null : creator.createFromParcel(data);
  }
}
