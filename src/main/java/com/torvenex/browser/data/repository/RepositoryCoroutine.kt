/*
 * Runs one of eight suspend blocks chosen by kind: saving a signed-in account, applying a bookmark
 * edit, migrating legacy home shortcuts, answering an outside-app request from a tab, creating a
 * bookmark folder, deleting the read-later selection, and two blocks working on a d2.J_2. Each
 * constructor packs its arguments into the four untyped slots in a fixed order, and invoke casts
 * them back for the chosen kind. The private extensions at the end give the repositories' and tab
 * state's parts the names these blocks use.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import android.content.Intent
import com.torvenex.browser.data.remote.AuthUserData
import com.torvenex.browser.domain.account.AccountProfile
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.shortcut.Shortcut
import com.torvenex.browser.domain.site.ExternalAppDecision
import com.torvenex.browser.domain.site.SiteDecision
import com.torvenex.browser.domain.site.SiteProfile
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ExternalAppRequest
import com.torvenex.browser.viewmodel.BookmarkViewModel
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import app.browser.isCurrentSite
import app.browser.openFallbackUrl
import app.ui.compose.IconSelectorSection.isSameBookmark
import app.ui.compose.IconSelectorSection.toHost as siteKeyOf

/**
 * Suspend blocks used by the repositories and view models; [kind] selects which one runs.
 */
