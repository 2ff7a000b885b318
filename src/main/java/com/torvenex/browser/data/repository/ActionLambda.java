/*
 * Bundles many unrelated single-argument actions into one class: caseIndex picks a branch of b,
 * and owner and captured are cast there to the types that branch needs before being combined with
 * the incoming value. The branches cover filtering stored custom user agents, cloning shortcuts,
 * decoding ad-block matcher images from a RuleReader, search and find-in-page input, screen
 * semantics and layer properties, read-later and bookmark selection, and saving and switching
 * window settings for a view. Cases 0, 1, 2, 9, 11 and 22 return a computed value, and every other
 * case returns the Unit value after its side effects. The casts happen only inside b, so an owner
 * or captured of the wrong type for its caseIndex fails with ClassCastException when b runs, not
 * at construction.
 */
package com.torvenex.browser.data.repository;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.domain.adblock.ByteSource;
import com.torvenex.browser.domain.adblock.FragmentEntryReader;
import com.torvenex.browser.domain.adblock.LazyRuleList;
import com.torvenex.browser.domain.adblock.MatcherImage;
import com.torvenex.browser.domain.adblock.NetworkIndexImage;
import com.torvenex.browser.domain.adblock.RuleBucketMap;
import com.torvenex.browser.domain.adblock.RuleIndexLoader;
import com.torvenex.browser.domain.adblock.RuleReader;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.ToolbarButton;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.ui.account.AccountSubmitJob;
import com.torvenex.browser.ui.browser.BrowserCallbacks;
import com.torvenex.browser.ui.browser.BrowserListContent;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.IndexedItemGetter;
import com.torvenex.browser.ui.browser.ItemKeyLookup;
import com.torvenex.browser.ui.browser.ReadLaterCaptureRequest;
import com.torvenex.browser.ui.browser.ReadLaterPageCapture;
import com.torvenex.browser.ui.common.IconColor;
import com.torvenex.browser.ui.readlater.MoveTarget;
import com.torvenex.browser.ui.scan.ScanWindowSnapshot;
import com.torvenex.browser.ui.search.SearchMappingLambda;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.ImportRulesFromFile;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.RemoveItemAction;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;

import com.torvenex.browser.ui.scan.WindowStateRestorer;
import app.serialization.DispatchingThunk;
import app.browser.BrowserUtilsKt;
import app.ui.compose.BrowserComposables;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

/**
 * Each instance is fixed to one branch for life, because all three fields are final and only the
 * two constructors set them.
 */
public final class ActionLambda implements w5.c_2 {
    /**
     * Selects the branch of b. The values 0 to 28 each have their own case, and any other value
     * runs the default case.
     */
    public final int caseIndex;
    /**
     * The second input of each branch. Its runtime type must match the cast that branch applies,
     * for example a String id in case 0 or a UserScript in case 4.
     */
    public final Object captured;
    /**
     * The object a branch acts on or through, such as a repository, view model or state holder.
     * Like captured, it is cast separately in each branch.
     */
    public final Object owner;

