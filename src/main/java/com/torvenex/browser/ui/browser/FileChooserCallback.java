/*
 * Delivers a WebView string callback to a suspended coroutine, with kind choosing how extra is
 * read. Kind 0 treats extra as a Function0 that decides whether the value counts. Any other kind
 * treats extra as a File and resumes with whether the returned string equals its absolute path.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;



import java.io.File;

public final class FileChooserCallback implements ValueCallback {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final Object extra;

    public FileChooserCallback(kotlinx.coroutines.CancellableContinuation continuation, Object obj, int i) {
        this.kind = i;
        this.continuation = continuation;
        this.extra = obj;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
                // Only an active continuation is resumed. If the Function0 returns false, the
                // literal text "null" is delivered; otherwise a null value becomes "" and any
                // other string passes through.
                if (continuation.isActive()) {
                    boolean booleanValue = ((Boolean) ((kotlin.jvm.functions.Function0) this.extra).invoke()).booleanValue();
                    if (!booleanValue) {
                        str = "null";
                    } else if (str == null) {
                        str = "";
                    }
                    continuation.resumeWith(str);
                    return;
                }
                return;
            default:
                kotlinx.coroutines.CancellableContinuation continuation2 = this.continuation;
                // Example: a result of /x/a.png with extra at /x/a.png resumes true. When the
                // continuation is no longer active, the file is deleted instead of resuming.
                if (continuation2.isActive()) {
                    continuation2.resumeWith(Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(str, ((File) this.extra).getAbsolutePath())));
                    return;
                } else {
                    ((File) this.extra).delete();
                    return;
                }
        }
    }
}
