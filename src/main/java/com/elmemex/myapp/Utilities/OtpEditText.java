/*
 * A plain AppCompatEditText subclass. Both constructors only pass their arguments to the parent
 * and add no behaviour.
 */
package com.elmemex.myapp.Utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for entering an OTP code.
 */
public class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context) {
        super(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
