/*
 * Runs one of three actions, chosen by kind, which each constructor fixes along with the meaning
 * of the shared fields. Kind 0 reports the WebToolFloatingPoint held in nameState and starts a
 * ClearStateEffect. Kind 1 validates a new site-directory entry and saves it through a
 * SaveArticleCoroutine in the view model's scope. Kind 2 adds a library shortcut and shows toasts.
 * Fields typed Object hold different types per kind and are cast only inside that kind's branch.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.R;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class ViewCommandAction implements w5.a_2 {
    /**
     * Forwards the w5.a_2 entry point to invoke.
     */
    public Object a() { return invoke(); }
    public final Object owner;
    public final Object holder;
    public final MutableState nameState;
    public final MutableState urlState;
    public final Object faviconState;
    public final Object backgroundColorState;
    public final Object busyState;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                float ballSize = FloatingBallKt.BALL_SIZE;
                MutableState columnState = this.nameState;
                WebToolFloatingPoint snapshotRequest = (WebToolFloatingPoint) columnState.getValue();
                // With no point set, nothing happens: no delta is stored and the callback is not
                // called.
                if (snapshotRequest == null) {
                    return Unit.INSTANCE;
                }
                d1.c_2 clock = (d1.c_2) holder;
                clock.getClass();
                // The result of clock.b is stored as the ScrollDeltaHolder's delta before the
                // callback runs.
                long position = clock.b(C.e_2.f0(Float.MAX_VALUE, Float.MAX_VALUE));
                ((ScrollDeltaHolder) owner).delta = position;
                MutableState callbackState = this.urlState;
                ((Function1) callbackState.getValue()).invoke(snapshotRequest);
                N5.c_2 coroutineScope = (N5.c_2) faviconState;
                T.c_2 first = (T.c_2) backgroundColorState;
                T.c_2 second = (T.c_2) busyState;
                // columnState is passed wrapped by x0.U_2.of, next to the two T.c_2 values; the
                // effect then goes with the scope to I5.B_2.u.
                ClearStateEffect clearEffect = new ClearStateEffect(first, snapshotRequest, second, x0.U_2.of(columnState), null);
                I5.B_2.u(coroutineScope, null, null, clearEffect, 3);
                return Unit.INSTANCE;
            case 1:
                String name = (String) nameState.getValue();
                String url = (String) urlState.getValue();
                // For kind 1, holder supplies the favicon and faviconState the background color,
                // as the null checks below label them.
                String iconBackground = (String) ((MutableState) holder).getValue();
                String iconText = (String) ((MutableState) faviconState).getValue();
                MutableState saveState = (MutableState) busyState;
                Context context = (Context) backgroundColorState;
                // The callback receives false on invalid input here; on the valid path it is
                // handed to SaveArticleCoroutine instead.
                com.torvenex.browser.app.UriPickerCallback callback = new com.torvenex.browser.app.UriPickerCallback(context, saveState, 2);
                com.torvenex.browser.viewmodel.SiteDirectoryViewModel viewModel = (com.torvenex.browser.viewmodel.SiteDirectoryViewModel) owner;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(iconBackground, "favicon");
                Intrinsics.checkNotNullParameter(iconText, "backgroundColor");
                // The URL is normalized before the blank test, so input that normalizes to blank
                // is rejected even when the raw text was not blank.
                String urlNormal = com.torvenex.browser.viewmodel.SiteDirectoryViewModel.normalizeUrl(url);
                if (StringsKt.isBlank(name) || StringsKt.isBlank(urlNormal)) {
                    callback.invoke(Boolean.valueOf(false));
                    return Unit.INSTANCE;
                }
                // The timestamp is taken when invoke runs, before the coroutine is handed off.
                long timestamp = System.currentTimeMillis();
                com.torvenex.browser.viewmodel.SaveArticleCoroutine coroutine = new com.torvenex.browser.viewmodel.SaveArticleCoroutine(urlNormal, iconBackground, viewModel, callback, name, iconText, timestamp, null);
                I5.B_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, coroutine, 3);
                return Unit.INSTANCE;
            default:
                boolean blank = StringsKt.isBlank((String) nameState.getValue());
                Object owner = this.owner;
                // Kind 2 tests the raw URL without normalizing it, unlike kind 1. Blank input only
                // shows a toast and leaves busyState unchanged.
                if (blank || StringsKt.isBlank((String) urlState.getValue())) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) owner, R.string.toast_fill_name_url, 0).show();
                    return Unit.INSTANCE;
                }
                String name2 = (String) nameState.getValue();
                String url2 = (String) urlState.getValue();
                String iconBackground2 = (String) ((MutableState) faviconState).getValue();
                String iconText2 = (String) ((MutableState) backgroundColorState).getValue();
                Object library = holder;
                ((com.torvenex.browser.viewmodel.LibraryViewModel) library).addShortcut(name2, url2, iconBackground2, iconText2);
                Toast.makeText((Context) owner, R.string.toast_shortcut_added, 0).show();
                ((MutableState) busyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: owner is the ScrollDeltaHolder, holder the d1.c_2 used for the position,
     * faviconState the scope, and backgroundColorState and busyState the two T.c_2 values.
     */
    public ViewCommandAction(ScrollDeltaHolder siteCache, d1.c_2 coordinates, N5.c_2 scope, MutableState mutableState, MutableState mutableState2, T.c_2 primary, T.c_2 secondary) {
        this.kind = 0;
        this.owner = siteCache;
        this.holder = coordinates;
        this.faviconState = scope;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.backgroundColorState = primary;
        this.busyState = secondary;
    }

    /**
     * Kind 2: owner is the Context for toasts and holder the LibraryViewModel. The five states are
     * name, URL, favicon, background color and the state set to false after adding.
     */
    public ViewCommandAction(Context context, com.torvenex.browser.viewmodel.LibraryViewModel libraryViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.owner = context;
        this.holder = libraryViewModel;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.faviconState = mutableState3;
        this.backgroundColorState = mutableState4;
        this.busyState = mutableState5;
    }

    /**
     * Kind 1: holder and faviconState carry the favicon and background color states,
     * backgroundColorState holds the Context, and busyState is the state given to
     * UriPickerCallback.
     */
    public ViewCommandAction(com.torvenex.browser.viewmodel.SiteDirectoryViewModel siteDirectoryViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5) {
        this.kind = 1;
        this.owner = siteDirectoryViewModel;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.holder = mutableState3;
        this.faviconState = mutableState4;
        this.backgroundColorState = context;
        this.busyState = mutableState5;
    }
}
