// Stand-in for Crashlytics' CrashlyticsReport (firebase-crashlytics, not served by the registry).
package reports;

import java.nio.charset.Charset;

public final class CrashReport {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
