/*
 * Wraps each subclass layout in a shared frame that carries back and home buttons, keeps the
 * screen on, and offers helpers for the keyboard, toasts and a loading dialog. Subclasses call
 * setContentView as usual. The override inflates the frame, places their layout in its container
 * and exposes the two buttons.
 */
package com.elmemex.myapp.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;

public class BaseActivity extends AppCompatActivity {

    public ImageView backBtn, homeBtn;
    public ProgressDialog mProgressDialog;

    @Override
    public void setContentView(int layoutResID) {
        // Must run before getBackBtn or getHomeBtn, which return null until then.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RelativeLayout baseView = (RelativeLayout) inflater.inflate(R.layout.activity_base, null);
        FrameLayout activityContainer = baseView.findViewById(R.id.layout_container);
        // The subclass layout is attached to the container, and only the outer frame is handed to
        // the superclass.
        inflater.inflate(layoutResID, activityContainer, true);
        backBtn = baseView.findViewById(R.id.btn_back);
        homeBtn = baseView.findViewById(R.id.btn_home);
        super.setContentView(baseView);
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public ImageView getBackBtn() {
        return backBtn;
    }

    public ImageView getHomeBtn() {
        return homeBtn;
    }

    /**
     * mProgressDialog is created in onCreate, so showing or dismissing it requires onCreate to
     * have run.
     */
    public void showProgressDialog(){
        mProgressDialog.show();
    }

    public void dismissProgressDialog(){
        mProgressDialog.dismiss();
    }

    public void makeToastLong(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public void makeToastShort(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //configuring dialog for loading
        mProgressDialog = new ProgressDialog(BaseActivity.this);
        mProgressDialog.setMessage(getString(R.string.loading));
        // Not cancellable and indeterminate, so it stays on screen until dismissProgressDialog is
        // called.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
    }
}
