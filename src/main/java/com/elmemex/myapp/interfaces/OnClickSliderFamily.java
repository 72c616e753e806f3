/*
 * Callback reporting a chosen member record, its position, and whether a swipe caused it.
 */
package com.elmemex.myapp.interfaces;

import com.elmemex.myapp.models.MemberDataModel;

public interface OnClickSliderFamily {
    void onClickSliderFamily(MemberDataModel memberDataModel, int position, boolean fromSwipe);
}
