/*
 * Suspend function object that takes a string, parses it with MenuConfigRepository.parseMenuConfig
 * and publishes the parsed value to the repository's menuConfigState. invoke creates a fresh
 * instance holding the string as query, runs its body once with Unit and returns Unit whatever the
 * body returned.
 */
package com.torvenex.browser.data.repository;





public final class SaveSearchQueryLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final MenuConfigRepository repository;

    public SaveSearchQueryLambda(MenuConfigRepository menuConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = menuConfigRepository;
    }

    /**
     * Set only by create; the instance built by the constructor keeps null here, so running its
     * body directly would hand null to parseMenuConfig.
     */
    public Object query;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSearchQueryLambda saveSearchQueryLambda = (SaveSearchQueryLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        saveSearchQueryLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveSearchQueryLambda saveSearchQueryLambda = new SaveSearchQueryLambda(this.repository, continuation);
        saveSearchQueryLambda.query = obj;
        return saveSearchQueryLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        MenuConfigRepository menuConfigRepository = this.repository;
        menuConfigRepository.menuConfigState.setValue(MenuConfigRepository.parseMenuConfig(menuConfigRepository, str));
        return kotlin.Unit.INSTANCE;
    }
}
