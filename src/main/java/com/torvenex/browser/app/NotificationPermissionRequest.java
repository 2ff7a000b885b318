/*
 * A one-shot coroutine body that asks for the post-notifications permission. k builds a fresh
 * instance through o and runs t right away. t calls the stored launcher only when every condition
 * it checks holds. No result is returned beyond Unit.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionRequest extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final Boolean notificationsEnabled;
    public final Context context;
    public final d.k_2 permissionLauncher;

    public NotificationPermissionRequest(Boolean notificationsEnabled, Context context, d.k_2 permissionLauncher,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.notificationsEnabled = notificationsEnabled;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) o((I5.y_2) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = j5.z_2.a;
        request.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p1, kotlin.coroutines.Continuation continuation) {
        Context context = this.context;
        d.k_2 permissionLauncher = this.permissionLauncher;
        // Each run gets a new instance bound to its own continuation. p1 is not kept, so only the
        // three fields carry over.
        return new NotificationPermissionRequest(notificationsEnabled, context, permissionLauncher, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        Boolean bool = Boolean.TRUE;
        // notificationsEnabled must equal TRUE, so null counts as off. Devices below API level 33
        // are skipped. The request is launched only when the check on the context returns a
        // nonzero value.
        if (x5.k_2.a(this.notificationsEnabled, bool) && Build.VERSION.SDK_INT >= 33
                && F5.p_2.K(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.k("android.permission.POST_NOTIFICATIONS");
        }
        return j5.z_2.a;
    }
}
