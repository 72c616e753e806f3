// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (firebase-crashlytics, not served by the registry): encodes with Gson, parses into an empty CrashReport.
package reportjson;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

import reports.CrashReport;

public final class ReportJsonTransform {
    public static final DataEncoder JSON_ENCODER = new DataEncoder() {
        @Override
        public void encode(Object obj, Writer writer) {
            new Gson().toJson(obj, writer);
        }

        @Override
        public String encode(Object obj) {
            return new Gson().toJson(obj);
        }
    };

    public interface ObjectParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    /**
     * Skips the whole JSON value and returns an empty report, unlike Crashlytics, which parses the
     * JSON into the report's fields.
     */
    public static CrashReport parseReport(JsonReader jsonReader) throws IOException {
        jsonReader.skipValue();
        return new CrashReport();
    }
}
