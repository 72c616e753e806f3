/*
 * Binds the activity_video_conference layout, a FrameLayout root with one required FrameLayout
 * child. inflate creates the tree and passes its root to bind. bind looks up the video_frame id
 * and returns both views together, or throws a NullPointerException naming that id when it is
 * missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityVideoConferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike ActivityVideoCallBinding's videoFrame, this one is a plain FrameLayout bound from the
   * id video_frame, separate from the root.
   */
  @NonNull
  public final FrameLayout videoFrame;

  private ActivityVideoConferenceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoFrame) {
    this.rootView = rootView;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only sizes the root here; attaching happens below and needs that parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_video_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConferenceBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.video_frame;
      FrameLayout videoFrame = ViewFinder.findView(id, rootView);
      if (videoFrame == null) {
        break missingId;
      }

      // The same layout must use a FrameLayout as its root as well, or this cast throws
      // ClassCastException.
      return new ActivityVideoConferenceBinding((FrameLayout) rootView, videoFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
