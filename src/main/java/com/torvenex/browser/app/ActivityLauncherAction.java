/*
 * Each call to a() passes one argument to launcher.k and returns j5.z_2.a, and the variant fixed
 * at construction picks that argument. Variants 0 to 4 and 7 pass the result of d.f_2.b().
 * Variants 5 and 9 pass pairs of MIME types, and 6 and the default pass fixed file names. Variant
 * 8 passes the camera permission string, and 10 passes a log file name stamped with the time.
 */
package com.torvenex.browser.app;

public final class ActivityLauncherAction implements w5.a_2 {
    public final int variant;
    public final d.k_2 launcher;

    public ActivityLauncherAction(d.k_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final java.lang.Object a() {
        // Any variant outside 0 to 10, negatives included, falls to the default branch and its
        // backup file name.
        switch (this.variant) {
            case 0: {
                f.g_2 b = d.f_2.b();
                this.launcher.k(b);
                return j5.z_2.a;
            }
            case 1: {
                f.g_2 b2 = d.f_2.b();
                this.launcher.k(b2);
                return j5.z_2.a;
            }
            case 2: {
                f.g_2 b3 = d.f_2.b();
                this.launcher.k(b3);
                return j5.z_2.a;
            }
            case 3: {
                f.g_2 b4 = d.f_2.b();
                this.launcher.k(b4);
                return j5.z_2.a;
            }
            case 4: {
                f.g_2 b5 = d.f_2.b();
                this.launcher.k(b5);
                return j5.z_2.a;
            }
            case 5:
                this.launcher.k(new java.lang.String[]{"text/html", "application/json"});
                return j5.z_2.a;
            case 6:
                this.launcher.k("aurora_bookmarks.html");
                return j5.z_2.a;
            case 7: {
                f.g_2 b6 = d.f_2.b();
                this.launcher.k(b6);
                return j5.z_2.a;
            }
            case 8:
                this.launcher.k("android.permission.CAMERA");
                return j5.z_2.a;
            case 9:
                this.launcher.k(new java.lang.String[]{"text/plain", "*/*"});
                return j5.z_2.a;
            case 10:
                // System.currentTimeMillis() is read at call time, so two calls made a millisecond
                // apart get different names.
                this.launcher.k("aurora_runtime_log_" + java.lang.System.currentTimeMillis() + ".txt");
                return j5.z_2.a;
            default:
                this.launcher.k("aurora_backup.json");
                return j5.z_2.a;
        }
    }
}
