/*
 * Another set of standalone helpers: static lookups from small int codes to fixed strings,
 * text-colouring and StringBuilder helpers, and implementations of several callback interfaces.
 * The interface methods share no state. They encode a messaging event to protobuf bytes, read one
 * JSON object into a BinaryImageEntry, report the app's target SDK level as text, and return a
 * constant from a task continuation.
 */
package com.elmemex.myapp.ui.myclaims;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;
import android.widget.TextView;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import eventstore.LocalEventStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import messaging.MessagingDispatcher;
import messaging.ProtoEncoders;

import protoencoding.ProtoEncoder;

import reportjson.ReportJsonTransform;

import reports.BinaryImageEntry;
import reports.CrashReport;

public final class StepCircleTintHelper implements LocalEventStore.Mapper, LibraryVersionComponent.VersionExtractor<Context>, ReportJsonTransform.ObjectParser, Continuation<Object, Object>, Transformer<Object, Object> {
    public static final int[] order = {2, 1, 4, 3};

    /**
     * The id argument is not stored; instances carry no state.
     */
    public StepCircleTintHelper(int id) {
    }

    /**
     * Appends to the caller's builder, so it is changed in place, and returns its whole contents,
     * not just the new part. For example, a builder holding "a", given 5 and "x", becomes "a5x"
     * and returns "a5x".
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Resolves colorRes through the activity's resources and sets it as the text colour.
     */
    public static void setTextColorFromResource(SubmitNewRIClaimActivity activity, int colorRes, TextView t) {
        t.setTextColor(activity.getResources().getColor(colorRes));
    }

    /**
     * Codes 1 to 4 map to single letters; any other code reaches throw null and fails with
     * NullPointerException.
     */
    public static String getLevelCode(int e) {
        if (e == 1) {
            return "L";
        } else if (e == 2) {
            return "M";
        } else if (e == 3) {
            return "Q";
        } else if (e == 4) {
            return "H";
        } else {
            throw null;
        }
    }

    /**
     * Unknown codes return the string "null" rather than a null reference.
     */
    public static String getStatusName(int e) {
        if (e == 1) {
            return "OK";
        } else if (e == 2) {
            return "BAD_CONFIG";
        } else return "null";
    }

    /**
     * Covers codes 1 to 6; anything else gives the string "null".
     */
    public static String getStepName(int e) {
        if (e == 1) {
            return "INITIALIZE";
        } else if (e == 2) {
            return "RESOURCE_CACHE";
        } else if (e == 3) {
            return "DATA_CACHE";
        } else if (e == 4) {
            return "SOURCE";
        } else if (e == 5) {
            return "ENCODE";
        } else if (e == 6) {
            return "FINISHED";
        } else return "null";
    }

    @Override
    public Object apply(Object o) {
        MessagingClientEventExtension event = (MessagingClientEventExtension) o;
        // The getClass() calls act only as null checks: a null event or encoder throws
        // NullPointerException before any stream is written.
        event.getClass();
        ProtoEncoder encoder = ProtoEncoders.ENCODER;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // IOException is caught and discarded, so the bytes written before it are still
            // returned.
            encoder.encode(event, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = ReportJsonTransform.JSON_ENCODER;
        BinaryImageEntry.Builder builder = new BinaryImageEntry.Builder();
        // Expects the reader to sit at the start of one object. Fields may come in any order, and
        // unknown names go through skipValue, so any nested value they hold is consumed too.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "name":
                    String nextString = jsonReader.nextString();
                    // A null from nextString is rejected with the message "Null name".
                    if (nextString == null) {
                        throw new NullPointerException("Null name");
                    } else {
                        builder.name = nextString;
                        break;
                    }
                case "size":
                    // size and baseAddress are read as longs; a non-numeric value makes JsonReader
                    // throw.
                    builder.size = jsonReader.nextLong();
                    break;
                case "uuid":
                    String nextString2 = jsonReader.nextString();
                    // The decoded bytes are read as UTF-8 text, and
                    // malformed Base64 throws IllegalArgumentException.
                    byte[] decode = Base64.decode(nextString2, Base64.NO_WRAP);
                    builder.uuid = new String(decode, CrashReport.UTF_8);
                    break;
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }

        // Consuming the closing brace leaves the reader just after this object, so a caller
        // walking an array of entries can read the next one.
        jsonReader.endObject();
        // Fields missing from the JSON stay at whatever the builder holds by default.
        return builder.build();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // targetSdkVersion becomes its decimal text, e.g. 33 gives "33"; a null ApplicationInfo
        // gives the empty string.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Object then(Task<Object> task) {
        Object shared = MessagingDispatcher.SHARED;
        // Always -1, regardless of the task.
        return -1;
    }
}
