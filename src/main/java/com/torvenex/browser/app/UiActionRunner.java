/*
 * Runs many small UI callbacks from one class. Each instance captures an action id and up to three
 * objects, and a() switches on the id, casts the captured objects to the types that branch
 * expects, and carries out that action. The constructors differ in which argument lands in which
 * slot, and three of them fix the id themselves (19, 23 and 11). Most branches return unit, but 13
 * returns a bookmark paging source, 19 an AddressEditorImeState and 23 a Long or null. The id and
 * the captured types must match when the instance is built, since a mismatch shows up only as a
 * ClassCastException when a() runs.
 */
package com.torvenex.browser.app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import app.bookmark.ui.BookmarkFolderPickerKt;
import app.flow.BookmarkSyncContinuation;
import app.ui.compose.BrowserComposables;
import app.util.BrowserUtils;
import com.torvenex.browser.data.local.db.AuroraDatabase_Impl;
import com.torvenex.browser.data.local.db.BookmarkDao;
import com.torvenex.browser.data.local.db.BookmarkDaoImpl;
import com.torvenex.browser.data.local.db.BookmarkPagingSource;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.domain.adblock.AdBlockBufferedWriter;
import com.torvenex.browser.domain.adblock.AdBlockIndexCodec;
import com.torvenex.browser.domain.adblock.AdBlockRuleIssue;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.service.ExternalDownloadSelectionReceiver;
import com.torvenex.browser.service.ShareIntents;
import com.torvenex.browser.service.translation.TranslationLanguage;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.account.AccountMode;
import com.torvenex.browser.ui.browser.AddressEditorImeState;
import com.torvenex.browser.ui.browser.BrowserCallbacks;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.ui.browser.EdgeSwipePullLayout;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.TabTarget;
import com.torvenex.browser.ui.common.SiteSettingMenuItem;
import com.torvenex.browser.viewmodel.DelegatingCallCoroutine;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.SyncStatusViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs one of several UI actions, chosen by actionId, on up to three captured values. */
public final class UiActionRunner implements w5.a_2 {
    /**
     * Selects the branch in a(). Ids 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final int actionId;
    /**
     * The slots are named by position, not by meaning, and each branch of a() decides what type
     * each slot must hold.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Puts the state argument into third, not into the third positional parameter, so callers pass
     * first, second, then the state.
     */
    public UiActionRunner(int actionId, Object first, Object second, x0.U_2 state) {
        this.actionId = actionId;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Takes the id last. Any branch can be built this way as long as the three objects fit that
     * branch's casts.
     */
    public UiActionRunner(Object first, Object second, Object third, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 19, whose branch reads only the three slots.
     */
    public UiActionRunner(Z.a_2 first, D1.b_2 density, Z.d0_2 second, Z.d0_2 third) {
        this.actionId = 19;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 23. That branch needs the layout in second, the tab state in first and the tab key
     * string in third.
     */
    public UiActionRunner(EdgeSwipePullLayout second, BrowserTabState first, String third) {
        this.actionId = 23;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes id 11. That branch reads a flag from third before passing the playback state to first.
     */
    public UiActionRunner(x0.U_2 third, w5.c_2 first, VideoPlaybackSession second) {
        this.actionId = 11;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // The shared unit result, returned by every branch except 13, 19 and 23.
        kotlin.Unit unit = j5.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.actionId) {
            case 0:
                // The value is read twice, so both updates use the incognito flag as it stands at
                // each read.
                x0.M0_2 mutableState = (x0.U_2) third;
                ((BrowserTabState) first).setIncognitoMode(((TabsUiState) mutableState.getValue()).isIncognitoMode);
                ((SearchViewModel) second).setSearchActive(((TabsUiState) mutableState.getValue()).isIncognitoMode);
                return unit;
            case 1:
                // A second back press within two seconds exits.
                long currentTimeMillis = System.currentTimeMillis();
                x0.Z_2 mutableLong = (x0.Z_2) third;
                // Example: a stored time of 10000 and a current time of 11500 give a gap of 1500,
                // which is at most 2000, so second runs and the stored time is left unchanged.
                if (currentTimeMillis - mutableLong.f() <= 2000) {
                    ((w5.a_2) second).a();
                    return unit;
                }
                // Records this press so that the next press is measured from it.
                mutableLong.g(currentTimeMillis);
                Toast.makeText((Context) first, "\u518d\u6309\u4e00\u6b21\u9000\u51fa", 0).show();
                return unit;
            case 2:
                ((BrowserState) first).setPinned(false);
                x0.U_2 mutableState2 = (x0.U_2) third;
                Long l = (Long) mutableState2.getValue();
                // The pending id is forwarded only if one is set. Third is cleared either way, so
                // the same id is never passed on twice.
                if (l != null) {
                    ((w5.c_2) second).b(l);
                }
                mutableState2.setValue(null);
                return unit;
            case 3:
                // The reset to an empty value and the raised flag happen only while the pager is
                // inactive; otherwise nothing changes.
                if (!((SwipePagerState) first).isActive()) {
                    ((x0.U_2) third).setValue("");
                    TabUtils.setBooleanState((x0.U_2) second, true);
                    return unit;
                }
                return unit;
            case 4:
                BrowserTabState browserTabState = (BrowserTabState) first;
                // Tab resources are released before the cache directory is emptied, and the
                // callback in third runs last, after the toast.
                browserTabState.releaseResources();
                File cacheDir = browserTabState.context.getCacheDir();
                x5.k_2.d(cacheDir, "getCacheDir(...)");
                z.c_2.S(cacheDir);
                Toast.makeText((Context) second, "\u7f13\u5b58\u5df2\u6e05\u7a7a", 0).show();
                ((w5.a_2) third).a();
                return unit;
            case 5:
                Tab it = (Tab) first;
                if (it != null) {
                    // Home tabs are treated like a null tab, so no media session lookup is made
                    // for them.
                    Tab tab = it.isHome() ? null : it;
                    if (tab != null) {
                        MediaDocumentSessionKey mediaDocumentSessionKey = ((MediaViewModel) second).findSession(it.id);
                        // The browser state changes only when the media view model finds a session
                        // for this tab id.
                        if (mediaDocumentSessionKey != null) {
                            ((BrowserState) third).setMediaSession(mediaDocumentSessionKey);
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 6:
                Tab it2 = (Tab) first;
                if (it2 != null) {
                    // A restore needs both a tab and a stored bookmark entry, and is skipped
                    // silently if either is missing.
                    BookmarkEntry entry = (BookmarkEntry) ((x0.U_2) third).getValue();
                    if (entry != null) {
                        ((BrowserState) second).restoreBookmarkTab(it2, entry);
                        return unit;
                    }
                }
                return unit;
            case 7:
                // Reverses case 2: the flag is lowered, the pending value is cleared and the state
                // is pinned again.
                TabUtils.setBooleanState((x0.U_2) third, false);
                ((x0.U_2) second).setValue(null);
                ((BrowserState) first).setPinned(true);
                return unit;
            case 8:
                O0.g_2.a((O0.g_2) first);
                j1.N0_2 job = (j1.N0_2) second;
                // The value in second may be null, and only then is its a() call skipped. The flag
                // in third is set to TRUE in both cases.
                if (job != null) {
                    ((j1.k0_2) job).a();
                }
                ((x0.U_2) third).setValue(Boolean.TRUE);
                return unit;
            case 9:
                SwipePagerState swipePagerState = (SwipePagerState) first;
                // The pager is reset when the pending state equals second, or when the current
                // target is absent or does not match second and the list in third. It is left
                // alone only when the pending state differs and the current target matches.
                if (!x5.k_2.a((String) swipePagerState.pendingState.getValue(), (String) second)) {
                    TabTarget currentState = swipePagerState.currentState();
                    if (currentState != null && currentState.matches((String) second, (ArrayList) third)) {
                        return unit;
                    }
                }
                swipePagerState.reset();
                return unit;
            case 10:
                AtomicInteger counter = ShareIntents.notificationIdCounter;
                DownloadRequest downloadRequest = (DownloadRequest) second;
                Context context = (Context) first;
                String chooserTitle = context.getString(2131820973);
                x5.k_2.d(chooserTitle, "getString(...)");
                x5.k_2.e(downloadRequest.url, "url");
                Integer num = null;
                PendingIntent pendingIntent = null;
                try {
                    Intent intent = ShareIntents.createShareIntent(downloadRequest.url);
                    if (intent != null) {
                        // The new counter value is used as the broadcast request code, as the
                        // selection-id extra and as the value stored later. Example: a counter at
                        // 4 gives 5 for all three, so each chooser gets its own pending intent.
                        int incrementAndGet = ShareIntents.notificationIdCounter.incrementAndGet();
                        final Intent data = new Intent(context, (Class<?>) ExternalDownloadSelectionReceiver.class).setAction("com.torvenex.browser.action.EXTERNAL_DOWNLOAD_SELECTED").putExtra("com.torvenex.browser.extra.EXTERNAL_DOWNLOAD_SELECTION_ID", incrementAndGet);
                        // The extra flag is OR-ed in only on API 31 and above.
                        pendingIntent = PendingIntent.getBroadcast(context, incrementAndGet, data, (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 0x40000000);
                        Intent addFlags = Intent.createChooser(intent, chooserTitle, pendingIntent.getIntentSender()).addFlags(268435456);
                        x5.k_2.d(addFlags, "addFlags(...)");
                        context.startActivity(addFlags);
                        num = Integer.valueOf(incrementAndGet);
                    }
                } catch (Exception unused) {
                    // If anything after the pending intent's creation throws, that pending intent
                    // is cancelled and num stays null, which leads to the failure toast below.
                    if (pendingIntent != null) {
                        pendingIntent.cancel();
                    }
                }
                if (num == null) {
                    Toast.makeText(context, 2131820972, 0).show();
                    return unit;
                }
                // getClass() makes a null third fail at once with a NullPointerException before
                // its fields are written.
                WeakViewRef weakViewRef = (WeakViewRef) third;
                weakViewRef.getClass();
                weakViewRef.position = num;
                // Holds the download request only through a weak reference, next to the selection
                // id stored in position.
                weakViewRef.view = new WeakReference<>(downloadRequest);
                return unit;
            case 11:
                x0.U_2 mutableState3 = (x0.U_2) third;
                // A raised flag is consumed, which lowers it and skips this one forwarding of the
                // playback state.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                    return unit;
                }
                ((w5.c_2) first).b(((VideoPlaybackSession) second).getPlaybackState());
                return unit;
            case 12:
                BrowserUtils.requestPictureInPictureIfSupported((VideoPlaybackSession) first, (Activity) second, (Context) third, null);
                return unit;
            case 13:
                String query = (String) first;
                boolean isBlank = F5.o_2.Y0(query);
                BookmarkRepository bookmarkRepository = (BookmarkRepository) second;
                BookmarkPagingSource pagingSource;
                // Both queries leave out deleted bookmarks and every bookmark inside the named
                // top-level folder or any of its descendant folders, found by the recursive CTE.
                // Results are ordered by sortIndex, then newest first.
                if (isBlank) {
                    BookmarkDaoImpl bookmarkDao = (BookmarkDaoImpl) bookmarkRepository.getBookmarkDao();
                    TreeMap treeMap = O3.B_2.i;
                    O3.B_2 acquire = a1.c_2.l0(1, "SELECT * FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__\u4e3b\u9875' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) AND folderId = ? ORDER BY sortIndex ASC, createdAt DESC");
                    String folderId = (String) third;
                    // A null folder id is bound with v(1) instead of as a string.
                    if (folderId == null) {
                        acquire.v(1);
                    } else {
                        acquire.n(1, folderId);
                    }
                    String[] tables = {"bookmarks", "bookmark_folders"};
                    AuroraDatabase_Impl database = bookmarkDao.database;
                    pagingSource = new BookmarkPagingSource(acquire.real, database, tables, 0);
                } else {
                    BookmarkDao bookmarkDao = bookmarkRepository.getBookmarkDao();
                    // The query is escaped once and bound to both placeholders, so title and url
                    // are matched against the same pattern. Backslash is declared as the LIKE
                    // escape character.
                    String escapedPattern = BrowserUtils.escapeLikePattern(query);
                    BookmarkDaoImpl bookmarkDaoImpl = (BookmarkDaoImpl) bookmarkDao;
                    TreeMap treeMap = O3.B_2.i;
                    O3.B_2 acquire = a1.c_2.l0(2, "SELECT * FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__\u4e3b\u9875' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) AND (title COLLATE NOCASE LIKE '%' || ? || '%' ESCAPE '\\' OR url COLLATE NOCASE LIKE '%' || ? || '%' ESCAPE '\\') ORDER BY sortIndex ASC, createdAt DESC");
                    acquire.n(1, escapedPattern);
                    acquire.n(2, escapedPattern);
                    String[] tables = {"bookmarks", "bookmark_folders"};
                    AuroraDatabase_Impl database = bookmarkDaoImpl.database;
                    pagingSource = new BookmarkPagingSource(acquire.real, database, tables, 1);
                }
                return pagingSource;
            case 14:
                try {
                    AdBlockBufferedWriter adBlockBufferedWriter = (AdBlockBufferedWriter) first;
                    // Writes an index in a fixed field order, which any reader must follow
                    // exactly. It starts with the summary count; then for each summary come its
                    // strings and nullable booleans, a presence flag plus a long for
                    // lastUpdatedAt, and the counted sample lines and issues.
                    DataOutputStream out = adBlockBufferedWriter.data;
                    List summaries = (List) second;
                    out.writeInt(summaries.size());
                    Iterator summaryIterator = summaries.iterator();
                    while (summaryIterator.hasNext()) {
                        AdBlockRuleSummary adBlockRuleSummary = (AdBlockRuleSummary) summaryIterator.next();
                        ((w5.a_2) third).a();
                        AdBlockIndexCodec.validateSummary(adBlockRuleSummary);
                        adBlockBufferedWriter.writeString(adBlockRuleSummary.sourceId);
                        adBlockBufferedWriter.writeString(adBlockRuleSummary.sourceType);
                        AdBlockBufferedWriter.writeNullableBoolean(adBlockBufferedWriter, adBlockRuleSummary.enabled);
                        AdBlockBufferedWriter.writeNullableBoolean(adBlockBufferedWriter, adBlockRuleSummary.removable);
                        AdBlockBufferedWriter.writeNullableBoolean(adBlockBufferedWriter, adBlockRuleSummary.updatable);
                        Long lastUpdatedAt = adBlockRuleSummary.lastUpdatedAt;
                        // Example: a null lastUpdatedAt writes only false, while 5000 writes true
                        // followed by the long 5000.
                        out.writeBoolean(lastUpdatedAt != null);
                        if (lastUpdatedAt != null) {
                            out.writeLong(lastUpdatedAt.longValue());
                        }
                        adBlockBufferedWriter.writeString(adBlockRuleSummary.lastError);
                        AdBlockBufferedWriter.writeNullableBoolean(adBlockBufferedWriter, adBlockRuleSummary.autoUpdate);
                        adBlockBufferedWriter.writeString(adBlockRuleSummary.name);
                        adBlockBufferedWriter.writeString(adBlockRuleSummary.countLabel);
                        adBlockBufferedWriter.writeString(adBlockRuleSummary.detailCountLabel);
                        List sampleLines = adBlockRuleSummary.sampleLines;
                        out.writeInt(sampleLines.size());
                        Iterator lineIterator = sampleLines.iterator();
                        while (lineIterator.hasNext()) {
                            adBlockBufferedWriter.writeString((String) lineIterator.next());
                        }
                        out.writeInt(adBlockRuleSummary.unsupportedCount);
                        List unsupportedSamples = adBlockRuleSummary.unsupportedSamples;
                        out.writeInt(unsupportedSamples.size());
                        Iterator issueIterator = unsupportedSamples.iterator();
                        while (issueIterator.hasNext()) {
                            AdBlockRuleIssue adBlockRuleIssue = (AdBlockRuleIssue) issueIterator.next();
                            out.writeInt(adBlockRuleIssue.line);
                            adBlockBufferedWriter.writeString(adBlockRuleIssue.reason);
                        }
                    }
                    return unit;
                } catch (Throwable thrown) {
                    // Passes any Throwable from the stream writes, including checked ones, on to
                    // the caller unwrapped.
                    throw rethrow(thrown);
                }
            case 15:
                SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) first;
                String nickname = (String) second;
                x5.k_2.e(nickname, "nickname");
                // Third is set false as soon as launchSync returns.
                syncStatusViewModel.launchSync("\u6635\u79f0\u5df2\u66f4\u65b0", new BookmarkSyncContinuation(syncStatusViewModel, nickname, null, 10));
                ((x0.U_2) third).setValue(Boolean.FALSE);
                return unit;
            case 16:
                String account = (String) ((x0.U_2) third).getValue();
                // Register maps to "register", and every other AccountMode value maps to "reset".
                String mode = (AccountMode) ((x0.U_2) second).getValue() == AccountMode.Register ? "register" : "reset";
                SyncStatusViewModel syncStatusViewModel2 = (SyncStatusViewModel) first;
                x5.k_2.e(account, "account");
                syncStatusViewModel2.launchSync("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001", new DelegatingCallCoroutine(syncStatusViewModel2, account, mode, null, 1));
                return unit;
            case 17:
                // Save the QR code bitmap as a PNG in the gallery.
                String displayName = "qr_" + System.currentTimeMillis() + ".png";
                Context context2 = (Context) first;
                x5.k_2.e(context2, "context");
                Bitmap bitmap = (Bitmap) second;
                x5.k_2.e(bitmap, "bitmap");
                x5.k_2.e(displayName, "displayName");
                Object result;
                try {
                    // The fallback name and the suffix append apply only when these checks pass.
                    // The timestamp name built above already ends in ".png".
                    if (F5.o_2.Y0(displayName)) {
                        displayName = "aurora_" + System.currentTimeMillis();
                    }
                    if (!F5.v_2.w0(displayName, ".png", true)) {
                        displayName = displayName.concat(".png");
                    }
                    boolean saved = true;
                    // On API 29 and above the image goes through MediaStore into a relative
                    // Pictures/Aurora path. A null row uri or a null stream counts as a failed
                    // save rather than an exception.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", displayName);
                        values.put("mime_type", "image/png");
                        values.put("relative_path", "Pictures/Aurora");
                        Uri uri = context2.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        OutputStream stream = uri != null ? context2.getContentResolver().openOutputStream(uri) : null;
                        if (stream != null) {
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable e) {
                                // Before the compress error is rethrown, stream and error are
                                // handed to d.c_2.b. The outer catch then turns the error into a
                                // failed result.
                                d.c_2.b(stream, e);
                                throw e;
                            }
                            stream.close();
                        } else {
                            saved = false;
                        }
                    } else {
                        // Below API 29 the file goes under the app's external pictures directory,
                        // or under its internal files directory when that is null, and is then
                        // passed to the media scanner.
                        File externalFilesDir = context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        File picturesDir = externalFilesDir == null ? context2.getFilesDir() : externalFilesDir;
                        File albumDir = new File(picturesDir, "Aurora");
                        if (!albumDir.exists()) {
                            albumDir.mkdirs();
                        }
                        File file = new File(albumDir, displayName);
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable e) {
                            d.c_2.b(stream, e);
                            throw e;
                        }
                        stream.close();
                        MediaScannerConnection.scanFile(context2, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
                    }
                    result = saved;
                } catch (Throwable e) {
                    result = j5.a_2.b(e);
                }
                // Any Throwable caught above becomes a Failure result, which is mapped to false.
                // So the toast always receives a Boolean, and the callback in third runs whether
                // or not the save worked.
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.FALSE;
                }
                Toast.makeText(context2, ((Boolean) result).booleanValue() ? "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" : "\u4fdd\u5b58\u5931\u8d25", 0).show();
                ((w5.a_2) third).a();
                return unit;
            case 18:
                String url = ((Tab) first).documentUrl;
                // Nothing is passed on and no message is shown when the document url fails this
                // check.
                if (!F5.o_2.Y0(url)) {
                    ((j1.g_2) ((j1.f0_2) second)).a(new r1.f_2(url, null, 6));
                    c.g_2.s((Context) third, 2131820905, (Context) third, 0);
                    return unit;
                }
                return unit;
            case 19:
                // Builds the editor state from the e().d values of the three captured objects,
                // taken in first, second, third order.
                return new AddressEditorImeState(((Z.a_2) first).e().d, ((Z.d0_2) second).e().d, ((Z.d0_2) third).e().d);
            case 20:
                Tab tab2 = (Tab) second;
                // Find matches for this tab are cleared before the find UI is closed through the
                // callback.
                BrowserComposables.clearFindMatches((BrowserTabState) first, tab2.id);
                ((BrowserCallbacks) third).closeFind.invoke();
                return unit;
            case 21:
                // The flag is lowered before the callback hides the floating bar for this tab id.
                BrowserUtils.setChecked((x0.U_2) third, false);
                ((BrowserCallbacks) first).hideFloatingAddressBar.invoke(((Tab) second).id);
                return unit;
            case 22:
                String url2 = (String) first;
                // Follows the same path as case 18, but for a captured url string instead of a
                // tab's document url.
                if (!F5.o_2.Y0(url2)) {
                    ((j1.g_2) ((j1.f0_2) second)).a(new r1.f_2(url2, null, 6));
                    c.g_2.s((Context) third, 2131820905, (Context) third, 0);
                    return unit;
                }
                return unit;
            case 23:
                Long tabUuid = null;
                EdgeSwipePullLayout edgeSwipePullLayout = (EdgeSwipePullLayout) second;
                View view = edgeSwipePullLayout.webView;
                if (view != null) {
                    BrowserTabState browserTabState2 = (BrowserTabState) first;
                    // The cached uuid is read before any check, but it is returned only when every
                    // check passes.
                    Object cached = browserTabState2.tabUuids.get((String) third);
                    Long cachedUuid = (Long) cached;
                    // The uuid is returned only if the web view is still attached to this layout,
                    // is the view registered for this key, the tab still has a view, and the tab
                    // is not loading. Otherwise the result is null.
                    if (view.getParent() == edgeSwipePullLayout && browserTabState2.tabViews.get((String) third) == view && browserTabState2.hasTabView((String) third) && !BookmarkFolderPickerKt.isTabLoading(browserTabState2, (String) third)) {
                        tabUuid = (Long) cached;
                    }
                    return tabUuid;
                }
                // With no web view the branch returns null, the same result as a failed check
                // above.
                return null;
            case 24:
                ((j1.g_2) ((j1.f0_2) first)).a(new r1.f_2(((DownloadRequest) second).url, null, 6));
                // Unlike cases 18 and 22, this message is shown without first checking the url.
                Toast.makeText((Context) third, 2131820905, 0).show();
                return unit;
            case 25:
                ((x0.U_2) third).setValue(Boolean.FALSE);
                ((w5.c_2) first).b(((TranslationLanguage) second).code);
                return unit;
            case 26:
                ((w5.c_2) first).b(((SiteSettingMenuItem) second).key);
                ((x0.U_2) third).setValue(Boolean.FALSE);
                return unit;
            case 27:
                ((x0.U_2) third).setValue(Boolean.FALSE);
                ((j1.g_2) ((j1.f0_2) first)).a(new r1.f_2(((DownloadItem) second).url, null, 6));
                return unit;
            case 28:
                BookmarkFolder folder = (BookmarkFolder) first;
                ((x0.U_2) third).setValue(folder.id);
                ((x0.U_2) second).setValue(Boolean.FALSE);
                return unit;
            default:
                ((x0.U_2) third).setValue(Boolean.FALSE);
                ((j1.g_2) ((j1.f0_2) first)).a(new r1.f_2((String) second, null, 6));
                return unit;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable leaves the method unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // the call as ending the branch.
        throw (T) thrown;
    }
}
