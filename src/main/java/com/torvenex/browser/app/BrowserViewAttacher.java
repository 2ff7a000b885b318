/*
 * Moves the single WebView held by webViewHolder into a new parent, with the behaviour picked by
 * mode. Mode 0 takes a Context, builds a black FrameLayout, moves the view into it and returns the
 * layout. Any other mode takes an existing FrameLayout and moves the view into it only if it is
 * not already there, then returns the unit value. An Android View can have only one parent, so
 * both paths detach the view from its current ViewGroup before adding it.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.torvenex.browser.ui.browser.WebFullscreenContent;

public final class BrowserViewAttacher implements w5.c_2 {
    public final int mode;
    public final WebFullscreenContent webViewHolder;

    public BrowserViewAttacher(WebFullscreenContent webViewHolder, int mode) {
        this.mode = mode;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object b(Object o) {
        switch (this.mode) {
            case 0: {
                Context viewContext = (Context) o;
                x5.k_2.e(viewContext, "viewContext");
                FrameLayout layout = new FrameLayout(viewContext);
                // -16777216 is the ARGB int of opaque black, which fills the area around the page.
                layout.setBackgroundColor(-16777216);
                ViewParent parent = this.webViewHolder.view.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }
                View view = this.webViewHolder.view;
                if (group != null) {
                    // Removing the view from its old parent is required, because addView throws
                    // IllegalStateException for a child that still has a parent.
                    group.removeView(view);
                }
                // Both -1 values are MATCH_PARENT, so the web view fills the new layout.
                layout.addView(view, new FrameLayout.LayoutParams(-1, -1));
                return layout;
            }
            default: {
                ViewGroup container = (FrameLayout) o;
                x5.k_2.e(container, "container");
                // If the view already sits in this container, nothing is detached or re-added, so
                // repeated calls with the same container do nothing.
                if (this.webViewHolder.view.getParent() != container) {
                    View view = this.webViewHolder.view;
                    ViewParent parent = view.getParent();
                    ViewGroup previousGroup;
                    if (parent instanceof ViewGroup) {
                        previousGroup = (ViewGroup) parent;
                    } else {
                        previousGroup = null;
                    }
                    if (previousGroup != null) {
                        previousGroup.removeView(view);
                    }
                    container.addView(view, new FrameLayout.LayoutParams(-1, -1));
                }
                return j5.z_2.a;
            }
        }
    }
}
