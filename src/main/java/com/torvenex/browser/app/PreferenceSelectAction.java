/*
 * Turns a no-argument click into a single call of a one-argument callback with a fixed value
 * chosen by mode. The value is a permission decision, a boolean, an empty text value, an export
 * format, a zero long, null or a settings route name. Each case calls the callback once and
 * returns j5.z_2.a.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.site.PermissionDecision;
import com.torvenex.browser.ui.browser.ExportFormat;

public final class PreferenceSelectAction implements w5.a_2 {
    /**
     * Several modes send the same value: 0 and 7, 1 and 8, 2 and 9, 4 and 20, 5 and 19, 14 and 15,
     * and 16, 17 and 21.
     */
    public final int mode;
    /**
     * The expected argument type depends on mode. Because b takes Object, a callback wired to the
     * wrong mode gets a value of the wrong type without any compile-time error.
     */
    public final w5.c_2 callback;

    public PreferenceSelectAction(w5.c_2 valueCallback, int mode) {
        this.mode = mode;
        callback = valueCallback;
    }

    @Override
    public final Object a() {
        // Any mode outside 0 to 28, negatives included, reaches the default branch and sends
        // "gestureExperience".
        switch (mode) {
            case 0:
                {
                    PermissionDecision decision = PermissionDecision.ONCE;
                    callback.b(decision);
                    return j5.z_2.a;
                }
            case 1:
                {
                    PermissionDecision decision = PermissionDecision.ALWAYS_ALLOW;
                    callback.b(decision);
                    return j5.z_2.a;
                }
            case 2:
                {
                    PermissionDecision decision = PermissionDecision.ALWAYS_DENY;
                    callback.b(decision);
                    return j5.z_2.a;
                }
            case 3:
                {
                    PermissionDecision decision = PermissionDecision.DENY;
                    callback.b(decision);
                    return j5.z_2.a;
                }
            case 4:
                {
                    Boolean flag = false;
                    callback.b(flag);
                    return j5.z_2.a;
                }
            case 5:
                {
                    Boolean flag = true;
                    callback.b(flag);
                    return j5.z_2.a;
                }
            case 6:
                {
                    // Each click builds a new x1.y_2 from an empty string, 0L and 6, so the
                    // receiver gets equal content but never the same instance twice.
                    x1.y_2 emptyValue = new x1.y_2("", 0L, 6);
                    callback.b(emptyValue);
                    return j5.z_2.a;
                }
            case 7:
                {
                    PermissionDecision decision = PermissionDecision.ONCE;
                    callback.b(decision);
                    return j5.z_2.a;
                }
            case 8:
                {
                    PermissionDecision decision = PermissionDecision.ALWAYS_ALLOW;
                    callback.b(decision);
                    return j5.z_2.a;
                }
            case 9:
                {
                    PermissionDecision decision = PermissionDecision.ALWAYS_DENY;
                    callback.b(decision);
                    return j5.z_2.a;
                }
            case 10:
                {
                    ExportFormat format = ExportFormat.WebArchive;
                    callback.b(format);
                    return j5.z_2.a;
                }
            case 11:
                {
                    ExportFormat format = ExportFormat.Image;
                    callback.b(format);
                    return j5.z_2.a;
                }
            case 12:
                {
                    ExportFormat format = ExportFormat.Pdf;
                    callback.b(format);
                    return j5.z_2.a;
                }
            case 13:
                {
                    // The value is boxed as a Long rather than an Integer, so a receiver that
                    // casts to Long succeeds.
                    Long zero = 0L;
                    callback.b(zero);
                    return j5.z_2.a;
                }
            case 14:
                callback.b("root");
                return j5.z_2.a;
            case 15:
                callback.b("root");
                return j5.z_2.a;
            case 16:
                // Modes 16, 17 and 21 pass null, so their callbacks must accept a null argument.
                callback.b(null);
                return j5.z_2.a;
            case 17:
                callback.b(null);
                return j5.z_2.a;
            case 18:
                callback.b("");
                return j5.z_2.a;
            case 19:
                {
                    Boolean flag = true;
                    callback.b(flag);
                    return j5.z_2.a;
                }
            case 20:
                {
                    Boolean flag = false;
                    callback.b(flag);
                    return j5.z_2.a;
                }
            case 21:
                callback.b(null);
                return j5.z_2.a;
            case 22:
                // Modes 22 to 28 and the default branch each send one settings route name as a
                // plain string.
                callback.b("homePage");
                return j5.z_2.a;
            case 23:
                callback.b("searchSettings");
                return j5.z_2.a;
            case 24:
                callback.b("siteDefaults");
                return j5.z_2.a;
            case 25:
                callback.b("browserSettings");
                return j5.z_2.a;
            case 26:
                callback.b("downloadSettings");
                return j5.z_2.a;
            case 27:
                callback.b("homeWallpaper");
                return j5.z_2.a;
            case 28:
                callback.b("appearance");
                return j5.z_2.a;
            default:
                callback.b("gestureExperience");
                return j5.z_2.a;
        }
    }
}
