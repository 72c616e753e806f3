/*
 * Holds one language flag, which is false until setIsEnglish(true) runs, since Java boolean fields
 * default to false.
 */
package com.elmemex.myapp.models.beans;

public class Settings {

    private boolean isEnglish;

    public boolean isEnglish() {
        return isEnglish;
    }

    public void setIsEnglish(boolean isEnglish) {
        this.isEnglish = isEnglish;
    }
}
