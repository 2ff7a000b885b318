/*
 * Draws one of sixteen composable bodies chosen by the integer index. Each body reads its inputs
 * from the two untyped captures. A caller builds an instance with (capture1, index, capture2), and
 * the runtime calls invoke or k with a Composer and a changed-flags value. Every body first checks
 * whether it may skip. It then remembers any callbacks it builds in composer slots so they survive
 * recomposition, and hands them to other composables. The captures are cast inside each branch, so
 * a wrong type for the chosen index fails with a ClassCastException only when that body runs.
 */
package com.torvenex.browser;



import F0.f_2;



import J3.PrivacyConsentReference;

import L3.e_2;



import app.serialization.DispatchLambda;
import app.serialization.DispatchingThunk;



import browser.tasks.w_2;


import android.graphics.Bitmap;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import com.torvenex.browser.app.ButtonLambdas;
import com.torvenex.browser.app.ComposableSlotLambda;
import com.torvenex.browser.app.ComposeContent;
import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.app.TouchBlockerLayout;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;
import com.torvenex.browser.domain.diagnostic.RuntimeLogState;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode;
import com.torvenex.browser.domain.site.SiteItem;
import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.service.ScheduleGuard;
import com.torvenex.browser.ui.account.AccountComposableCache;
import com.torvenex.browser.ui.account.ToggleAction;
import com.torvenex.browser.ui.browser.BrowserComposableSingletons3;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.SiteControlUiState;
import com.torvenex.browser.ui.browser.SiteSettingsViewModel;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.common.DialogButtonComposables;
import com.torvenex.browser.ui.readlater.CategoryClickAction;
import com.torvenex.browser.ui.settings.SettingsGroup;
import com.torvenex.browser.ui.settings.SettingsResetAction2;
import com.torvenex.browser.ui.settings.SettingsScreenComposables2;
import com.torvenex.browser.ui.settings.SettingsStateUpdater;
import com.torvenex.browser.ui.settings.TitledItem;
import com.torvenex.browser.ui.settings.ToggleItem;
import com.torvenex.browser.ui.theme.AuroraTheme;
import com.torvenex.browser.ui.theme.AuroraTypography;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;
import com.torvenex.browser.viewmodel.ReadLaterCategoryFilter;

import androidx.compose.foundation.selection.SelectableGroupKt;









import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;





import t2.BrowserComposablesKt;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;





/**
 * Composable content bodies; {@link #index} selects which one runs.
 */
public final class ScreenContentLambda implements w5.e_2 {
    /**
     * Forwards to invoke unchanged, so both entry points draw the same body for the same index.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Selects the body: 0 to 14 pick an explicit case, and every other value, negative ones
     * included, falls to the default body.
     */
    public final int index;
    /**
     * First captured input; its type depends on index, for example MainActivity for 0, a Bitmap or
     * null for 3, and a SiteControlUiState for 4.
     */
    public final Object capture1;
    /**
     * Second captured input, cast per index, for example a TouchBlockerLayout for 0, a
     * MutableState for several callback cases, and the content lambda for the default body.
     */
    public final Object capture2;

