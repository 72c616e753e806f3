/*
 * Maps the activity_video_call layout onto a RelativeLayout root and twenty-three required child
 * views. The children are toggles, checkboxes, text boxes, a progress bar, toolbar and
 * waiting-state layouts, and a VideoFrameLayout. Every path to a binding goes through bind: the
 * inflate overloads only create the tree and hand its root over. bind resolves ids one at a time
 * into locals and constructs the binding only after all of them are found. The first absent id
 * ends the search with a NullPointerException that names that id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;
import com.elmemex.myapp.ui.truedoc.view.VideoFrameLayout;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Every field is final and non-null, assigned once by the private constructor; callers can change
 * the views' state but not which views the binding points at.
 */
public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox autoReconnect;

  /**
   * cameraPrivacy, cameraSwitch, connect, microphonePrivacy and toggleDebug are all ToggleButtons,
   * so each keeps its own checked state.
   */
  @NonNull
  public final ToggleButton cameraPrivacy;

  @NonNull
  public final ToggleButton cameraSwitch;

  /**
   * clientVersion, disableVideoLable and the toolbar status views are plain TextViews; the field
   * name disableVideoLable matches its id spelling and must stay the same for bind to find it.
   */
  @NonNull
  public final TextView clientVersion;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ToggleButton connect;

  @NonNull
  public final ProgressBar connectionSpinner;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final CheckBox disableVideo;

  @NonNull
  public final TextView disableVideoLable;

  /**
   * displayNameTextBox, hostTextBox, resourceIdTextBox and tokenTextBox are the four editable
   * fields; the binding only holds them and reads no text.
   */
  @NonNull
  public final EditText displayNameTextBox;

  @NonNull
  public final EditText hostTextBox;

  @NonNull
  public final ToggleButton microphonePrivacy;

  @NonNull
  public final EditText resourceIdTextBox;

  @NonNull
  public final ToggleButton toggleDebug;

  @NonNull
  public final EditText tokenTextBox;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarStatusFiller;

  @NonNull
  public final LinearLayout toolbarStatusLayout;

  @NonNull
  public final TextView toolbarStatusText;

  /**
   * videoFrame has the app's own VideoFrameLayout type from the truedoc view package, so the
   * layout must declare that class for the id videoFrame.
   */
  @NonNull
  public final VideoFrameLayout videoFrame;

  @NonNull
  public final ImageView waitingImage;

  @NonNull
  public final LinearLayout waitingLayout;

  /**
   * Twenty-four positional arguments, root first, then children in the same order as bind's
   * lookups; reordering same-typed ones, such as two EditTexts, compiles but swaps their
   * references.
   */
  private ActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox autoReconnect, @NonNull ToggleButton cameraPrivacy,
      @NonNull ToggleButton cameraSwitch, @NonNull TextView clientVersion,
      @NonNull ImageView closeButton, @NonNull ToggleButton connect,
      @NonNull ProgressBar connectionSpinner, @NonNull LinearLayout controlsLayout,
      @NonNull CheckBox disableVideo, @NonNull TextView disableVideoLable,
      @NonNull EditText displayNameTextBox, @NonNull EditText hostTextBox,
      @NonNull ToggleButton microphonePrivacy, @NonNull EditText resourceIdTextBox,
      @NonNull ToggleButton toggleDebug, @NonNull EditText tokenTextBox,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView toolbarStatusFiller,
      @NonNull LinearLayout toolbarStatusLayout, @NonNull TextView toolbarStatusText,
      @NonNull VideoFrameLayout videoFrame, @NonNull ImageView waitingImage,
      @NonNull LinearLayout waitingLayout) {
    this.rootView = rootView;
    this.autoReconnect = autoReconnect;
    this.cameraPrivacy = cameraPrivacy;
    this.cameraSwitch = cameraSwitch;
    this.clientVersion = clientVersion;
    this.closeButton = closeButton;
    this.connect = connect;
    this.connectionSpinner = connectionSpinner;
    this.controlsLayout = controlsLayout;
    this.disableVideo = disableVideo;
    this.disableVideoLable = disableVideoLable;
    this.displayNameTextBox = displayNameTextBox;
    this.hostTextBox = hostTextBox;
    this.microphonePrivacy = microphonePrivacy;
    this.resourceIdTextBox = resourceIdTextBox;
    this.toggleDebug = toggleDebug;
    this.tokenTextBox = tokenTextBox;
    this.toolbarLayout = toolbarLayout;
    this.toolbarStatusFiller = toolbarStatusFiller;
    this.toolbarStatusLayout = toolbarStatusLayout;
    this.toolbarStatusText = toolbarStatusText;
    this.videoFrame = videoFrame;
    this.waitingImage = waitingImage;
    this.waitingLayout = waitingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true attachToParent adds it afterwards and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // The first missing view leaves its id in `id` for the error below.
    int id;
    // All twenty-three lookups share one id variable; each assignment comes just before its
    // lookup, so after a break, id holds exactly the failing constant.
    missingId: {
      id = R.id.autoReconnect;
      CheckBox autoReconnect = ViewFinder.findView(id, rootView);
      if (autoReconnect == null) {
        break missingId;
      }

      // Ids such as camera_privacy and toggle_debug use underscores while most others are
      // camelCase; the constants must stay exactly as the layout names them.
      id = R.id.camera_privacy;
      ToggleButton cameraPrivacy = ViewFinder.findView(id, rootView);
      if (cameraPrivacy == null) {
        break missingId;
      }

      id = R.id.camera_switch;
      ToggleButton cameraSwitch = ViewFinder.findView(id, rootView);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.clientVersion;
      TextView clientVersion = ViewFinder.findView(id, rootView);
      if (clientVersion == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewFinder.findView(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connect;
      ToggleButton connect = ViewFinder.findView(id, rootView);
      if (connect == null) {
        break missingId;
      }

      id = R.id.connectionSpinner;
      ProgressBar connectionSpinner = ViewFinder.findView(id, rootView);
      if (connectionSpinner == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = ViewFinder.findView(id, rootView);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.disableVideo;
      CheckBox disableVideo = ViewFinder.findView(id, rootView);
      if (disableVideo == null) {
        break missingId;
      }

      id = R.id.disableVideoLable;
      TextView disableVideoLable = ViewFinder.findView(id, rootView);
      if (disableVideoLable == null) {
        break missingId;
      }

      id = R.id.displayNameTextBox;
      EditText displayNameTextBox = ViewFinder.findView(id, rootView);
      if (displayNameTextBox == null) {
        break missingId;
      }

      id = R.id.hostTextBox;
      EditText hostTextBox = ViewFinder.findView(id, rootView);
      if (hostTextBox == null) {
        break missingId;
      }

      id = R.id.microphone_privacy;
      ToggleButton microphonePrivacy = ViewFinder.findView(id, rootView);
      if (microphonePrivacy == null) {
        break missingId;
      }

      id = R.id.resourceIdTextBox;
      EditText resourceIdTextBox = ViewFinder.findView(id, rootView);
      if (resourceIdTextBox == null) {
        break missingId;
      }

      id = R.id.toggle_debug;
      ToggleButton toggleDebug = ViewFinder.findView(id, rootView);
      if (toggleDebug == null) {
        break missingId;
      }

      id = R.id.tokenTextBox;
      EditText tokenTextBox = ViewFinder.findView(id, rootView);
      if (tokenTextBox == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewFinder.findView(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarStatusFiller;
      TextView toolbarStatusFiller = ViewFinder.findView(id, rootView);
      if (toolbarStatusFiller == null) {
        break missingId;
      }

      id = R.id.toolbarStatusLayout;
      LinearLayout toolbarStatusLayout = ViewFinder.findView(id, rootView);
      if (toolbarStatusLayout == null) {
        break missingId;
      }

      id = R.id.toolbarStatusText;
      TextView toolbarStatusText = ViewFinder.findView(id, rootView);
      if (toolbarStatusText == null) {
        break missingId;
      }

      // This lookup returns a VideoFrameLayout, so a view with this id of any other class cannot
      // fill the field.
      id = R.id.videoFrame;
      VideoFrameLayout videoFrame = ViewFinder.findView(id, rootView);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.waitingImage;
      ImageView waitingImage = ViewFinder.findView(id, rootView);
      if (waitingImage == null) {
        break missingId;
      }

      id = R.id.waitingLayout;
      LinearLayout waitingLayout = ViewFinder.findView(id, rootView);
      if (waitingLayout == null) {
        break missingId;
      }

      // Reached only after every child has been found; the root must be a RelativeLayout,
      // otherwise the cast throws.
      return new ActivityVideoCallBinding((RelativeLayout) rootView, autoReconnect, cameraPrivacy,
          cameraSwitch, clientVersion, closeButton, connect, connectionSpinner, controlsLayout,
          disableVideo, disableVideoLable, displayNameTextBox, hostTextBox, microphonePrivacy,
          resourceIdTextBox, toggleDebug, tokenTextBox, toolbarLayout, toolbarStatusFiller,
          toolbarStatusLayout, toolbarStatusText, videoFrame, waitingImage, waitingLayout);
    }
    // Translates the failing numeric id into its full resource name so the error identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