class RepositoryCoroutine private constructor(
  private val kind: Int,
  private val arg1: Any?,
  private val arg2: Any?,
  private val arg3: Any?,
  private val arg4: Any?,
) : suspend () -> Any? {

  /**
   * Generic form for the kinds 0, 1 and 6; arg4 stays null, and the caller must pass arguments
   * whose types match the casts of that kind or invoke throws ClassCastException.
   */
  constructor(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) : this(kind, arg1, arg2, arg3, null)

  constructor(homeRepository: ShortcutRepository2, legacyJson: String) :
    this(2, homeRepository, legacyJson, null, null)

  /**
   * The tab state goes into arg4, not arg1, so the kind 3 branch reads it from there.
   */
  constructor(state: BrowserTabState, request: ExternalAppRequest, decision: ExternalAppDecision) :
    this(3, request, decision, null, state)

  constructor(viewModel: ReadLaterViewModel) : this(5, null, null, viewModel, null)

  /**
   * Kind 7 has no own branch: it reaches runSettingsUpdate through else, as would any kind outside
   * 0 to 6.
   */
  constructor(
    dataStore: d2.J_2<Any?>,
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?,
  ) : this(7, dataStore, callerContext, transform, null)

  constructor(name: String, viewModel: BookmarkViewModel, folder: BookmarkFolder, parentFolderId: String) :
    this(4, folder, parentFolderId, name, viewModel)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? = when (kind) {
    0 -> saveAccountData(
      arg1 as AccountRepository,
      arg2 as AuthUserData,
      arg3 as String,
    )
    1 -> updateBookmark(
      arg1 as BookmarkRepository,
      arg2 as BookmarkEntry,
      arg3 as BookmarkEntry,
    )
    2 -> migrateShortcuts(
      arg1 as ShortcutRepository2,
      arg2 as String,
    )
    3 -> openExternalRequest(
      arg4 as BrowserTabState,
      arg1 as ExternalAppRequest,
      arg2 as ExternalAppDecision,
    )
    4 -> createFolder(
      arg3 as String,
      arg4 as BookmarkViewModel,
      arg1 as BookmarkFolder,
      arg2 as String,
    )
    5 -> clearReadLaterSelection(arg3 as ReadLaterViewModel)
    6 -> reloadData(
      arg1 as Ref.ObjectRef<Any?>,
      arg2 as d2.J_2<Any?>,
      arg3 as Ref.IntRef,
    )
    else -> runSettingsUpdate(
      arg1 as d2.J_2<Any?>,
      arg2 as CoroutineContext,
      arg3 as suspend (Any?) -> Any?,
    )
  }

  private suspend fun saveAccountData(
    accountRepository: AccountRepository,
    authData: AuthUserData,
    fallbackNickname: String,
  ): Any? {
    val nextUserId = authData.id
    // The home folder is ensured before anything is read or cleared, so it exists even when the
    // switch below is refused.
    accountRepository.bookmarkRepository.ensureHomeFolder()
    val previousProfile = accountRepository.accountProfile.first()

    // Switching to another account is only allowed once the local data has been synced away
    if (previousProfile != null && previousProfile.userId != nextUserId) {
      // Either a bookmark or a folder row counts as unsynced local data, so a library holding only
      // an empty folder still blocks the switch.
      val hasLocalData = accountRepository.bookmarkRepository.getAllBookmarks().isNotEmpty() ||
        accountRepository.bookmarkRepository.getAllFolders().isNotEmpty()
      if (hasLocalData) {
        // Thrown before any profile, token or cursor is written, so the previous account stays
        // signed in.
        throw IllegalStateException("请先同步当前账号的数据后再切换账号")
      }
      // Both deletes run in one runInTransaction block, so the library is not left with only one
      // of the two tables cleared.
      accountRepository.bookmarkRepository.runInTransaction {
        accountRepository.bookmarkRepository.clearAll()
      }
    }
    // Runs on every save, including a repeated sign-in of the same user, so any bookmark work
    // already started under the old session activation stops.
    accountRepository.sessionCache.clear()

    // The sync cursor restarts at "0" for a first sign-in or a new user; signing in again as the
    // same user keeps the cursor.
    if (previousProfile == null || previousProfile.userId != nextUserId) {
      accountRepository.preferences.write("bookmarkSyncCursor", "0")
    }

    // A null or blank nickname such as "  " falls back to fallbackNickname; other missing fields
    // become empty strings.
    val profile = AccountProfile(
      authData.nickname?.takeUnless { it.isBlank() } ?: fallbackNickname,
      authData.avatar ?: "",
      authData.email ?: "",
      authData.phone ?: "",
      authData.id,
    )
    accountRepository.saveProfile(profile)
    accountRepository.saveAuthToken(authData.token)
    return Unit
  }

  private suspend fun updateBookmark(
    repository: BookmarkRepository,
    expected: BookmarkEntry,
    edited: BookmarkEntry,
  ): Any? {
    // An id that no longer exists in the database gives false without saving.
    val row = repository.bookmarkDao.getBookmarksByIds(listOf(expected.uniqueId)).firstOrNull() ?: return false
    val current = repository.toBookmarkEntry(row)
    // Only applies the edit when the stored entry still matches what the editor started from
    val updated = if (edited.uniqueId == expected.uniqueId && isSameBookmark(current, expected)) {
      // The id, creation time, sort index and sync fields come from the stored row, so only the
      // five edited fields change; rowVersion is reset to 0.
      current.copy(
        url = edited.url,
        title = edited.title,
        folderId = edited.folderId,
        iconUrl = edited.iconUrl,
        backgroundColor = edited.backgroundColor,
        rowVersion = 0,
      )
    } else {
      null
    }
    if (updated == null) {
      return false
    }
    repository.assertNotHomeDirectory(updated.folderId)
    // "root" is accepted without a lookup; any other target folder must exist among the stored
    // folders, or the edit is dropped and false is returned.
    if (updated.folderId != "root" &&
      repository.bookmarkDao.getAllFolders().none { it.id == updated.folderId }
    ) {
      return false
    }
    repository.saveBookmark(updated)
    return true
  }

  private suspend fun migrateShortcuts(
    homeRepository: ShortcutRepository2,
    legacyJson: String,
  ): Any? {
    // Once the flag is "1", legacyJson is ignored and only the current shortcuts are returned.
    if (homeRepository.aliasDao.get("home_migrated") == "1") {
      return homeRepository.syncHomeShortcuts()
    }
    val legacy: List<Shortcut> = if (legacyJson.isBlank()) {
      emptyList()
    } else {
      // Malformed JSON throws here, before anything is saved or flagged, so a later call tries the
      // migration again.
      homeRepository.json.decodeFromString(ListSerializer(Shortcut.serializer()), legacyJson)
    }
    val alias = homeRepository.syncHomeShortcuts()
    val baseline = homeRepository.loadShortcuts()
    // Each legacy shortcut gets a new revision from its own old one, and the migrated list is
    // appended after the shortcuts already stored.
    val migrated = legacy.map { it.copy(sessionRevision = ShortcutRepository2.nextTimestamp(it.sessionRevision)) }
    homeRepository.saveShortcuts(baseline, baseline + migrated, alias)
    if (!legacyJson.isBlank()) {
      homeRepository.putHomeAlias("home_seeded", "1")
    }
    // Written only after the save succeeded, so an earlier failure leaves the migration to be
    // repeated.
    homeRepository.putHomeAlias("home_migrated", "1")
    return homeRepository.syncHomeShortcuts()
  }

  private suspend fun openExternalRequest(
    state: BrowserTabState,
    request: ExternalAppRequest,
    decision: ExternalAppDecision,
  ): Any? {
    val tabId = request.context.tabId
    val site = request.context
    val pending = state.pendingRequest
    // The answer applies only while this tab still holds a pending request and the site is still
    // current; otherwise nothing is stored and false is returned.
    if (pending == null || pending.context.tabId != tabId || !isCurrentSite(state, site)) {
      return false
    }
    val siteKey = siteKeyOf(request.sourceUrl)
    if (decision.remember) {
      // Session denials for the site are dropped before the lasting decision is stored.
      revokeOriginPermissions(state, siteKey, tabId)
      withContext(I5.o0.b) {
        state.rememberExternalAppDecision(siteKey, decision)
      }
      state.pendingKeys.remove(Pair(site.incognito, siteKey))
    }

    // The request may have been replaced while the decision was being stored
    val current = state.pendingRequest
    // Checked again after the suspending write, as the pending request may have changed meanwhile.
    if (current == null || current.context.tabId != tabId || !isCurrentSite(state, site)) {
      return false
    }
    // Clearing the request and raising generation mark this request as answered before any app or
    // fallback page opens.
    state.pendingRequest = null
    state.generation = state.generation + 1L
    val intentUri = request.url
    // A declined request is remembered for the session under the private mode and site key, the
    // fallback URL opens, and true means the answer was handled.
    if (!decision.open) {
      state.pendingKeys.add(Pair(site.incognito, siteKey))
      openFallbackUrl(state, site.sourceUrl, intentUri)
      return true
    }
    val context = state.context
    // The intent is parsed as an intent: URI, limited to browsable activities, and stripped of
    // component and selector so the URI cannot name a fixed target; NEW_TASK lets startActivity
    // run from a context that is not an activity.
    val opened = runCatching {
      val intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME)
      intent.addCategory(Intent.CATEGORY_BROWSABLE)
      intent.setComponent(null)
      intent.setSelector(null)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
      true
    }.getOrDefault(false)
    if (!opened) {
      openFallbackUrl(state, site.sourceUrl, intentUri)
    }
    return opened
  }

  private suspend fun createFolder(
    name: String,
    viewModel: BookmarkViewModel,
    folder: BookmarkFolder,
    parentFolderId: String,
  ): Any? {
    // A blank name saves nothing; otherwise the name is trimmed, for example "  Work " becomes
    // "Work", and a parent of "root" is stored as null.
    if (!name.isBlank()) {
      viewModel.bookmarkRepository.saveFolder(
        folder.copy(
          name = name.trim(),
          parentFolderId = if (parentFolderId == "root") null else parentFolderId,
        ),
      )
    }
    return Unit
  }

  private suspend fun clearReadLaterSelection(viewModel: ReadLaterViewModel): Any? {
    // Selection and categories are read from the UI state before the repository calls, so later
    // state changes do not alter what is deleted.
    val selectedIds = viewModel.uiState.value.selectedIds
    val categoryIds = viewModel.uiState.value.items.mapNotNull { it.category?.id }
    val entries = viewModel.readLaterRepository.getAll()
    // The view model is synced with all stored entries first, then the deletion runs through
    // runAction and the list is refreshed.
    viewModel.syncEntries(entries)
    viewModel.runAction {
      viewModel.readLaterRepository.delete(selectedIds, categoryIds)
    }
    viewModel.refresh()
    return Unit
  }

  private suspend fun reloadData(
    newData: Ref.ObjectRef<Any?>,
    dataStore: d2.J_2<Any?>,
    version: Ref.IntRef,
  ): Any? {
    // Re-reads the stored data; if it is still unreadable, the current value is written back
    try {
      // On success both refs are replaced; on d2.b_2 newData keeps its earlier value and only
      // version is set from h.
      newData.element = dataStore.g()
      version.element = dataStore.e().a()
    } catch (ex: d2.b_2) {
      version.element = dataStore.h(newData.element, true)
    }
    return Unit
  }

  private suspend fun runSettingsUpdate(
    dataStore: d2.J_2<Any?>,
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?,
  ): Any? {
    val current = d2.J_2.d(dataStore, true)
    // The transform runs in the caller's context and receives current.b.
    val newData = withContext(callerContext) { transform(current.b) }
    // A changed hash of the value handed to transform throws after it ran, so transforms must
    // return a new value instead of editing the one they get.
    if ((current.b?.hashCode() ?: 0) != current.c) {
      throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // h is called only when the result differs by equals; the result is returned either way.
    if (current.b != newData) {
      dataStore.h(newData, true)
    }
    return newData
  }
}

