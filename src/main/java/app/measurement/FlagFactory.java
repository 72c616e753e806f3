/*
 * Creates typed long, string and boolean flags, each holding a reference to this factory so it
 * shares the factory's URI and configured setting.
 */
package app.measurement;

import android.net.Uri;

public final class FlagFactory {
    public final boolean configured;
    public final Uri uri;

    public FlagFactory(Uri uri, boolean configured) {
        this.uri = uri;
        this.configured = configured;
    }

    public final LongFlag newLongFlag(String name, long defaultValue) {
        // The primitive default is boxed because the flag stores its default as an object.
        return new LongFlag(this, name, Long.valueOf(defaultValue));
    }

    public final StringFlag newStringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue);
    }

    public final BooleanFlag newBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue));
    }
}
