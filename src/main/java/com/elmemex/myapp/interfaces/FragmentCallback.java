/*
 * Single-method callback that hands one string payload from a sender to its listener.
 */
package com.elmemex.myapp.interfaces;

public interface FragmentCallback {
    public void onDataSent(String data);
}
