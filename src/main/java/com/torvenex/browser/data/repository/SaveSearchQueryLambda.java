package com.torvenex.browser.data.repository;

import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;

/**
 * Parses the received string as a menu config and publishes the result to menuConfigState.
 */
public final class SaveSearchQueryLambda extends SuspendLambda implements Function2 {

    public final MenuConfigRepository repository;

    public SaveSearchQueryLambda(MenuConfigRepository menuConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = menuConfigRepository;
    }

    public Object query;

    /**
     * Runs the body directly and returns Unit. The body never suspends, so no suspend marker can
     * come back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSearchQueryLambda saveSearchQueryLambda = (SaveSearchQueryLambda) create((String) obj, (Continuation) obj2);
        j5.Unit unit2 = j5.Unit.INSTANCE;
        saveSearchQueryLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSearchQueryLambda saveSearchQueryLambda = new SaveSearchQueryLambda(this.repository, continuation);
        // Each call gets its own instance holding that string.
        saveSearchQueryLambda.query = obj;
        return saveSearchQueryLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5.ResultKt.e(obj);
        String str = (String) this.query;
        MenuConfigRepository menuConfigRepository = this.repository;
        // The parsed config goes straight into menuConfigState, replacing the previous value.
        menuConfigRepository.menuConfigState.k(MenuConfigRepository.parseMenuConfig(menuConfigRepository, str));
        return j5.Unit.INSTANCE;
    }
}