// The repositories' and the tab state's parts under the names the kinds above use.

/** The bookmark session: clearing it moves its activation on, so bookmark work of the previous account stops. */
private val AccountRepository.sessionCache: SerializedTaskRunner get() = bookmarkRepository.session

/**
 * Clearing does not empty anything; it raises the runner's active count.
 */
private fun SerializedTaskRunner.clear() = incrementActiveCount()

/** Deletes every bookmark and every folder row (the local library of the account being left). */
private suspend fun BookmarkRepository.clearAll() {
  bookmarkDao.clearAllEntries()
  bookmarkDao.clearAllTombstones()
}

/** This entry with the editable fields and the row version replaced. */
private fun BookmarkEntry.copy(
  url: String,
  title: String,
  folderId: String,
  iconUrl: String,
  backgroundColor: String,
  rowVersion: Long,
): BookmarkEntry = BookmarkEntry(
  uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted,
  needsPush, pendingMutationId, pendingMutationOp,
)

/** This folder with another name and parent (null: the root). */
private fun BookmarkFolder.copy(name: String, parentFolderId: String?): BookmarkFolder = BookmarkFolder(
  id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp,
)

private fun Shortcut.copy(sessionRevision: Long): Shortcut =
  Shortcut(sessionRevision, name, url, favicon, backgroundColor, id, iconUrl)

/**
 * A remembered answer replaces the answers given for the site during the session: the session denials of the
 * site's outside-app requests (kept per private mode and site key) are dropped in both modes, as the stored
 * decision now applies to every tab.
 */
private fun revokeOriginPermissions(state: BrowserTabState, siteKey: String, tabId: String) {
  // Pairs for the site key are removed whatever their private mode; entries that are not pairs
  // stay.
  state.pendingKeys.removeAll { it is Pair<*, *> && it.second == siteKey }
}

/** Stores the answer in the site's profile: an always-open or never-open answer for external apps. */
private suspend fun BrowserTabState.rememberExternalAppDecision(siteKey: String, decision: ExternalAppDecision) {
  (siteProfileRepository as SiteProfileRepository).updateProfile(siteKey) { profile ->
    SiteProfile(
      profile.origin, if (decision.open) SiteDecision.ALLOW else SiteDecision.BLOCK, profile.userAgentId,
      profile.javaScriptEnabled, profile.autoReaderMode, true, profile.javaScriptConfigured, profile.autoReaderConfigured,
    )
  }
}
