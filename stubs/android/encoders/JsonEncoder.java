// Stand-in for com.google.firebase.encoders.DataEncoder (firebase-encoders, not on the class path).
package encoders;

import java.io.IOException;
import java.io.Writer;

public interface JsonEncoder {
    void encode(Object obj, Writer writer) throws IOException;
}
