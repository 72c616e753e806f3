/*
 * Callback contract for stepping forward or back, each call carrying the target page number.
 */
package com.elmemex.myapp.interfaces;

public interface EnrollmentNavigationListener {
    void onNextChange(int nextPageNumber);
    void onPrevChange(int prevPageNumber);
}
