/*
 * Six-character code field that watches its own text. Each edit resets the colour, tells the
 * hosting screen whether anything is typed, and passes a full code to the completed-listener. The
 * host is found by unwrapping the view's Context until an OnOtpTextChangedListener turns up, so
 * the host needs no registration call. The completed-listener must be set through
 * setOnOtpCompletedListener. setInvalidOtp paints the text red until the next edit.
 */
package com.elmemex.myapp.MFAProject.utilities;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-character OTP field. It reports a complete code to its listener and tells the hosting OTP
 * screen whether the field has text.
 */
public class OtpEditTextNew extends AppCompatEditText {
    private static final int OTP_LENGTH = 6;

    public interface OnOtpCompletedListener {
        void onOtpCompleted(String otp);
    }

    /** Implemented by the OTP screens that show or hide their hint as the field fills. */
    public interface OnOtpTextChangedListener {
        void onOtpTextChanged(boolean hasText);
    }

    private OnOtpCompletedListener onOtpCompletedListener;
    /**
     * The colours from the layout, captured before any red is applied so that they can be
     * restored.
     */
    private ColorStateList defaultTextColors;

    public OtpEditTextNew(Context context) {
        super(context);
        init();
    }

    public OtpEditTextNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        defaultTextColors = getTextColors();
        // Replaces any filters from XML. The cap means a paste of ten digits keeps only the first
        // six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTP_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing clears the red shown by setInvalidOtp.
                setTextColor(defaultTextColors);
                notifyHost(s.length() > 0);
                // Fires on every edit that leaves six characters, so a listener can be told the
                // same code more than once.
                if (s.length() == OTP_LENGTH && onOtpCompletedListener != null) {
                    onOtpCompletedListener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    private void notifyHost(boolean hasText) {
        Context context = getContext();
        // Example: inside a ContextThemeWrapper around the screen, one unwrap reaches the screen
        // itself. The base == context test stops a wrapper that returns itself from looping
        // forever.
        while (!(context instanceof OnOtpTextChangedListener) && context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof OnOtpTextChangedListener) {
            ((OnOtpTextChangedListener) context).onOtpTextChanged(hasText);
        }
    }

    public void setOnOtpCompletedListener(OnOtpCompletedListener listener) {
        onOtpCompletedListener = listener;
    }

    public void setInvalidOtp() {
        setTextColor(Color.RED);
    }
}
