package d2;

import androidx.datastore.core.Message;

// Adapter: androidx.datastore.core.Message.Update (internal to DataStore's write actor) under the name this
// code uses: b = ack, the deferred the update completes.
public final class L_2 {
    public final I5.o_2 b;

    public L_2(Message.Update real) {
        b = I5.o_2.of(real.getAck());
    }
}
