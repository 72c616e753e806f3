// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender (firebase-crashlytics, not served by the registry); the code only checks that TRANSFORM is set.
package reportsending;

public final class ReportSender {
    public static final Object TRANSFORM = new Object();
}
