/*
 * Callback contract letting a child screen request next or previous pages and report bank clicks.
 */
package com.elmemex.myapp.interfaces;

public interface ChildNavigationListener {

    void onNextChange(int nextPageNumber);
    void onPrevChange(int prevPageNumber);
    void onBankClick();
}
