/*
 * Coroutine body that copies a given MenuConfig into menuConfigState, but only while tabIdState
 * holds null and the stored config is not already equal to it. invoke gets a fresh instance from
 * create, bound to the given continuation, and runs its invokeSuspend once with Unit. That body
 * has no suspension point, so the whole update happens within that single call.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.menu.MenuConfig;

import kotlinx.coroutines.CoroutineScope;





import androidx.compose.runtime.MutableState;


public final class MenuConfigInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final MenuConfig config;
    public final MutableState tabIdState;
    public final MutableState menuConfigState;

    public MenuConfigInitializer(MenuConfig configuration, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.config = configuration;
        this.tabIdState = mutableState;
        this.menuConfigState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the config and both states into a new instance, so this instance itself is
        // never run and can be invoked again.
        MenuConfigInitializer created = (MenuConfigInitializer) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        MutableState mutableState = this.tabIdState;
        MutableState mutableState2 = this.menuConfigState;
        MenuConfig menuConfig = this.config;
        return new MenuConfigInitializer(menuConfig, mutableState, mutableState2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as obj is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The menu config is only applied while no tab id is set.
        if (((String) this.tabIdState.getValue()) == null) {
            MutableState mutableState = this.menuConfigState;
            MenuConfig menuConfig = this.config;
            // The write is skipped when the stored config already equals config.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((MenuConfig) mutableState.getValue(), menuConfig)) {
                mutableState.setValue(menuConfig);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
