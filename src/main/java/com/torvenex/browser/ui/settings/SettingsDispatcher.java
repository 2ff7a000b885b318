/*
 * Each instance pairs a receiver, held in the inherited field b, with an index, and a() casts b to
 * the type that index expects, so a receiver of another type fails with ClassCastException.
 * Indexes 0 and 1 act on a WebDavViewModel, 2 on a SystemVideoRouteManager, 3 on a
 * BookmarkSyncRepository2 and 5 on a j1.t_2, and each of these returns unit. Index 4 returns an
 * m1.d_2 or null, and every other index returns whatever u() gives on a j1.t_2 receiver.
 */
package com.torvenex.browser.ui.settings;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.torvenex.browser.viewmodel.ReloadStateCoroutine;
import com.torvenex.browser.viewmodel.WebDavSettingsUiState;
import com.torvenex.browser.viewmodel.WebDavToggleCoroutine;
import com.torvenex.browser.viewmodel.WebDavViewModel;

/**
 * Function reference that runs one of several settings actions, chosen by index.
 */
public final class SettingsDispatcher extends x5.i_2 implements w5.a_2 {
    public final int index;

    /**
     * The arguments reach x5.i_2 in a different order from this constructor's parameters, with
     * flags placed ahead of owner and receiver; keep that order when editing.
     */
    public SettingsDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                WebDavViewModel webDavViewModel = (WebDavViewModel) this.b;
                // Nothing is launched while the state's busy flag is set; otherwise a new
                // WebDavToggleCoroutine is started through I5.B_2.u.
                if (!((WebDavSettingsUiState) webDavViewModel.getState().getValue()).busy) {
                    I5.B_2.u(androidx.lifecycle.W_2.h(webDavViewModel), null, null,
                            new WebDavToggleCoroutine(webDavViewModel, null), 3);
                }
                return j5.z_2.a;
            }
            case 1: {
                WebDavViewModel webDavViewModel = (WebDavViewModel) this.b;
                // Calling getClass on a null receiver throws NullPointerException here, before
                // testConnection is reached.
                webDavViewModel.getClass();
                WebDavViewModel.testConnection(webDavViewModel, "\u8fde\u63a5\u6d4b\u8bd5\u6210\u529f",
                        new ReloadStateCoroutine(webDavViewModel, null, 1));
                return j5.z_2.a;
            }
            case 2:
                ((com.torvenex.browser.domain.video.SystemVideoRouteManager) this.b).startScan();
                return j5.z_2.a;
            case 3:
                ((com.torvenex.browser.data.repository.BookmarkSyncRepository2) this.b).requestSync();
                return j5.z_2.a;
            case 4: {
                View view = (View) this.b;
                int sdk = Build.VERSION.SDK_INT;
                // ContentCaptureSession exists only from API 29, so the session lookup sits behind
                // that check; m1.g_2.a(view, 1) runs only from API 30 and comes before the lookup.
                if (sdk >= 30) {
                    m1.g_2.a(view, 1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = m1.f_2.a(view);
                    if (session != null) {
                        return new m1.d_2(session, view);
                    }
                }
                // Below API 29, or when m1.f_2.a yields no session, the caller gets null instead
                // of an m1.d_2.
                return null;
            }
            case 5: {
                j1.t_2 focusTarget = (j1.t_2) this.b;
                if (focusTarget.isFocused() || focusTarget.hasFocus()) {
                    focusTarget.clearFocus();
                }
                return j5.z_2.a;
            }
            // Any index other than 0 to 5, negative ones included, ends up in this branch.
            default:
                return ((j1.t_2) this.b).u();
        }
    }
}
