/*
 * Stores the element marker rules as one JSON array of strings under adBlockElementMarkerRules,
 * replacing the earlier value; an empty list stores [].
 */
package com.torvenex.browser.viewmodel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun BlockListViewModel.saveElementRules(rules: List<String>) {
    val encoded = repository.json.encodeToString(ListSerializer(String.serializer()), rules)
    repository.settingsStore.putString("adBlockElementMarkerRules", encoded)
}
