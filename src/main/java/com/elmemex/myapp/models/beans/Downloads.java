/*
 * Wraps a Document array; getDoc and setDoc pass the same array reference without copying.
 */
package com.elmemex.myapp.models.beans;

public class Downloads {

    public Document[] getDoc() {
        return doc;
    }

    public void setDoc(Document[] doc) {
        this.doc = doc;
    }

    private Document[] doc;

}
