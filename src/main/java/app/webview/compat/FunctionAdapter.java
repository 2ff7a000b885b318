/*
 * Acts as one single-argument function whose behavior is picked by type: tag 0 copies a Boolean
 * argument into the disallowIntercept flag of a TouchCallbackHolder target, tag 1 hands the
 * current list and a Shortcut target to k5.p_2.o0, and any other tag builds a GET request for the
 * given URL next to a WebDavDownloadOptions target.
 */
package app.webview.compat;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.shortcut.Shortcut;

import java.util.List;

import app.webdav.WebDavDownloadOptions;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements w5.c_2 {

    public final int type;

    public Object target;

    public FunctionAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.type) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TouchCallbackHolder touchCallbackHolder = (TouchCallbackHolder) this.target;
                if (touchCallbackHolder != null) {
                    touchCallbackHolder.disallowIntercept = booleanValue;
                }
                return j5.z_2.a;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "current");
                return k5.p_2.o0(list, (Shortcut) this.target);
            default:
                a6.p_2 requestUrl = (a6.p_2) obj;
                Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
                SharedStateHolder sharedStateHolder = new SharedStateHolder(7);
                sharedStateHolder.primaryRef = requestUrl;
                sharedStateHolder.setRequestMethod("GET", null);
                ((WebDavDownloadOptions) this.target).getClass();
                // The getClass call on the target just above throws NullPointerException when
                // target is null, so no request is returned then.
                return sharedStateHolder.buildRequest();
        }
    }

    /**
     * Leaves target null, so tag 0 calls skip storing the flag.
     */
    public FunctionAdapter() {
        this.type = 0;
    }
}
