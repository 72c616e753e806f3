/*
 * Two click callbacks: one keyed by action text and position, one passing a home item.
 */
package com.elmemex.myapp.interfaces;

import com.elmemex.myapp.models.beans.HomeItem;

public interface OnItemClickListener {
    void onItemClick(String action, int position);

    void onItemClick(HomeItem item);
}