    /**
     * Parameter order here is owner, caseIndex, captured, unlike the String-taking constructor
     * further down.
     */
    public ActionLambda(Object owner, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Runs the branch chosen by caseIndex on value. Owner and captured are read once into locals
     * and cast inside each case.
     */
    @Override
    public final Object b(Object value) {
        // Shared return value for every branch that has no result of its own.
        kotlin.Unit unit = j5.z_2.a;
        Object captured = this.captured;
        Object owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                String str3 = (String) value;
                x5.k_2.e(str3, "raw");
                UserAgentRepository repository = (UserAgentRepository) owner;
                X5.c_2 json = new X5.c_2(repository.json);
                // Decodes the stored raw text into the current custom user agents. The new list
                // keeps, in their original order, every agent whose id differs from the captured
                // id, so all duplicates of that id are dropped and an unknown id leaves the list
                // unchanged. Example: ids a, b, c with captured b give a, c.
                Iterable agents = repository.parseCustomUserAgents(str3);
                ArrayList arrayList = new ArrayList();
                for (Object element : agents) {
                    if (!x5.k_2.a(((UserAgent) element).id, (String) captured)) {
                        arrayList.add(element);
                    }
                }
                // The remaining agents are encoded again with UserAgent's serializer wrapped in
                // W5.d_2. This case returns that encoded result, not the list itself.
                KSerializer serializer = UserAgent.Companion.serializer();
                return json.c(new W5.d_2(serializer, 0), arrayList);
            }
            case 1: {
                List list = (List) value;
                Iterable iterable = (List) owner;
                ArrayList arrayList2 = new ArrayList(k5.r_2.L(iterable, 10));
                // Builds one copy of each shortcut in owner's list, in the same order. Each copy
                // gets a fresh random UUID string and the active count from captured's session, so
                // two copies of the same shortcut still get different ids, and the count is read
                // again for every copy.
                for (Object obj : iterable) {
                    Shortcut shortcut = (Shortcut) obj;
                    String uuid = UUID.randomUUID().toString();
                    x5.k_2.d(uuid, "toString(...)");
                    arrayList2.add(Shortcut.copy$default(shortcut, null, null, null, null, uuid, null, ((ShortcutRepository2) captured).getSession().getActiveCountValue(), 47));
                }
                return arrayList2;
            }
            case 2: {
                RuleReader ruleReader = (RuleReader) value;
                x5.k_2.e(ruleReader, "input");
                // Decodes a matcher section in this order: a count of distinct images, four slot
                // indices into those images, then the images themselves. Every failed check throws
                // IllegalArgumentException with the message Failed requirement, except the
                // key-order check further down.
                int count = ruleReader.readInt();
                // Only 1 to 4 images are allowed. A count of 0 or 5 falls through to the throw at
                // the end of this case.
                if (1 <= count && count < 5) {
                    int[] iArr = new int[4];
                    for (int i = 0; i < 4; i++) {
                        int count2 = ruleReader.readInt();
                        // Each slot must point at an image that will be decoded, so with count 2
                        // the only valid slot values are 0 and 1.
                        if (count2 < 0 || count2 >= count) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        iArr[i] = count2;
                    }
                    ArrayList arrayList3 = new ArrayList(count);
                    // Images are decoded in file order. Each image is made of four network index
                    // parts, read back to back from the same reader.
                    for (int i2 = 0; i2 < count; i2++) {
                        ArrayList arrayList4 = new ArrayList(4);
                        for (int i3 = 0; i3 < 4; i3++) {
                            LazyRuleList lazyRuleList = (LazyRuleList) owner;
                            w5.a_2 iVar = (w5.a_2) captured;
                            int i4 = lazyRuleList.ruleCount;
                            // The first bucket map of a part is opened by RuleIndexLoader from the
                            // reader, with owner's ruleCount and the captured callback passed
                            // along.
                            RuleBucketMap ruleBucketMap = RuleIndexLoader.open(ruleReader, i4, iVar);
                            long readLong = ruleReader.readLong();
                            // This long is the end offset of the fragment area that follows. It
                            // may not lie before the current position or past the reader's limit.
                            if (readLong < ruleReader.position || readLong > ruleReader.limit) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int readCount = ruleReader.readCount(16);
                            // The directory has readCount entries of 16 bytes each. The byte
                            // length is computed as a long so a large count cannot overflow int,
                            // and reserve is the directory's start offset.
                            long reserve = ruleReader.reserve(readCount * 16L);
                            // j3 tracks where the next fragment must begin. It starts at the
                            // reader position right after the directory is reserved.
                            long j3 = ruleReader.position;
                            Number previousKey = null;
                            int i5 = 0;
                            ByteSource byteSource;
                            while (true) {
                                byteSource = ruleReader.source;
                                if (i5 >= readCount) {
                                    break;
                                }
                                // The captured callback is invoked once per directory entry.
                                iVar.a();
                                // Entry layout: an int key at +0, the fragment's start offset as a
                                // long at +4, and an int at +12 that is passed to verifyRuleIds.
                                long j4 = i5 * 16L + reserve;
                                int readIntAt = byteSource.readIntAt(j4);
                                // Keys must strictly increase, so equal neighbours fail too: 3, 7,
                                // 7 is rejected while 3, 7, 9 passes.
                                if (previousKey != null && previousKey.intValue() >= readIntAt) {
                                    throw new IllegalArgumentException("Unsorted fragment directory");
                                }
                                previousKey = Integer.valueOf(readIntAt);
                                long jReadLongAt = byteSource.readLongAt(j4 + 4);
                                // Fragments must be contiguous. Each entry has to start exactly
                                // where the previous one ended, with no gap or overlap.
                                if (jReadLongAt != j3) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                int i7 = byteSource.readIntAt(j4 + 12);
                                // The offset returned by verifyRuleIds becomes the required start
                                // of the next entry.
                                j3 = RuleIndexLoader.verifyRuleIds(byteSource, jReadLongAt, i7, readLong, lazyRuleList.ruleCount, iVar);
                                i5++;
                            }
                            // After the last entry, the fragments must end exactly at the end
                            // offset. With zero entries, this means the end offset must equal the
                            // position after the directory.
                            if (j3 != readLong) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The reader skips past the fragment bytes it has just validated and
                            // lands at the end offset, where the id array begins.
                            ruleReader.position = readLong;
                            FragmentEntryReader entryReader = new FragmentEntryReader(0, reserve, byteSource);
                            // A second bucket map is built over the 16-byte directory entries in
                            // place, reading from the same byte source.
                            RuleBucketMap ruleBucketMap2 = new RuleBucketMap(byteSource, reserve, readCount, 16, entryReader, 4, null, false);
                            int readCount3 = ruleReader.readCount(4);
                            int[] iArr2 = new int[readCount3];
                            for (int i6 = 0; i6 < readCount3; i6++) {
                                // The callback also runs at ids 0, 1024, 2048 and so on, so a long
                                // id array still invokes it at regular intervals.
                                if (i6 % 1024 == 0) {
                                    iVar.a();
                                }
                                int readInt = ruleReader.readInt();
                                // Each id must be a rule index from 0 to ruleCount minus 1.
                                // Negative ids are rejected.
                                if (readInt < 0 || readInt >= i4) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                iArr2[i6] = readInt;
                            }
                            // Each part keeps both bucket maps and the id array, and four parts
                            // make one MatcherImage.
                            arrayList4.add(new NetworkIndexImage(ruleBucketMap, ruleBucketMap2, iArr2));
                        }
                        arrayList3.add(new MatcherImage(arrayList4));
                    }
                    // each of the four slots refers to one of the decoded images
                    ArrayList arrayList5 = new ArrayList(4);
                    // Slots may repeat or skip images. Count 2 with slot indices 1, 0, 0, 1 yields
                    // image1, image0, image0, image1, and the same image object is added each
                    // time.
                    for (int i8 = 0; i8 < 4; i8++) {
                        arrayList5.add((MatcherImage) arrayList3.get(iArr[i8]));
                    }
                    return arrayList5;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            case 3: {
                String str4 = (String) value;
                x5.k_2.e(str4, "message");
                t0.h1_2 host = (t0.h1_2) captured;
                AccountSubmitJob job = new AccountSubmitJob(host, str4, null);
                // Wraps the message and the captured host in an AccountSubmitJob and hands it,
                // together with owner, to I5.B_2.u. This case returns Unit right after that call.
                I5.B_2.u((N5.c_2) owner, null, null, job, 3);
                return unit;
            }
            // Forwards the captured script and the Boolean value to owner's k. A value that is not
            // a Boolean fails the cast.
            case 4:
                ((w5.e_2) owner).k((UserScript) captured, (Boolean) value);
                return unit;
            case 5: {
                String str5 = (String) value;
                x5.k_2.e(str5, "url");
                ((BrowserCallbacks) owner).openUrl.invoke(str5);
                // Runs after openUrl, so the URL has already been handed on before a1.c_2.t
                // receives the captured state with false.
                a1.c_2.t((x0.U_2) captured, false);
                return unit;
            }
            case 6: {
                String query = (String) value;
                x5.k_2.e(query, "it");
                String str6 = ((Tab) captured).id;
                BrowserTabState browserTabState = (BrowserTabState) owner;
                x5.k_2.e(browserTabState, "<this>");
                x5.k_2.e(str6, "tabId");
                // Find-in-page for the captured tab does nothing while the tab's reader state is
                // active, or when no WebView is registered for its id. getOrDefault supplies a new
                // ReaderModeRuntime for a tab with no stored state, so a missing entry is judged
                // by that fresh object's isActive.
                if (!browserTabState.readerStates.getOrDefault(str6, new com.torvenex.browser.ui.browser.ReaderModeRuntime()).isActive()) {
                    WebView view = (WebView) browserTabState.webViews.get(str6);
                    if (view != null) {
                        // When F5.o_2.Y0 holds for the query, existing matches are cleared instead
                        // of a new search being started.
                        if (F5.o_2.Y0(query)) {
                            view.clearMatches();
                        } else {
                            view.findAllAsync(query);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                p1.k_2 semanticsPropertyReceiver = (p1.k_2) value;
                x5.k_2.e(semanticsPropertyReceiver, "$this$semantics");
                BrowserUiState browserUiState = (BrowserUiState) owner;
                // The action is attached only while the menu is closed. It pairs the captured
                // label with a DispatchingThunk over the UI state.
                if (!browserUiState.isMenuOpen()) {
                    DispatchingThunk thunk = new DispatchingThunk(12, browserUiState);
                    p1.t_2.e(semanticsPropertyReceiver, d0.m_2.r(new p1.d_2((String) captured, thunk)));
                }
                return unit;
            }
            case 8: {
                ReadLaterCaptureRequest readLaterCaptureRequest = (ReadLaterCaptureRequest) captured;
                ReadLaterPageCapture readLaterPageCapture = (ReadLaterPageCapture) value;
                try {
                    readLaterCaptureRequest.callback.b(readLaterPageCapture);
                } catch (Throwable th) {
                    j5.a_2.b(th);
                }
                BrowserTabState tabState = (BrowserTabState) owner;
                // The pending flag is cleared and listeners are notified only after the callback
                // has run. Observers therefore see the capture finish only after it has been
                // delivered.
                tabState.capturePending = false;
                tabState.notifyChanged();
                return unit;
            }
            case 9: {
                String str7 = (String) value;
                String origin = ((SitePermissionRequest) captured).origin;
                // Looks up the resource named by value for the captured permission request's
                // origin and returns it as the result.
                return BrowserUtilsKt.getSiteResource((BrowserTabState) owner, origin, str7);
            }
            case 10: {
                Q0.V_2 layer = (Q0.V_2) value;
                x5.k_2.e(layer, "$this$graphicsLayer");
                x0.M0_2 progress = (x0.M0_2) owner;
                // Maps progress 0 to 1 onto a factor of 0.84 to 1.0. For example, progress 0.5
                // gives 0.5 * 0.16 + 0.84 = 0.92.
                float scale = ((Number) progress.getValue()).floatValue() * 0.16F + 0.84F;
                x0.M0_2 baseScale = (x0.M0_2) captured;
                // layer.h and layer.i both get the same product of base scale and factor, so base
                // 2 with progress 0.5 gives 1.84 for each. layer.a gets the raw progress.
                layer.h(((Number) baseScale.getValue()).floatValue() * scale);
                layer.i(((Number) baseScale.getValue()).floatValue() * scale);
                layer.a(((Number) progress.getValue()).floatValue());
                return unit;
            }
            case 11: {
                int iIntValue = ((Integer) value).intValue();
                Map map1 = (Map) captured;
                // An index below 0, or at or past the list size, returns true without reading
                // either source.
                if (iIntValue >= 0) {
                    WebBackForwardList webBackForwardList = (WebBackForwardList) owner;
                    if (iIntValue < webBackForwardList.getSize()) {
                        // A missing map entry becomes an empty string, and so does a missing
                        // history item or URL. Two absent values therefore compare as two empty
                        // strings.
                        String str8 = (String) map1.get(Integer.valueOf(iIntValue));
                        if (str8 == null) {
                            str8 = "";
                        }
                        WebHistoryItem webHistoryItemAtIndex = webBackForwardList.getItemAtIndex(iIntValue);
                        String url = webHistoryItemAtIndex != null ? webHistoryItemAtIndex.getUrl() : null;
                        if (url == null) {
                            url = "";
                        }
                        // Returns true when equalsIgnoringFragment reports the stored URL and the
                        // history URL as different, and false when it reports them equal.
                        return Boolean.valueOf(!BrowserUtilsKt.equalsIgnoringFragment(str8, url));
                    }
                }
                return Boolean.TRUE;
            }
            case 12: {
                p1.k_2 receiver = (p1.k_2) value;
                x5.k_2.e(receiver, "$this$semantics");
                // The text is the captured label, one space, then the colour's toHexString output.
                p1.t_2.d(receiver, ((String) captured) + " " + ((IconColor) owner).toHexString());
                return unit;
            }
            case 13: {
                O0.r_2 toggleState = (O0.r_2) value;
                x5.k_2.e(toggleState, "state");
                x0.U_2 mutableState = (x0.U_2) captured;
                // Owner's callback fires only when the stored state is true and toggleState.b() is
                // false. A stored false, or b() still true, skips it.
                if (((Boolean) mutableState.getValue()).booleanValue() && !toggleState.b()) {
                    ((w5.a_2) owner).a();
                }
                // The new value is stored after the check, so the next call compares against this
                // one.
                mutableState.setValue(Boolean.valueOf(toggleState.b()));
                return unit;
            }
            case 14: {
                String text = (String) value;
                x5.k_2.e(text, "it");
                ((x0.U_2) captured).setValue(text);
                L5.n0 urlState = ((DownloadViewModel) owner).urlState;
                // The local text state is set first, then the same text goes to the view model's
                // urlState through l, with null as the first argument.
                urlState.l(null, text);
                return unit;
            }
            case 15: {
                String text = (String) value;
                x5.k_2.e(text, "it");
                ((x0.U_2) captured).setValue(text);
                LibraryViewModel libraryViewModel = (LibraryViewModel) owner;
                L5.n0 searchQuery = libraryViewModel.searchQuery;
                // The same order as the URL field: local state first, then the view model's
                // searchQuery gets the text through l.
                searchQuery.l(null, text);
                return unit;
            }
            case 16: {
                p1.k_2 semanticsPropertyReceiver2 = (p1.k_2) value;
                x5.k_2.e(semanticsPropertyReceiver2, "$this$semantics");
                p1.t_2.d(semanticsPropertyReceiver2, (String) captured);
                // Sets the captured string through p1.t_2.d and owner's list through p1.t_2.e on
                // the same receiver.
                p1.t_2.e(semanticsPropertyReceiver2, (List) owner);
                return unit;
            }
            case 17: {
                boolean zBooleanValue = ((Boolean) value).booleanValue();
                String str9 = ((BookmarkEntry) owner).uniqueId;
                x0.U_2 mutableState2 = (x0.U_2) captured;
                // When checked, this bookmark's uniqueId replaces whatever was stored. When
                // unchecked, the state is cleared only if it still holds this bookmark's id, so
                // with A stored, unchecking B leaves A in place.
                if (zBooleanValue) {
                    mutableState2.setValue(str9);
                } else if (x5.k_2.a((String) mutableState2.getValue(), str9)) {
                    mutableState2.setValue(null);
                }
                return unit;
            }
            // Forwards the captured entry and the Boolean value to owner's k.
            case 18:
                ((w5.e_2) owner).k((ReadLaterEntry) captured, (Boolean) value);
                return unit;
            case 19: {
                ReadLaterEntry entry = (ReadLaterEntry) value;
                x5.k_2.e(entry, "it");
                // Passes the entry's URL, wrapped in an r1.f_2, to owner's a, then clears the
                // captured state to null.
                r1.f_2 text = new r1.f_2(entry.url, null, 6);
                ((j1.g_2) (j1.f0_2) owner).a(text);
                ((x0.U_2) captured).setValue(null);
                return unit;
            }
            case 20: {
                String str10 = (String) value;
                x0.U_2 mutableState3 = (x0.U_2) owner;
                MoveTarget moveTarget = (MoveTarget) mutableState3.getValue();
                // A pending target's ids are sent with the value to captured's k. The state is
                // cleared to null whether or not a target was pending, so a second call with no
                // new target only sets null again.
                if (moveTarget != null) {
                    Set ids = moveTarget.ids;
                    ((w5.e_2) captured).k(ids, str10);
                }
                mutableState3.setValue(null);
                return unit;
            }
            case 21: {
                ReadLaterEntry readLaterEntry = (ReadLaterEntry) value;
                x5.k_2.e(readLaterEntry, "entry");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) owner;
                String str11 = readLaterEntry.id;
                x5.k_2.e(str11, "id");
                // The job that marks the entry as opened is started first; the captured callback
                // then gets the entry without waiting for it.
                I5.B_2.u(androidx.lifecycle.W_2.h(readLaterViewModel), null, null,
                        new RemoveItemAction(readLaterViewModel, str11, null), 3);
                ((w5.c_2) captured).b(readLaterEntry);
                return unit;
            }
            case 22: {
                x5.k_2.e((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                Context context = (Context) owner;
                Activity activity;
                // Finds the Activity behind owner's context by unwrapping ContextWrapper base
                // contexts. The walk ends with null at the first context that is neither an
                // Activity nor a wrapper.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    x5.k_2.d(context, "getBaseContext(...)");
                }
                Window window;
                // Without an Activity there is no window. In that case nothing is saved or
                // changed, and the returned restorer gets a null window and a null snapshot.
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                View view = (View) captured;
                ScanWindowSnapshot snapshot;
                if (window != null) {
                    // remember the current window state, then switch to edge-to-edge on black
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    J3.T0_2 keyboardController = new J3.T0_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    r6.g_2 insetsController;
                    // The controller class depends on the SDK level: 35 and up, 30 to 34, 26 to
                    // 29, and below 26 each take a different constructor. W1.Y_2 serves two of
                    // these ranges, with different third arguments.
                    if (sdkInt >= 35) {
                        insetsController = new W1.a0_2(window, keyboardController, 1);
                    } else if (sdkInt >= 30) {
                        insetsController = new W1.Y_2(window, keyboardController, 1);
                    } else if (sdkInt >= 26) {
                        insetsController = new W1.Z_2(window, keyboardController, 0);
                    } else {
                        insetsController = new W1.Y_2(window, keyboardController, 0);
                    }
                    Field insetsField = W1.z_2.a;
                    W1.X insets = W1.t_2.a(view);
                    // Every value up to the snapshot is read before any change, so the snapshot
                    // records the window as it was.
                    int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
                    int statusBarColor = window.getStatusBarColor();
                    int navigationBarColor = window.getNavigationBarColor();
                    int flags = attributes.flags;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // Below SDK 28 the cutout mode is recorded as 0, and below SDK 29 both
                    // contrast flags are recorded as null.
                    int cutoutMode = sdkVersion >= 28 ? attributes.layoutInDisplayCutoutMode : 0;
                    Boolean statusBarContrast = sdkVersion >= 29 ? Boolean.valueOf(window.isStatusBarContrastEnforced()) : null;
                    Boolean navigationBarContrast = sdkVersion >= 29 ? Boolean.valueOf(window.isNavigationBarContrastEnforced()) : null;
                    int behavior = insetsController.b0();
                    boolean lightStatusBars = insetsController.e0();
                    boolean lightNavigationBars = insetsController.d0();
                    // When the view has no insets object, both bars are recorded as visible.
                    boolean statusBarsVisible = insets != null ? insets.a.p(1) : true;
                    boolean navigationBarsVisible = insets != null ? insets.a.p(2) : true;
                    snapshot = new ScanWindowSnapshot(systemUiVisibility, statusBarColor,
                            navigationBarColor, flags, cutoutMode, statusBarContrast, navigationBarContrast, behavior,
                            lightStatusBars, lightNavigationBars, statusBarsVisible, navigationBarsVisible);
                    i6.l_2.T(window, false);
                    // -16777216 is 0xFF000000, opaque black. Setting the bar colours to 0 makes
                    // them fully transparent.
                    window.setBackgroundDrawable(new ColorDrawable(-16777216));
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    // These two calls run only from SDK 29, and the attribute update below runs
                    // only from SDK 28. These are the same levels at which the matching values
                    // were read.
                    if (sdkVersion >= 29) {
                        T0.g_2.r(window);
                        c4.e_2.o(window);
                    }
                    if (sdkVersion >= 28) {
                        // The attributes are fetched again and written back with setAttributes,
                        // because edits to the returned LayoutParams take effect only through that
                        // call.
                        WindowManager.LayoutParams attributes1 = window.getAttributes();
                        T0.q_2.t(attributes1);
                        window.setAttributes(attributes1);
                    }
                    window.getDecorView().setSystemUiVisibility(1792);
                    insetsController.A0(2);
                    insetsController.z0(false);
                    insetsController.y0(false);
                    insetsController.c0(7);
                } else {
                    snapshot = null;
                }
                // The restorer gets the window, the snapshot taken before the changes and the
                // view, and this case returns it.
                return new WindowStateRestorer(window, snapshot, view, 3);
            }
            case 23: {
                x1.y_2 fieldValue = (x1.y_2) value;
                x5.k_2.e(fieldValue, "it");
                ((x0.U_2) captured).setValue(fieldValue);
                // The field value is stored before its text goes to setKeyword, so the state and
                // the keyword come from the same value.
                String text = fieldValue.a.a;
                ((SearchViewModel) owner).setKeyword(text);
                return unit;
            }
            case 24: {
                SearchEngine searchEngine = (SearchEngine) value;
                x5.k_2.e(searchEngine, "engine");
                // Pairs the query from the captured UI state with the chosen engine and passes
                // both to owner's k.
                String query = ((SearchUiState) captured).query;
                ((w5.e_2) owner).k(query, searchEngine);
                return unit;
            }
            case 25: {
                a0.g_2 scope = (a0.g_2) value;
                x5.k_2.e(scope, "$this$LazyRow");
                SearchMappingLambda keyMapper = new SearchMappingLambda(4);
                List list2 = (List) owner;
                int size = list2.size();
                // The key lookup, the item getter and the content all wrap the same list, so an
                // index given to any of them refers to the same element. scope.o receives the
                // list's size alongside them.
                ItemKeyLookup itemKey = new ItemKeyLookup(keyMapper, 19, list2);
                IndexedItemGetter itemGetter = new IndexedItemGetter(19, list2);
                w5.c_2 onItem = (w5.c_2) captured;
                BrowserListContent content = new BrowserListContent(list2, onItem, 3);
                scope.o(size, itemKey, itemGetter, new F0.f_2(-632812321, content, true));
                return unit;
            }
            case 26: {
                Boolean enabled = (Boolean) value;
                String sourceId = ((AdBlockRuleSummary) owner).sourceId;
                // Sources without an id are ignored. Otherwise the id and the new enabled flag go
                // to captured's k.
                if (sourceId != null) {
                    ((w5.e_2) captured).k(sourceId, enabled);
                }
                return unit;
            }
            case 27: {
                Uri uri = (Uri) value;
                // A null Uri does nothing. Otherwise an ImportRulesFromFile job for the Uri is
                // handed to I5.B_2.u with a value taken from the view model, and then c.g_2.s is
                // called with the captured context and a resource id.
                if (uri != null) {
                    BlockListViewModel blockListViewModel = (BlockListViewModel) owner;
                    I5.B_2.u(androidx.lifecycle.W_2.h(blockListViewModel), null, null,
                            new ImportRulesFromFile(blockListViewModel, uri, null), 3);
                    Context context = (Context) captured;
                    c.g_2.s(context, 2131820604, context, 0);
                }
                return unit;
            }
            // Forwards the captured String and the Boolean value to owner's k.
            case 28:
                ((w5.e_2) owner).k((String) captured, (Boolean) value);
                return unit;
            // Also handles any caseIndex outside 0 to 28. The value must be a TooltipMode, which
            // owner's k receives together with the captured toolbar button.
            default: {
                TooltipMode mode = (TooltipMode) value;
                x5.k_2.e(mode, "it");
                ((w5.e_2) owner).k((ToolbarButton) captured, mode);
                return unit;
            }
        }
    }

    /**
     * Stores the same three fields as the first constructor, but here captured must be a String.
     */
    public ActionLambda(String captured, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.owner = owner;
    }
}
