/*
 * Keeps WebDAV backup settings in string preferences: the retention count, device id and
 * fingerprint. Each read takes the current value once. It returns either a clamped number, or null
 * for a string that fails its pattern. Writes clamp or validate in the same way.
 */
package com.torvenex.browser.data.backup.webdav

import com.torvenex.browser.data.local.PreferencesRepository
import kotlinx.coroutines.flow.first

internal class WebDavBackupPreferences(
    private val preferences: PreferencesRepository,
) : BackupEncryptionMarker {
    override suspend fun getRetentionCount(): Int {
        val value = preferences.observeStringOrDefault("webDavBackupRetention", "10")
            .first()
            .toIntOrNull() ?: 10
        // Text that cannot be parsed falls back to 10, and any number is clamped. A stored 50
        // reads as 30, and 1 reads as 3.
        return value.coerceIn(3, 30)
    }

    override suspend fun saveRetentionCount(value: Int) {
        preferences.storeString(
            "webDavBackupRetention",
            value.coerceIn(3, 30).toString(),
        )
    }

    override suspend fun getDeviceId(): String? {
        return preferences.observeStringOrDefault("webDavBackupDeviceId", "")
            .first()
            .takeIf(deviceIdPattern::matches)
    }

    override suspend fun getFingerprint(): String? {
        return preferences.observeStringOrDefault("webDavBackupFingerprint", "")
            .first()
            .takeIf(fingerprintPattern::matches)
    }

    override suspend fun saveFingerprint(value: String) {
        if (!fingerprintPattern.matches(value)) throw IllegalArgumentException("备份指纹无效")
        preferences.storeString("webDavBackupFingerprint", value)
    }

    override suspend fun saveDeviceId(value: String) {
        if (!deviceIdPattern.matches(value)) throw IllegalArgumentException("设备标识无效")
        preferences.storeString("webDavBackupDeviceId", value)
    }

    /**
     * An empty string fails fingerprintPattern, so getFingerprint returns null after this call.
     */
    override suspend fun clearFingerprint() {
        preferences.storeString("webDavBackupFingerprint", "")
    }

    companion object {
        /**
         * Only lowercase hex is accepted: 24 characters for a device id and 64 for a fingerprint.
         */
        val deviceIdPattern = Regex("^[a-f0-9]{24}$")
        val fingerprintPattern = Regex("^[a-f0-9]{64}$")
    }
}
