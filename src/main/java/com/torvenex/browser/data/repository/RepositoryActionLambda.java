/*
 * Implements a single-argument callback whose behaviour is picked by `kind`, with the meaning of
 * `flag`, `target` and `payload` varying per kind. Kinds 0 and 1 may delete a download's file,
 * depending on `flag` and `target`. Kind 2 returns a new `MediaObservationState` that records a
 * document session for a tab. Kind 3 fills a semantics receiver from a label and a progress value.
 * Any other kind sets graphics-layer values from a float state and the browser settings.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;
import com.torvenex.browser.domain.media.MediaDocumentSession;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.service.media.MediaObservationState;
import com.torvenex.browser.ui.home.HomeScreenKt;





import java.io.File;
import java.io.Serializable;
import java.util.Map;

public final class RepositoryActionLambda implements w5.c_2 {
    /**
     * Forwards the interface's call to `invoke`, so both entry points run the same branch.
     */
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Chooses the branch in `invoke`: three constructors fix it at 2, 3 or 4, the download
     * constructor takes any value, and every value outside 0 to 3 runs the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;
    /**
     * Each branch casts these fields back to the types its constructor stored, so `kind` must
     * match the constructor used.
     */
    public final Object payload;

    public RepositoryActionLambda(final String target, final boolean flag, final x0.M0_2 payload) {
        this.kind = 3;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Kind 0 expects `target` to be an `x5.v_2` and kind 1 expects a `String`; the file becomes
     * the payload.
     */
    public RepositoryActionLambda(final boolean flag, final Serializable serializable, final DownloadRepositoryImpl downloadRepositoryImpl, final File file, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = serializable;
        this.payload = file;
    }

    public RepositoryActionLambda(final boolean flag, final BrowserSettings browserSettings, final x0.X floatState) {
        this.kind = 4;
        this.flag = flag;
        this.target = browserSettings;
        this.payload = floatState;
    }

    public RepositoryActionLambda(final MediaDocumentSessionKey target, final String payload, final boolean flag) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                final File file = (File)payload;
                // The entity is only null-checked; deletion depends on `flag` and `target`'s field
                // `a`, so `flag` false with a non-null `a` deletes the file.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DownloadEntity)o, "it");
                // Best-effort delete; failures are swallowed.
                if (!flag && ((x5.v_2)target).a != null) {
                    try {
                        file.delete();
                    }
                    catch (final Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                }
                return unit;
            }
            case 1: {
                final File file2 = (File)payload;
                final DownloadEntity downloadEntity = (DownloadEntity)o;
                // Same rule as case 0, but keyed on the `String` target itself, and the entity is
                // neither checked nor used.
                if (!flag && (String)target != null) {
                    try {
                        file2.delete();
                    }
                    catch (final Throwable t2) {
                        kotlin.ResultKt.createFailure(t2);
                    }
                }
                return unit;
            }
            case 2: {
                final MediaObservationState mediaObservationState = (MediaObservationState)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaObservationState, "current");
                final MediaDocumentSessionKey mediaDocumentSessionKey = (MediaDocumentSessionKey)target;
                final Map sessionsByTab = mediaObservationState.sessionsByTab;
                final String tabId = mediaDocumentSessionKey.tabId;
                // The key previously recorded for this tab, or null when the tab has none.
                final MediaDocumentSessionKey mediaDocumentSessionKey2 = (MediaDocumentSessionKey)sessionsByTab.get(tabId);
                final String s = (String)payload;
                // The new session is stamped with the current wall-clock time in milliseconds.
                final MediaDocumentSession mediaDocumentSession = new MediaDocumentSession(mediaDocumentSessionKey, s, flag, System.currentTimeMillis());
                // Maps the tab to the new key and the key to its session. When an old key existed,
                // `documents` and `candidatesBySession` are first passed through `k5.C_2.I` with
                // it; otherwise they are used as they are.
                return MediaObservationState.of(k5.C_2.O(sessionsByTab, new kotlin.Pair(tabId, mediaDocumentSessionKey)), k5.C_2.O((mediaDocumentSessionKey2 != null) ? k5.C_2.I(mediaObservationState.documents, mediaDocumentSessionKey2) : mediaObservationState.documents, new kotlin.Pair(mediaDocumentSessionKey, mediaDocumentSession)), (mediaDocumentSessionKey2 != null) ? k5.C_2.I(mediaObservationState.candidatesBySession, mediaDocumentSessionKey2) : mediaObservationState.candidatesBySession);
            }
            case 3: {
                final p1.k_2 semantics = (p1.k_2)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                p1.t_2.d(semantics, (String)target);
                p1.t_2.f(semantics);
                // With `flag` set the fixed `p1.g_2.c` is used. Otherwise the payload's current
                // float goes through `D.h_2.W` with bounds 0 and 1 and is paired with a `C5.a_2`
                // spanning 0 to 1.
                p1.t_2.g(semantics, flag ? p1.g_2.c : new p1.g_2(D.h_2.W(((Number)((x0.M0_2)payload).getValue()).floatValue(), 0.0f, 1.0f), new C5.a_2(0.0f, 1.0f)));
                return unit;
            }
            default: {
                final Q0.V_2 GraphicsLayerScope = (Q0.V_2)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GraphicsLayerScope, "$this$graphicsLayer");
                // Reads HomeScreenKt's static state; the value itself is unused.
                final float layerValue = HomeScreenKt.homeLayerValue;
                GraphicsLayerScope.p(((x0.X)payload).f());
                // With `flag` off the value is 1.0; with it on, the settings'
                // `homeWallpaperShortcutOpacity` goes through `D.h_2.W` with bounds 0 and 1.
                GraphicsLayerScope.a(flag ? D.h_2.W(((BrowserSettings)target).homeWallpaperShortcutOpacity, 0.0f, 1.0f) : 1.0f);
                return unit;
            }
        }
    }
}
