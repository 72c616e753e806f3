/*
 * Binds feed_update_count, a RelativeLayout holding a count TextView and an icon ImageView, to
 * typed fields. inflate builds the views, adds them to a parent if asked, then calls bind. bind
 * resolves countText first and notiIcon second, and returns a holder only when both exist. getRoot
 * gives the caller the RelativeLayout to place.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FeedUpdateCountBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView notiIcon;

    private FeedUpdateCountBinding(@NonNull RelativeLayout rootView, @NonNull TextView countText,
            @NonNull ImageView notiIcon) {
        this.rootView = rootView;
        this.countText = countText;
        this.notiIcon = notiIcon;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedUpdateCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params unless attachToParent is true. In that case it is
     * also the container the root is added to, and it must not be null.
     */
    @NonNull
    public static FeedUpdateCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.feed_update_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedUpdateCountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.countText;
            TextView countText = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (countText == null) {
                break missingId;
            }

            // Reassigning id before each lookup keeps the error accurate: if countText exists but
            // notiIcon does not, the message names notiIcon.
            id = R.id.notiIcon;
            ImageView notiIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (notiIcon == null) {
                break missingId;
            }

            return new FeedUpdateCountBinding((RelativeLayout) rootView, countText, notiIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
