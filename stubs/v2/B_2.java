package v2;

import android.os.Message;

// Adapter: the message of androidx.media3.common.util.SystemHandlerWrapper (SystemMessage, private) under the
// name this code uses: a holds the android Message, b() sends it.
public final class B_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
