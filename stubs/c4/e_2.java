package c4;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.RenderNode;
import android.view.ViewTreeObserver;
import android.view.Window;

// Adapter: R8's outlines of platform calls newer than the app's minimum API, under the name this code
// uses: B/d = RoleManager.isRoleAvailable/createRequestRoleIntent for the browser role, o =
// Window.setNavigationBarContrastEnforced(false), f = new RenderNode (the blur target's node), n =
// ViewTreeObserver.unregisterFrameCommitCallback.
public final class e_2 {
    private e_2() {
    }

    public static boolean B(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER);
    }

    public static Intent d(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER);
    }

    public static void o(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static RenderNode f() {
        return new RenderNode("BlurViewHost node");
    }

    public static void n(ViewTreeObserver observer, Runnable callback) {
        observer.unregisterFrameCommitCallback(callback);
    }
}
