/*
 * Callback separating promotion item clicks from category clicks, each with its list position.
 */
package com.elmemex.myapp.interfaces;

public interface PromotionClickListerner {
    void onClickItem(int itemId,int position);
    void onClickCategory(int categoryId,int position);
}
