/*
 * Draws one row of a lazy list, and the kind given at construction picks which of two row bodies
 * runs and how the four Object fields are cast. With kind 0 the row shows a
 * MediaResourceCandidate, together with a bitmap looked up by its id and a download resolution
 * looked up by its group key. Any other kind shows a UserAgent with a check mark, its name and
 * string, and two extra buttons for agents that are not the default. Both bodies first settle the
 * change flags for the scope and the index and skip the row when neither changed. They keep their
 * click handlers in composer slots, so each handler is rebuilt only when its inputs change.
 */
package com.torvenex.browser.ui.media;



import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.torvenex.browser.app.MultiActionHandler;
import com.torvenex.browser.domain.download.DownloadResolution;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.download.DownloadActionTask;
import com.torvenex.browser.ui.settings.UserAgentSelectAction;
import com.torvenex.browser.ui.settings.UserAgentTextContent;
import com.torvenex.browser.viewmodel.AddSiteViewModel;




import java.util.List;
import java.util.Map;

import app.reader.StringTemplates;




import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.pipeline.CommonUtils;

import app.ui.util.StringUtils;






/**
 * The arity 4 passed to Lambda matches invoke's scope, index, composer and change-flags arguments;
 * p forwards to invoke.
 */
public final class MediaListItemContent extends kotlin.jvm.internal.Lambda implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public final int kind;
    /**
     * Read at the row index; it holds MediaResourceCandidate elements for kind 0 and UserAgent
     * elements otherwise, and list.get throws IndexOutOfBoundsException for an index outside it.
     */
    public final List items;
    /**
     * A Map from candidate id to Bitmap for kind 0, an AddSiteViewModel otherwise.
     */
    public final Object context;
    /**
     * A Map from group key to DownloadResolution for kind 0, otherwise a MutableState holding the
     * selected user agent id.
     */
    public final Object state;
    /**
     * A Function2 select callback for kind 0, otherwise a t0.s_2 whose q and s members colour the
     * two texts.
     */
    public final Object typography;
    /**
     * A Function1 wrapped into the row's action handler for kind 0, otherwise a MutableState
     * handed to the first button's handler.
     */
    public final Object onAction;

    public MediaListItemContent(List list, Object context, Object state, Object typography, Object onAction, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.context = context;
        this.state = state;
        this.typography = typography;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onAction = this.onAction;
        Object typography = this.typography;
        // Each value read back with composer.L() is compared against this; a match, like a changed
        // input, makes the code build a new handler and store it with composer.f0.
        Object compositionLocals = x0.l_2.a;
        Object context = this.context;
        List list = this.items;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) scopeArg);
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Bits 6 belong to the scope and bits 48 to the index; when the caller left them
                // unset, a true result from composer.f adds 4 and a false one adds 2, and
                // composer.d adds 32 or 16 for the index.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed
                if ((changedFlags & 147) == 146 && composer.B()) {
                    // Mask 147 keeps bits 1, 2, 16 and 128: an unchanged scope (2), an unchanged
                    // index (16) and 128 from the caller give 146 and land here, while a changed
                    // index gives 2|32|128, masked to 130, so the row is drawn again.
                    composer.P();
                } else {
                    MediaResourceCandidate mediaResourceCandidate = (MediaResourceCandidate) list.get(index);
                    composer.V(-1185493057);
                    Object candidateId = mediaResourceCandidate.id;
                    Map map = (Map) context;
                    // Map.get yields null when no bitmap or resolution is stored for the key, and
                    // that null is passed on to MediaResourceRow as is.
                    Bitmap bitmap = (Bitmap) map.get(candidateId);
                    DownloadResolution downloadResolution = (DownloadResolution) ((Map) state).get(mediaResourceCandidate.groupKey);
                    composer.V(-453874433);
                    kotlin.jvm.functions.Function2 selectCallback = (kotlin.jvm.functions.Function2) typography;
                    // The non-short-circuit | runs both composer.f calls every time, so a change
                    // to either the callback or the candidate rebuilds the handler.
                    boolean selectChanged = composer.f(selectCallback) | composer.f(mediaResourceCandidate);
                    Object selectHandler = composer.L();
                    if (selectChanged || selectHandler == compositionLocals) {
                        // Binds the candidate and the Function2 callback into the Function1 handed
                        // to the row as its value callback.
                        selectHandler = new MultiActionHandler(selectCallback, 2, mediaResourceCandidate);
                        composer.f0(selectHandler);
                    }
                    kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) selectHandler;
                    composer.p(false);
                    composer.V(-453871765);
                    kotlin.jvm.functions.Function1 actionCallbackSource = (kotlin.jvm.functions.Function1) onAction;
                    boolean actionChanged = composer.f(actionCallbackSource) | composer.f(mediaResourceCandidate);
                    Object actionHandler = composer.L();
                    if (actionChanged || actionHandler == compositionLocals) {
                        // Wraps the Function1 and the candidate into the Function0 used as the
                        // row's action.
                        actionHandler = new DownloadActionTask(actionCallbackSource, 7, mediaResourceCandidate);
                        composer.f0(actionHandler);
                    }
                    kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) actionHandler;
                    composer.p(false);
                    // The last argument, 0, passes no change flags to MediaResourceRow.
                    MediaSheetContent.MediaResourceRow(mediaResourceCandidate, bitmap, downloadResolution, w5.c_2.of(valueCallback2), w5.a_2.of(actionCallback), composer, 0);
                    composer.p(false);
                }
                return unit;
            default:
                // Every kind other than 0 comes here and reads the list as UserAgent items; the
                // flag and skip logic repeats the kind 0 branch.
                androidx.compose.foundation.lazy.a_2 itemScope2 = androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) scopeArg);
                int index2 = ((Number) indexArg).intValue();
                x0.o_2 composer2 = (x0.o_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changedFlags2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    UserAgent userAgent = (UserAgent) list.get(index2);
                    composer2.V(-712413047);
                    J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f);
                    x0.N0_2 colorSchemeKey = t0.P_2.a;
                    MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.INSTANCE;
                    // The chain order is fillWidth, then MinimumInteractiveModifier, then the
                    // selection modifier, then the padding.
                    J0.q_2 then = J0.q_2.of(fillWidth.then(minimumInteractiveModifier));
                    Object userAgentId = userAgent.id;
                    MutableState mutableState = (MutableState) state;
                    // Intrinsics.areEqual is null-safe, so a null id paired with a null state
                    // value still counts as selected.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(userAgentId, (String) mutableState.getValue());
                    p1.h_2 role = c.g_2.q(3, composer2, 115574897);
                    AddSiteViewModel addSiteViewModel = (AddSiteViewModel) context;
                    // The row's click handler, UserAgentSelectAction with last argument 0, is
                    // rebuilt when composer.h reports a change for the view model or composer.f
                    // reports one for the agent.
                    boolean selectChanged2 = composer2.h(addSiteViewModel) | composer2.f(userAgent);
                    Object selectAction = composer2.L();
                    if (selectChanged2 || selectAction == compositionLocals) {
                        selectAction = new UserAgentSelectAction(addSiteViewModel, userAgent, 0);
                        composer2.f0(selectAction);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                    composer2.p(false);
                    // Folds the selected flag, the role and onSelect into the row's selection
                    // modifier.
                    J0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(then, selected, role, onSelect);
                    float horizontalPadding = 16;
                    J0.q_2 padded = androidx.compose.foundation.layout.a_2.n(selectable, horizontalPadding, 14, 8, 14);
                    J0.h_2 alignment = J0.b_2.k;
                    // Sets up the row's layout node from rowPolicy, rowLocals, rowKeyHash and
                    // rowModifier; the column below repeats the same steps with its own values.
                    Z.Y_2 rowPolicy = Z.X.a(Z.j.a, alignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    CompositionLocalMap rowLocals = composer2.m();
                    J0.q_2 rowModifier = J0.a_2.c(padded, composer2);
                    i1.n_2 composeNodeConstructor = i1.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    i1.h_2 composeNodeSetter = i1.i_2.e;
                    x0.d_2.Z(rowPolicy, composeNodeSetter, composer2);
                    i1.h_2 composeNodeSetter2 = i1.i_2.d;
                    x0.d_2.Z(rowLocals, composeNodeSetter2, composer2);
                    i1.h_2 composeNodeSetter3 = i1.i_2.f;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from rowKeyHash, so a hash that is already stored is not written
                    // again.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowKeyHash))) {
                        A.i_2.u(rowKeyHash, composer2, rowKeyHash, composeNodeSetter3);
                    }
                    i1.h_2 composeNodeSetter4 = i1.i_2.c;
                    x0.d_2.Z(rowModifier, composeNodeSetter4, composer2);
                    String currentId = (String) mutableState.getValue();
                    // Reads the state a second time; the check mark is on when the agent's id
                    // equals that value, under the same null-safe rule as selected.
                    UiComponents.CheckMark(kotlin.jvm.internal.Intrinsics.areEqual(userAgent.id, currentId), null, composer2, 0, 2);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // A weight of 1.0f with fill true makes the text column take the row width
                    // left over by the other children.
                    J0.q_2 weighted = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), horizontalPadding, 0, 0, 0, 14);
                    Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer2, 0);
                    int columnKeyHash = composer2.P;
                    CompositionLocalMap columnLocals = composer2.m();
                    J0.q_2 columnModifier = J0.a_2.c(weighted, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    x0.d_2.Z(columnPolicy, composeNodeSetter, composer2);
                    x0.d_2.Z(columnLocals, composeNodeSetter2, composer2);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(columnKeyHash))) {
                        A.i_2.u(columnKeyHash, composer2, columnKeyHash, composeNodeSetter3);
                    }
                    x0.d_2.Z(columnModifier, composeNodeSetter4, composer2);
                    String name = userAgent.name;
                    r1.I_2 textStyle = ((t0.c2_2) composer2.k(t0.d2_2.a)).j;
                    t0.s_2 appColorScheme = (t0.s_2) typography;
                    // The name is drawn in appColorScheme.q with the style read as j from the
                    // t0.d2_2.a local.
                    t0.X1_2.b(name, null, appColorScheme.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 3120, 55290);
                    composer2.V(1641450521);
                    // The raw user agent string becomes a second line only when
                    // StringUtils.isBlank returns false, drawn in colour s with style l.
                    if (!StringUtils.isBlank(userAgent.userAgent)) {
                        t0.X1_2.b(userAgent.userAgent, null, appColorScheme.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((t0.c2_2) composer2.k(t0.d2_2.a)).l, composer2, 0, 3120, 55290);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.V(-1890341770);
                    // Default agents get no buttons; every other agent gets two t0.C0_2.g buttons
                    // whose content comes from UserAgentTextContent with variant 0 and variant 1.
                    if (!userAgent.isDefault) {
                        composer2.V(-1890340283);
                        boolean firstChanged = composer2.f(userAgent);
                        Object firstAction = composer2.L();
                        if (firstChanged || firstAction == compositionLocals) {
                            // Only a change to userAgent rebuilds this handler; onAction takes no
                            // part in the check.
                            firstAction = new DownloadActionTask(userAgent, 10, (MutableState) onAction);
                            composer2.f0(firstAction);
                        }
                        kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstAction;
                        composer2.p(false);
                        t0.C0_2.g(onFirstClick, null, false, null, F0.g_2.b(711305949, new UserAgentTextContent(userAgent, appColorScheme, 0), composer2), composer2, 196608, 30);
                        composer2.V(-1890331018);
                        boolean secondChanged = composer2.h(addSiteViewModel) | composer2.f(userAgent);
                        Object secondAction = composer2.L();
                        if (secondChanged || secondAction == compositionLocals) {
                            // Takes the same view model and agent as the row's click handler but
                            // with last argument 1, giving the second button its own action.
                            secondAction = new UserAgentSelectAction(addSiteViewModel, userAgent, 1);
                            composer2.f0(secondAction);
                        }
                        kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondAction;
                        composer2.p(false);
                        t0.C0_2.g(onSecondClick, null, false, null, F0.g_2.b(-1765469370, new UserAgentTextContent(userAgent, appColorScheme, 1), composer2), composer2, 196608, 30);
                    }
                    c.g_2.w(composer2, false, true, false);
                }
                return unit;
        }
    }
}
