/*
 * Stores a fixed set of arguments when it is built and passes them on in a single call through k,
 * together with the first argument k receives. The first constructor stores a BrowserState and a
 * Bitmap and makes k call BookmarkFolderPickerKt.showTabSwitcher. The second stores an
 * AdBlockRuleSummary and an AdBlockRuleLineEntry and makes k call RoomStatements.updateRules.
 * Fields such as listener2, payload, callback and listener are typed Object or kotlin.Function so
 * both modes can share them, and k casts them back according to the mode.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;

import adblock.RoomStatements;
import app.bookmark.ui.BookmarkFolderPickerKt;
import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;

import java.util.List;

public final class AdBlockUpdateTask implements w5.e_2 {
    public final Object listener;
    public final kotlin.Function callback;
    public final int count;
    public final boolean enabled;
    public final Object listener2;
    public final w5.a_2 onCancel;
    public final w5.a_2 onDone;
    public final w5.c_2 onError;
    public final w5.a_2 onFinish;
    public final w5.c_2 onProgress;
    public final w5.c_2 onSuccess;
    // Chooses which composable k renders; set by the constructor used
    public final int resumeState;
    public final w5.c_2 onUpdate;
    public final Object payload;
    public final List rules;
    public final String tag;

    /**
     * Mode 0: listener2 holds the BrowserState, payload the Bitmap, callback an F0.f_2 and
     * listener a w5.e_2, and k casts each field back to that type.
     */
    public AdBlockUpdateTask(BrowserState browserState, List rules, String tag, boolean enabled, int count, w5.c_2 onSuccess, Bitmap payload, w5.a_2 onDone, F0.f_2 callback, w5.c_2 onError, w5.c_2 onProgress, w5.a_2 onCancel, w5.e_2 listener, w5.c_2 onUpdate, w5.a_2 onFinish, int changed) {
        this.resumeState = 0;
        this.listener2 = browserState;
        this.rules = rules;
        this.tag = tag;
        this.enabled = enabled;
        this.count = count;
        this.onSuccess = onSuccess;
        this.payload = payload;
        this.onDone = onDone;
        this.callback = callback;
        this.onError = onError;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.listener = listener;
        this.onUpdate = onUpdate;
        this.onFinish = onFinish;
    }

    /**
     * Mode 1: listener2 holds the summary, payload the rule line entry, callback a w5.c_2 and
     * listener a J0.q_2, so these fields carry different types than in mode 0.
     */
    public AdBlockUpdateTask(AdBlockRuleSummary summary, List rules, int count, String tag, w5.c_2 onSuccess, w5.c_2 onError, w5.a_2 onDone, w5.a_2 onCancel, boolean enabled, AdBlockRuleLineEntry payload, w5.c_2 onProgress, w5.a_2 onFinish, w5.c_2 onUpdate, w5.c_2 callback, J0.q_2 listener, int changed) {
        this.resumeState = 1;
        this.listener2 = summary;
        this.rules = rules;
        this.count = count;
        this.tag = tag;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.payload = payload;
        this.onProgress = onProgress;
        this.onFinish = onFinish;
        this.onUpdate = onUpdate;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only the two constructors set resumeState, to 0 or 1, so the default branch handles mode
        // 1. obj2 is read in neither branch, and only obj is forwarded as the composer.
        switch (this.resumeState) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                int changedFlags = x0.d_2.d0(113246209);
                BrowserState browserState = (BrowserState) this.listener2;
                F0.f_2 content = (F0.f_2) this.callback;
                BookmarkFolderPickerKt.showTabSwitcher(browserState, this.rules, this.tag, this.enabled, this.count, this.onSuccess, (Bitmap) this.payload, this.onDone, content, this.onError, this.onProgress, this.onCancel, (w5.e_2) this.listener, this.onUpdate, this.onFinish, composer, changedFlags);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer2 = (x0.o_2) obj;
                int changedFlags2 = x0.d_2.d0(12779529);
                List rules = this.rules;
                w5.c_2 callback = (w5.c_2) this.callback;
                J0.q_2 modifier = (J0.q_2) this.listener;
                // The argument order differs from the showTabSwitcher call: count comes before
                // tag, and enabled follows onCancel, matching the second constructor's parameter
                // order.
                RoomStatements.updateRules((AdBlockRuleSummary) this.listener2, rules, this.count, this.tag, this.onSuccess, this.onError, this.onDone, this.onCancel, this.enabled, (AdBlockRuleLineEntry) this.payload, this.onProgress, this.onFinish, this.onUpdate, callback, modifier, composer2, changedFlags2);
                return j5.z_2.a;
            }
        }
    }
}
