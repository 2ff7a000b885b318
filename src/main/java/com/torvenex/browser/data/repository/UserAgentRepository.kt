package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.useragent.UserAgent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// Class that manages the user's saved user agents and the user's selected user agent
class UserAgentRepository internal constructor(
	private val preferences: PreferencesRepository,
	@JvmField internal val json: Json
) {
	/**
	 * Blank or undecodable stored JSON yields an empty custom list instead of an error.
	 */
	private val customUserAgents = preferences.observeStringOrDefault("customUserAgents", "")
		.map { value: String ->
			if (value.isBlank()) emptyList<UserAgent>()
			else runCatching { json.decodeFromString(ListSerializer(UserAgent.serializer()), value) }.getOrDefault(emptyList())
		}

	private val selectedUaId = preferences.observeStringOrDefault("selectedUaId", "default")
	val userAgents = customUserAgents.map { custom ->
		ListUtils.createUserAgents(custom)
	}

	/**
	 * This is the agent matching selectedUaId, or else the first of the full list.
	 */
	val selectedUserAgent = combine(userAgents, selectedUaId) { list, selectedId ->
		list.firstOrNull { it.id == selectedId } ?: list.first()
	}

	suspend fun removeCustomUserAgent(id: String) {
		preferences.editPreference("customUserAgents") { value ->
			// The stored list without the agent [id]: the first commit's ActionLambda kind 0.
			ActionLambda(id, this, 0).b(value ?: "") as String
		}
		// Reset only when the removed agent was the selected one, so the stored id never names a
		// deleted entry.
		if (selectedUaId.first() == id) {
			preferences.storeString("selectedUaId", "default")
		}
	}

	/** The user's own user agents, without the built-in ones. */
	val customUserAgentsFlow get() = customUserAgents

	/** Makes [id] the selected user agent. */
	suspend fun selectUserAgent(id: String) {
		preferences.storeString("selectedUaId", id)
	}

	/** Adds a custom user agent under a new id, after the existing ones. */
	suspend fun addCustomUserAgent(name: String, agent: String) {
		editCustomUserAgents { custom ->
			custom + UserAgent("custom_${java.util.UUID.randomUUID()}", name, agent, false, custom.size)
		}
	}

	/** Replaces the name and value of the custom user agent [id]. */
	suspend fun updateCustomUserAgent(id: String, name: String, agent: String) {
		editCustomUserAgents { custom ->
			custom.map { if (it.id == id) UserAgent(id, name, agent, it.isDefault, it.sortOrder) else it }
		}
	}

	private suspend fun editCustomUserAgents(transform: (List<UserAgent>) -> List<UserAgent>) {
		preferences.editPreference("customUserAgents") { value ->
			val current = if (value.isNullOrBlank()) emptyList() else runCatching {
				json.decodeFromString(ListSerializer(UserAgent.serializer()), value)
			}.getOrDefault(emptyList())
			json.encodeToString(ListSerializer(UserAgent.serializer()), transform(current))
		}
	}

	/** The custom user agents stored as [raw] JSON; blank or undecodable text gives none. */
	fun parseCustomUserAgents(raw: String): List<UserAgent> =
		if (raw.isBlank()) emptyList()
		else runCatching { json.decodeFromString(ListSerializer(UserAgent.serializer()), raw) }.getOrDefault(emptyList())
}
