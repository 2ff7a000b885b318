package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.BrowserViewModel;

import app.ui.compose.BrowserComposables;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback2;
import lang.Unit;
import runtime.Composer;
import runtime.Updates;

import java.util.Map;

// Composable lambda delegating to BrowserContent
public final class BrowserContentLambda implements Function2 {
    /**
     * kind picks a branch, but every branch makes the same BrowserContent call, so all kinds
     * behave alike.
     */
    public final int kind;
    public final BrowserState state;
    public final BrowserViewModel viewModelState;
    public final String url;
    public final Map headers;
    public final ActionCallback onBack;
    public final Function2 onForward;
    public final Function2 onMenu;
    public final ValueCallback2 modifier;

    public BrowserContentLambda(BrowserState state, BrowserViewModel viewModelState, String url, Map headers,
            ActionCallback onBack, Function2 onForward, Function2 onMenu, ValueCallback2 modifier, int i, int kind) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // 449 is 0x1C1 and includes bit 0, the force bit, so this call recomposes
                    // instead of skipping.
                    int changed = Updates.updateChangedFlags(449);
                    BrowserState state = this.state;
                    BrowserViewModel viewModel = viewModelState;
                    Function2 onMenu = this.onMenu;
                    ValueCallback2 modifier = this.modifier;
                    BrowserComposables.BrowserContent(state, viewModel, url, headers, onBack, onForward, onMenu, modifier,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = Updates.updateChangedFlags(449);
                    BrowserState state = this.state;
                    BrowserViewModel viewModel = viewModelState;
                    Function2 onMenu = this.onMenu;
                    ValueCallback2 modifier = this.modifier;
                    BrowserComposables.BrowserContent(state, viewModel, url, headers, onBack, onForward, onMenu, modifier,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = Updates.updateChangedFlags(449);
                    BrowserState state = this.state;
                    BrowserViewModel viewModel = viewModelState;
                    Function2 onMenu = this.onMenu;
                    ValueCallback2 modifier = this.modifier;
                    BrowserComposables.BrowserContent(state, viewModel, url, headers, onBack, onForward, onMenu, modifier,
                            composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
