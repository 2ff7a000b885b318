/*
 * Wraps one BrowserContent call as a two-argument function that a Compose caller invokes with a
 * Composer. The constructor stores the browser state, the view model, url, headers, the callbacks
 * and the modifier. invoke forwards them unchanged to BrowserComposables.BrowserContent, together
 * with the Composer and a value from x0.d_2.d0(449). kind picks a switch branch, but all three
 * branches make the same call with the same fields, so every kind renders alike.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserViewModel;

import app.ui.compose.BrowserComposables;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import java.util.Map;

// Composable lambda delegating to BrowserContent
public final class BrowserContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BrowserState state;
    public final BrowserViewModel viewModelState;
    public final String url;
    public final Map headers;
    public final Function0 onBack;
    public final kotlin.jvm.functions.Function2 onForward;
    public final kotlin.jvm.functions.Function2 onMenu;
    public final Function1 modifier;

    public BrowserContentLambda(BrowserState state, BrowserViewModel viewModelState, String url, Map headers,
            Function0 onBack, kotlin.jvm.functions.Function2 onForward, kotlin.jvm.functions.Function2 onMenu, Function1 modifier, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModelState = viewModelState;
        this.url = url;
        this.headers = headers;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onMenu = onMenu;
        this.modifier = modifier;
    }

    /**
     * obj must be a Composer or the cast throws ClassCastException; obj2 is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The changed value always comes from the constant 449 and never from obj2, so
                    // the caller's change flags do not reach BrowserContent.
                    int changed = x0.d_2.d0(449);
                    BrowserState state = this.state;
                    BrowserViewModel viewModel = viewModelState;
                    kotlin.jvm.functions.Function2 onMenu = this.onMenu;
                    Function1 modifier = this.modifier;
                    // url and headers are passed on as stored; a null in either reaches
                    // BrowserContent without a check here.
                    BrowserComposables.BrowserContent(state, viewModel, url, headers, onBack, onForward, onMenu, modifier,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = x0.d_2.d0(449);
                    BrowserState state = this.state;
                    BrowserViewModel viewModel = viewModelState;
                    kotlin.jvm.functions.Function2 onMenu = this.onMenu;
                    Function1 modifier = this.modifier;
                    BrowserComposables.BrowserContent(state, viewModel, url, headers, onBack, onForward, onMenu, modifier,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = x0.d_2.d0(449);
                    BrowserState state = this.state;
                    BrowserViewModel viewModel = viewModelState;
                    kotlin.jvm.functions.Function2 onMenu = this.onMenu;
                    Function1 modifier = this.modifier;
                    BrowserComposables.BrowserContent(state, viewModel, url, headers, onBack, onForward, onMenu, modifier,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
