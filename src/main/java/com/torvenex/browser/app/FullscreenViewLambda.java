package com.torvenex.browser.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.torvenex.browser.ui.browser.WebFullscreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two view callbacks of the page's fullscreen content (ScreenContentLambda case 1): variant 0 is the
 * AndroidView factory, handing out the page's fullscreen view taken from any parent it still has; variant 1 is
 * the update callback, which has nothing to set on the view.
 */
public final class FullscreenViewLambda implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final WebFullscreenContent content;
    public final int variant;

    public FullscreenViewLambda(WebFullscreenContent content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                View view = this.content.view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return view;
            }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
