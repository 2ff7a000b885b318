package com.torvenex.browser.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import app.bookmark.ui.BookmarkFolderPickerKt;
import app.dispose.DialogHost;
import app.dispose.DialogParent;
import app.flow.ViewCallback;
import app.ui.compose.IconSelectorSection;
import app.window.CutoutModeHelper;
import app.window.systembars.SystemBarsControllerApi26;
import app.window.systembars.SystemBarsControllerApi30;
import app.window.systembars.SystemBarsControllerApi35;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowSetup implements Function0 {

    public final int variant;

    public final View view;

    public WindowSetup(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Window window;
        switch (this.variant) {
            case 0:
                // Closes the task only when the view's context is an Activity itself. Any other
                // context makes this do nothing.
                Context context = this.view.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            default:
                // Make the hosting dialog window full screen and black, with the system bars hidden
                ViewParent parent = this.view.getParent();
                DialogParent dialogParent = parent instanceof DialogParent ? (DialogParent) parent : null;
                // Setup only runs when the view's parent is a DialogParent whose DialogHost has a
                // window. Otherwise nothing happens.
                if (dialogParent == null || (window = ((DialogHost) dialogParent).window) == null) {
                    window = null;
                }
                if (window != null) {
                    // -16777216 is 0xFF000000, which is opaque black in ARGB.
                    window.setBackgroundDrawable(new ColorDrawable(-16777216));
                    // -1 is MATCH_PARENT for both width and height.
                    window.setLayout(-1, -1);
                    IconSelectorSection.setEdgeToEdge(window, false);
                    // Display cutout attributes exist from API 28. The changed attributes only
                    // take effect once they are written back with setAttributes.
                    if (Build.VERSION.SDK_INT >= 28) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        CutoutModeHelper.setCutoutMode(attributes);
                        window.setAttributes(attributes);
                    }

                    BookmarkFolderPickerKt systemBarsController;
                    View adapterView = window.getDecorView();
                    ViewCallback windowInsets = new ViewCallback(adapterView);
                    int sdkVersion = Build.VERSION.SDK_INT;

                    // The controller class is chosen by API level: 35 and up, 30 and up, 26 and
                    // up, and anything lower.
                    if (sdkVersion >= 35) {
                        systemBarsController = new SystemBarsControllerApi35(window, windowInsets, 1);
                    } else if (sdkVersion >= 30) {
                        systemBarsController = new SystemBarsControllerApi30(window, windowInsets, 1);
                    } else if (sdkVersion >= 26) {
                        systemBarsController = new SystemBarsControllerApi26(window, windowInsets, 0);
                    } else {
                        systemBarsController = new SystemBarsControllerApi30(window, windowInsets, 0);
                    }

                    systemBarsController.setMaxFontSize(2);
                    systemBarsController.setFontSize(7);
                }
                return Unit.INSTANCE;
        }
    }
}
