/*
 * Builds a FrameLayout for MainActivity that starts hidden and takes no clicks or focus. It
 * returns false from both touch callbacks, so it neither intercepts nor consumes touches.
 */
package com.torvenex.browser.app;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.torvenex.browser.MainActivity;

import java.util.ArrayList;

/** Hidden, non-interactive overlay that lets every touch event pass through. */
public final class TouchBlockerLayout extends FrameLayout {
    public static final int $stable = 0;

    public final float density;
    public i5.b_2 renderTarget;
    public final ArrayList items;

    public TouchBlockerLayout(MainActivity mainActivity) {
        super(mainActivity);
        // Density is read once at construction and kept in a final field, so later display changes
        // are not reflected.
        this.density = getResources().getDisplayMetrics().density;
        this.items = new ArrayList();
        setClipChildren(false);
        setClipToPadding(false);
        setClickable(false);
        setFocusable(false);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 8 is View.GONE, so accessibility services
        // skip the layout and it takes no space until made visible.
        setImportantForAccessibility(2);
        setVisibility(8);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves events for the children rather than taking them here.
        return false;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
