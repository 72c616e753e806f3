/*
 * Groups standalone helpers in one final class: static lookups from small int codes to fixed
 * names, a view-colouring helper, and one implementation each of five callback interfaces. The
 * instance methods share no state with each other or with the static helpers. They convert a crash
 * report to UTF-8 JSON bytes, hand JSON parsing to ReportJsonTransform, report the device form
 * factor, delegate component creation to Firebase Installations, and return a constant from a task
 * continuation.
 */
package com.elmemex.myapp.ui.myclaims;

import android.content.Context;
import android.util.JsonReader;
import android.view.View;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Objects;

import messaging.MessagingDispatcher;

import reportjson.ReportJsonTransform;

import reports.CrashReport;

import reportsending.ReportSender;

public final class ClaimsStringUtils implements ComponentFactory<Object>, LibraryVersionComponent.VersionExtractor<Context>, ReportJsonTransform.ObjectParser, Transformer<Object, Object>, Continuation<Object, Object> {
    /**
     * Passes 1 and 2 through unchanged; any other value reaches throw null, which raises a
     * NullPointerException, so callers only ever get 1 or 2 back.
     */
    public static int normalizeMode(int mode) {
        if (mode == 1) {
            return 1;
        } else if (mode == 2) {
            return 2;
        } else {
            throw null;
        }
    }

    public static String concat(String value, String other) {
        return value + other;
    }

    /**
     * Resolves colorRes through the activity's resources rather than the view's, then paints the
     * view's background with the resulting colour.
     */
    public static void setActivityBackgroundColor(SubmitNewRIClaimActivity activity, int colorRes, View v) {
        v.setBackgroundColor(activity.getResources().getColor(colorRes));
    }

    /**
     * Returns normally only for null; any non-null argument, whatever its type, raises
     * ClassCastException.
     */
    public static void checkNull(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    /**
     * Codes 1 to 5 map to fixed names; any other code, e.g. 0 or 6, returns the four-letter string
     * "null", not a null reference.
     */
    public static String getStateName(int e) {
        if (e == 1) {
            return "ATTEMPT_MIGRATION";
        } else if (e == 2) {
            return "NOT_GENERATED";
        } else if (e == 3) {
            return "UNREGISTERED";
        } else if (e == 4) {
            return "REGISTERED";
        } else if (e == 5) {
            return "REGISTER_ERROR";
        } else return "null";
    }

    /**
     * Same scheme as getStateName, for codes 1 to 3.
     */
    public static String getPhaseName(int e) {
        if (e == 1) {
            return "INITIALIZE";
        } else if (e == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        } else if (e == 3) {
            return "DECODE_DATA";
        } else return "null";
    }

    @Override
    public Object apply(Object o) {
        // An input that is not a CrashReport fails here with ClassCastException before anything is
        // encoded.
        CrashReport report = (CrashReport) o;
        // Throws NullPointerException when ReportSender.TRANSFORM is unset, before any encoding
        // starts.
        Objects.requireNonNull(ReportSender.TRANSFORM);
        DataEncoder encoder = ReportJsonTransform.JSON_ENCODER;
        Objects.requireNonNull(encoder);
        StringWriter stringWriter = new StringWriter();
        try {
            // An IOException is caught and dropped, so the text written before it is still
            // returned.
            encoder.encode(report, stringWriter);
        } catch (IOException ignored) {
        }

        // The JSON text is returned as UTF-8 bytes, not as a String.
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object parse(JsonReader output) throws IOException {
        return ReportJsonTransform.parseReport(output);
    }

    @Override
    public String extract(Context context) {
        // Features are tested in the order television, watch, automotive, embedded, and the first
        // match wins. A device reporting both television and watch gives "tv". With none of them
        // the result is the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" :
                context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" :
                        context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" :
                                context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public Object create(ComponentContainer container) {
        // Builds a new registrar on every call and runs the factory of the first component in its
        // list with the given container.
        return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
    }

    @Override
    public Object then(Task<Object> task) {
        Object shared = MessagingDispatcher.SHARED;
        // The result is always 403 whatever the task holds; the task itself is never read.
        return 403;
    }
}
