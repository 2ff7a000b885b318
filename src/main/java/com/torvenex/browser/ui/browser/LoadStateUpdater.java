/*
 * Coroutine body that runs LoadStateUpdaterKt.clearData once for the captured view model. o builds
 * a fresh instance for each start, k starts that instance through t, and t uses label as its
 * resume point.
 */
package com.torvenex.browser.ui.browser;

/**
 * The site sheet's "clear site data" job: clears the cookies and storage of its page and reloads
 * the summary (LoadStateUpdaterKt.clearData).
 */
public final class LoadStateUpdater extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final SiteSettingsViewModel viewModel;
    public int label;

    public LoadStateUpdater(SiteSettingsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LoadStateUpdater) o(scope, (kotlin.coroutines.Continuation) continuation)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // label 0 means first entry. It is set to 1 before the call, so a resume after suspension
        // skips clearData and returns Unit instead of clearing twice.
        if (this.label == 0) {
            this.label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When clearData suspends, the marker is passed up so t runs again on resume.
            if (LoadStateUpdaterKt.clearData(this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return j5.z_2.a;
    }
}
