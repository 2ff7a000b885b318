/*
 * Runs as a coroutine body that acts only when no tab is selected. In that case it clears the
 * BrowserState's toolbar request if that request still matches the previous one by id, then sets
 * isVisible to false. create copies the captured values into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend at once. The body has no suspension
 * point, so it finishes in one step.
 */
package com.torvenex.browser.app;

public final class ClearSelectedTabJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $isVisible;
    public final com.torvenex.browser.ui.browser.ExternalAppRequest $previousTab;
    public final com.torvenex.browser.ui.browser.ExternalAppRequest $selectedTab;
    public final BrowserState $tabViewModel;

    public ClearSelectedTabJob(com.torvenex.browser.ui.browser.ExternalAppRequest selectedTab, BrowserState tabViewModel,
            com.torvenex.browser.ui.browser.ExternalAppRequest previousTab, androidx.compose.runtime.MutableState isVisible,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selectedTab = selectedTab;
        this.$tabViewModel = tabViewModel;
        this.$previousTab = previousTab;
        this.$isVisible = isVisible;
    }

    @Override // coroutines.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearSelectedTabJob(this.$selectedTab, this.$tabViewModel, this.$previousTab, this.$isVisible, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearSelectedTabJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // When a tab is selected, nothing changes: neither the toolbar state nor isVisible is
        // written.
        if (this.$selectedTab == null) {
            BrowserState mainViewModel = this.$tabViewModel;
            com.torvenex.browser.ui.browser.ExternalAppRequest pendingRequest = mainViewModel.getToolbarState();
            Long lValueOf = pendingRequest != null ? Long.valueOf(pendingRequest.id) : null;
            com.torvenex.browser.ui.browser.ExternalAppRequest externalAppRequest = this.$previousTab;
            // Ids are compared as boxed values so null is handled. A pending id of 7 and a
            // previous id of 7 clear the request, while pending 7 with previous null keeps it. If
            // both are null, setToolbarState(null) is called on a value that is already null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(lValueOf, externalAppRequest != null ? Long.valueOf(externalAppRequest.id) : null)) {
                mainViewModel.setToolbarState(null);
            }
            float f = BottomPromptLayout.collapsedOffset;
            this.$isVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
