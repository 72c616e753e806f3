// Stand-in for com.google.firebase.encoders.proto.ProtobufEncoder (firebase-encoders-proto, not on the class path).
package protoencoding;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
