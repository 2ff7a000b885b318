package com.torvenex.browser.viewmodel

import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.ListUtils
import com.torvenex.browser.data.repository.UserAgentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The user-agent screen's view model; DependencyProvider builds this one, and the sheets that
 * take an AddSiteViewModel get the same instance.
 */
class UserAgentViewModel(repository: UserAgentRepository) : AddSiteViewModel(repository) {
    /** The user agents the screen lists: the built-in ones and the user's own, in their order. */
    val userAgents: StateFlow<*> = repository.customUserAgentsFlow.map { ListUtils.createUserAgents(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())

    /** The id of the selected user agent; "default" until the repository emits. */
    val selectedId: StateFlow<*> get() = getSites()
}

/** Makes [id] the user agent that pages load with. */
class LoadSelectedUserAgentCoroutine(
    completion: Continuation<*>?,
    private val viewModel: AddSiteViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.selectUserAgent(id)
}

/** Removes the custom user agent [id]; the default one is selected again if it was this one. */
class RemoveSiteCoroutine(
    completion: Continuation<*>?,
    private val viewModel: AddSiteViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.removeCustomUserAgent(id)
}

/** Saves a new name and value for the custom user agent [id]; blank input is ignored. */
class SaveCustomUserAgentCoroutine(
    completion: Continuation<*>?,
    private val name: String,
    private val value: String,
    private val viewModel: AddSiteViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (name.isBlank() || value.isBlank()) return
        viewModel.repository.updateCustomUserAgent(id, name.trim(), value.trim())
    }
}
