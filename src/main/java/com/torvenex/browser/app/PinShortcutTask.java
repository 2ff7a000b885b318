package com.torvenex.browser.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.util.ExternalIntentResult;

/** Coroutine body that asks the launcher to pin a home-screen shortcut opening a tab's URL. */
public final class PinShortcutTask extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final Bitmap icon;
    public final String label;
    public final Tab tab;
    public final IntentSender sender;
    public final Context context;

    public PinShortcutTask(Context context, String str, Tab tab, Bitmap bitmap, IntentSender intentSender, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.label = str;
        this.tab = tab;
        this.icon = bitmap;
        this.sender = intentSender;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a new instance tied to the given continuation. k runs
        // that copy, not this instance.
        return new PinShortcutTask(this.context, this.label, this.tab, this.icon, this.sender, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PinShortcutTask) o(obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    /**
     * Returns Requested when the pin request is accepted, Unsupported when D.h_2.l0 reports no
     * support, and Failed otherwise. Errors thrown inside the try become Failed rather than
     * propagating.
     */
    @Override
    public final Object t(Object obj) {
        Object result;
        j5.a_2.e(obj);
        boolean pinRequested;
        Context context = this.context;
        x5.k_2.e(context, "context");
        String str2 = this.label;
        x5.k_2.e(str2, "name");
        String str = this.tab.url;
        x5.k_2.e(str, "url");
        Bitmap bitmap = this.icon;
        x5.k_2.e(bitmap, "icon");
        // When F5.o_2.Y0 is true for the URL, no pin is attempted and the result is Failed.
        if (!F5.o_2.Y0(str)) {
            try {
                boolean supported = D.h_2.l0(context);
                Log.i("AuroraPin", "pin requested: supported=" + supported);
                if (supported) {
                    Intent intent = new Intent("com.torvenex.browser.action.OPEN_URL");
                    intent.setClassName(context.getPackageName(), "com.torvenex.browser.MainActivity");
                    intent.putExtra("com.torvenex.browser.extra.OPEN_URL", str);
                    // 335544320 is 0x14000000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                    // FLAG_ACTIVITY_CLEAR_TOP (0x04000000). This lets the launch start from any
                    // Context.
                    intent.addFlags(335544320);
                    // The id depends only on the URL, so pinning the same URL again reuses one id.
                    // hashCode can be negative, giving ids like "web_-42", and different URLs can
                    // share an id. The label is the URL when Y0 is true for the given name; build()
                    // refuses a shortcut without a label or intent (caught below), so such a
                    // shortcut never reaches the pin request.
                    ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, "web_" + str.hashCode())
                            .setShortLabel(F5.o_2.Y0(str2) ? str : str2)
                            .setIcon(IconCompat.createWithBitmap(bitmap))
                            .setIntents(new Intent[]{intent})
                            .build();
                    pinRequested = ShortcutManagerCompat.requestPinShortcut(context, shortcut, this.sender);
                    Log.i("AuroraPin", "requestPinShortcut returned " + pinRequested);
                    result = pinRequested ? ExternalIntentResult.Requested : ExternalIntentResult.Failed;
                } else {
                    result = ExternalIntentResult.Unsupported;
                }
            } catch (Throwable th) {
                // Throwables are not rethrown. j5.m_2.a below decides whether result carries a
                // failure.
                result = j5.a_2.b(th);
            }
        } else {
            result = ExternalIntentResult.Failed;
        }
        // Maps any captured failure to Failed. Only the exception's class name is logged, never
        // the URL.
        Throwable failure = j5.m_2.a(result);
        if (failure != null) {
            Log.w("AuroraPin", "pin request failed: ".concat(failure.getClass().getSimpleName()));
            result = ExternalIntentResult.Failed;
        }
        return (ExternalIntentResult) result;
    }
}