    /**
     * Takes index between the two captures; the argument order differs from the field order, so
     * callers must pass (capture1, index, capture2).
     */
    public ScreenContentLambda(Object capture1, int index, Object capture2) {
        this.index = index;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Runs the body for index, with arg as the Composer and changed as a Number of change flags,
     * and returns Unit from every branch. Each branch opens and closes its replace groups and
     * nodes in balanced pairs, because an unbalanced pair would leave the composer's group
     * structure out of step for everything composed afterwards.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        J0.n_2 modifier = J0.n_2.a;
        // Compared against each rememberedValue result: a slot equal to this object holds nothing
        // yet, which triggers creation and storage of the remembered callback.
        Object empty = x0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.capture1;
        Object second = this.capture2;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    // When the low two bits of changed equal 2 and the composer allows skipping,
                    // the previous output is kept and nothing in this body runs. Example: changed
                    // 6 gives 6 & 3 = 2, so a skipping composer skips; changed 1 gives 1 & 3 = 1,
                    // so the body runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity activity = (MainActivity) first;
                        // Each remembered callback sits in its own replace group with a fixed key,
                        // so its slot stays at the same place across recompositions.
                        composer.startReplaceGroup(676289710);
                        // The event handler is rebuilt only when a different MainActivity instance
                        // arrives or the slot is still empty; otherwise the same Function1 object
                        // is passed down again, so the receiver does not see a new parameter.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object eventSlot = composer.rememberedValue();
                        if (activityChanged || eventSlot == empty) {
                            eventSlot = new DispatchLambda(5, activity);
                            composer.updateRememberedValue(eventSlot);
                        }
                        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) eventSlot;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(676300350);
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object actionSlot = composer.rememberedValue();
                        if (activityChanged2 || actionSlot == empty) {
                            actionSlot = new DispatchingThunk(4, activity);
                            composer.updateRememberedValue(actionSlot);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionSlot;
                        composer.endReplaceGroup();
                        // A null value means the property was never set. The helper raises, and
                        // the explicit throw null only satisfies Java flow analysis, so
                        // BrowserScreen is never reached without an initializer.
                        ScheduleGuard umengInitializer = activity.umengInitializer;
                        if (umengInitializer == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("umengInitializer");
                            throw null;
                        }
                        composer.startReplaceGroup(676302675);
                        boolean initializerChanged = composer.changedInstance(umengInitializer);
                        Object referenceSlot = composer.rememberedValue();
                        if (initializerChanged || referenceSlot == empty) {
                            // Builds a bound function reference to initializeAfterPrivacyConsent
                            // on this initializer, remembered per initializer instance and then
                            // passed down as a plain Function0.
                            PrivacyConsentReference reference = new PrivacyConsentReference(0, umengInitializer,
                                    ScheduleGuard.class, "initializeAfterPrivacyConsent",
                                    "initializeAfterPrivacyConsent()V", 0, 8);
                            composer.updateRememberedValue(reference);
                            referenceSlot = reference;
                        }
                        kotlin.jvm.internal.FunctionReference consentReference = (kotlin.jvm.internal.FunctionReference) referenceSlot;
                        composer.endReplaceGroup();
                        kotlin.jvm.functions.Function0 onPrivacyConsent = (kotlin.jvm.functions.Function0) consentReference;
                        int stable = TouchBlockerLayout.$stable;
                        TouchBlockerLayout touchBlocker = (TouchBlockerLayout) second;
                        // Passes the activity's pendingLaunches, the three remembered callbacks
                        // and the TouchBlockerLayout from capture2 to BrowserScreen.
                        BrowserComposablesKt.BrowserScreen(activity.pendingLaunches, onEvent, touchBlocker, onAction,
                                onPrivacyConsent, composer, 512);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1927997025);
                        // Only a change of the callback rebuilds the action; the MutableState from
                        // capture2 is wrapped once when the slot is created and kept for as long
                        // as the callback stays the same.
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) first;
                        boolean callbackChanged = composer.changed(callback);
                        Object slot = composer.rememberedValue();
                        if (callbackChanged || slot == empty) {
                            slot = new FlagResetAction(callback, x0.U_2.of((MutableState) second), 0);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) slot;
                        composer.endReplaceGroup();
                        // Passes the remembered onClick with ButtonLambdas.textButtonLambdaA as
                        // content; the trailing masks 805306368 and 510 match the calls in cases 5
                        // and 6, which pass the same argument shape.
                        t0.C0_2.j(onClick, null, false, null, null, null, ButtonLambdas.textButtonLambdaA,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // capture2 is read for the current value and also handed to the setter and
                        // to both ComposeContent bodies, so all of them work on the same state
                        // object.
                        x0.U_2 state = (x0.U_2) second;
                        x1.y_2 value = (x1.y_2) state.getValue();
                        // The focusRequester modifier takes the real field of the O0.o_2 in
                        // capture1, applied over the 1.0F c_2.d modifier.
                        J0.q_2 fieldModifier = J0.q_2.of(FocusRequesterModifierKt.focusRequester(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ((O0.o_2) first).real));
                        composer.startReplaceGroup(-211180102);
                        // No key is checked here, so the StateSetterFunction is built once for
                        // this slot and keeps the first state it saw, even if capture2 later holds
                        // another object.
                        Object slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = new StateSetterFunction(21, state);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) slot;
                        composer.endReplaceGroup();
                        // ComposeContent bodies 2 and 3 are both built over the same state and
                        // wrapped with their own fixed keys before being passed alongside the two
                        // AccountComposableCache lambdas.
                        t0.l0_2.b(value, onValueChange, fieldModifier, false, null,
                                AccountComposableCache.textAltLambda, AccountComposableCache.textAltLambda2,
                                F0.g_2.b(-1922809608, new ComposeContent(2, state), composer),
                                F0.g_2.b(-1372826296, new ComposeContent(3, state), composer),
                                null, null, null, true, 0, 0, null, null, composer, 819462192);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        J0.g_2 horizontal = J0.b_2.n;
                        J0.n_2 columnModifier = J0.n_2.a;
                        // Emits a layout node by hand. A measure policy is built, the node is
                        // created on first insert or reused afterwards, and then the measure
                        // policy, composition locals, key hash and modifier are applied before the
                        // children are emitted.
                        Z.y_2 measurePolicy = Z.w_2.a(Z.j.c,
                                horizontal, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        J0.q_2 materialized = J0.a_2.c(columnModifier, composer);
                        i1.j.A0.getClass();
                        i1.n_2 constructor = i1.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                        x0.d_2.Z(locals, i1.i_2.d, composer);
                        i1.h_2 setKeyHash = i1.i_2.f;
                        // The compound key hash is written only on insert or when the remembered
                        // value differs from it, so an unchanged hash causes no update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.d_2.Z(materialized, i1.i_2.c, composer);
                        Bitmap bitmap = (Bitmap) first;
                        // capture1 may be null. The two branches use different group keys, so
                        // switching between image and fallback text does not reuse the other
                        // branch's slots.
                        if (bitmap != null) {
                            composer.startReplaceGroup(1963827902);
                            // Wraps the bitmap in Q0.h_2 and passes it with a fixed description
                            // string and a 220 size modifier.
                            F5.p_2.n(new Q0.h_2(bitmap), "\u4e8c\u7ef4\u7801",
                                    androidx.compose.foundation.layout.c_2.k(columnModifier, 220), null, null, composer, 432, 248);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1964061301);
                            t0.X1_2.b("\u751f\u6210\u5931\u8d25", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // The label takes its style from field l of the t0.c2_2 read through the
                        // composer, and its text is capture2 cast to String; a capture of another
                        // type fails at this cast.
                        r1.I_2 style = ((t0.c2_2) x0.o_2.of(composer).k(t0.d2_2.a)).l;
                        J0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(columnModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        t0.X1_2.b((String) second, labelModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, style,
                                composer, 48, 3120, 55292);
                        // Closes the node opened by startReusableNode; every replace group inside
                        // it has already been ended by this point.
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cookie count from capture1 fills the single format argument of the
                        // second string, while storageLabel is passed as is.
                        String cookieTitle = k5.C_2.S(2131821643, composer);
                        Object[] formatArgs = new Object[1];
                        SiteControlUiState uiState = (SiteControlUiState) first;
                        formatArgs[0] = uiState.cookieCount;
                        app.support.AppUtils.InfoRow(cookieTitle, k5.C_2.T(2131821649, formatArgs, composer),
                                composer, 384);
                        app.support.AppUtils.InfoRow(k5.C_2.S(2131821654, composer), uiState.storageLabel,
                                composer, 384);
                        composer.startReplaceGroup(-1383842655);
                        // ToggleAction over capture2 is remembered with no key, so the first
                        // MutableState seen stays bound to this slot.
                        Object slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = new ToggleAction(13, (MutableState) second);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) slot;
                        composer.endReplaceGroup();
                        // dataClearing and dataClearResult come straight from the ui state, so the
                        // shown status follows each new SiteControlUiState passed in.
                        app.support.AppUtils.ShowCleanStatus(uiState.dataClearing, uiState.dataClearResult, onClear, composer,
                                3456);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1419182973);
                        SiteSettingsViewModel viewModel = (SiteSettingsViewModel) first;
                        // A new SiteSettingsViewModel instance rebuilds the w_2 action; the
                        // MutableState from capture2 is only captured then or on first creation.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object slot = composer.rememberedValue();
                        if (viewModelChanged || slot == empty) {
                            slot = new w_2(viewModel, 25, (MutableState) second);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) slot;
                        composer.endReplaceGroup();
                        t0.C0_2.j(onClick, null, false, null, null, null,
                                BrowserComposableSingletons3.lambda3, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!((AppUpdateInfo) first).forceUpdate) {
                        f_2 content = DialogButtonComposables.tertiaryButtonContent;
                        t0.C0_2.j((kotlin.jvm.functions.Function0) second, null, false, null, null, null, content, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The action is disabled while the rename state is saving; for example,
                        // saving true gives enabled false.
                        boolean enabled = !((DownloadRenameUiState) second).saving;
                        f_2 content = com.torvenex.browser.ui.download.DownloadTextButtonComposables.primaryTextButton;
                        // The last mask is 506 rather than the 510 used in cases 1, 5 and 6. The
                        // difference of 4 is the bit for the third parameter, the enabled flag
                        // that this call supplies.
                        t0.C0_2.j((kotlin.jvm.functions.Function0) first, null, enabled, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the base modifier in order: size 24 first, then clipToShape with
                        // g0.e_2.a, then a_2.b with colors.a from capture1 and the Q0.S_2.a shape.
                        // Reordering these wrappers changes which layer each step applies to.
                        J0.q_2 clipped = BrowserComposables3.clipToShape(androidx.compose.foundation.layout.c_2.k(modifier, 24),
                                g0.e_2.a);
                        t0.s_2 colors = (t0.s_2) first;
                        e_2 rectangle = Q0.S_2.a;
                        J0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.a, rectangle);
                        g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        J0.q_2 materialized = J0.a_2.c(withBackground, composer);
                        i1.j.A0.getClass();
                        i1.n_2 constructor = i1.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
                        x0.d_2.Z(locals, i1.i_2.d, composer);
                        i1.h_2 setKeyHash = i1.i_2.f;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.d_2.Z(materialized, i1.i_2.c, composer);
                        V0.b_2 painter = d0.i_2.t(2131231000, composer, 0);
                        // The icon description formats the name of the SiteItem in capture2 as the
                        // only argument, so each site gets its own text.
                        String description = k5.C_2.T(2131820647,
                                new Object[]{((SiteItem) second).name}, composer);
                        long tint = Q0.y_2.d;
                        t0.O_2.a(painter, description, androidx.compose.foundation.layout.c_2.k(modifier, 12), tint, composer, 3456, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same node sequence as case 3, but over the bare modifier with J0.b_2.m
                        // as the horizontal argument and flags 0.
                        Z.y_2 measurePolicy = Z.w_2.a(Z.j.c,
                                J0.b_2.m, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        J0.q_2 materialized = J0.a_2.c(modifier, composer);
                        i1.j.A0.getClass();
                        i1.n_2 constructor = i1.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                        x0.d_2.Z(locals, i1.i_2.d, composer);
                        i1.h_2 setKeyHash = i1.i_2.f;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.d_2.Z(materialized, i1.i_2.c, composer);
                        String title = k5.C_2.S(2131821341, composer);
                        composer.startReplaceGroup(1874450654);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                        boolean selectChanged = composer.changed(onSelect);
                        Object slot = composer.rememberedValue();
                        if (selectChanged || slot == empty) {
                            // The select-all action wraps onSelect from capture1 and is rebuilt
                            // only when onSelect changes.
                            slot = new PreferenceSelectAction(w5.c_2.of(onSelect), 17);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 onSelectAll = (kotlin.jvm.functions.Function0) slot;
                        composer.endReplaceGroup();
                        app.ui.compose2.BrowserComposables.ClickableLabelRow(title, 0L, onSelectAll, composer, 0, 2);
                        composer.startReplaceGroup(1874453144);
                        // Collects the non-null categories from the filters in capture2, keeping
                        // their order; a filter with a null category adds no row. Example: three
                        // filters where one has no category yield two rows.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) second).iterator();
                        while (iterator.hasNext()) {
                            ReadLaterCategory category = ((ReadLaterCategoryFilter) iterator.next()).category;
                            if (category != null) {
                                list.add(category);
                            }
                        }
                        int size = list.size();
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            ReadLaterCategory category = (ReadLaterCategory) item;
                            // Every row uses the same group key, so rows are matched by position.
                            // changed(category) makes a row rebuild its click action when a
                            // different category lands at that position, for example after the
                            // list is reordered.
                            composer.startReplaceGroup(-1125095772);
                            boolean itemChanged = composer.changed(onSelect) | composer.changed(category);
                            Object clickSlot = composer.rememberedValue();
                            if (itemChanged || clickSlot == empty) {
                                clickSlot = new CategoryClickAction(w5.c_2.of(onSelect), category, 2);
                                composer.updateRememberedValue(clickSlot);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                            composer.endReplaceGroup();
                            // Rows pass a modifier, so the masks differ from the other t0.C0_2.j
                            // calls: 805306416 is 48 more than 805306368, and 508 clears bit 1
                            // (510 minus 2), the modifier's position.
                            t0.C0_2.j(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                    F0.g_2.b(-403719151, new ComposableSlotLambda(4, category),
                                            composer),
                                    composer, 805306416, 508);
                        }
                        composer.endReplaceGroup();
                        // The row replace group is ended before endNode, keeping the group nested
                        // inside the node.
                        composer.endNode();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DateTimeFormatter formatter = SettingsScreenComposables2.timeFormatter;
                        State logState = (MutableState) first;
                        // An empty entries list shows only the info section; each path sits under
                        // its own replace group key so the two layouts never share slots.
                        if (((RuntimeLogState) logState.getValue()).entries.isEmpty()) {
                            composer.startReplaceGroup(1124792550);
                            SettingsScreenComposables2.infoSection(0, x0.o_2.of(composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1124868500);
                            Iterator iterator = ((RuntimeLogState) logState.getValue()).entries.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextPosition = position + 1;
                                // Guards the running index: if position wrapped past
                                // Integer.MAX_VALUE it would turn negative, and throwIndexOverflow
                                // then raises instead of continuing with a bad index.
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                RuntimeLogEntry entry = (RuntimeLogEntry) next;
                                composer.startReplaceGroup(76695032);
                                boolean entryChanged = composer.changed(entry);
                                Object slot = composer.rememberedValue();
                                // The click action is rebuilt when the entry changes, and it binds
                                // that entry together with the MutableState from capture2.
                                if (entryChanged || slot == empty) {
                                    slot = new ClickActionCallback(entry, 16, (MutableState) second);
                                    composer.updateRememberedValue(slot);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) slot;
                                composer.endReplaceGroup();
                                SettingsScreenComposables2.diagnosticEntryItem(entry, onClick, x0.o_2.of(composer), 0);
                                composer.startReplaceGroup(1560312553);
                                // The t0.C0_2.f call follows every entry except the last. With
                                // three entries lastIndex is 2, so positions 0 and 1 get one and
                                // position 2 does not. The state is read again here, so the check
                                // uses its current value.
                                if (position < CollectionsKt.getLastIndex(
                                        ((RuntimeLogState) logState.getValue()).entries)) {
                                    t0.C0_2.f(null, 0.0F,
                                            ((t0.s_2) x0.o_2.of(composer).k(t0.u_2.a))
                                                    .B,
                                            composer, 0, 3);
                                }
                                composer.endReplaceGroup();
                                position = nextPosition;
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = k5.C_2.S(2131821258, composer);
                        QuickActionConfig config = (QuickActionConfig) first;
                        boolean enabled = config.enabled;
                        String summary = k5.C_2.S(2131821259, composer);
                        composer.startReplaceGroup(1713323597);
                        kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) second;
                        // The updater is rebuilt when onUpdate changes or a different
                        // QuickActionConfig instance arrives; because it captures config, keying
                        // on config keeps the captured one matching the one shown.
                        boolean updateChanged = composer.changed(onUpdate) | composer.changedInstance(config);
                        Object slot = composer.rememberedValue();
                        if (updateChanged || slot == empty) {
                            slot = new SettingsStateUpdater(onUpdate, 2, config);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) slot;
                        composer.endReplaceGroup();
                        // The ToggleItem carries the title, the current enabled flag and the
                        // summary, with the remembered updater wrapped through w5.c_2.of as its
                        // change callback.
                        app.ui.util.UiHelpers.SettingsEntryRow(new ToggleItem(title, enabled, summary, false, w5.c_2.of(onCheckedChange), 8),
                                null, composer, 0, 2);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one SettingsEntryRow for each row of the SettingsGroup in
                        // capture1, in list order, all sharing the Function2 from capture2; an
                        // empty group emits nothing. No per-row group is opened, so rows are told
                        // apart by call position only.
                        Iterator iterator = ((SettingsGroup) first).rows.iterator();
                        while (iterator.hasNext()) {
                            app.ui.util.UiHelpers.SettingsEntryRow((TitledItem) iterator.next(), (kotlin.jvm.functions.Function2) second, composer,
                                    0, 0);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        x0.U_2 visible = (x0.U_2) second;
                        // The same boolean picks both the icon and the description resource, so
                        // they switch together: true gives d6.b_2.r() with 2131821531, and false
                        // gives d2.h_2.u() with 2131821594.
                        W0.f_2 icon = ((Boolean) visible.getValue()).booleanValue() ? d6.b_2.r()
                                : d2.h_2.u();
                        String description = k5.C_2.S(
                                ((Boolean) visible.getValue()).booleanValue() ? 2131821531 : 2131821594, composer);
                        t0.s_2 colors = (t0.s_2) first;
                        J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                        composer.startReplaceGroup(484761293);
                        Object slot = composer.rememberedValue();
                        // SettingsResetAction2 over the visibility state is remembered once with
                        // no key, so it stays bound to the first state object.
                        if (slot == empty) {
                            slot = new SettingsResetAction2(23, visible);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) slot;
                        composer.endReplaceGroup();
                        // The remembered toggle is attached through a_2.h on the 20 size modifier,
                        // and the tint is colors.s from capture1.
                        t0.O_2.b(icon, description,
                                androidx.compose.foundation.a_2.h(iconModifier, false, null, null, onToggle, 7),
                                colors.s, composer, 0, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // selectableGroup marks the row as one selection group for its children,
                        // which makes the three options below a single choice set.
                        J0.q_2 rowModifier = J0.q_2.of(SelectableGroupKt.selectableGroup(
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 64)));
                        // The same 8 is passed to a_2.l after the 16 and to Z.j.g for the
                        // arrangement, so the two values stay equal.
                        float spacing = 8;
                        J0.q_2 padded = androidx.compose.foundation.layout.a_2.l(rowModifier, 16, spacing);
                        Z.Y_2 measurePolicy = Z.X.a(
                                Z.j.g(spacing), J0.b_2.k, composer,
                                54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        J0.q_2 materialized = J0.a_2.c(padded, composer);
                        i1.j.A0.getClass();
                        i1.n_2 constructor = i1.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                        x0.d_2.Z(locals, i1.i_2.d, composer);
                        i1.h_2 setKeyHash = i1.i_2.f;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.d_2.Z(materialized, i1.i_2.c, composer);
                        HomeWallpaperContentColorMode dark = HomeWallpaperContentColorMode.Dark;
                        HomeWallpaperContentColorMode selected = (HomeWallpaperContentColorMode) first;
                        // Each option is compared by identity with capture1. Light, for example,
                        // marks only the second row, and a value matching none of the three marks
                        // no row.
                        boolean darkSelected = selected == dark;
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                        // All three rows share onSelect from capture2; each passes its own enum
                        // constant, icon id and label id.
                        app.ui.util.UiHelpers.ToggleOptionRow(dark, 2131230950, 2131821102, darkSelected, onSelect, composer,
                                54);
                        HomeWallpaperContentColorMode light = HomeWallpaperContentColorMode.Light;
                        app.ui.util.UiHelpers.ToggleOptionRow(light, 2131230977, 2131821103, selected == light, onSelect,
                                composer, 54);
                        HomeWallpaperContentColorMode auto = HomeWallpaperContentColorMode.Auto;
                        app.ui.util.UiHelpers.ToggleOptionRow(auto, 2131230915, 2131821101, selected == auto, onSelect,
                                composer, 54);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any index outside 0 to 14 lands here. capture1 is used as the t0.s_2
                        // colors and capture2 as the content, passed with the fixed AuroraTheme
                        // shapes and AuroraTypography.
                        t0.L0_2 shapes = AuroraTheme.shapes;
                        t0.c2_2 typography = AuroraTypography.AuroraTypography;
                        f_2 content = (f_2) second;
                        t0.Q_2.a((t0.s_2) first, shapes, typography, content, composer, 432, 0);
                    }
                    return unit;
                }
        }
    }
}
