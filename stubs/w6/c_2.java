package w6;

import android.os.IInterface;

// Stand-in: the OEM open-ID service's AIDL interface (com.heytap.openid.IOpenID), which no registry serves and
// no host here runs; the code only casts the bound service to it and transacts on its binder.
public interface c_2 extends IInterface {
}
