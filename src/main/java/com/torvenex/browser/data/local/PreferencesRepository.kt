package com.torvenex.browser.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesRepository(private val store: DataStore<Preferences>, private val crypto: AccountKeyStore) {
    fun observeBoolean(key: String, defaultValue: Boolean): Flow<Boolean> = store.data.map { preferences ->
        preferences[booleanPreferencesKey(key)] ?: defaultValue
    }

    suspend fun getBooleanPreferencesExcept(keys: Set<String>): Map<String, Boolean> {
        // Reads one snapshot, skips names in keys, and drops entries whose value isn't a Boolean.
        return store.data.first().asMap().entries.mapNotNull { entry ->
            (entry.key.name).takeUnless(keys::contains)
                ?.let { preferenceName -> preferenceName to ((entry.value as? Boolean) ?: return@let null) }
        }.toMap()
    }

    /**
     * Same filtering as above, keeping only String values.
     */
    suspend fun getStringPreferencesExcept(keys: Set<String>): Map<String, String> {
        return store.data.first().asMap().entries.mapNotNull { entry ->
            (entry.key.name).takeUnless(keys::contains)
                ?.let { preferenceName -> preferenceName to ((entry.value as? String) ?: return@let null) }
        }.toMap()
    }

    suspend fun setBoolean(key: String, value: Boolean) {
        store.edit { mutablePreferences -> mutablePreferences[booleanPreferencesKey(key)] = value }
    }

    // Stores the value encrypted.
    suspend fun setString(key: String, value: String) {
        store.edit { mutablePreferences -> mutablePreferences[stringPreferencesKey(key)] = crypto.encrypt(value) }
    }

    /**
     * Unlike setString, this stores the value unencrypted, so it pairs with observeString.
     */
    suspend fun storeString(key: String, value: String) {
        store.edit { mutablePreferences -> mutablePreferences[stringPreferencesKey(key)] = value }
    }

    // Reads an encrypted value and emits it decrypted, or "" when absent.
    fun observeDecryptedString(key: String): Flow<String> = store.data.map { prefs ->
        prefs[stringPreferencesKey(key)]?.let { crypto.decrypt(it) } ?: ""
    }

    fun observeString(key: String, default: String): Flow<String> {
        return store.data.map { it[stringPreferencesKey(key)] ?: default }
    }

    suspend fun editPreference(
        key: String,
        transform: (String?) -> String
    ) {
        // The read and the write share one edit transaction, so another edit can't land between
        // them.
        store.edit { mutablePreferences ->
            mutablePreferences[stringPreferencesKey(key)] = transform(mutablePreferences[stringPreferencesKey(key)])
        }
    }

    suspend fun getMappedStrings(keys: Set<String>, transform: (String?) -> String): Map<String, String> {
        // transform receives null for an absent key. The map is built from the snapshot this edit
        // returns, so it holds exactly what was written.
        val preferences = store.edit { mutablePreferences ->
            keys.forEach { key ->
                val preferenceKey = stringPreferencesKey(key)
                mutablePreferences[preferenceKey] = transform(mutablePreferences[preferenceKey])
            }
        }
        // Every key was just written, so the empty-string branch never applies.
        return keys.associateWith { key -> preferences[stringPreferencesKey(key)] ?: "" }
    }

    // The same reads and writes under the names other callers use.

    fun observeStringOrDefault(key: String, default: String): Flow<String> = observeString(key, default)

    fun readStringFlow(key: String, default: String): Flow<String> = observeString(key, default)

    fun read(key: String, default: String): Flow<String> = observeString(key, default)

    fun stringFlow(key: String, default: String): Flow<String> = observeString(key, default)

    fun booleanFlow(key: String, default: Boolean): Flow<Boolean> = observeBoolean(key, default)

    suspend fun putBoolean(key: String, value: Boolean) = setBoolean(key, value)

    suspend fun putString(key: String, value: String) = storeString(key, value)

    suspend fun write(key: String, value: String) = storeString(key, value)

    /** Writes what [transform] makes of the stored string of [key] ("" when unset): TransformStringPrefBlock's edit. */
    suspend fun updateString(key: String, transform: (String) -> String) {
        store.edit { prefs -> TransformStringPrefBlock(key, w5.c_2.of(transform), null).k(h2.b_2(prefs), null) }
    }

    suspend fun setValue(key: String, transform: (String) -> String) = editPreference(key) { transform(it ?: "") }

    /** The stored strings of [keys]; an absent key reads as "". */
    fun observeStrings(keys: Set<String>): Flow<Map<String, String>> = store.data.map { prefs ->
        keys.associateWith { prefs[stringPreferencesKey(it)] ?: "" }
    }

    fun readValues(keys: Set<String>): Flow<Map<String, String>> = observeStrings(keys)

    /** Reads [keys] and writes what [transform] makes of them in one edit (ReadPrefsMapBlock); returns the written values. */
    suspend fun updateStrings(keys: Set<String>, transform: (Map<String, String>) -> Map<String, String>): Map<String, String> {
        var written: Map<String, String> = emptyMap()
        store.edit { prefs ->
            ReadPrefsMapBlock(keys, w5.c_2.of<Map<String, String>, Map<String, String>> { transform(it).also { w -> written = w } },
                null).k(h2.b_2(prefs), null)
        }
        return written
    }

    /** Stores what [codec] makes of the bookmarkSyncAuto switch (false when unset) in one edit (ReadBookmarkSyncBlock). */
    suspend fun updateBookmarkSyncAuto(codec: com.torvenex.browser.app.SettingsUpdater2) {
        store.edit { prefs -> ReadBookmarkSyncBlock(codec, null).k(h2.b_2(prefs), null) }
    }

    /** Writes [strings] as plain string preferences and [booleans] as boolean ones in one edit (PutPreferencesBlock). */
    suspend fun putAll(strings: Map<*, *>, booleans: Map<*, *>) {
        store.edit { prefs -> PutPreferencesBlock(strings, booleans, null).k(h2.b_2(prefs), null) }
    }

    suspend fun clear(key: String) {
        store.edit { prefs ->
            prefs.remove(stringPreferencesKey(key))
            prefs.remove(booleanPreferencesKey(key))
        }
    }

    /** The key store, read by the encrypting write block (EncryptAndPutBlock). */
    @JvmField
    val accountKeyStore: AccountKeyStore = crypto

    /** The decrypted value of a key written with setString, or null when the key is absent. */
    fun observeString(key: String): Flow<String?> = store.data.map { prefs ->
        prefs[stringPreferencesKey(key)]?.let { crypto.decrypt(it) }
    }

    companion object {
        /**
         * Rewrites the search engines stored as a JSON list under [key] of [store] with what [transform] makes of them
         * (SaveCustomEngineCoroutine appends a custom engine).
         */
        suspend fun accumulate(
            store: com.torvenex.browser.data.repository.SearchEngineRepository,
            key: String,
            transform: (List<com.torvenex.browser.domain.search.SearchEngine>) -> List<com.torvenex.browser.domain.search.SearchEngine>,
        ) {
            store.preferences.editPreference(key) { raw ->
                store.json.encodeToString(
                    kotlinx.serialization.builtins.ListSerializer(com.torvenex.browser.domain.search.SearchEngine.serializer()),
                    transform(store.decodeEngines(raw.orEmpty())),
                )
            }
        }
    }
}
