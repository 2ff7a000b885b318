/*
 * Keeps a built-in ad-block whitelist as a JSON list of strings under one preference key and
 * exposes it as a state flow. syncWhitelist runs UrlWhitelistLoader on the IO dispatcher and
 * overwrites the stored list only when it gets back a non-empty list. entries and refresh forward
 * to the flow and to syncWhitelist.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.remote.BrowserApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class AdBlockWhitelistRepository(
    private val preferences: PreferencesRepository,
    internal val json: Json,
    internal val api: BrowserApiService,
) {
    /**
     * The flow is shared eagerly in its own scope, so collection starts at construction and never
     * stops. Its value is an empty list until the first stored value has been mapped.
     */
    val whitelistFlow: StateFlow<List<String>> = preferences.observeString("adBlockBuiltinWhitelist", "")
        .map { raw ->
            if (raw.isBlank()) {
                emptyList()
            } else {
                // Malformed JSON maps to an empty list instead of failing the flow.
                runCatching { json.decodeFromString(ListSerializer(String.serializer()), raw) }
                    .getOrDefault(emptyList())
            }
        }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, emptyList())

    suspend fun syncWhitelist(): Boolean {
        // Any exception from the load ends up in result instead of being thrown here.
        val result = runCatching { withContext(Dispatchers.IO) { UrlWhitelistLoader(this@AdBlockWhitelistRepository).load() } }
        // Cancellation must propagate instead of being treated as an empty response.
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) throw error
        val rules = result.getOrDefault(emptyList())
        // A failed or empty load returns false and leaves the previously stored list unchanged.
        if (rules.isEmpty()) return false
        preferences.storeString(
            "adBlockBuiltinWhitelist",
            json.encodeToString(ListSerializer(String.serializer()), rules),
        )
        return true
    }

    /** The built-in whitelist hosts as stored. */
    val entries: StateFlow<List<String>> get() = whitelistFlow

    /** Fetches the built-in whitelist from the server again; false when nothing new was stored. */
    suspend fun refresh(): Boolean = syncWhitelist()
}
