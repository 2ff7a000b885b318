/*
 * Serves two callbacks over one SystemVideoRouteManager, selected by kind. Kind 0 answers a
 * DisposableEffect scope with a CleanupRunnable that holds the manager. Every other kind takes a
 * non-null String, ignores it and refreshes the manager's routes.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.video.SystemVideoRouteManager;

import androidx.compose.runtime.DisposableEffectScope;

public final class VideoEffectCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final SystemVideoRouteManager player;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new app.dispose.CleanupRunnable(12, this.player);
            default:
                // A null string throws before refreshRoutes runs; otherwise the string's content
                // is not used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) object, "it");
                this.player.refreshRoutes();
                return kotlin.Unit.INSTANCE;
        }
    }

    public VideoEffectCallback(SystemVideoRouteManager systemVideoRouteManager, int i) {
        this.kind = i;
        this.player = systemVideoRouteManager;
    }
}
