/*
 * Click callback passing an untyped item and position, so implementers must cast the item.
 */
package com.elmemex.myapp.interfaces;

public interface OnRecyclerItemClickListener {
    void onItemClick(Object item,int pos);
}
