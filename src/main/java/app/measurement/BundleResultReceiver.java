/*
 * Keeps the latest received Bundle in a volatile field, so other threads see the newest value.
 */
package app.measurement;

import android.os.Bundle;

public final class BundleResultReceiver extends BundleReceiverBase {
  public volatile Bundle result;

  @Override
  public final void receive(Bundle bundle) {
    result = bundle;
  }
}
