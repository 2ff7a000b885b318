/*
 * Static one-call wrappers around accessibility node, Bundle and shortcut builder methods, each
 * passing its arguments straight to the platform call.
 */
package app.shortcut;

import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodes {
    public static String getUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static Object getParcelableOf(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.a_2.class);
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        // 0 sets no exclusion flag, so the shortcut is excluded from no surface.
        builder.setExcludedFromSurfaces(0);
    }
}
