/*
 * A no-argument factory whose product depends on the variant given to the constructor. Variant 0
 * gives the path of a preferences data store file, 1 a MediaRouteProvider, and 2 a
 * ModernVideoRouter on Android 11 and later. Any other value, negatives included, runs an action
 * that opens a group card link or falls back to copying a number. a() and invoke() return the same
 * result, and cases 0 to 2 build a fresh object on every call.
 */
package com.torvenex.browser.di;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.torvenex.browser.service.video.MediaRouteProvider;
import com.torvenex.browser.service.video.ModernVideoRouter;




import java.io.File;



public final class ServiceProvider implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int variant;
    public final Context context;

    public ServiceProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // w5.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
                // The name resolves to aurora.preferences_pb in a datastore folder under the
                // application's files directory; nothing is created on disk here.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/aurora".concat(".preferences_pb"));
            case 1:
                Context applicationContext = this.context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new MediaRouteProvider(applicationContext);
            case 2:
                // Below API level 30 this returns null, so callers must handle a missing router.
                return Build.VERSION.SDK_INT >= 30 ? new ModernVideoRouter(this.context.getApplicationContext()) : null;
            default:
                // Opens the QQ group card; if that fails, copies the group number and shows a toast.
                Context ctx = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
                Object result;
                try {
                    Intent intent = Intent.parseUri("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode", 1);
                    // Adds FLAG_ACTIVITY_NEW_TASK, which a start from a non-activity context
                    // requires.
                    intent.addFlags(268435456);
                    ctx.startActivity(intent);
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = j5.a_2.b(e);
                }
                // A caught failure is folded into false so that the fallback runs.
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.FALSE;
                }
                if (!((Boolean) result).booleanValue()) {
                    Object systemService = ctx.getSystemService("clipboard");
                    // If the service is not a ClipboardManager, the copy is skipped but the toast
                    // still shows.
                    ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("QQ群", "123456789"));
                    }
                    Toast.makeText(ctx, ctx.getString(2131821574, "123456789"), 0).show();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
