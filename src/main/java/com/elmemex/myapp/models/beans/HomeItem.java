/*
 * Holds a title, an int image value and an int menu function ID, all required by the only
 * constructor and changeable later through setters.
 */
package com.elmemex.myapp.models.beans;

public class HomeItem {
    private String title;
    /**
     * As an int it has no null state, and the constructor always sets it.
     */
    private int image;
    private int menuFunctionId;

    public HomeItem(String title, int image, int menuFunctionId) {
        this.title = title;
        this.image = image;
        this.menuFunctionId = menuFunctionId;
    }

    public int getImage() {
        return image;
    }

    public int getMenuFunctionId() {
        return menuFunctionId;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setMenuFunctionId(int menuFunctionId) {
        this.menuFunctionId = menuFunctionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
