/*
 * Holds LiveData for the home screen. The constructor creates the text and card holders and seeds
 * the text with a fixed message, which getText exposes as plain LiveData.
 */
package com.elmemex.myapp.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;
    private MutableLiveData<String> cardRecyclerView;
    private MutableLiveData<String>offerRecyclerView;
    private MutableLiveData<String>menuRecyclerView;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        cardRecyclerView = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
