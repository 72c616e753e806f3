// Stand-in for the analytics (measurement) service that takes user properties; it logs what it is given.
package app.measurement;

import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class UserPropertyStore {
    public void setUserProperty(String name, String origin, IObjectWrapper value, boolean persist, long timestamp) {
        Log.i("UserPropertyStore", name + " (" + origin + ") = " + ObjectWrapper.unwrap(value));
    }
}
