/*
 * Renders one of fifteen Compose content blocks, chosen by variant: cases 0 to 13 plus a default.
 * Their receivers are a ColumnScope, a RowScope, a BoxWithConstraints scope or an inner
 * composable. Every entry point takes that receiver, the Composer and an int of changed flags, and
 * returns Unit. invoke switches on variant and hands cases 10 to 13 to private helpers that share
 * the same signature. The three final Object fields carry each block's inputs, such as view
 * models, state holders, a color scheme, strings or callbacks, and each branch casts them to its
 * own types. Each block caches its callbacks in the composer's slots and rebuilds one only when
 * the values it is keyed on report a change, so recompositions reuse the same callback objects.
 */
package com.torvenex.browser.app;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MinimumInteractiveModifier;



import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.ui.account.ToggleAction;
import com.torvenex.browser.ui.browser.BrowserContentLambda;
import com.torvenex.browser.ui.browser.DeferredCall;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.download.DownloadTextLambda;
import com.torvenex.browser.ui.library.LibrarySubmenu;
import com.torvenex.browser.ui.library.LibraryIconsPrimary;
import com.torvenex.browser.ui.library.LibraryMenuItem;
import com.torvenex.browser.ui.library.LibraryTextContent;
import com.torvenex.browser.ui.library.LibraryActionItem;
import com.torvenex.browser.ui.library.MenuSelectAction;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.ui.script.UpdateScriptField;
import com.torvenex.browser.ui.settings.CombinedCallbacks;
import com.torvenex.browser.ui.settings.SettingsResetAction2;
import com.torvenex.browser.ui.settings.SettingsStateUpdater;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.ScriptUiState;
import com.torvenex.browser.viewmodel.UserAgentViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.PageState;
import com.torvenex.browser.ui.browser.PullRefreshReleaseJob;
import com.torvenex.browser.ui.browser.BrowserTabState;





import androidx.compose.foundation.layout.ColumnScope;


import androidx.compose.foundation.layout.RowScope;






import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;



import app.pipeline.CommonUtils;
import app.webview.compat.PointerInputModifiersKt;

import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.reader.StringTemplates;
import browser.tasks.w_2;

import java.util.List;

