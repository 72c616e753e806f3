// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage and its builder (firebase-crashlytics, not served by the registry).
package reports;

public final class BinaryImageEntry {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    BinaryImageEntry(Builder builder) {
        name = builder.name;
        size = builder.size;
        uuid = builder.uuid;
        baseAddress = builder.baseAddress;
    }

    public static final class Builder {
        public String name;
        public long size;
        public String uuid;
        public long baseAddress;

        /**
         * Checks no field, unlike Crashlytics' builder, which throws when a required field is
         * unset.
         */
        public BinaryImageEntry build() {
            return new BinaryImageEntry(this);
        }
    }
}
