/*
 * Exposes three StateFlows built from the user-agent repository when the view model is
 * constructed, each made with FlowKt.stateIn so it always holds a current value. categories
 * follows the custom user agents and starts as an empty list. keyword follows the selected user
 * agent directly and starts as an empty string. sites is covered at its own assignment.
 */
package com.torvenex.browser.viewmodel;

import androidx.lifecycle.ViewModel;
import com.torvenex.browser.data.repository.FlowCollectorAdapter2;
import com.torvenex.browser.data.repository.UserAgentRepository;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public class AddSiteViewModel extends ViewModel {
    public final UserAgentRepository repository;
    public final StateFlow categories;
    public final StateFlow sites;
    public final StateFlow keyword;

    public AddSiteViewModel(UserAgentRepository repository) {
        this.repository = repository;
        CoroutineScope viewModelScope = androidx.lifecycle.W_2.h(this);
        SharingStarted startWith = L5.d0_2.a(2);
        List emptyList = EmptyList.INSTANCE;
        // getSelectedUserAgent is called separately for sites and for keyword, and each stateIn
        // starts its own collection of the flow it is given.
        Flow customFlow = repository.getCustomUserAgentsFlow();
        this.categories = FlowKt.stateIn(customFlow, viewModelScope, startWith, emptyList);
        Flow userAgentFlow = repository.getSelectedUserAgent();
        // Sites pass the selected user agent through the adapter (its id) and read "default" until it emits.
        this.sites = FlowKt.stateIn(new FlowCollectorAdapter2(L5.f_2.of(userAgentFlow), 1), androidx.lifecycle.W_2.h(this), L5.d0_2.a(2), "default");
        CoroutineScope keywordScope = androidx.lifecycle.W_2.h(this);
        SharingStarted keywordStarted = L5.d0_2.a(2);
        Flow keywordFlow = repository.getSelectedUserAgent();
        this.keyword = FlowKt.stateIn(keywordFlow, keywordScope, keywordStarted, "");
    }

    public final StateFlow getCategories() {
        return this.categories;
    }

    public final StateFlow getSites() {
        return this.sites;
    }

    public final StateFlow getKeyword() {
        return this.keyword;
    }
}