// Composable content blocks; the variant selects which block invoke() renders.
public final class BrowserSheetContent implements w5.f_2 {
    /**
     * Second entry point of the implemented interface. It passes p1, p2 and p3 straight to invoke,
     * so a call by either name renders the same block and returns the same Unit.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * Field types depend on variant, and every branch casts them without checking, so a wrong type
     * fails with ClassCastException at composition. Examples: variant 0 expects a
     * ShortcutViewModel, a MutableState and a PermissionRequester. Variant 1 expects a PanelState,
     * a PageState and a BrowserTabState. Variant 2 expects a ComposableLambda, a BrowserUiState (the video dock state)
     * and a Function5. Variant 5 expects a List of LibraryMenuItem and two MutableState values.
     */
    public final int variant;
    /**
     * first, second and third hold the block's inputs. invoke copies them into locals of the same
     * names before switching. Which constructor built the object decides which positional argument
     * ends up in which field, so callers must match the argument order of the constructor they
     * use, not the order of the field names.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Assigns in the order variant, first, third, second. The third argument becomes the third
     * field, and the fourth argument, typed MutableState, becomes second. This is the reverse of
     * the constructor further down that takes variant first.
     */
    public BrowserSheetContent(int variant, Object first, Object third, MutableState second) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Variant 10 emits one menu entry. Its text and its fourth argument come from
     * BrowserContentLambda2, indices 11 and 12, over the color scheme in third. Its click runs one
     * CombinedCallbacks object built from the Function0 in second and the Function0 in first. The
     * callback is remembered, so the same CombinedCallbacks instance is reused across
     * recompositions until one of the two functions changes.
     */
    private final Object dropdownActionsContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AuroraDropdownMenu");
        // Skip test. The mask 17 keeps bits 0 and 4, so only a flags value whose masked result is
        // 16 lets the composer skip the group when getSkipping is true. For example, 16 skips,
        // while 17 or 0 forces the body to run. The same test opens every ColumnScope block in
        // this class.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color scheme in third feeds both composable lambdas, so the entry's text and its
            // fourth argument use the same scheme.
            t0.s_2 colorScheme = (t0.s_2) this.third;
            F0.f_2 text = F0.g_2.b(1673374499, new com.torvenex.browser.ui.browser.BrowserContentLambda2(colorScheme, 11), composer);
            // The replace group brackets the remember slot so it keeps a fixed place in the slot
            // table. endReplaceGroup must follow before the entry is emitted.
            composer.startReplaceGroup(2070334969);
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
            boolean changed = composer.changed(action);
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.first;
            // The non-short-circuit | makes both composer.changed calls run on every pass. Each
            // call compares its argument with the stored one and records it in a slot. With || the
            // second call would be skipped whenever the first reported a change, leaving its slot
            // stale and misaligned.
            boolean changed2 = changed | composer.changed(action2);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when either function changed, or when the slot still holds
            // the value kept in empty, as on the first composition.
            if (changed2 || rememberedValue == x0.l_2.a) {
                // The function from second is passed before the one from first, each wrapped by
                // w5.a_2.of. Swapping the fields swaps the order the two run in.
                rememberedValue = new CombinedCallbacks(w5.a_2.of(action), w5.a_2.of(action2), 0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The remembered onClick goes in the second position. The two composable lambdas are
            // created with their keys, and 3078 and 500 are passed through as given.
            t0.k_2.b(text, onClick, null, F0.g_2.b(1640778112, new com.torvenex.browser.ui.browser.BrowserContentLambda2(colorScheme, 12), composer), null,
                    false, null, null, composer, 3078, 500);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 11 builds two nested layout nodes. The outer node holds the title from second with
     * weight 1. After it comes an inner clickable node, clipped to a circle, holding an icon
     * tinted from the scheme in third. Clicking runs DeferredCall, which captures the title and
     * the Function1 in first. Both nodes are opened with startNode and closed by the two endNode
     * calls at the end, innermost first.
     */
    private final Object settingBlockContent(Object obj, Object obj2, Object obj3) {
        ColumnScope settingBlock = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingBlock, "$this$SettingBlock");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J0.h_2 centerVertically = J0.b_2.k;
            J0.n_2 modifier = J0.n_2.a;
            Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            // The key hash and the current composition locals are read before startNode, so the
            // node receives the values for the position where it is created.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            J0.q_2 materialize = J0.a_2.c(modifier, composer);
            i1.j.A0.getClass();
            i1.n_2 layoutNodeConstructor = i1.i_2.b;
            // On the first composition getInserting is true and createNode builds the node with
            // layoutNodeConstructor. On later passes useNode reuses the existing node, so state
            // tied to it survives.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            i1.h_2 updateNode = i1.i_2.e;
            // The measure policy, composition locals, key hash and modifier are applied in that
            // order through the setters taken from i1.i_2. Those same setter locals are reused for
            // the inner node below.
            x0.d_2.Z(rowMeasurePolicy, updateNode, composer);
            i1.h_2 setCompositionLocals = i1.i_2.d;
            x0.d_2.Z(localMap, setCompositionLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The key hash is written only when inserting or when the stored value differs from
            // compoundKeyHash. For example, a stored 41 against a current 41 writes nothing, while
            // a stored 41 against 57 rewrites it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialize, setModifier, composer);
            // weight is fixed at 1.0f, so the guard below never throws and the Float.MAX_VALUE cap
            // never applies. Both only come into play if the constant is changed to zero, a
            // negative value or something above Float.MAX_VALUE.
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title is the only child given a LayoutWeightElement here. The icon node that
            // follows keeps the size set by its own modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String title = (String) this.second;
            // The title read from second is also a key of the click callback below, so the text
            // shown and the text passed on click stay the same.
            t0.X1_2.b(title, weightElement, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
            // The icon area starts from the plain modifier passed with 34 to the c_2.k helper. It
            // is then clipped to the circle shape, and the clickable is added on top of the
            // clipped modifier afterwards.
            J0.q_2 iconModifier = com.torvenex.browser.ui.browser.BrowserComposables3.clipToShape(androidx.compose.foundation.layout.c_2.k(modifier, 34), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(1140111365);
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.first;
            // Keyed on both onAction and title. A new title recreates DeferredCall; without that,
            // a click would still carry the title captured earlier.
            boolean changed = composer.changed(onAction) | composer.changed(title);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == x0.l_2.a) {
                rememberedValue = new DeferredCall(3, title, onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The remembered onClick is attached here. The 7 and the three null arguments are
            // passed through as given.
            J0.q_2 clickable = androidx.compose.foundation.a_2.h(iconModifier, false, null, null, onClick, 7);
            // The inner node is measured by the policy built from J0.b_2.e. It repeats the node
            // opening sequence used for the outer node, reusing layoutNodeConstructor and the same
            // setters.
            g1.O_2 boxMeasurePolicy = Z.p_2.e(J0.b_2.e, false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            J0.q_2 materialize2 = J0.a_2.c(clickable, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(boxMeasurePolicy, updateNode, composer);
            x0.d_2.Z(localMap2, setCompositionLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                A.i_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            x0.d_2.Z(materialize2, setModifier, composer);
            // The icon comes from UiComponents.actionIcon, and its description from string
            // resource 2131820938. Both are resolved on each composition.
            W0.f_2 icon = UiComponents.actionIcon(composer);
            String description = StringResources.stringResource(2131820938, composer);
            t0.s_2 colorScheme = (t0.s_2) this.third;
            // The icon's modifier is the plain one passed with 20 to the same helper that received
            // 34 for the circle. Its tint is field s of the color scheme in third.
            t0.O_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(modifier, 20), colorScheme.s, composer, 384, 0);
            // The first endNode closes the clickable icon node and the second closes the node
            // opened at the top. Removing or reordering either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 12 emits one menu entry for every TooltipMode, in entries order. The mode equal to
     * first, compared by reference, is treated as selected: its semantics block is built from the
     * flag and it gets the check icon as trailing content. A click runs MenuSelectAction with the
     * Function1 in third, that mode and the MutableState in second. For example, with three modes
     * and first equal to the middle one, only the middle entry shows the icon.
     */
    private final Object modeMenuContent(Object obj, Object obj2, Object obj3) {
        ColumnScope auroraDropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auroraDropdownMenu, "$this$AuroraDropdownMenu");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loop runs on every composition. The groups inside repeat once per mode, and
            // their positions keep each mode's remembered callbacks apart.
            for (TooltipMode tooltipMode : (Iterable<TooltipMode>) TooltipMode.entries) {
                boolean selected = tooltipMode == ((TooltipMode) this.first);
                J0.n_2 modifier = J0.n_2.a;
                composer.startReplaceGroup(392358051);
                // The semantics block depends only on selected, so it is rebuilt exactly when this
                // position gains or loses the selection.
                boolean changed = composer.changed(selected);
                Object rememberedValue = composer.rememberedValue();
                Object empty = x0.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SettingsUpdater2(9, selected);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.endReplaceGroup();
                J0.q_2 itemModifier = p1.m_2.b(modifier, false, semanticsBlock);
                // A null leaves unselected entries without trailing content.
                F0.f_2 trailingIcon = selected ? BrowserSheetBodies.checkIcon : null;
                F0.f_2 text = F0.g_2.b(-648843627, new ScreenContentLambda(6, tooltipMode), composer);
                composer.startReplaceGroup(392366379);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                // Rebuilt when the handler or the mode at this position changes. The MutableState
                // from second is not a key, so the instance captured at creation stays in use
                // until one of the keys changes.
                boolean changed2 = composer.changed(onSelect) | composer.changed(tooltipMode);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new MenuSelectAction(7, onSelect, tooltipMode, (MutableState) this.second);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.endReplaceGroup();
                // itemModifier carries the semantics block built from selected. The 6 and 488 are
                // passed through as given.
                t0.k_2.b(text, onClick, itemModifier, null, trailingIcon, false, null, null, composer, 6, 488);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 13 shows UiComponents.CleanDataSheet with a title from string resource 2131821512.
     * The current value is the exitCleanSelection of the BrowserSettings held by the MutableState
     * in second. Changes go through SettingsStateUpdater with the HomeViewModel in first and the
     * holder in third. Dismissal runs SettingsResetAction2, index 18, on that same holder.
     */
    private final Object cleanDataSheetContent(Object obj, Object obj2, Object obj3) {
        ColumnScope auroraBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auroraBottomSheet, "$this$AuroraBottomSheet");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(2131821512, composer);
            // getValue is read during composition, so the selection passed to the sheet is the one
            // current at this pass.
            CleanDataSelection cleanDataSelection = ((BrowserSettings) ((MutableState) this.second).getValue()).exitCleanSelection;
            composer.startReplaceGroup(1538594907);
            HomeViewModel homeViewModel = (HomeViewModel) this.first;
            // changedInstance compares the view model by identity. The holder in third is captured
            // when the updater is built but is not part of the key.
            boolean changed = composer.changedInstance(homeViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = x0.l_2.a;
            x0.U_2 mutableState = (x0.U_2) this.third;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsStateUpdater(homeViewModel, 5, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue;
            // The value returned by c.g_2.h is tested against empty like the other slots. This
            // callback has no keys, so it is built once and kept for as long as the group lives.
            Object rememberedValue2 = c.g_2.h(1538600921, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettingsResetAction2(18, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceGroup();
            // 3072 is passed through as the changed flags.
            UiComponents.CleanDataSheet(title, cleanDataSelection, onChange, onDismiss, composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared values are read once into locals before the switch. Every branch, including
        // the delegating ones, returns Unit.
        J0.n_2 modifierCompanion = J0.n_2.a;
        Object empty = x0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Cases 0 to 13 are explicit. Any other variant, including a negative one, falls through
        // to the user-agent editor block at the end.
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AuroraBottomSheet");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // second holds the shortcut being edited. When its value is null nothing
                        // is emitted, so clearing the state removes the editor.
                        x0.U_2 mutableState = (x0.U_2) second;
                        HomeShortcutEditor shortcutEdit = (HomeShortcutEditor) mutableState.getValue();
                        if (shortcutEdit != null) {
                            // Four setters, StateSetterFunction indices 4 to 7 over the same
                            // holder, are remembered without keys and so built once. They fill the
                            // four Function1 positions of BookmarkEditor in that order.
                            composer.startReplaceGroup(1433690131);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new StateSetterFunction(4, mutableState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function1 value = (kotlin.jvm.functions.Function1) rememberedValue;
                            Object rememberedValue2 = c.g_2.h(1433693202, composer, false);
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateSetterFunction(5, mutableState);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            kotlin.jvm.functions.Function1 value2 = (kotlin.jvm.functions.Function1) rememberedValue2;
                            Object rememberedValue3 = c.g_2.h(1433696318, composer, false);
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new StateSetterFunction(6, mutableState);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            kotlin.jvm.functions.Function1 value3 = (kotlin.jvm.functions.Function1) rememberedValue3;
                            Object rememberedValue4 = c.g_2.h(1433699862, composer, false);
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new StateSetterFunction(7, mutableState);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            kotlin.jvm.functions.Function1 value4 = (kotlin.jvm.functions.Function1) rememberedValue4;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1433703158);
                            // The icon fetcher is a suspend function reference to
                            // ShortcutViewModel.fetchWebsiteIcon taking a String. It is remembered
                            // against the view model instance, so a different view model yields a
                            // new reference.
                            ShortcutViewModel shortcutViewModel = (ShortcutViewModel) first;
                            boolean changed = composer.changedInstance(shortcutViewModel);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed || rememberedValue5 == empty) {
                                rememberedValue5 = new SuspendFunctionReference(2, shortcutViewModel, ShortcutViewModel.class, "fetchWebsiteIcon",
                                        "fetchWebsiteIcon(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 2);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            kotlin.jvm.internal.FunctionReference fetchReference = (kotlin.jvm.internal.FunctionReference) rememberedValue5;
                            composer.endReplaceGroup();
                            kotlin.jvm.functions.Function2 fetchWebsiteIcon = (kotlin.jvm.functions.Function2) fetchReference;
                            composer.startReplaceGroup(1433705446);
                            // third is cast to the launcher that ActivityLauncherAction index 0
                            // wraps as the image-source callback. It is rebuilt when the launcher
                            // instance changes.
                            d.k_2 permissionRequester = (d.k_2) third;
                            boolean changed2 = composer.changedInstance(permissionRequester);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed2 || rememberedValue6 == empty) {
                                rememberedValue6 = new ActivityLauncherAction(permissionRequester, 0);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            kotlin.jvm.functions.Function0 onImageSource = (kotlin.jvm.functions.Function0) rememberedValue6;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1433713350);
                            boolean changed3 = composer.changedInstance(shortcutViewModel);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed3 || rememberedValue7 == empty) {
                                // onSave captures both the holder and the view model but is keyed
                                // only on the view model. The holder is the same remembered object
                                // on every pass.
                                rememberedValue7 = new w_2(mutableState, 8, shortcutViewModel);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedValue7;
                            Object rememberedValue8 = c.g_2.h(1433729748, composer, false);
                            if (rememberedValue8 == empty) {
                                // onDismiss, StateUpdateAction index 8 over the holder, has no
                                // keys and is built once.
                                rememberedValue8 = new StateUpdateAction(8, mutableState);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue8;
                            composer.endReplaceGroup();
                            String title = shortcutEdit.title;
                            String url = shortcutEdit.url;
                            // The leading true and 115015686 are passed as given. Each callback is
                            // wrapped according to its arity: w5.c_2 for the Function1 setters,
                            // w5.e_2 for the Function2 fetcher, and w5.a_2 for the Function0
                            // callbacks.
                            UiComponents.BookmarkEditor(true, title, url, shortcutEdit.favicon, shortcutEdit.backgroundColor, w5.c_2.of(value), w5.c_2.of(value2), w5.c_2.of(value3), w5.c_2.of(value4),
                                    w5.e_2.of(fetchWebsiteIcon), w5.a_2.of(onImageSource), w5.a_2.of(onSave), w5.a_2.of(onDismiss), x0.o_2.of(composer), 115015686);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 places BoxContentHolder.Panel, for the PageState in second, at the
                    // position held in bottomCenter inside the constrained scope. The panel is
                    // shifted by an offset block built from the PanelState in first and a
                    // free-space limit. A remembered int, written back from onPlaced, feeds that
                    // limit on each pass.
                    Z.v_2 boxWithConstraints = (Z.v_2) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                    // When both bits of mask 6 are clear, the scope's own change state is added: 4
                    // if composer.changed reports a change, otherwise 2. The mask 19 then keeps
                    // bits 0, 1 and 4, so 18 (16 plus an unchanged 2) can skip, while 20 (16 plus
                    // 4) renders.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.changed(boxWithConstraints) ? 4 : 2;
                    }
                    if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(-2074240400);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (rememberedValue9 == empty) {
                            // The int starts at 0 and is written by IntStateUpdater from onPlaced
                            // below. It is remembered without keys, so the same holder is kept
                            // across passes.
                            rememberedValue9 = x0.d_2.N(0);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        x0.Y_2 mutableIntState = (x0.Y_2) rememberedValue9;
                        composer2.endReplaceGroup();
                        // Free space is the value D1.a_2.h returns for the scope's b, minus the
                        // stored int, floored at 0. For example, 2000 and 600 give 1400, while
                        // 2000 and 2500 give 0. Until onPlaced stores a value, the stored int is 0
                        // and the limit is the full amount.
                        int h = D1.a_2.h(boxWithConstraints.b) - mutableIntState.getIntValue();
                        float maxOffset = h < 0 ? 0 : h;
                        composer2.startReplaceGroup(-2074232642);
                        PanelState panelState = (PanelState) first;
                        boolean changed = composer2.changed(panelState);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed || rememberedValue10 == empty) {
                            // PanelAction index 4 over the PanelState is the first callback handed
                            // to the panel. It is rebuilt only when that state object changes.
                            rememberedValue10 = new PanelAction(panelState, 4);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue10;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-2074229916);
                        // maxOffset is a key, so a new free-space limit produces a new
                        // PanelOffsetCallback. The offset block further down is keyed the same way
                        // but built with the arguments in the opposite order.
                        boolean changed2 = composer2.changed(maxOffset) | composer2.changed(panelState);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed2 || rememberedValue11 == empty) {
                            rememberedValue11 = new PanelOffsetCallback(maxOffset, panelState);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        kotlin.jvm.functions.Function1 atPosition = (kotlin.jvm.functions.Function1) rememberedValue11;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-2074220216);
                        // third is the BrowserTabState. The four page actions differ in their
                        // index and in whether they capture panelState, and each is keyed on every
                        // object it captures.
                        BrowserTabState browserController = (BrowserTabState) third;
                        boolean changed3 = composer2.changedInstance(browserController);
                        PageState pageState = (PageState) second;
                        boolean changed4 = changed3 | composer2.changed(pageState);
                        Object rememberedValue12 = composer2.rememberedValue();
                        if (changed4 || rememberedValue12 == empty) {
                            rememberedValue12 = new PageAction(browserController, pageState, 0);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedValue12;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-2074217336);
                        boolean changed5 = composer2.changedInstance(browserController) | composer2.changed(pageState);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (changed5 || rememberedValue13 == empty) {
                            rememberedValue13 = new PageAction(browserController, pageState, 1);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) rememberedValue13;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-2074214414);
                        boolean changed6 = composer2.changedInstance(browserController) | composer2.changed(pageState) | composer2.changed(panelState);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed6 || rememberedValue14 == empty) {
                            rememberedValue14 = new PagePanelAction(browserController, pageState, panelState, 0);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) rememberedValue14;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-2074208140);
                        boolean changed7 = composer2.changedInstance(browserController) | composer2.changed(pageState) | composer2.changed(panelState);
                        Object rememberedValue15 = composer2.rememberedValue();
                        if (changed7 || rememberedValue15 == empty) {
                            rememberedValue15 = new PagePanelAction(browserController, pageState, panelState, 1);
                            composer2.updateRememberedValue(rememberedValue15);
                        }
                        kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) rememberedValue15;
                        composer2.endReplaceGroup();
                        J0.i_2 bottomCenter = J0.b_2.h;
                        // The modifier chain is built as alignment, then the offset block, then
                        // onPlaced, in that order.
                        J0.q_2 align = J0.q_2.of(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter));
                        composer2.startReplaceGroup(-2074198759);
                        boolean changed8 = composer2.changed(panelState) | composer2.changed(maxOffset);
                        Object rememberedValue16 = composer2.rememberedValue();
                        if (changed8 || rememberedValue16 == empty) {
                            rememberedValue16 = new PanelOffsetCallback(panelState, maxOffset);
                            composer2.updateRememberedValue(rememberedValue16);
                        }
                        kotlin.jvm.functions.Function1 offsetBlock = (kotlin.jvm.functions.Function1) rememberedValue16;
                        composer2.endReplaceGroup();
                        J0.q_2 then = androidx.compose.foundation.layout.a_2.h(align, offsetBlock);
                        composer2.startReplaceGroup(-2074193174);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (rememberedValue17 == empty) {
                            // IntStateUpdater index 2 writes into the remembered int. It has no
                            // keys, so it is built once and always targets the same holder.
                            rememberedValue17 = new IntStateUpdater(mutableIntState, 2);
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        kotlin.jvm.functions.Function1 onPlaced = (kotlin.jvm.functions.Function1) rememberedValue17;
                        composer2.endReplaceGroup();
                        // Panel receives pageState, the five callbacks in the order they were
                        // built, the composed modifier, and 0 as its flags.
                        BoxContentHolder.Panel(pageState, action, atPosition, action2, action3, action4, action5, J0.q_2.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(then, onPlaced)), composer2, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 builds one node measured by StateMeasurePolicy over two animated
                    // values. Its first child is a pointer-input box holding the dock content, the
                    // Function5 in third. Its second child is a box filling the space, holding the
                    // lambda in first. Vertical placement comes from the BrowserUiState in second:
                    // its menu flag drives one animation and its dialog flag plus scroll offset
                    // drive the other. While the dialog flag is set, a hint text is emitted after
                    // the node.
                    Z.v_2 boxWithConstraints2 = (Z.v_2) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraints2, "$this$BoxWithConstraints");
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer3.changed(boxWithConstraints2) ? 4 : 2;
                    }
                    if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // maxWidth keeps the scope width in its unconverted form for the dock
                        // content. widthPx is the same width converted through the current density
                        // and is used in every pixel calculation below. edgePx comes from
                        // density.w(96).
                        float maxWidth = boxWithConstraints2.b();
                        D1.b_2 density = (D1.b_2) composer3.consume(j1.j0_2.f);
                        float widthPx = density.toPx(boxWithConstraints2.b());
                        float edgePx = density.w(96);
                        Y0.a_2 hapticFeedback = (Y0.a_2) composer3.consume(j1.j0_2.j);
                        composer3.startReplaceGroup(-1012078263);
                        Object rememberedValue18 = composer3.rememberedValue();
                        if (rememberedValue18 == empty) {
                            // Holds the size written by onPlaced as a D1.j packed long, starting
                            // at 0. neverEqualPolicy makes every write count as a change, even
                            // when the value is equal.
                            rememberedValue18 = x0.d_2.Q(new D1.j(0L), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                            composer3.updateRememberedValue(rememberedValue18);
                        }
                        MutableState mutableState2 = (MutableState) rememberedValue18;
                        composer3.endReplaceGroup();
                        BrowserUiState videoDockState = (BrowserUiState) second;
                        // The target is 1 when the menu is open and 0 otherwise. It animates under
                        // the label video_dock with the spec built from 220 and linear easing.
                        float f = videoDockState.isMenuOpen() ? 1.0f : 0.0f;
                        Easing linear = EasingKt.getLinearEasing();
                        State animateFloat = T.g_2.b(f, T.d_2.p(220, 0, linear, 2), "video_dock", composer3, 3072);
                        float f2;
                        // The position target is a fraction of widthPx: 1 while the menu is open,
                        // the clamped drag value while the dialog is open, and 0 in every other
                        // state.
                        if (videoDockState.isMenuOpen()) {
                            f2 = 1.0f;
                        } else if (videoDockState.isDialogOpen()) {
                            // The drag value is clamped to the range 0 to available, where
                            // available is widthPx minus the stored low half, floored at 0. The
                            // result is divided by widthPx floored at 1 so the division never uses
                            // zero. For example, widthPx 1000, a low half of 240 and a drag of 900
                            // give available 760 and a target of 0.76; a drag of -50 gives 0.
                            float dragY = P0.c_2.f(((P0.c_2) videoDockState.scrollOffset.getValue()).a);
                            float available = widthPx - (int) (((D1.j) mutableState2.getValue()).a & 4294967295L);
                            f2 = kotlin.ranges.RangesKt.coerceIn(dragY, 0.0f, available < 0.0f ? 0.0f : available) / (widthPx < 1.0f ? 1.0f : widthPx);
                        } else {
                            f2 = 0.0f;
                        }
                        // While the dialog is open the position animates with T.Q_2. Otherwise it
                        // uses the same 220 spec as the dock animation.
                        State animateFloat2 = T.g_2.b(f2, videoDockState.isDialogOpen() ? new T.Q_2() : T.d_2.p(220, 0, linear, 2), "video_position", composer3,
                                3072);
                        // The y offset is position minus the dock animation times the stored low
                        // half. With the menu fully open and widthPx 1000, a low half of 240 gives
                        // 1000 − 240 = 760. Closed with no dialog it is 0 − 0 = 0.
                        float position = ((Number) animateFloat2.getValue()).floatValue() * widthPx;
                        // The mask 4294967295L keeps the low 32 bits of the packed size. For
                        // example, (1080L << 32) | 240 yields 240.
                        float height = (int) (((D1.j) mutableState2.getValue()).a & 4294967295L);
                        long packFloats = app.ui.compose.BrowserComposables.packFloats(0.0f, position - ((Number) animateFloat.getValue()).floatValue() * height);
                        // The packed offset, with x fixed at 0, goes into rememberState.
                        // ToggleAction index 10 reads it as the current position for the pointer
                        // handler.
                        MutableState rememberState = x0.d_2.V(new P0.c_2(packFloats), composer3);
                        String description = StringResources.stringResource(2131821704, composer3);
                        J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer3.startReplaceGroup(-1012021070);
                        boolean changed = composer3.changed(animateFloat) | composer3.changed(animateFloat2);
                        Object rememberedValue19 = composer3.rememberedValue();
                        if (changed || rememberedValue19 == empty) {
                            // Keyed on the two State objects, not on their values, so one policy
                            // is created per animation pair.
                            rememberedValue19 = new StateMeasurePolicy(animateFloat, 1, animateFloat2);
                            composer3.updateRememberedValue(rememberedValue19);
                        }
                        g1.O_2 measurePolicy = (g1.O_2) rememberedValue19;
                        composer3.endReplaceGroup();
                        int compoundKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        J0.q_2 materialize = J0.a_2.c(fillMaxSize, composer3);
                        // Node opening follows the same sequence as in settingBlockContent: read
                        // the key hash and locals, then start or create the node, then apply the
                        // policy, locals, key hash and modifier. The setter locals are reused for
                        // the two boxes below.
                        i1.j.A0.getClass();
                        i1.n_2 layoutNodeConstructor = i1.i_2.b;
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(layoutNodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        i1.h_2 updateNode = i1.i_2.e;
                        x0.d_2.Z(measurePolicy, updateNode, composer3);
                        i1.h_2 setCompositionLocals = i1.i_2.d;
                        x0.d_2.Z(localMap, setCompositionLocals, composer3);
                        i1.h_2 setCompositeKeyHash = i1.i_2.f;
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            A.i_2.u(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                        }
                        i1.h_2 setModifier = i1.i_2.c;
                        x0.d_2.Z(materialize, setModifier, composer3);
                        // This node fills the width, and its onPlaced callback is
                        // StateSetterFunction index 23 over mutableState2. That holder is the one
                        // whose low 32 bits are read above. The callback is built once.
                        J0.q_2 fillMaxWidth = J0.q_2.of(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                        composer3.startReplaceGroup(-538806895);
                        Object rememberedValue20 = composer3.rememberedValue();
                        if (rememberedValue20 == empty) {
                            rememberedValue20 = new StateSetterFunction(23, (x0.U_2) mutableState2);
                            composer3.updateRememberedValue(rememberedValue20);
                        }
                        kotlin.jvm.functions.Function1 onSize = (kotlin.jvm.functions.Function1) rememberedValue20;
                        composer3.endReplaceGroup();
                        J0.q_2 onPlaced = J0.q_2.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(fillMaxWidth, onSize));
                        composer3.startReplaceGroup(-538805018);
                        // Semantics come from ActionLambda index 7 over the dock state and the
                        // description from resource 2131821704. They are rebuilt when either
                        // changes.
                        boolean changed2 = composer3.changedInstance(videoDockState) | composer3.changed(description);
                        Object rememberedValue21 = composer3.rememberedValue();
                        if (changed2 || rememberedValue21 == empty) {
                            rememberedValue21 = new ActionLambda(videoDockState, 7, description);
                            composer3.updateRememberedValue(rememberedValue21);
                        }
                        kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedValue21;
                        composer3.endReplaceGroup();
                        J0.q_2 semantics = p1.m_2.b(onPlaced, false, semanticsBlock);
                        composer3.startReplaceGroup(-538791950);
                        boolean changed3 = composer3.changed(rememberState);
                        Object rememberedValue22 = composer3.rememberedValue();
                        if (changed3 || rememberedValue22 == empty) {
                            rememberedValue22 = new ToggleAction(10, rememberState);
                            composer3.updateRememberedValue(rememberedValue22);
                        }
                        // Keyed on rememberState, so a new state object yields a new position
                        // supplier.
                        kotlin.jvm.functions.Function0 currentPosition = (kotlin.jvm.functions.Function0) rememberedValue22;
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(-538789891);
                        // The long-press callback wraps the current haptic feedback object. It is
                        // rebuilt when that object changes identity.
                        boolean changed4 = composer3.changedInstance(hapticFeedback);
                        Object rememberedValue23 = composer3.rememberedValue();
                        if (changed4 || rememberedValue23 == empty) {
                            rememberedValue23 = new ZeroArgCallback(hapticFeedback, 1);
                            composer3.updateRememberedValue(rememberedValue23);
                        }
                        kotlin.jvm.functions.Function0 onLongPress = (kotlin.jvm.functions.Function0) rememberedValue23;
                        composer3.endReplaceGroup();
                        // These null checks fail fast before PullRefreshReleaseJob captures the
                        // values.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "<this>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentPosition, "currentPosition");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
                        // The job receives the dock state, the position supplier, the long-press
                        // callback, widthPx and edgePx. It runs as the pointer-input block with
                        // the scope and continuation passed straight through.
                        PullRefreshReleaseJob releaseJob = new PullRefreshReleaseJob(videoDockState, currentPosition, onLongPress, widthPx, edgePx);
                        // The key array holds the dock state, its menu flag, widthPx and edgePx,
                        // and is handed to pointerInputArray together with the block.
                        J0.q_2 pointerInput = PointerInputModifiersKt.pointerInputArray(semantics, new Object[]{videoDockState, videoDockState.isMenuOpen(), widthPx, edgePx},
                                (scope, cont) -> releaseJob.invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) cont));
                        J0.i_2 topStart = J0.b_2.a;
                        g1.O_2 boxMeasurePolicy = Z.p_2.e(topStart, false);
                        int compoundKeyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        J0.q_2 materialize2 = J0.a_2.c(pointerInput, composer3);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(layoutNodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        x0.d_2.Z(boxMeasurePolicy, updateNode, composer3);
                        x0.d_2.Z(localMap2, setCompositionLocals, composer3);
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            A.i_2.u(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                        }
                        x0.d_2.Z(materialize2, setModifier, composer3);
                        // The dock content receives the width in its unconverted form and the menu
                        // flag. It also gets a reference to BrowserUiState.restoreTop, remembered
                        // against the dock state instance, plus the composer and 0 as flags.
                        D1.e_2 dockWidth = new D1.e_2(maxWidth);
                        Boolean docked = videoDockState.isMenuOpen();
                        composer3.startReplaceGroup(-1668688401);
                        boolean changed5 = composer3.changedInstance(videoDockState);
                        Object rememberedValue24 = composer3.rememberedValue();
                        if (changed5 || rememberedValue24 == empty) {
                            rememberedValue24 = new FunctionReferenceAdapter(0, videoDockState, BrowserUiState.class, "restoreTop",
                                    "restoreTop()V", 0, 10);
                            composer3.updateRememberedValue(rememberedValue24);
                        }
                        kotlin.jvm.internal.FunctionReference restoreTop = (kotlin.jvm.internal.FunctionReference) rememberedValue24;
                        composer3.endReplaceGroup();
                        Integer changedFlags = 0;
                        ((kotlin.jvm.functions.Function5) third).invoke(dockWidth, docked, restoreTop, composer3, changedFlags);
                        // Closes the pointer-input box, so the next box is its sibling under the
                        // measured node rather than its child.
                        composer3.endNode();
                        g1.O_2 boxMeasurePolicy2 = Z.p_2.e(topStart, false);
                        int compoundKeyHash3 = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                        J0.q_2 materialize3 = J0.a_2.c(fillMaxSize, composer3);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(layoutNodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        x0.d_2.Z(boxMeasurePolicy2, updateNode, composer3);
                        x0.d_2.Z(localMap3, setCompositionLocals, composer3);
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            A.i_2.u(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash);
                        }
                        x0.d_2.Z(materialize3, setModifier, composer3);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Integer contentFlags = 6;
                        ((F0.f_2) first).invoke(boxScope, composer3, contentFlags);
                        composer3.endNode();
                        // The first endNode closes the content box and the second closes the
                        // measured node. The hint below is therefore emitted after that node, not
                        // inside it.
                        composer3.endNode();
                        // The dialog flag is read again to decide on the hint. Its text is
                        // resource 2131821705 in color d, drawn over background c with the medium
                        // shape, with 8 and 12 passed to the helpers on either side of the
                        // background.
                        if (videoDockState.isDialogOpen()) {
                            String hint = StringResources.stringResource(2131821705, composer3);
                            t0.s_2 localColorScheme = t0.C0_2.l(composer3);
                            long textColor = localColorScheme.d;
                            t0.X1_2.b(hint,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.align(modifierCompanion,
                                    J0.b_2.h), 8), localColorScheme.c, ((Shapes) composer3.consume(ShapesKt.getLocalShapes())).getMedium()), 12), textColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, t0.C0_2.m(composer3).n, composer3, 0, 0, 65528);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 puts a placeholder before inner content. When the String in the
                    // MutableState in second is empty, the String in first is drawn in color s
                    // with text style k. inner is invoked afterwards whether or not the
                    // placeholder was shown.
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    // The flag handling matches variant 1, except that inner is compared with
                    // changedInstance instead of changed.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer4.changedInstance(inner) ? 4 : 2;
                    }
                    if ((intValue4 & 19) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        composer4.startReplaceGroup(-309041437);
                        // Reading the holder during composition keeps the placeholder decision
                        // current. For example, an empty string shows first, while any character
                        // hides it.
                        if (((String) ((MutableState) second).getValue()).length() == 0) {
                            t0.s_2 colorScheme = (t0.s_2) third;
                            r1.I_2 bodyMedium = t0.C0_2.m(composer4).k;
                            t0.X1_2.b((String) first, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer4, 0, 0,
                                    65530);
                        }
                        composer4.endReplaceGroup();
                        // Masking with 14 keeps bits 1 to 3. For example, flags of 20 become 4
                        // before inner is called.
                        inner.invoke(composer4, intValue4 & 14);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 is a menu with an optional entry followed by a fixed entry. The
                    // optional entry, LibraryIconsPrimary.optionalItemText, appears only when
                    // first holds a non-null Function0. The fixed entry uses itemText and the
                    // Function0 in third. Both clicks go through FlagResetAction over the holder
                    // in second, indices 15 and 16.
                    ColumnScope auroraDropdownMenu = (ColumnScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auroraDropdownMenu, "$this$AuroraDropdownMenu");
                    if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The outer replace group wraps the conditional so that adding or removing
                        // the optional entry does not shift the slots of the fixed entry after it.
                        composer5.startReplaceGroup(-2115238919);
                        MutableState mutableState3 = (MutableState) second;
                        kotlin.jvm.functions.Function0 optionalAction = (kotlin.jvm.functions.Function0) first;
                        if (optionalAction != null) {
                            F0.f_2 optionalText = LibraryIconsPrimary.optionalItemText;
                            composer5.startReplaceGroup(-2115232869);
                            boolean changed = composer5.changed(optionalAction);
                            Object rememberedValue25 = composer5.rememberedValue();
                            if (changed || rememberedValue25 == empty) {
                                rememberedValue25 = new FlagResetAction(optionalAction, (x0.U_2) mutableState3, 15);
                                composer5.updateRememberedValue(rememberedValue25);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue25;
                            composer5.endReplaceGroup();
                            t0.k_2.b(optionalText, onClick, null, null, null, false, null, null, composer5, 6, 508);
                        }
                        composer5.endReplaceGroup();
                        F0.f_2 itemText = LibraryIconsPrimary.itemText;
                        composer5.startReplaceGroup(-2115221487);
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) third;
                        boolean changed2 = composer5.changed(action);
                        Object rememberedValue26 = composer5.rememberedValue();
                        if (changed2 || rememberedValue26 == empty) {
                            rememberedValue26 = new FlagResetAction(action, (x0.U_2) mutableState3, 16);
                            composer5.updateRememberedValue(rememberedValue26);
                        }
                        kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) rememberedValue26;
                        composer5.endReplaceGroup();
                        t0.k_2.b(itemText, onClick2, null, null, null, false, null, null, composer5, 6, 508);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 emits one entry per LibraryMenuItem in the List in first, in list
                    // order. LibraryActionItem entries pass their enabled flag and click through
                    // MenuSelectAction with the holders in second and third. LibrarySubmenu
                    // entries click through ClickActionCallback index 7 with the holder in third.
                    // An empty list emits nothing.
                    ColumnScope auroraDropdownMenu2 = (ColumnScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auroraDropdownMenu2, "$this$AuroraDropdownMenu");
                    if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Each entry gets its own replace group with its own key, so both kinds of
                        // entry can appear in the same list without sharing slots.
                        for (LibraryMenuItem menuEntry : (List<LibraryMenuItem>) first) {
                            boolean isToggle = menuEntry instanceof LibraryActionItem;
                            MutableState mutableState4 = (MutableState) third;
                            if (isToggle) {
                                composer6.startReplaceGroup(2079411660);
                                LibraryActionItem toggleEntry = (LibraryActionItem) menuEntry;
                                boolean enabled = toggleEntry.enabled;
                                F0.f_2 text = F0.g_2.b(-1222386848,
                                        new LibraryTextContent(toggleEntry, 0), composer6);
                                composer6.startReplaceGroup(-1456937770);
                                // Keyed on the entry instance only. The holders in second and
                                // third are captured when the callback is created.
                                boolean changed = composer6.changedInstance(menuEntry);
                                Object rememberedValue27 = composer6.rememberedValue();
                                if (changed || rememberedValue27 == empty) {
                                    rememberedValue27 = new MenuSelectAction(toggleEntry, (MutableState) second, mutableState4, 0);
                                    composer6.updateRememberedValue(rememberedValue27);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue27;
                                composer6.endReplaceGroup();
                                // The entry's enabled value is passed in the sixth position, and
                                // 476 is passed as the mask.
                                t0.k_2.b(text, onClick, null, null, null, enabled, null, null, composer6, 6, 476);
                                composer6.endReplaceGroup();
                                // continue skips the submenu path, which is reached only when the
                                // entry is not a LibraryActionItem.
                                continue;
                            }
                            // Only toggle and action entries are handled. Any other
                            // LibraryMenuItem subtype throws here during composition.
                            if (!(menuEntry instanceof LibrarySubmenu)) {
                                throw c.g_2.b(-1456944659, composer6, false);
                            }
                            composer6.startReplaceGroup(-1456929460);
                            LibrarySubmenu actionEntry = (LibrarySubmenu) menuEntry;
                            F0.f_2 text = F0.g_2.b(230255817,
                                    new ScreenContentLambda(4, actionEntry), composer6);
                            composer6.startReplaceGroup(-1456925984);
                            boolean changed = composer6.changedInstance(menuEntry);
                            Object rememberedValue28 = composer6.rememberedValue();
                            if (changed || rememberedValue28 == empty) {
                                rememberedValue28 = new ClickActionCallback(actionEntry, 7, mutableState4);
                                composer6.updateRememberedValue(rememberedValue28);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue28;
                            composer6.endReplaceGroup();
                            t0.k_2.b(text, onClick, null, null, null, false, null, null, composer6, 6, 508);
                            composer6.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 shows the interval picker from ScriptComposablesKt with the
                    // updateInterval string of the ScriptUiState in second. Changes go through
                    // UpdateScriptField with the view model in first and the holder in third,
                    // keyed on the view model. Dismissal uses ResetDialogAction index 23 on the
                    // same holder, built once.
                    ColumnScope auroraBottomSheet = (ColumnScope) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auroraBottomSheet, "$this$AuroraBottomSheet");
                    if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        String str = ((ScriptUiState) ((MutableState) second).getValue()).updateInterval;
                        composer7.startReplaceGroup(-94083938);
                        UserScriptViewModel userScriptViewModel = (UserScriptViewModel) first;
                        boolean changed = composer7.changedInstance(userScriptViewModel);
                        Object rememberedValue29 = composer7.rememberedValue();
                        MutableState mutableState5 = (MutableState) third;
                        if (changed || rememberedValue29 == empty) {
                            rememberedValue29 = new UpdateScriptField(userScriptViewModel, (x0.U_2) mutableState5, 0);
                            composer7.updateRememberedValue(rememberedValue29);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue29;
                        Object rememberedValue30 = c.g_2.h(-94079982, composer7, false);
                        if (rememberedValue30 == empty) {
                            rememberedValue30 = new com.torvenex.browser.ui.library.ResetDialogAction(23, (x0.U_2) mutableState5);
                            composer7.updateRememberedValue(rememberedValue30);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue30;
                        composer7.endReplaceGroup();
                        // 384 and the current interval come first, followed by the dismiss and
                        // change callbacks wrapped by arity and the composer.
                        ScriptComposablesKt.updateIntervalPicker(384, str, w5.a_2.of(onDismiss), w5.c_2.of(onChange), x0.o_2.of(composer7));
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 opens one node measured by the policy built from J0.b_2.d. When
                    // the text reached through second's a.a fields is empty, the String in first
                    // is drawn in color s with style j. inner is emitted after the placeholder
                    // inside the same node, and the node is then closed.
                    kotlin.jvm.functions.Function2 inner2 = (kotlin.jvm.functions.Function2) obj;
                    Composer composer8 = (Composer) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner2, "inner");
                    if ((intValue8 & 6) == 0) {
                        intValue8 |= composer8.changedInstance(inner2) ? 4 : 2;
                    }
                    if ((intValue8 & 19) == 18 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        g1.O_2 boxMeasurePolicy4 = Z.p_2.e(J0.b_2.d, false);
                        int compoundKeyHash4 = composer8.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                        J0.q_2 materialize4 = J0.a_2.c(modifierCompanion, composer8);
                        i1.j.A0.getClass();
                        i1.n_2 layoutNodeConstructor2 = i1.i_2.b;
                        composer8.startNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(layoutNodeConstructor2);
                        } else {
                            composer8.useNode();
                        }
                        x0.d_2.Z(boxMeasurePolicy4, i1.i_2.e, composer8);
                        x0.d_2.Z(localMap4, i1.i_2.d, composer8);
                        i1.h_2 setCompositeKeyHash2 = i1.i_2.f;
                        if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                            A.i_2.u(compoundKeyHash4, composer8, compoundKeyHash4, setCompositeKeyHash2);
                        }
                        x0.d_2.Z(materialize4, i1.i_2.c, composer8);
                        composer8.startReplaceGroup(1819233169);
                        // The emptiness test is the only use of second here. A non-empty value
                        // leaves inner as the node's only child.
                        if (((x1.y_2) second).a.a.length() == 0) {
                            t0.s_2 colorScheme = (t0.s_2) third;
                            r1.I_2 bodyLarge = t0.C0_2.m(composer8).j;
                            t0.X1_2.b((String) first, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer8, 0, 0,
                                    65530);
                        }
                        composer8.endReplaceGroup();
                        inner2.invoke(composer8, intValue8 & 14);
                        composer8.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8 has the same layout as variant 7, except that second is itself the
                    // String tested for emptiness.
                    kotlin.jvm.functions.Function2 inner3 = (kotlin.jvm.functions.Function2) obj;
                    Composer composer9 = (Composer) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner3, "inner");
                    if ((intValue9 & 6) == 0) {
                        intValue9 |= composer9.changedInstance(inner3) ? 4 : 2;
                    }
                    if ((intValue9 & 19) == 18 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        g1.O_2 boxMeasurePolicy5 = Z.p_2.e(J0.b_2.d, false);
                        int compoundKeyHash5 = composer9.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer9.getCurrentCompositionLocalMap();
                        J0.q_2 materialize5 = J0.a_2.c(modifierCompanion, composer9);
                        i1.j.A0.getClass();
                        i1.n_2 layoutNodeConstructor3 = i1.i_2.b;
                        composer9.startNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(layoutNodeConstructor3);
                        } else {
                            composer9.useNode();
                        }
                        x0.d_2.Z(boxMeasurePolicy5, i1.i_2.e, composer9);
                        x0.d_2.Z(localMap5, i1.i_2.d, composer9);
                        i1.h_2 setCompositeKeyHash3 = i1.i_2.f;
                        if (composer9.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                            A.i_2.u(compoundKeyHash5, composer9, compoundKeyHash5, setCompositeKeyHash3);
                        }
                        x0.d_2.Z(materialize5, i1.i_2.c, composer9);
                        composer9.startReplaceGroup(-82982009);
                        if (((String) second).length() == 0) {
                            t0.s_2 colorScheme = (t0.s_2) third;
                            r1.I_2 bodyLarge = t0.C0_2.m(composer9).j;
                            t0.X1_2.b((String) first, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer9, 0, 0,
                                    65530);
                        }
                        composer9.endReplaceGroup();
                        inner3.invoke(composer9, intValue9 & 14);
                        composer9.endNode();
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9 builds a row item. It holds an icon from d0.m_2.l with the
                    // modifier passed 20 and tint s, then the String in second with weight 1 and
                    // the leading value 14. Last comes a button built on
                    // MinimumInteractiveModifier with 32, whose content shows the String in third
                    // and whose click is the Function0 in first.
                    RowScope rowItem = (RowScope) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue10 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowItem, "$this$RowItem");
                    if ((intValue10 & 6) == 0) {
                        intValue10 |= composer10.changed(rowItem) ? 4 : 2;
                    }
                    if ((intValue10 & 19) == 18 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        W0.f_2 icon = d0.m_2.l();
                        t0.s_2 localColorScheme = t0.C0_2.l(composer10);
                        long iconTint = localColorScheme.s;
                        t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), iconTint, composer10, 432, 0);
                        r1.I_2 bodyLarge = t0.C0_2.m(composer10).j;
                        long textColor = localColorScheme.q;
                        // The weight call uses true for its fill argument and is applied before
                        // the 14 value, so the text takes the weighted share.
                        J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(rowItem.weight(modifierCompanion, 1.0f, true), 14, 0.0f, 0.0f,
                                0.0f, 14);
                        t0.X1_2.b((String) second, textModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer10, 0, 3120, 55288);
                        x0.N0_2 minimumSizeLocal = t0.P_2.a;
                        J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE, 32);
                        F0.f_2 buttonContent = F0.g_2.b(1834728734, new DownloadTextLambda((String) third, 3), composer10);
                        // The Function0 in first is passed directly without remembering, so a new
                        // lambda passed in reaches the button on the next pass.
                        t0.C0_2.g((kotlin.jvm.functions.Function0) first, buttonModifier, false, null, buttonContent, composer10, 196656, 28);
                    }
                    return unit;
                }
            // Cases 10 to 13 delegate to the private helpers above. Those helpers read the same
            // three fields.
            case 10:
                return dropdownActionsContent(obj, obj2, obj3);
            case 11:
                return settingBlockContent(obj, obj2, obj3);
            case 12:
                return modeMenuContent(obj, obj2, obj3);
            case 13:
                return cleanDataSheetContent(obj, obj2, obj3);
            default:
                {
                    // Default block, used for any variant outside 0 to 13. It edits the UserAgent
                    // held in second.
                    ColumnScope auroraBottomSheet2 = (ColumnScope) obj;
                    Composer composer14 = (Composer) obj2;
                    int intValue14 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auroraBottomSheet2, "$this$AuroraBottomSheet");
                    if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                    } else {
                        // A null UserAgent emits nothing, so clearing the holder removes the
                        // editor.
                        UserAgent userAgent = (UserAgent) ((MutableState) second).getValue();
                        if (userAgent != null) {
                            String title = StringResources.stringResource(2131821612, composer14);
                            composer14.startReplaceGroup(180943900);
                            UserAgentViewModel userAgentViewModel = (UserAgentViewModel) first;
                            // Keyed on both the view model and the user agent, so opening the
                            // editor for a different UserAgent rebuilds onSave around it.
                            // BrowserLambda index 24 also captures the holder in third.
                            boolean changed = composer14.changedInstance(userAgentViewModel) | composer14.changed(userAgent);
                            Object rememberedValue31 = composer14.rememberedValue();
                            MutableState mutableState6 = (MutableState) third;
                            if (changed || rememberedValue31 == empty) {
                                rememberedValue31 = new BrowserLambda(userAgentViewModel, userAgent, mutableState6, 24);
                                composer14.updateRememberedValue(rememberedValue31);
                            }
                            kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) rememberedValue31;
                            // onDismiss, SettingsResetAction2 index 29 over the same holder, has
                            // no keys and is built once.
                            Object rememberedValue32 = c.g_2.h(180948970, composer14, false);
                            if (rememberedValue32 == empty) {
                                rememberedValue32 = new SettingsResetAction2(29, (x0.U_2) mutableState6);
                                composer14.updateRememberedValue(rememberedValue32);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue32;
                            composer14.endReplaceGroup();
                            // The editor starts from the agent's name and value fields, with the
                            // title from resource 2131821612 and 24576 passed as its flags.
                            BrowserSheetBodies.UserAgentEditor(title, userAgent.name, userAgent.value, onSave, onDismiss, composer14, 24576);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Assigns in parameter order: variant, first, second, third. Here both second and third are
     * typed MutableState.
     */
    public BrowserSheetContent(int variant, Object first, MutableState second, MutableState third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes second first and variant last. For example, new BrowserSheetContent(a, b, c, 5) stores
     * b in first, a in second and c in third.
     */
    public BrowserSheetContent(Object second, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
