/*
 * Holds one remote IInterface reference, set at construction and never replaced.
 */
package app.internal;

import android.os.IInterface;

/** A connection to the store's asset-module service. */
public final class ServiceConnector {
  public final IInterface service;

  public ServiceConnector(IInterface service) {
    this.service = service;
  }
}
