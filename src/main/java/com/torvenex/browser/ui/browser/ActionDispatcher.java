/*
 * Routes one callback to its SiteSettingsViewModel, with kind choosing the handler. Kind 0 answers
 * a DisposableEffect with a CleanupRunnable. Kinds 1, 3 and 4 hand a setting update to
 * launchUpdate$default. Kind 2, kinds 5 to 7 and the default branch each build a job, wrap it with
 * MutexLockedRun and pass the result with the owner's uiScope to I5.B_2.u. Every branch except
 * kind 0 returns Unit.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.runtime.DisposableEffectScope;
import com.torvenex.browser.app.SettingsUpdater2;
import com.torvenex.browser.domain.site.SiteDecision;
import app.dispose.CleanupRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ActionDispatcher implements w5.c_2 {
    /**
     * Forwards the w5.c_2 entry point to invoke, so both calls take the same branch.
     */
    public Object b(Object p1) { return invoke(p1); }
    public final SiteSettingsViewModel owner;
    /**
     * Set once at construction; any value outside 0 to 7 reaches the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final SiteSettingsViewModel it = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The scope argument is only null-checked; the returned CleanupRunnable is built
                // with the owner.
                return new CleanupRunnable(13, it);
            case 1:
                SiteDecision it2 = (SiteDecision) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // getClass() throws NullPointerException when owner is null, before any update is
                // built; each later branch repeats this guard.
                it.getClass();
                SiteSettingsViewModel.launchUpdate$default(it, false, false, new SiteSettingUpdate(it2, 0), 2);
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it.getClass();
                // url, origin and isIncognito are read into locals here, so the job gets the
                // values the owner held at this call.
                String pageUrl = it.url;
                String siteKey = it.origin;
                boolean privateSession = it.isIncognito;
                kotlin.jvm.functions.Function2 valueUpdate = ClearSiteCookiesKt.SiteValueUpdate(it, siteKey, it3, pageUrl, privateSession);
                // The update is wrapped by MutexLockedRun with the owner, and only the wrapped
                // function is passed on to I5.B_2.u.
                kotlin.jvm.functions.Function2 valueRun = MutexLockedRunKt.MutexLockedRun(it, valueUpdate);
                I5.B_2.u(it.uiScope, null, null, valueRun, 3);
                return unit;
            case 3:
                boolean enabled = (Boolean) obj;
                it.getClass();
                // Kind 3 passes true as the first flag, while kind 4 passes the new value itself
                // as the second flag. The two cases also differ in the SettingsUpdater2 selector
                // (7 here, 6 below) and in the default mask.
                SiteSettingsViewModel.launchUpdate$default(it, true, false, new SettingsUpdater2(7, enabled), 6);
                return unit;
            case 4:
                boolean enabled2 = (Boolean) obj;
                it.getClass();
                SiteSettingsViewModel.launchUpdate$default(it, false, enabled2, new SettingsUpdater2(6, enabled2), 4);
                return unit;
            case 5:
                SiteDecision it4 = (SiteDecision) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                it.getClass();
                // Kinds 5 and 6 differ only in the MediaPermissionKind. Both wrap the grant in
                // SitePermissionJob for the owner's origin before MutexLockedRun.
                MediaPermissionGrant microphoneGrant =
                    new MediaPermissionGrant(MediaPermissionKind.MICROPHONE, it, it4);
                kotlin.jvm.functions.Function2 continuation = ClearSiteCookiesKt.SitePermissionJob(it, it.origin, microphoneGrant);
                kotlin.jvm.functions.Function2 microphoneRun = MutexLockedRunKt.MutexLockedRun(it, continuation);
                I5.B_2.u(it.uiScope, null, null, microphoneRun, 3);
                return unit;
            case 6:
                SiteDecision it5 = (SiteDecision) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                it.getClass();
                MediaPermissionGrant cameraGrant =
                    new MediaPermissionGrant(MediaPermissionKind.CAMERA, it, it5);
                kotlin.jvm.functions.Function2 continuation2 = ClearSiteCookiesKt.SitePermissionJob(it, it.origin, cameraGrant);
                kotlin.jvm.functions.Function2 cameraRun = MutexLockedRunKt.MutexLockedRun(it, continuation2);
                I5.B_2.u(it.uiScope, null, null, cameraRun, 3);
                return unit;
            case 7:
                SiteDecision it6 = (SiteDecision) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                it.getClass();
                // Follows the same pipeline as the permission cases, with a SiteSettingsSaver as
                // the job.
                SiteSettingsSaver saver = new SiteSettingsSaver(it, it6);
                kotlin.jvm.functions.Function2 continuation3 = ClearSiteCookiesKt.SitePermissionJob(it, it.origin, saver);
                kotlin.jvm.functions.Function2 saveRun = MutexLockedRunKt.MutexLockedRun(it, continuation3);
                I5.B_2.u(it.uiScope, null, null, saveRun, 3);
                return unit;
            default:
                // Reached by kind 8 and by any other unmatched kind, so every such value runs the
                // ClearSiteCookies job.
                SiteDecision it8 = (SiteDecision) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                it.getClass();
                ClearSiteCookies clearCookies = new ClearSiteCookies(it, it8);
                kotlin.jvm.functions.Function2 continuation4 = ClearSiteCookiesKt.SitePermissionJob(it, it.origin, clearCookies);
                kotlin.jvm.functions.Function2 clearRun = MutexLockedRunKt.MutexLockedRun(it, continuation4);
                I5.B_2.u(it.uiScope, null, null, clearRun, 3);
                return unit;
        }
    }

    public ActionDispatcher(SiteSettingsViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}
