@file:JvmName("AuthTokenSync")

package com.torvenex.browser.di

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.remote.TokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps holder.accessToken equal to the decrypted "authToken" preference for the life of the process. The scope has
 * its own job and is kept nowhere, so the collection runs until the process ends; until its first value arrives the
 * holder reads "".
 */
fun startAuthTokenSync(preferences: PreferencesRepository, holder: TokenProvider) {
    holder.accessToken = ""
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        preferences.observeDecryptedString("authToken").collect { holder.accessToken = it }
    }
}
