/*
 * Handles two callbacks, chosen by the constructor that built the instance: saving a page to read
 * later from a page capture, and resolving a press offset to a toolbar menu cell. For the
 * read-later case it decides whether the capture is accepted, keeps or recycles the captured
 * bitmap, and when accepted builds a ReadLaterDraft and hands it to the ReadLaterViewModel. For
 * the menu case it scans cell bounds for the first cell containing the offset whose slot exists in
 * the current menu list. It then writes label, zone and offset into state holders and calls
 * r6.g_2.h.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuZone;
import com.torvenex.browser.domain.readlater.ReadLaterDraft;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.ReadLaterPageCapture;
import com.torvenex.browser.ui.readlater.AddReadLaterOptions;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class ToolbarActionHandler implements w5.c_2 {
    // Selects which of the two captured actions runs
    public final int kind;
    /**
     * The shared fields change type with kind. For kind 0, subject is the Tab, owner the tabs view
     * model, matcher the page-target matcher, holder the tab state, extra the options, store the
     * thumbnail map and receiver the read-later view model. For kind 1, subject holds cell bounds,
     * owner, matcher, holder and receiver are x0.U_2 holders, extra is the View and store a
     * Y0.a_2.
     */
    public final Object subject;
    public final x0.U_2 currentState;
    public final x0.U_2 flagState;
    public final Object owner;
    public final Object matcher;
    public final Object holder;
    public final Context context;
    public final Object extra;
    public final Object store;
    public final Object receiver;

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ReadLaterPageCapture readLaterPageCapture = (ReadLaterPageCapture) obj;
                Tab tab = (Tab) this.subject;
                String normalizeUrl = z.c_2.x0(tab.documentUrl);
                Bitmap bitmap = readLaterPageCapture != null ? readLaterPageCapture.bitmap : null;
                boolean accepted = false;
                // Incognito mode always rejects; otherwise matches decides from the current tab,
                // the flag and the tab's webViewGenerations entry, which may be null.
                if (!((TabsUiState) ((BrowserTabsViewModel) this.owner).tabsState.getValue()).isIncognitoMode) {
                    Tab currentTab = (Tab) this.currentState.getValue();
                    boolean isMenuVisible = TabUtils.readBoolean(this.flagState);
                    Long visitCount = (Long) ((BrowserTabState) this.holder).webViewGenerations.get(tab.id);
                    accepted = ((BottomLongPressPageTarget) this.matcher).matches(currentTab, isMenuVisible, visitCount);
                }
                AddReadLaterOptions addReadLaterOptions = (AddReadLaterOptions) this.extra;
                // Every captured bitmap ends up either recycled or stored in the thumbnail map; a
                // rejection also shows a short toast from a fixed string resource.
                if (!accepted) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    Toast.makeText(this.context, 2131821313, 0).show();
                } else if (addReadLaterOptions.saveThumbnail && bitmap != null) {
                    // The map is keyed by the normalized link, so a second capture of the same
                    // page recycles the older bitmap before replacing it.
                    Map map = (Map) this.store;
                    Bitmap bitmap2 = (Bitmap) map.remove(normalizeUrl);
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                    map.put(normalizeUrl, bitmap);
                } else if (bitmap != null) {
                    bitmap.recycle();
                }
                if (accepted) {
                    String capturedTitle = readLaterPageCapture != null ? readLaterPageCapture.title : null;
                    String title = capturedTitle == null ? "" : capturedTitle;
                    // A missing capture title enters as empty text, and the tab title is used
                    // whenever Y0 holds for the captured one.
                    if (F5.o_2.Y0(title)) {
                        title = tab.title;
                    }
                    String capturedSiteName = readLaterPageCapture != null ? readLaterPageCapture.siteName : null;
                    String siteName = capturedSiteName == null ? "" : capturedSiteName;
                    String iconUrl = tab.faviconUrl;
                    // The favicon URL falls back to backendIconUrl under the same check.
                    if (F5.o_2.Y0(iconUrl)) {
                        iconUrl = tab.backendIconUrl;
                    }
                    String capturedExcerpt = readLaterPageCapture != null ? readLaterPageCapture.excerpt : null;
                    String excerpt = capturedExcerpt == null ? "" : capturedExcerpt;
                    String categoryId = addReadLaterOptions.categoryId;
                    int progress = 0;
                    if (readLaterPageCapture != null) {
                        // Progress is scroll position over scrollable height: pageHeight 3000 and
                        // viewportHeight 1000 give range 2000, and scrollY 500 gives 25.0 before
                        // i0 and X with bounds 0 and 100. A range of 0 or 1, including pages
                        // shorter than the viewport, leaves progress at 0 and avoids dividing by
                        // zero.
                        int rawRange = readLaterPageCapture.pageHeight - readLaterPageCapture.viewportHeight;
                        int scrollRange = rawRange >= 0 ? rawRange : 0;
                        if (scrollRange > 1) {
                            int scrollY = readLaterPageCapture.scrollY;
                            progress = D.h_2.X(F5.p_2.i0((double) (scrollY < 0 ? 0 : scrollY) / scrollRange * 100), 0, 100);
                        }
                    }
                    // Lower-casing uses Locale.ROOT so the ".pdf" comparison does not vary with
                    // the device language.
                    String documentUrl = tab.documentUrl;
                    // The PDF check looks at the link without its query string
                    ReadLaterDraft readLaterDraft = new ReadLaterDraft(progress, documentUrl, title, siteName, iconUrl, excerpt, categoryId, addReadLaterOptions.saveThumbnail, addReadLaterOptions.rememberProgress, F5.v_2.w0(F5.o_2.u1('?', documentUrl, documentUrl).toLowerCase(Locale.ROOT), ".pdf", false));
                    ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                    // The draft reaches the view model through launchAction with a
                    // ViewModelActionContinuation built from the view model, the draft and code
                    // 10.
                    readLaterViewModel.launchAction(null, (kotlin.jvm.functions.Function1) new ViewModelActionContinuation(readLaterViewModel, readLaterDraft, null, 10));
                }
                return j5.z_2.a;
            default:
                long offset = ((P0.c_2) obj).a;
                // Walks the cell-bounds entries in iteration order and keeps the first one whose
                // bounds accept the offset and whose slot index lies within the current list for
                // its zone.
                Iterator iterator = ((H0.y_2) this.subject).b.iterator();
                Object next = null;
                while (true) {
                    Iterator cursor = (Iterator) iterator;
                    if (cursor.hasNext()) {
                        Object candidate = cursor.next();
                        Map.Entry entry = (Map.Entry) candidate;
                        CellKey cellKey = (CellKey) entry.getKey();
                        if (((P0.d_2) entry.getValue()).a(offset)) {
                            int ordinal = cellKey.zone.ordinal();
                            int slotIndex = cellKey.slotIndex;
                            // Ordinal 0 checks the common list; ordinal 1 counts only while
                            // r6.g_2.g holds for flagState and checks the more list; any other
                            // ordinal throws B6.r_2. A slot 4 with a four-entry list fails the
                            // bounds test, so the search moves on.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new B6.r_2(0);
                                }
                                if (r6.g_2.g(this.flagState)) {
                                    int size = ((MenuConfig) this.currentState.getValue()).more.size();
                                    if (slotIndex >= 0 && slotIndex < size) {
                                        next = candidate;
                                        break;
                                    }
                                }
                            } else {
                                int size = ((MenuConfig) this.currentState.getValue()).common.size();
                                if (slotIndex >= 0 && slotIndex < size) {
                                    next = candidate;
                                    break;
                                }
                            }
                        }
                    } else {
                        break;
                    }
                }
                Map.Entry match = (Map.Entry) next;
                CellKey hit = match != null ? (CellKey) match.getKey() : null;
                if (hit != null) {
                    MenuZone commonZone = MenuZone.COMMON;
                    int slot = hit.slotIndex;
                    MenuZone zone = hit.zone;
                    x0.U_2 configState = this.currentState;
                    // The label is fetched through k5.p_2.f0, from common when the zone equals
                    // MenuZone.COMMON and from more otherwise; no state changes unless this yields
                    // a label.
                    String label = (String) k5.p_2.f0(slot, zone == commonZone ? ((MenuConfig) configState.getValue()).common : ((MenuConfig) configState.getValue()).more);
                    if (label != null) {
                        ((x0.U_2) this.owner).setValue(label);
                        ((x0.U_2) this.matcher).setValue(zone);
                        P0.c_2 position = new P0.c_2(offset);
                        ((x0.U_2) this.holder).setValue(position);
                        Y0.a_2 haptics = (Y0.a_2) this.store;
                        x0.U_2 feedbackState = (x0.U_2) this.receiver;
                        r6.g_2.h(this.context, (View) this.extra, haptics, feedbackState);
                    }
                }
                return j5.z_2.a;
        }
    }

    /**
     * Builds the menu variant (kind 1); parameter names differ from field names, so
     * menuConfigState becomes currentState, labelState becomes owner and feedbackState becomes
     * receiver.
     */
    public ToolbarActionHandler(H0.y_2 cellBounds, x0.U_2 menuConfigState, x0.U_2 moreVisibleState, x0.U_2 labelState, x0.U_2 zoneState, x0.U_2 offsetState, Context context, View view, Y0.a_2 haptics, x0.U_2 feedbackState) {
        this.kind = 1;
        this.subject = cellBounds;
        this.currentState = menuConfigState;
        this.flagState = moreVisibleState;
        this.owner = labelState;
        this.matcher = zoneState;
        this.holder = offsetState;
        this.context = context;
        this.extra = view;
        this.store = haptics;
        this.receiver = feedbackState;
    }

    /**
     * Builds the read-later variant (kind 0); currentTabState and menuVisibleState become
     * currentState and flagState.
     */
    public ToolbarActionHandler(Tab tab, BrowserTabsViewModel browserTabsViewModel, BottomLongPressPageTarget bottomLongPressPageTarget, BrowserTabState browserTabState, Context context, AddReadLaterOptions addReadLaterOptions, Map thumbnails, ReadLaterViewModel readLaterViewModel, x0.U_2 currentTabState, x0.U_2 menuVisibleState) {
        this.kind = 0;
        this.subject = tab;
        this.owner = browserTabsViewModel;
        this.matcher = bottomLongPressPageTarget;
        this.holder = browserTabState;
        this.context = context;
        this.extra = addReadLaterOptions;
        this.store = thumbnails;
        this.receiver = readLaterViewModel;
        this.currentState = currentTabState;
        this.flagState = menuVisibleState;
    }
}
