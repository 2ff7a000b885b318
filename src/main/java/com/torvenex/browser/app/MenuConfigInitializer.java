package com.torvenex.browser.app;

import com.torvenex.browser.domain.menu.MenuConfig;

import I5.CoroutineScope;
import j5.ResultKt;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;
import x0.MutableState;
import x5.Intrinsics;

/**
 * Coroutine body that copies the given menu config into menuConfigState.
 */
public final class MenuConfigInitializer extends SuspendLambda implements Function2 {
    public final MenuConfig config;
    public final MutableState tabIdState;
    public final MutableState menuConfigState;

    public MenuConfigInitializer(MenuConfig configuration, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.config = configuration;
        this.tabIdState = mutableState;
        this.menuConfigState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy directly and ignores its result; the body never suspends.
        MenuConfigInitializer created = (MenuConfigInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState mutableState = this.tabIdState;
        MutableState mutableState2 = this.menuConfigState;
        MenuConfig menuConfig = this.config;
        return new MenuConfigInitializer(menuConfig, mutableState, mutableState2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The menu config is only applied while no tab id is set.
        if (((String) this.tabIdState.getValue()) == null) {
            MutableState mutableState = this.menuConfigState;
            MenuConfig menuConfig = this.config;
            // The write is skipped when an equal config is already stored.
            if (!Intrinsics.areEqual((MenuConfig) mutableState.getValue(), menuConfig)) {
                mutableState.setValue(menuConfig);
            }
        }
        return Unit.INSTANCE;
    }
}
