/*
 * Builds a no-argument callback bound to a view. Variant 0 finishes and removes the task of the
 * activity that is the view's context. Any other variant sets up the dialog window that hosts the
 * view.
 */
package com.torvenex.browser.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.core.view.WindowInsetsControllerCompat;
import app.ui.compose.IconSelectorSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowSetup implements w5.a_2 {
    public Object a() { return invoke(); }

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
                Context context = this.view.getContext();
                // Only a context that is itself an Activity is used; a wrapped context is not
                // unwrapped, so nothing happens.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            default:
                // Make the hosting dialog window full screen and black, with the system bars hidden
                ViewParent parent = this.view.getParent();
                // The view's direct parent must implement DialogWindowProvider. If it does not, or
                // its window is null, this branch does nothing.
                DialogWindowProvider dialogParent = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                if (dialogParent == null || (window = dialogParent.getWindow()) == null) {
                    window = null;
                }
                if (window != null) {
                    // -16777216 is the ARGB value 0xFF000000, fully opaque.
                    window.setBackgroundDrawable(new ColorDrawable(-16777216));
                    // -1 is MATCH_PARENT, so the window spans the full width and height.
                    window.setLayout(-1, -1);
                    IconSelectorSection.setEdgeToEdge(window, false);
                    // layoutInDisplayCutoutMode exists only from API 28, so older devices skip
                    // this block.
                    if (Build.VERSION.SDK_INT >= 28) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Short edges: the content extends into the cutout area.
                        attributes.layoutInDisplayCutoutMode = 1;
                        window.setAttributes(attributes);
                    }

                    // The system bars are hidden; a swipe shows them for a moment.
                    WindowInsetsControllerCompat systemBarsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                    systemBarsController.setSystemBarsBehavior(2);
                    // 7 is statusBars (1) | navigationBars (2) | captionBar (4) from
                    // WindowInsetsCompat.Type, so all three are hidden together.
                    systemBarsController.hide(7);
                }
                return Unit.INSTANCE;
        }
    }
}
