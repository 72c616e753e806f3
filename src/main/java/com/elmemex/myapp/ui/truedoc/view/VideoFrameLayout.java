/*
 * A plain FrameLayout with the two constructors needed to create it in code or inflate it from
 * XML; it adds no behaviour.
 */
package com.elmemex.myapp.ui.truedoc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that holds a video view.
 */
public class VideoFrameLayout extends FrameLayout {

    public VideoFrameLayout(Context context) {
        super(context);
    }

    public VideoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
