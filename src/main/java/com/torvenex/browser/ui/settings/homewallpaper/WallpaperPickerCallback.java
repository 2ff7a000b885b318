/*
 * Reacts to a picked Uri by running either applyWallpaper or loadWallpaper with the stored
 * context, callbacks and state holders. kind decides which, and it is fixed by the constructor
 * used. A null Uri does nothing and returns Unit.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import I5.B_2;

import android.content.Context;
import android.net.Uri;

import j5.z_2;

import x0.U_2;

public final class WallpaperPickerCallback implements w5.c_2 {
    public final int kind;
    public final N5.c_2 ctx;
    public final w5.e_2 repo;
    public final w5.c_2 action;
    public final Context doc;
    public final U_2 snack;
    public final U_2 hintText;
    public final U_2 settingsState;

    /**
     * Sets kind 0, which runs applyWallpaper. Both constructors take the same parameter types, so
     * only the argument order tells them apart: here snack comes third, after repo.
     */
    public WallpaperPickerCallback(N5.c_2 ctx, w5.e_2 repo, U_2 snack, w5.c_2 action, U_2 hintText, U_2 settingsState, Context doc) {
        this.kind = 0;
        this.ctx = ctx;
        this.repo = repo;
        this.snack = snack;
        this.action = action;
        this.hintText = hintText;
        this.settingsState = settingsState;
        this.doc = doc;
    }

    /**
     * Sets kind 1, which runs loadWallpaper. Here action comes third and doc fourth, so passing
     * arguments in the other constructor's order changes which function runs.
     */
    public WallpaperPickerCallback(N5.c_2 ctx, w5.e_2 repo, w5.c_2 action, Context doc, U_2 snack, U_2 hintText, U_2 settingsState) {
        this.kind = 1;
        this.ctx = ctx;
        this.repo = repo;
        this.action = action;
        this.doc = doc;
        this.snack = snack;
        this.hintText = hintText;
        this.settingsState = settingsState;
    }

    @Override
    public Object b(Object argument) {
        switch (this.kind) {
            case 0: {
                final Uri picked = (Uri) argument;
                if (picked != null) {
                    final U_2 settingsState = this.settingsState;
                    final Context doc = this.doc;
                    final w5.e_2 repo = this.repo;
                    final U_2 snack = this.snack;
                    final w5.c_2 action = this.action;
                    final U_2 hintText = this.hintText;
                    // The lambda ignores its scope argument and passes the picked Uri, the
                    // captured fields and the continuation to applyWallpaper.
                    final w5.e_2 c = (w5.e_2) (scope, cont) -> ApplyWallpaperCoroutineKt.applyWallpaper(doc, picked, action, repo, snack, hintText, settingsState, (kotlin.coroutines.Continuation) cont);
                    B_2.u(this.ctx, null, null, c, 3);
                }
                return z_2.a;
            }
            default: {
                final Uri picked = (Uri) argument;
                if (picked != null) {
                    final U_2 settingsState = this.settingsState;
                    final w5.c_2 action = this.action;
                    final Context doc = this.doc;
                    final w5.e_2 repo = this.repo;
                    final U_2 snack = this.snack;
                    final U_2 hintText = this.hintText;
                    // Wired the same way as kind 0, but loadWallpaper receives the values.
                    final w5.e_2 c = (w5.e_2) (scope, cont) -> LoadWallpaperCoroutineKt.loadWallpaper(doc, picked, action, repo, snack, hintText, settingsState, (kotlin.coroutines.Continuation) cont);
                    B_2.u(this.ctx, null, null, c, 3);
                }
                return z_2.a;
            }
        }
    }
}
