/*
 * Prepares an activity's window for video. The constructor records the window's current
 * system-bar, cutout, color and flag settings into a VideoWindowSnapshot, then changes those
 * settings in place. The requested orientation and screen brightness are read as well and kept in
 * fields. All of this runs inside the constructor, so creating the object already alters the
 * window.
 */
package com.torvenex.browser.service.video;

import J3.T0_2;

import W1.X;
import W1.Y_2;
import W1.Z_2;
import W1.a0_2;
import W1.t_2;
import W1.z_2;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import x5.k_2;

public final class VideoWindowController {
    public final VideoWindowSnapshot activity;
    public final Activity backDispatcher;
    public final View errorMessage;
    public boolean error;
    public final int url;
    public final float view;
    public final Window window;

    public VideoWindowController(Activity activity, View view) {
        k_2.e(activity, "activity");
        k_2.e(view, "view");
        this.backDispatcher = activity;
        this.errorMessage = view;
        // Both values are read before the window is touched, so they hold the activity's prior
        // orientation and brightness.
        this.url = activity.getRequestedOrientation();
        this.view = activity.getWindow().getAttributes().screenBrightness;
        this.window = activity.getWindow();
        k_2.d(window, "window");
        final WindowManager.LayoutParams attributes = window.getAttributes();
        T0_2 insetsView = new T0_2(view);
        int sdkInt = Build.VERSION.SDK_INT;
        r6.g_2 systemBarsController;
        // Picks a system-bar controller by API level, checked from the highest level down so each
        // device takes the first branch it satisfies; for example, API 31 lands in the second
        // branch.
        if (sdkInt >= 35) {
            systemBarsController = new a0_2(window, insetsView, 1);
        } else if (sdkInt >= 30) {
            systemBarsController = new Y_2(window, insetsView, 1);
        } else if (sdkInt >= 26) {
            systemBarsController = new Z_2(window, insetsView, 0);
        } else {
            systemBarsController = new Y_2(window, insetsView, 0);
        }
        Field field = z_2.a;
        X rootInsets = t_2.a(view);
        // Remember the current window state before switching to fullscreen
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        int statusBarColor = window.getStatusBarColor();
        int navigationBarColor = window.getNavigationBarColor();
        int flags = attributes.flags;
        int cutoutMode;
        // cutoutMode stays 0 below API 28 and both contrast flags stay null below API 29, so a
        // null flag marks a value that was never read.
        if (sdkInt >= 28) {
            cutoutMode = attributes.layoutInDisplayCutoutMode;
        } else {
            cutoutMode = 0;
        }
        Boolean statusBarContrastEnforced = sdkInt >= 29 ? Boolean.valueOf(window.isStatusBarContrastEnforced()) : null;
        Boolean navigationBarContrastEnforced = sdkInt >= 29 ? Boolean.valueOf(window.isNavigationBarContrastEnforced()) : null;
        int systemBarsBehavior = systemBarsController.b0();
        boolean lightStatusBars = systemBarsController.e0();
        boolean lightNavigationBars = systemBarsController.d0();
        boolean statusBarsVisible;
        // Without root insets both bars are recorded as visible.
        if (rootInsets != null) {
            statusBarsVisible = rootInsets.a.p(1);
        } else {
            statusBarsVisible = true;
        }
        boolean navigationBarsVisible;
        if (rootInsets != null) {
            navigationBarsVisible = rootInsets.a.p(2);
        } else {
            navigationBarsVisible = true;
        }
        VideoWindowSnapshot snapshot = new VideoWindowSnapshot(systemUiVisibility, statusBarColor, navigationBarColor,
                flags, cutoutMode, statusBarContrastEnforced, navigationBarContrastEnforced, systemBarsBehavior,
                lightStatusBars, lightNavigationBars, statusBarsVisible, navigationBarsVisible);
        i6.l_2.T(window, false);
        window.setBackgroundDrawable(new ColorDrawable(-16777216));
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        if (sdkInt >= 29) {
            T0.g_2.r(window);
            c4.e_2.o(window);
        }
        if (sdkInt >= 28) {
            // The attributes are fetched again after the earlier window calls and written back
            // with setAttributes, because changes to a LayoutParams object only reach the window
            // once it is set.
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            T0.q_2.t(attributes2);
            window.setAttributes(attributes2);
        }
        window.getDecorView().setSystemUiVisibility(1792);
        systemBarsController.A0(2);
        systemBarsController.z0(false);
        systemBarsController.y0(false);
        systemBarsController.c0(7);
        // Assigned last, after the window has changed, though its values were all taken
        // beforehand.
        this.activity = snapshot;
    }
}
