/*
 * Manages the signed-in account. It calls the browser API for sign-in, registration, password
 * reset, verification codes, avatar and nickname changes, and logout, and keeps the token and the
 * profile as JSON strings in preferences, which the auth and accountProfile flows expose. Public
 * calls return Result, and cancellation is rethrown rather than captured. A successful sign-in or
 * registration runs inside the bookmark session's serialized runner: it clears the old session,
 * writes the new token, profile and sync cursor, then syncs the home shortcuts. Logout clears the
 * same state under runExclusive.
 */
package com.torvenex.browser.data.repository

import android.content.Context
import android.net.Uri
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.remote.AuthProfileData
import com.torvenex.browser.data.remote.AuthUserData
import com.torvenex.browser.data.remote.AvatarUploadData
import com.torvenex.browser.data.remote.BrowserApiService
import com.torvenex.browser.data.remote.LoginRequest
import com.torvenex.browser.data.remote.RegisterRequest
import com.torvenex.browser.data.remote.ResetPasswordRequest
import com.torvenex.browser.data.remote.SendCodeRequest
import com.torvenex.browser.data.remote.TokenProvider
import com.torvenex.browser.data.remote.UpdateNicknameRequest
import com.torvenex.browser.domain.account.AccountProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AccountRepository(
    @JvmField internal val context: Context,
    private val api: BrowserApiService,
    internal val preferences: PreferencesRepository,
    private val authTokenProvider: TokenProvider,
    internal val json: Json,
    internal val bookmarkRepository: BookmarkRepository,
    private val home: ShortcutRepository2,
    private val bookmarkSession: SerializedTaskRunner,
) {
    val auth: Flow<String?> = preferences.observeString("authToken")

    /**
     * Stored JSON that fails to decode maps to null, the same as having no profile, so a bad entry
     * never makes the flow throw.
     */
    val accountProfile: Flow<AccountProfile?> = preferences.observeString("accountProfile").map { text ->
        text?.let {
            runCatching { json.decodeFromString(AccountProfile.Companion.serializer(), it) as AccountProfile }.getOrNull()
        }
    }

    /**
     * Both provider fields take the new token before the write starts, and previous keeps the old
     * value so both fields can be restored.
     */
    suspend fun saveAuthToken(token: String) {
        val previous = authTokenProvider.accessToken
        authTokenProvider.pendingToken = token
        authTokenProvider.accessToken = token
        // Roll back the in-memory token if persisting it fails.
        runCatching { preferences.setString("authToken", token) }.onFailure {
            authTokenProvider.pendingToken = previous
            authTokenProvider.accessToken = previous
            // The failure is rethrown after the rollback, so commitAuthenticatedAccount stops
            // before it saves a profile for a token that was never stored.
            throw it
        }
    }

    @JvmName("login")
    suspend fun login(account: String, password: String): Result<Unit> =
        runCatching {
            // Any exception from the request, unwrapData or the blank-token check in
            // commitAuthenticatedAccount becomes a failed Result. Only CancellationException
            // escapes, so a cancelled coroutine stays cancelled.
            val data = api.login(LoginRequest(account, password)).unwrapData()
            commitAuthenticatedAccount(data, account)
        }.onFailure { if (it is CancellationException) throw it }

    @JvmName("register")
    suspend fun register(account: String, password: String, code: String): Result<Unit> =
        runCatching {
            // This follows the same path as login. The typed account is what mergeContextAccount
            // uses to fill a missing e-mail or phone.
            val data = api.register(RegisterRequest(account, password, code)).unwrapData()
            commitAuthenticatedAccount(data, account)
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Only the response envelope is checked. No token or profile is stored, so nothing local
     * changes.
     */
    @JvmName("resetPassword")
    suspend fun resetPassword(account: String, code: String, newPassword: String): Result<Unit> =
        runCatching { api.resetPassword(ResetPasswordRequest(account, code, newPassword)).checkEnvelope() }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun saveProfile(profile: AccountProfile) {
        preferences.setString("accountProfile", json.encodeToString(AccountProfile.Companion.serializer(), profile))
    }

    @JvmName("sendCode")
    suspend fun sendCode(account: String, type: String): Result<Unit> =
        runCatching { api.sendVerificationCode(SendCodeRequest(account, type)).checkEnvelope() }
            .onFailure { if (it is CancellationException) throw it }

    @JvmName("uploadAvatar")
    suspend fun uploadAvatar(uriString: String): Result<Unit> =
        runCatching {
            // The content resolver read blocks, so it runs on Dispatchers.IO. A null stream fails
            // the call through error(), and the whole file is read into memory.
            val part = withContext(Dispatchers.IO) {
                val bytes = context.contentResolver.openInputStream(Uri.parse(uriString))?.use { it.readBytes() }
                    ?: error("异常")
                MultipartBody.Part.createFormData(
                    name = "file",
                    filename = "avatar.jpg",
                    body = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()),
                )
            }
            // A blank returned URL fails the Result and leaves the stored profile untouched.
            val avatar = api.uploadAvatar(part).unwrapData()
            check(avatar.url.isNotBlank()) { "头像上传失败" }
            // With no stored profile, a blank one with userId 0 is used, so only the avatar field
            // ends up filled.
            val current = accountProfile.first() ?: AccountProfile("", "", "", "", 0L)
            saveProfile(AccountProfile(current.nickname, avatar.url, current.email, current.phone, current.userId))
        }.onFailure { if (it is CancellationException) throw it }

    @JvmName("updateNickname")
    suspend fun updateNickname(nickname: String): Result<Unit> =
        runCatching {
            // The stored profile is rebuilt from the server's reply, not from the nickname
            // argument. A null or blank nickname falls back to username: nickname "" with username
            // "amy" stores "amy". Phone falls back to mobile the same way, and any other null
            // becomes an empty string.
            val profile = api.updateProfile(UpdateNicknameRequest(nickname)).unwrapData()
            saveProfile(
                AccountProfile(
                    profile.nickname?.ifBlank { null } ?: profile.username ?: "",
                    profile.avatar ?: "",
                    profile.email ?: "",
                    profile.phone?.ifBlank { null } ?: profile.mobile ?: "",
                    profile.id,
                ),
            )
        }.onFailure { if (it is CancellationException) throw it }

    suspend fun logout() {
        // The activation is read before the network logout, and runExclusive is given that value
        // rather than one read after the request.
        val activation = bookmarkSession.currentActivation()
        // A failed server logout is ignored unless it is a cancellation, so the local sign-out
        // still runs offline.
        runCatching { api.logout() }.onFailure { error ->
            if (error is CancellationException) throw error
        }
        bookmarkSession.runExclusive(activation) {
            val migrationToken = home.issueMigrationToken()
            try {
                clearAuthenticatedSessionState()
                preferences.clear("accountProfile")
            } finally {
                home.closeMigration(migrationToken)
            }
        }
    }

    private suspend fun commitAuthenticatedAccount(data: AuthUserData, contextAccount: String) {
        bookmarkSession.runSerialized {
            // This check runs before anything is cleared, so a rejected sign-in leaves the
            // previous account's token and profile in place.
            check(data.token.isNotBlank()) { "登录失败" }
            val preparedData = data.mergeContextAccount(contextAccount)
            val migrationToken = home.issueMigrationToken()
            try {
                // The steps run in order: the old session ends before the new token is saved, and
                // the home shortcut sync runs last, after the token, profile and cursor are
                // stored.
                clearAuthenticatedSessionState()
                saveAuthToken(preparedData.token)
                saveProfileFromAuth(preparedData)
                resetSyncedFingerprint()
                home.migrateAfterLogin(migrationToken)
            } finally {
                // This runs even when a step above throws, including the rethrown failure from
                // saveAuthToken.
                home.closeMigration(migrationToken)
            }
        }
    }

    private suspend fun saveProfileFromAuth(data: AuthUserData) {
        saveProfile(
            AccountProfile(
                data.nickname ?: "",
                data.avatar ?: "",
                data.email ?: "",
                data.phone ?: "",
                data.id,
            ),
        )
    }

    /**
     * Ends the signed-in session locally: the stored token goes, and the session's activation moves on, so
     * bookmark work still guarded by the old activation stops instead of writing into the next account.
     */
    private suspend fun clearAuthenticatedSessionState() {
        saveAuthToken("")
        bookmarkSession.incrementActiveCount()
    }

    /** The account name typed at sign-in fills the e-mail (a name with '@') or phone the server left blank. */
    private fun AuthUserData.mergeContextAccount(contextAccount: String): AuthUserData {
        val account = contextAccount.trim()
        val isEmail = '@' in account
        return AuthUserData(
            127, id, token, // seen: all seven fields are given
            if (isEmail && email.isNullOrBlank()) account else email,
            if (!isEmail && account.isNotEmpty() && phone.isNullOrBlank()) account else phone,
            nickname, avatar, loginSuccessTimes
        )
    }

    /** A new account starts its bookmark sync from a full pull: the stored cursor is dropped. */
    private suspend fun resetSyncedFingerprint() {
        preferences.setString("bookmarkSyncCursor", "0")
    }

    // The home page's migration around an account switch: the token is the session activation it started
    // under; after sign-in the home shortcuts are linked to the new account's home folder.
    private fun ShortcutRepository2.issueMigrationToken(): Long = session.activeCountValue

    private suspend fun ShortcutRepository2.migrateAfterLogin(token: Long) {
        syncHomeShortcuts()
    }

    private fun ShortcutRepository2.closeMigration(token: Long) {
        // Nothing is held open between issue and close.
    }

    /** True while a sign-in token is stored (the account page's signed-in state). */
    val hasAuthToken: Flow<Boolean> = auth.map { !it.isNullOrEmpty() }
}
