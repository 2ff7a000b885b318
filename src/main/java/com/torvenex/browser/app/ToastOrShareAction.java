/*
 * A one-argument callback whose kind picks one of nine behaviours. Kinds 0, 2, 3 and the default
 * show the given string as a short toast. Kinds 1 and 4 open a share chooser for the text. Kinds 5
 * and 7 show a translation status message when there is one, and kind 6 reacts to any result that
 * was not restored. Kind 8 shows a fixed message when the argument is false. The argument's
 * runtime type must match the kind, or the cast throws ClassCastException, and every kind returns
 * the unit value.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.torvenex.browser.service.translation.PageTranslationResult;
import com.torvenex.browser.service.translation.TranslationLanguages;
import com.torvenex.browser.service.translation.TranslationStatus;

public final class ToastOrShareAction implements w5.c_2 {
    public final int kind;
    public final Context context;

    public ToastOrShareAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Object b(Object o) {
        switch (this.kind) {
            case 0: {
                String text = (String) o;
                x5.k_2.e(text, "message");
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, text, 0).show();
                return j5.z_2.a;
            }
            case 1: {
                String text = (String) o;
                x5.k_2.e(text, "url");
                Context ctx = this.context;
                x5.k_2.e(ctx, "context");
                // The chooser opens only when F5.o_2.Y0 returns false for the text; otherwise no
                // intent is built and nothing happens.
                if (!F5.o_2.Y0(text)) {
                    // A plain-text ACTION_SEND intent carries the URL in EXTRA_TEXT and is wrapped
                    // in a chooser with a fixed title.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the chooser start
                    // from a context that is not an Activity.
                    ctx.startActivity(Intent.createChooser(intent, "\u5206\u4eab").addFlags(268435456));
                }
                return j5.z_2.a;
            }
            case 2: {
                String text = (String) o;
                x5.k_2.e(text, "it");
                Toast.makeText(this.context, text, 0).show();
                return j5.z_2.a;
            }
            case 3: {
                String text = (String) o;
                x5.k_2.e(text, "message");
                Toast.makeText(this.context, text, 0).show();
                return j5.z_2.a;
            }
            case 4: {
                String text = (String) o;
                x5.k_2.e(text, "url");
                Context ctx = this.context;
                x5.k_2.e(ctx, "context");
                if (!F5.o_2.Y0(text)) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    ctx.startActivity(Intent.createChooser(intent, "\u5206\u4eab").addFlags(268435456));
                }
                return j5.z_2.a;
            }
            case 5: {
                PageTranslationResult result = (PageTranslationResult) o;
                x5.k_2.e(result, "result");
                // statusMessage may return null, and then no toast is shown.
                String message = TranslationLanguages.statusMessage(result);
                if (message != null) {
                    Toast.makeText(this.context, message, 0).show();
                }
                return j5.z_2.a;
            }
            case 6: {
                PageTranslationResult result = (PageTranslationResult) o;
                x5.k_2.e(result, "result");
                TranslationStatus restored = TranslationStatus.Restored;
                // A result whose status is Restored is ignored; for any other status, c.g_2.s is
                // called with the context and a string resource id.
                if (result.status != restored) {
                    Context ctx = this.context;
                    c.g_2.s(ctx, 2131820903, ctx, 0);
                }
                return j5.z_2.a;
            }
            case 7: {
                PageTranslationResult result = (PageTranslationResult) o;
                x5.k_2.e(result, "result");
                String message = TranslationLanguages.statusMessage(result);
                if (message != null) {
                    Toast.makeText(this.context, message, 0).show();
                }
                return j5.z_2.a;
            }
            case 8: {
                // The argument must be a Boolean; true shows nothing, and false shows a toast from
                // a fixed string resource.
                if (!((Boolean) o).booleanValue()) {
                    Toast.makeText(this.context, 2131820848, 0).show();
                }
                return j5.z_2.a;
            }
            default: {
                String text = (String) o;
                x5.k_2.e(text, "it");
                Toast.makeText(this.context, text, 0).show();
                return j5.z_2.a;
            }
        }
    }
}
