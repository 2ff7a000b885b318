/*
 * Serves as one attach-state listener whose integer selector picks the behaviour for the owner
 * object it holds. Only selector 1 acts on attach, registering an AccessibilityWatcher's two
 * listeners. On detach, 0 releases a DragGestureListener and 1 removes a pending refresh and
 * unregisters those listeners. Selector 2 disposes a Compose view's composition unless an ancestor
 * is marked, 3 cancels a Job, and 4 and the default remove a global layout listener. Selectors 3,
 * 4 and the default also unregister this listener from the view.
 */
package com.torvenex.browser.ui.browser;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int $switching_field;
    public final Object $this;

    public ViewAttachListener(int i, Object obj) {
        this.$switching_field = i;
        this.$this = obj;
    }

    private final void onAttachedNoOp(View view) {}

    private final void onDetachedNoOp(View view) {}

    private final void onLayoutAttachedNoOp(View view) {}

    private final void onLayoutDetachedNoOp(View view) {}

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.$switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            case 1:
                // The listeners are added on each attach and removed on each detach, so they are
                // registered only while the view is in a window.
                AccessibilityWatcher watcher = (AccessibilityWatcher) this.$this;
                AccessibilityManager accessibilityManager = watcher.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(watcher.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(watcher.touchListener);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.$switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                ((DragGestureListener) this.$this).release();
                return;
            case 1:
                AccessibilityWatcher watcher = (AccessibilityWatcher) this.$this;
                // The pending refresh is removed first so it cannot run after the view has left
                // the window.
                watcher.handler.removeCallbacks(watcher.refreshRunnable);
                AccessibilityManager accessibilityManager = watcher.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(watcher.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(watcher.touchListener);
                return;
            case 2:
                AbstractComposeView holder = (AbstractComposeView) this.$this;
                Intrinsics.checkNotNullParameter(holder, "<this>");
                // Dispose only when no ancestor view carries the marker tag.
                Iterator ancestors = SequencesKt.generateSequence(holder.getParent(), (kotlin.jvm.functions.Function1<ViewParent, ViewParent>) ViewParent::getParent).iterator();
                boolean z;
                while (true) {
                    boolean hasNext = ancestors.hasNext();
                    z = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent ancestorParent = (ViewParent) ancestors.next();
                    if (!(ancestorParent instanceof View)) {
                        continue;
                    }
                    View ancestor = (View) ancestorParent;
                    Intrinsics.checkNotNullParameter(ancestor, "<this>");
                    // Only a Boolean true stored under this tag counts; a missing tag, another
                    // type or false continues the walk.
                    Object tag = ancestor.getTag(2131361959);
                    Boolean bool = null;
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    }
                    Boolean marked = bool;
                    if (marked != null) {
                        z = marked.booleanValue();
                    }
                    if (z) {
                        z = true;
                        break;
                    }
                }
                // Example: no ancestor tagged true leads to disposing the composition, while one
                // tagged ancestor anywhere above keeps it.
                if (!z) {
                    holder.disposeComposition();
                    break;
                }
                break;
            case 3:
                // Unregisters itself first so the Job is cancelled once; a null cause makes cancel
                // use its default cancellation exception.
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.$this).cancel((CancellationException) null);
                break;
            case 4:
                LayoutObserverHolder layoutHolder = (LayoutObserverHolder) this.$this;
                ViewTreeObserver viewTreeObserver = layoutHolder.treeObserver;
                if (viewTreeObserver != null) {
                    // A dead ViewTreeObserver throws IllegalStateException when listeners are
                    // removed, so the view's current observer is fetched and stored first.
                    if (!viewTreeObserver.isAlive()) {
                        layoutHolder.treeObserver = view.getViewTreeObserver();
                    }
                    layoutHolder.treeObserver.removeGlobalOnLayoutListener(layoutHolder.listener);
                }
                // Unregisters itself, so this cleanup runs at most once for each registration.
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                // Same cleanup as selector 4, applied to a ScrollLayoutHolder's observer and
                // listener.
                ScrollLayoutHolder scrollHolder = (ScrollLayoutHolder) this.$this;
                ViewTreeObserver viewTreeObserver2 = scrollHolder.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        scrollHolder.treeObserver = view.getViewTreeObserver();
                    }
                    scrollHolder.treeObserver.removeGlobalOnLayoutListener(scrollHolder.listener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
