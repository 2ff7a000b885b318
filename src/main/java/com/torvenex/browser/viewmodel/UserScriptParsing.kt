package com.torvenex.browser.viewmodel

import com.torvenex.browser.util.UserScriptParser

// UserScriptParser's header readers in the extension form the user script view model calls them.

/** The first value of the @[key] header line; empty when there is none. */
internal fun String.getMetaValue(key: String): String = UserScriptParser.getMetaValue(this, key) ?: ""

@Suppress("UNCHECKED_CAST")
internal fun String.getMetaValues(key: String): List<String> = UserScriptParser.getMetaValues(this, key) as List<String>

internal fun String.getName(): String = UserScriptParser.getName(this) ?: ""

@Suppress("UNCHECKED_CAST")
internal fun String.getResources(): List<Pair<String, String>> =
    UserScriptParser.getResources(this) as List<Pair<String, String>>

internal fun String.getRunAt(): String = UserScriptParser.getRunAt(this)

internal fun String.hasUserScriptHeader(): Boolean = UserScriptParser.hasUserScriptHeader(this)

internal fun String.isUserScriptUrl(): Boolean = UserScriptParser.isUserScriptUrl(this)

/** @require / @resource URLs a script may not have loaded: local files and in-page schemes. */
internal object ResourceLoader {
    val BLOCKED_RESOURCE_PREFIXES = listOf("file:", "content:", "javascript:", "data:", "blob:", "about:")
}
