/*
 * Acts as the cleanup result of a disposable effect, with two unrelated behaviours picked by the
 * constructor used. The Window constructor sets mode 0: on dispose it restores window styling
 * saved in a CropWindowSnapshot and recycles the bitmap held in the state. The callback
 * constructor sets mode 1: on dispose it passes the current wallpaper asset and text from two
 * states to their callbacks. The four Object fields change meaning with the mode, so each cast in
 * dispose must match the constructor that set them.
 */
package com.torvenex.browser.ui.account;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torvenex.browser.domain.settings.HomeWallpaperAsset;



import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class SystemBarsUpdater implements DisposableEffectResult {
    public final MutableState valueState;
    public final Object target;
    public final Object styleConfig;
    public final Object view;
    public final int mode;

    /**
     * Window or snapshot may be null; dispose then skips the restore but still frees the bitmap.
     */
    public SystemBarsUpdater(Window window, CropWindowSnapshot snapshot, View view, MutableState valueState) {
        this.mode = 0;
        this.target = window;
        this.styleConfig = snapshot;
        this.view = view;
        this.valueState = valueState;
    }

    public SystemBarsUpdater(MutableState mutableState, kotlin.jvm.functions.Function1 onAsset, MutableState mutableState2, kotlin.jvm.functions.Function1 onText) {
        this.mode = 1;
        this.valueState = mutableState;
        this.target = onAsset;
        this.styleConfig = mutableState2;
        this.view = onText;
    }

    @Override // x0.DisposableEffectResult
    public final void dispose() {
        switch (this.mode) {
            case 0:
                // Put back the saved window styling, then free the held bitmap.
                Window window = (Window) this.target;
                if (window != null) {
                    CropWindowSnapshot cropWindowSnapshot = (CropWindowSnapshot) this.styleConfig;
                    if (cropWindowSnapshot != null) {
                        // The saved flags replace the current ones outright, and the changed
                        // attributes take effect only when setAttributes is called below.
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.flags = cropWindowSnapshot.flags;
                        // Cutout mode is applied only from API 28, and contrast enforcement only
                        // from API 29; older devices skip those fields.
                        if (Build.VERSION.SDK_INT >= 28) {
                            T0.q_2.u(attributes, cropWindowSnapshot.cutoutMode);
                        }
                        window.setAttributes(attributes);
                        window.setStatusBarColor(cropWindowSnapshot.statusBarColor);
                        window.setNavigationBarColor(cropWindowSnapshot.navigationBarColor);
                        if (Build.VERSION.SDK_INT >= 29) {
                            Boolean bool = cropWindowSnapshot.statusBarContrastEnforced;
                            // A null saved value leaves the current contrast setting as it is.
                            if (bool != null) {
                                window.setStatusBarContrastEnforced(bool);
                            }
                            Boolean bool2 = cropWindowSnapshot.navigationBarContrastEnforced;
                            if (bool2 != null) {
                                window.setNavigationBarContrastEnforced(bool2);
                            }
                        }
                        window.getDecorView().setSystemUiVisibility(cropWindowSnapshot.systemUiVisibility);
                        J3.T0_2 viewHandle = new J3.T0_2((View) this.view);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The controller type follows the SDK level, with separate construction
                        // for 35 and up, 30 to 34, 26 to 29, and below 26. For example, API 31
                        // gets W1.Y_2 built with 1.
                        r6.g_2 controller = sdkInt >= 35 ? new W1.a0_2(window, viewHandle, 1) : sdkInt >= 30 ? new W1.Y_2(window, viewHandle, 1) : sdkInt >= 26 ? new W1.Z_2(window, viewHandle, 0) : new W1.Y_2(window, viewHandle, 0);
                        controller.A0(cropWindowSnapshot.systemBarsBehavior);
                        controller.z0(cropWindowSnapshot.lightStatusBars);
                        controller.y0(cropWindowSnapshot.lightNavigationBars);
                        i6.l_2.T(window, false);
                    }
                }
                // Runs even when the window restore was skipped, so every mode 0 dispose recycles
                // the bitmap if the state holds one.
                Bitmap bitmap = (Bitmap) this.valueState.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                break;
            default:
                HomeWallpaperAsset homeWallpaperAsset = (HomeWallpaperAsset) this.valueState.getValue();
                // Each callback fires only when its state holds a non-null value, so an empty
                // state triggers nothing.
                if (homeWallpaperAsset != null) {
                    ((kotlin.jvm.functions.Function1) this.target).invoke(homeWallpaperAsset);
                }
                String str = (String) ((MutableState) this.styleConfig).getValue();
                if (str != null) {
                    ((kotlin.jvm.functions.Function1) this.view).invoke(str);
                }
                break;
        }
    }
}
