/*
 * Holds only fields and the TaskonRun contract; subclasses do the work. The listener hears a start
 * hook, a success callback taking any result object, and an error callback taking a message.
 */
package com.elmemex.myapp.retrofit;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

/** The state that Task shares with its callbacks: where it runs, who hears of it, what it got. */
public abstract class BaseTask extends AsyncTask<Void, Void, Void> {

    public interface TaskonRun {
        void onPreExecute();

        void onSuccess(Object result);

        void onError(String error);
    }

    protected Context context;
    protected TaskonRun listener;
    protected ProgressDialog pdialog;
    protected StringBuilder sb = new StringBuilder();
    protected String error;
}
