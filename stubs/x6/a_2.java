package x6;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// Stand-in: the connection to the OEM open-ID service (see w6.c_2), which no host here runs; the code only makes
// it with its owner, and no service ever binds to it.
public class a_2 implements ServiceConnection {
    public a_2(Object owner) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
