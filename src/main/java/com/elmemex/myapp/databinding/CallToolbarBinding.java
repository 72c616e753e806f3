/*
 * Binds the call_toolbar layout, a LinearLayout root, to eleven public fields: eight ImageViews,
 * two TextViews and one LinearLayout. inflate builds the tree from the layout resource and passes
 * it to bind. bind looks up all eleven ids in a fixed order inside a labeled block and constructs
 * the binding only when every lookup returns non-null. A missing view stops the lookups at that
 * point and produces a NullPointerException that names its resource.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class CallToolbarBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class.
   */
  private final LinearLayout rootView;

  public final ImageView callControl;

  public final ImageView cameraControl;

  public final TextView connectionState;

  /**
   * Required like the other fields even though it is a container rather than a single control.
   */
  public final LinearLayout controlSettingsLayout;

  public final TextView libraryVersion;

  public final ImageView micControl;

  public final ImageView moreControl;

  public final ImageView moreDebug;

  public final ImageView moreSendLogs;

  public final ImageView speakerControl;

  public final ImageView switchControl;

  /**
   * Eight of the eleven view parameters are ImageViews, so their order must match the call in bind
   * exactly; a swap would compile and wire fields to the wrong views.
   */
  private CallToolbarBinding(LinearLayout rootView, ImageView callControl,
      ImageView cameraControl, TextView connectionState,
      LinearLayout controlSettingsLayout, TextView libraryVersion,
      ImageView micControl, ImageView moreControl, ImageView moreDebug,
      ImageView moreSendLogs, ImageView speakerControl,
      ImageView switchControl) {
    this.rootView = rootView;
    this.callControl = callControl;
    this.cameraControl = cameraControl;
    this.connectionState = connectionState;
    this.controlSettingsLayout = controlSettingsLayout;
    this.libraryVersion = libraryVersion;
    this.micControl = micControl;
    this.moreControl = moreControl;
    this.moreDebug = moreDebug;
    this.moreSendLogs = moreSendLogs;
    this.speakerControl = speakerControl;
    this.switchControl = switchControl;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CallToolbarBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static CallToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching is the separate addView step below, which
    // requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.call_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallToolbarBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Resource ids are snake_case and fields camelCase, e.g. R.id.more_send_logs fills
    // moreSendLogs. If that view is absent, the eight lookups before it succeed and the break
    // leaves id at R.id.more_send_logs.
    missingId: {
      id = R.id.call_control;
      ImageView callControl = ViewFinder.find(id, rootView);
      if (callControl == null) {
        break missingId;
      }

      id = R.id.camera_control;
      ImageView cameraControl = ViewFinder.find(id, rootView);
      if (cameraControl == null) {
        break missingId;
      }

      id = R.id.connection_state;
      TextView connectionState = ViewFinder.find(id, rootView);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.control_settings_layout;
      LinearLayout controlSettingsLayout = ViewFinder.find(id, rootView);
      if (controlSettingsLayout == null) {
        break missingId;
      }

      id = R.id.library_version;
      TextView libraryVersion = ViewFinder.find(id, rootView);
      if (libraryVersion == null) {
        break missingId;
      }

      id = R.id.mic_control;
      ImageView micControl = ViewFinder.find(id, rootView);
      if (micControl == null) {
        break missingId;
      }

      id = R.id.more_control;
      ImageView moreControl = ViewFinder.find(id, rootView);
      if (moreControl == null) {
        break missingId;
      }

      id = R.id.more_debug;
      ImageView moreDebug = ViewFinder.find(id, rootView);
      if (moreDebug == null) {
        break missingId;
      }

      id = R.id.more_send_logs;
      ImageView moreSendLogs = ViewFinder.find(id, rootView);
      if (moreSendLogs == null) {
        break missingId;
      }

      id = R.id.speaker_control;
      ImageView speakerControl = ViewFinder.find(id, rootView);
      if (speakerControl == null) {
        break missingId;
      }

      id = R.id.switch_control;
      ImageView switchControl = ViewFinder.find(id, rootView);
      if (switchControl == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class throws ClassCastException at this cast.
      return new CallToolbarBinding((LinearLayout) rootView, callControl, cameraControl,
          connectionState, controlSettingsLayout, libraryVersion, micControl, moreControl,
          moreDebug, moreSendLogs, speakerControl, switchControl);
    }
    // Reached only through a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
