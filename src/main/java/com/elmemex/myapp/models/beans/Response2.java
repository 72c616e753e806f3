/*
 * Wraps a single neuron_id value from JSON; the m-prefixed accessors read and write that one
 * field.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class Response2 {

    @SerializedName("neuron_id")
    private String mNeuronId;

    public String getmNeuronId() {
        return mNeuronId;
    }

    public void setmNeuronId(String mNeuronId) {
        this.mNeuronId = mNeuronId;
    }

}
