@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Waits for the site profiles, then reads the user agents and the selected one. */
suspend fun <T, S> loadNameAndList(loadSiteProfiles: suspend () -> Unit, customAgents: Flow<T>, selectedRaw: Flow<S>): Pair<T, S> {
    loadSiteProfiles()
    return customAgents.first() to selectedRaw.first()
}
