package w6;

import android.os.IBinder;

// Stand-in: the proxy of the OEM open-ID service's AIDL interface (see c_2); a = the remote binder that the code
// transacts on.
public class a_2 implements c_2 {
    public final IBinder a;

    public a_2(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
