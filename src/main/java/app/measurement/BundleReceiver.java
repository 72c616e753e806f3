/*
 * Declares one callback that accepts a Bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface BundleReceiver {
  void receive(Bundle bundle);
}
