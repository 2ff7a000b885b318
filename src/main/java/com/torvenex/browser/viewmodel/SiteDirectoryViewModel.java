/*
 * Holds the add-site screen state in uiState, which is read through publicUiState, and loads site
 * lists by category and keyword. The constructor starts LoadArticlesCoroutine and then calls
 * reload. reload runs LoadSitesCoroutine for the category id and keyword currently in state, and
 * setSelectedSiteId writes a new category id before reloading. Only the latest load is kept in
 * loadJob.
 */
package com.torvenex.browser.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torvenex.browser.data.repository.ShortcutRepository;
import com.torvenex.browser.data.repository.SiteRepository;
import com.torvenex.browser.data.repository.WebsiteIconRepository;

public final class SiteDirectoryViewModel extends ViewModel {
    public I5.E_2 loadJob;
    public final SiteRepository siteDirectoryRepository;
    public final ShortcutRepository shortcutRepository;
    public final WebsiteIconRepository websiteIconRepository;
    public final L5.n0 uiState;
    public final L5.V_2 publicUiState;
    
    public SiteDirectoryViewModel(final SiteRepository siteDirectoryRepository, final ShortcutRepository shortcutRepository, final WebsiteIconRepository websiteIconRepository) {
        x5.k_2.e(siteDirectoryRepository, "siteDirectoryRepository");
        x5.k_2.e(shortcutRepository, "shortcutRepository");
        x5.k_2.e(websiteIconRepository, "websiteIconRepository");
        this.siteDirectoryRepository = siteDirectoryRepository;
        this.shortcutRepository = shortcutRepository;
        this.websiteIconRepository = websiteIconRepository;
        final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The initial state has empty lists, category id 0 and an empty keyword.
        this.uiState = L5.a0_2.c(new AddSiteUiState(emptyList, 0L, "", emptyList, false, false, false, 1, 0));
        this.publicUiState = new L5.V_2(this.uiState);
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadArticlesCoroutine(this, null), 3);
        this.reload();
    }
    
    public static String normalizeUrl(final String s) {
        final String string = F5.o_2.z1(s).toString();
        String string2;
        if (string.length() == 0) {
            string2 = "";
        }
        else if (!F5.v_2.F0(string, "http://", false) && !F5.v_2.F0(string, "https://", false)) {
            string2 = "https://".concat(string);
        }
        else {
            string2 = string;
        }
        return string2;
    }
    
    public final void reload() {
        // The previous load receives a(null) before a new one starts. In the constructor loadJob
        // is still null, so this step does nothing there.
        final I5.k0_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.a(null);
        }
        final L5.n0 uiState = this.uiState;
        // The category id and keyword are read before the update loop, so the new load uses the
        // values as they were before this call's own state change.
        final long selectedCategoryId = ((AddSiteUiState)uiState.getValue()).selectedCategoryId;
        final String keyword = ((AddSiteUiState)uiState.getValue()).keyword;
        Object value;
        AddSiteUiState copy;
        // Each pass rebuilds the copy from a fresh read, and the loop repeats until j accepts the
        // old and new values as a pair.
        do {
            value = uiState.getValue();
            copy = AddSiteUiState.copy((AddSiteUiState)value, null, 0L, null, kotlin.collections.EmptyList.INSTANCE, true, false, false, 1, 0, 263);
        } while (!uiState.j(value, copy));
        this.loadJob = I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadSitesCoroutine(this, selectedCategoryId, keyword, null), 3);
    }
    
    public final void setSelectedSiteId(final long n) {
        final L5.n0 uiState = this.uiState;
        // Choosing the current category again returns without a reload.
        if (((AddSiteUiState)uiState.getValue()).selectedCategoryId == n) {
            return;
        }
        Object value;
        AddSiteUiState copy;
        do {
            value = uiState.getValue();
            copy = AddSiteUiState.copy((AddSiteUiState)value, null, n, null, null, false, false, false, 0, 0, 509);
        } while (!uiState.j(value, copy));
        // reload must come after the state update, because it reads selectedCategoryId from state
        // to decide what to load.
        this.reload();
    }
}
