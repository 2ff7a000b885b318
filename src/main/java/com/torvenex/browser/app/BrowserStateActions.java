/*
 * Bundles five unrelated callbacks in one class: each constructor stores its arguments in the
 * generic fields and fixes caseIndex, and b() reads those fields back with the casts that case
 * needs. The first constructor handles a read-later page capture and the second opens a read-later
 * entry. The third launches a DownloadCompletionHandler, the fifth clamps a floating point into
 * its bounds and the fourth adds three items to a list scope. Because a field's meaning depends on
 * caseIndex, changing a constructor's assignments means changing the matching branch too.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import app.support.AppUtils;
import app.browser.BrowserUtilsKt;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.ComposeItemLambda;
import com.torvenex.browser.ui.browser.FloatingBallKt;
import com.torvenex.browser.ui.browser.FloatingBounds;
import com.torvenex.browser.ui.browser.ReadLaterPageCapture;
import com.torvenex.browser.ui.browser.WebToolFloatingPoint;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.CaptureThumbnail;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.UiEvent;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import java.util.Iterator;
import java.util.List;

public final class BrowserStateActions implements w5.c_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final x0.U_2 state;
    public final Object fourth;
    public final Object text;
    public final Object fifth;

    public BrowserStateActions(ReadLaterViewModel readLaterViewModel, UiEvent uiEvent, I5.y_2 coroutineScope, x0.U_2 mutableState, Tab tab, String str, ReadLaterThumbnailStore readLaterThumbnailStore) {
        this.caseIndex = 0;
        this.first = readLaterViewModel;
        this.second = uiEvent;
        this.third = coroutineScope;
        this.state = mutableState;
        this.fourth = tab;
        this.text = str;
        this.fifth = readLaterThumbnailStore;
    }

    public BrowserStateActions(UserScriptViewModel userScriptViewModel, BrowserTabsViewModel browserTabsViewModel, String str, NavigationStack navigationStack, x0.U_2 mutableState, BrowserTabState browserTabState, x0.U_2 mutableState2) {
        this.caseIndex = 1;
        this.first = userScriptViewModel;
        this.second = browserTabsViewModel;
        this.text = str;
        this.third = navigationStack;
        this.state = mutableState;
        this.fourth = browserTabState;
        this.fifth = mutableState2;
    }

    public BrowserStateActions(String str, I5.y_2 coroutineScope, x0.U_2 mutableState, x0.Z_2 mutableLong, Context context, BrowserTabsViewModel browserTabsViewModel, NavigationStack navigationStack) {
        this.caseIndex = 2;
        this.text = str;
        this.third = coroutineScope;
        this.state = mutableState;
        this.first = mutableLong;
        this.second = context;
        this.fourth = browserTabsViewModel;
        this.fifth = navigationStack;
    }

    /**
     * Uses caseIndex 4, which has no case label of its own, so this variant runs the default
     * branch.
     */
    public BrowserStateActions(w5.a_2 actionCallback, RuntimeLogViewModel runtimeLogViewModel, x0.U_2 mutableState, x0.U_2 mutableState2, d.k_2 permissionRequester, x0.U_2 mutableState3, x0.U_2 mutableState4) {
        this.caseIndex = 4;
        this.first = actionCallback;
        this.second = runtimeLogViewModel;
        this.state = mutableState;
        this.third = mutableState2;
        this.fourth = permissionRequester;
        this.text = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Sets caseIndex 3 even though it is declared after the index-4 constructor; the order of
     * declaration has no effect on dispatch.
     */
    public BrowserStateActions(x5.u_2 longRef, d1.c_2 velocityTracker, T.c_2 animatableX, T.c_2 animatableY, FloatingBounds floatingBounds, x0.U_2 mutableState, x0.U_2 mutableState2) {
        this.caseIndex = 3;
        this.first = longRef;
        this.second = velocityTracker;
        this.third = animatableX;
        this.fourth = animatableY;
        this.text = floatingBounds;
        this.state = mutableState;
        this.fifth = mutableState2;
    }

    @Override
    public final Object b(Object p0) {
        boolean z;
        switch (this.caseIndex) {
            case 0:
                ReadLaterPageCapture readLaterPageCapture = (ReadLaterPageCapture) p0;
                // A null capture is treated like a missing bitmap, so it takes the fallback branch
                // below.
                Bitmap bitmap = readLaterPageCapture != null ? readLaterPageCapture.bitmap : null;
                List list = (List) this.state.getValue();
                // The thumbnail is kept only while the same non-incognito tab still shows the captured page
                z = false;
                // An empty tab list skips the scan and leaves z false. The loop stops at the first
                // match, and only the tab's url goes through normalizeUrl; text is compared as
                // given.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Tab tab = (Tab) iterator.next();
                        if (x5.k_2.a(tab.id, ((Tab) this.fourth).id) && !tab.isIncognito && x5.k_2.a(BrowserUtilsKt.normalizeUrl(tab.url), (String) this.text)) {
                            z = true;
                            break;
                        }
                    }
                }
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.first;
                UiEvent uiEvent = (UiEvent) this.second;
                // On a match, the bitmap is handed to a ReadLaterThumbnailSaveTask launched on the
                // scope held in third, and it is left unrecycled for that task.
                if (bitmap != null && z) {
                    I5.B_2.u((I5.y_2) this.third, null, null, new ReadLaterThumbnailSaveTask((ReadLaterThumbnailStore) this.fifth, uiEvent, bitmap, readLaterViewModel, null), 3);
                } else {
                    // Otherwise any bitmap is recycled and the entry is updated with an empty
                    // string and the event's revision. Only this path casts the event to
                    // CaptureThumbnail, so it requires that type.
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    CaptureThumbnail captureThumbnail = (CaptureThumbnail) uiEvent;
                    readLaterViewModel.updateEntry(captureThumbnail.entry.id, "", captureThumbnail.revision);
                }
                return j5.z_2.a;
            case 1:
                ReadLaterEntry entry = (ReadLaterEntry) p0;
                x5.k_2.e(entry, "entry");
                UserScriptViewModel userScriptViewModel = (UserScriptViewModel) this.first;
                String url = entry.url;
                // When importFromUrl returns true, only the navigation to BrowserPage.Browser
                // runs, and that navigation happens in both outcomes. Otherwise an entry already
                // held has its record removed from readLaterStateByTab under the key in text. The
                // new entry is stored, the fifth state is cleared and the url is passed to
                // loadContent with that same key.
                if (!userScriptViewModel.importFromUrl(url)) {
                    x0.U_2 mutableState = this.state;
                    if (((ReadLaterEntry) mutableState.getValue()) != null) {
                        ((BrowserTabState) this.fourth).readLaterStateByTab.remove((String) this.text);
                    }
                    mutableState.setValue(entry);
                    ((x0.U_2) this.fifth).setValue(null);
                    ((BrowserTabsViewModel) this.second).loadContent((String) this.text, url);
                }
                ((NavigationStack) this.third).navigateTo(BrowserPage.Browser);
                return j5.z_2.a;
            case 2:
                String uri = (String) p0;
                x5.k_2.e(uri, "uri");
                // Incognito mode is read once, when the uri arrives, and passed to the task by
                // value.
                boolean z2 = ((TabsUiState) this.state.getValue()).isIncognitoMode;
                x0.Z_2 mutableLong = (x0.Z_2) this.first;
                // The counter is raised before the launch, and the new value is passed together
                // with the state itself; with the state at 4, this call passes 5.
                TabUtils.writeLongW(mutableLong, mutableLong.f() + 1L);
                I5.B_2.u((I5.y_2) this.third, null, null, new DownloadCompletionHandler((Context) this.second, uri, (BrowserTabsViewModel) this.fourth, (NavigationStack) this.fifth, mutableLong.f(), (String) this.text, z2, mutableLong, null), 3);
                return j5.z_2.a;
            case 3:
                P0.c_2 offset = (P0.c_2) p0;
                x5.u_2 longRef = (x5.u_2) this.first;
                // longRef is zeroed first, so the sample given to the object in second, after its
                // c() reset, carries 0 with the current uptime.
                longRef.a = 0L;
                d1.c_2 velocityTracker = (d1.c_2) this.second;
                velocityTracker.c();
                velocityTracker.a(SystemClock.uptimeMillis(), longRef.a);
                // The values of the objects in third and fourth form the point, and
                // AppUtils.clampPointToBounds limits it to the bounds in text. The clamped point,
                // not the raw one, is both stored in state and sent to the callback held in fifth.
                WebToolFloatingPoint clampPointToBounds = AppUtils.clampPointToBounds(new WebToolFloatingPoint(((Number) ((T.c_2) this.third).d()).floatValue(), ((Number) ((T.c_2) this.fourth).d()).floatValue()), (FloatingBounds) this.text);
                float f2 = FloatingBallKt.BALL_SIZE;
                this.state.setValue(clampPointToBounds);
                ((w5.c_2) ((x0.U_2) this.fifth).getValue()).b(clampPointToBounds);
                return j5.z_2.a;
            default:
                // The receiver is checked under the name $this$LazyColumn. Three items are then
                // added in order: the first from the callback in first, the second from the log
                // view model and four states, and the third from state and the fifth field. Each
                // is passed through a0.g_2.n with null and 3 as the other arguments.
                a0.g_2 lazyListScope = (a0.g_2) p0;
                x5.k_2.e(lazyListScope, "$this$LazyColumn");
                w5.a_2 actionCallback = (w5.a_2) this.first;
                a0.g_2.n(lazyListScope, null, new F0.f_2(-179277524, new ComposeItemLambda(actionCallback, 2), true), 3);
                a0.g_2.n(lazyListScope, null, new F0.f_2(-1559129963, new SheetContentLambda((RuntimeLogViewModel) this.second, this.state, (x0.U_2) this.third, (d.k_2) this.fourth, (x0.U_2) this.text, 4), true), 3);
                a0.g_2.n(lazyListScope, null, new F0.f_2(-1322960140, new ComposeContentLambda(this.state, 8, (x0.U_2) this.fifth), true), 3);
                return j5.z_2.a;
        }
    }
}
