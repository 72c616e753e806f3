// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (firebase-crashlytics, not served by the registry): encodes with Gson, parses into an empty CrashReport.
package reportjson;

import android.util.JsonReader;

import com.google.gson.Gson;

import encoders.JsonEncoder;

import java.io.IOException;

import reports.CrashReport;

public final class ReportJsonTransform {
    public static final JsonEncoder JSON_ENCODER = (obj, writer) -> new Gson().toJson(obj, writer);

    public interface ObjectParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    public static CrashReport parseReport(JsonReader jsonReader) throws IOException {
        jsonReader.skipValue();
        return new CrashReport();
    }
}
