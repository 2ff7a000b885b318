package com.torvenex.browser.ui.browser;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility listeners a view registers while it is attached (ViewAttachListener kind 1
 * adds them on attach and removes them, with its pending refresh, on detach).
 */
public final class AccessibilityWatcher {
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public final Handler handler;
    public final Runnable refreshRunnable;

    public AccessibilityWatcher(AccessibilityManager accessibilityManager,
            AccessibilityManager.AccessibilityStateChangeListener stateListener,
            AccessibilityManager.TouchExplorationStateChangeListener touchListener, Handler handler, Runnable refreshRunnable) {
        this.accessibilityManager = accessibilityManager;
        this.stateListener = stateListener;
        this.touchListener = touchListener;
        this.handler = handler;
        this.refreshRunnable = refreshRunnable;
    }
}
