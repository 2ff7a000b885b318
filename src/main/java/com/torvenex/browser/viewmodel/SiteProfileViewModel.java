/*
 * ViewModel that exposes the repository's defaults flow as currentIndex and an integer state flow
 * starting at 0. It runs caller-supplied actions in viewModelScope through RetryCounterJob.
 */
package com.torvenex.browser.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.domain.site.SiteProfileStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SiteProfileViewModel extends ViewModel {
    public final SiteProfileStore profiles;
    public final StateFlow currentIndex;
    public final MutableStateFlow mutableProfilesFlow;
    public final StateFlow profilesFlow;

    public SiteProfileViewModel(SiteProfileStore siteProfileRepo) {
        super();
        Intrinsics.checkNotNullParameter(siteProfileRepo, "profiles");
        this.profiles = siteProfileRepo;
        // The store must be a SiteProfileRepository, or this cast throws during construction.
        this.currentIndex = ((SiteProfileRepository) siteProfileRepo).getDefaultsFlow();
        this.mutableProfilesFlow = StateFlowKt.MutableStateFlow(0);
        // profilesFlow is a read-only view of mutableProfilesFlow, so it shows whatever is written
        // there.
        this.profilesFlow = FlowKt.asStateFlow(this.mutableProfilesFlow);
    }

    public final void runAction(Function1 action) {
        // Each call starts a new coroutine right away, and that coroutine is cancelled with
        // viewModelScope when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RetryCounterJob(this, action, null));
    }
}
