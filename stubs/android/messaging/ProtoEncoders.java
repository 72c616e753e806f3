// Stand-in for firebase-messaging's internal proto encoder of MessagingClientEventExtension: encodes through the event's own writeTo.
package messaging;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import protoencoding.ProtoEncoder;

public final class ProtoEncoders {
    public static final ProtoEncoder ENCODER = (value, out) -> ((MessagingClientEventExtension) value).writeTo(out);
}
