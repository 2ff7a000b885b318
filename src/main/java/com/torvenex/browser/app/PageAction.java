/*
 * Reads the controller's context and the page's URL each time the action runs, so it hands on
 * whatever URL the page holds at that moment; the copy branch confirms with a short toast, the
 * share branch opens a system chooser.
 */
package com.torvenex.browser.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.torvenex.browser.R;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.PageState;

/** The page panel's actions that hand the page's URL on: kind 0 copies it to the clipboard, kind 1 shares it. */
public final class PageAction implements w5.a_2 {
    /**
     * Entry point of the no-argument callback; it only delegates to invoke.
     */
    public Object a() { return invoke(); }
    public final BrowserTabState controller;
    public final PageState page;
    public final int kind;

    public PageAction(BrowserTabState controller, PageState page, int kind) {
        this.controller = controller;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.controller.context;
        // Any kind other than 0 takes the share branch, so kind 2 would share as well.
        if (this.kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The URL serves as both the clip's label and its text.
            clipboard.setPrimaryClip(ClipData.newPlainText(this.page.url, this.page.url));
            Toast.makeText(context, R.string.share_link_copied, Toast.LENGTH_SHORT).show();
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.page.url);
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the controller's context is
            // not an activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
