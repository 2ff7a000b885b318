/*
 * Pairs a View with a browser.tasks.w_2 value. equals, hashCode and toString all use both fields.
 */
package com.torvenex.browser.ui.browser;

import android.view.View;

import browser.tasks.w_2;

public final class WebFullscreenContent {
    public final View view;
    public final w_2 onExit; // 退出全屏回调

    public WebFullscreenContent(View view, w_2 onExit) {
        this.view = view;
        this.onExit = onExit;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebFullscreenContent) {
                WebFullscreenContent other = (WebFullscreenContent) o;
                if (this.view.equals(other.view) && this.onExit.equals(other.onExit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes view.hashCode() * 31 + onExit.hashCode(). Both fields must be non-null here and
        // in equals, or a NullPointerException follows.
        return this.onExit.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WebFullscreenContent(view=" + this.view + ", onExit=" + this.onExit + ")";
    }
}
