package com.torvenex.browser.ui.scan;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose step of the scan screen's window effect: puts the window back as the snapshot taken on entry
 * recorded it (flags, cutout mode, bar colours, contrast, system UI visibility, bar behaviour, light bars and
 * which bar groups were visible). A null window or snapshot restores nothing.
 */
public final class WindowStateRestorer implements DisposableEffectResult {
    public final Window window;
    public final ScanWindowSnapshot snapshot;
    public final View view;
    public final int kind;

    public WindowStateRestorer(Window window, ScanWindowSnapshot snapshot, View view, int kind) {
        this.window = window;
        this.snapshot = snapshot;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        ScanWindowSnapshot snapshot = this.snapshot;
        if (window == null || snapshot == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags = snapshot.flags;
        if (Build.VERSION.SDK_INT >= 28) {
            T0.q_2.u(attributes, snapshot.cutoutMode);
        }
        window.setAttributes(attributes);
        window.setStatusBarColor(snapshot.statusBarColor);
        window.setNavigationBarColor(snapshot.navigationBarColor);
        // A null contrast value was never read (below API 29), so the current setting stays.
        if (Build.VERSION.SDK_INT >= 29) {
            if (snapshot.statusBarContrastEnforced != null) {
                window.setStatusBarContrastEnforced(snapshot.statusBarContrastEnforced);
            }
            if (snapshot.navigationBarContrastEnforced != null) {
                window.setNavigationBarContrastEnforced(snapshot.navigationBarContrastEnforced);
            }
        }
        window.getDecorView().setSystemUiVisibility(snapshot.systemUiVisibility);
        J3.T0_2 viewHandle = new J3.T0_2(this.view);
        int sdkInt = Build.VERSION.SDK_INT;
        r6.g_2 controller = sdkInt >= 35 ? new W1.a0_2(window, viewHandle, 1) : sdkInt >= 30 ? new W1.Y_2(window, viewHandle, 1) : sdkInt >= 26 ? new W1.Z_2(window, viewHandle, 0) : new W1.Y_2(window, viewHandle, 0);
        controller.A0(snapshot.systemBarsBehavior);
        controller.z0(snapshot.lightStatusBars);
        controller.y0(snapshot.lightNavigationBars);
        // 1 = status bars, 2 = navigation bars (the groups the snapshot read).
        if (snapshot.statusBarsVisible) {
            controller.B0(1);
        } else {
            controller.c0(1);
        }
        if (snapshot.navigationBarsVisible) {
            controller.B0(2);
        } else {
            controller.c0(2);
        }
        i6.l_2.T(window, false);
    }
}
