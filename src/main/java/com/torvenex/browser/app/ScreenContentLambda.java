/*
 * Holds the two-argument composable bodies of several screens in one class. The constructor stores
 * a case number and one payload, and invoke treats its first argument as the Composer and its
 * second as the changed bits, then emits the content for that case. Every case begins with the
 * same skip test and otherwise calls skipToGroupEnd. Cases 0, 1 and 8 cache lambdas through
 * rememberedValue and updateRememberedValue keyed on the payload, cases 2 to 7 each emit one text,
 * and the default case lays out a table of DAV capability rows from a DavCapability payload.
 */
package com.torvenex.browser.app;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.service.translation.TranslationLanguage;
import com.torvenex.browser.ui.browser.WebFullscreenContent;
import com.torvenex.browser.ui.common.Dividers;
import com.torvenex.browser.ui.settings.NavigationClickHandler;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;

import java.util.Iterator;

import app.ui.AccountPageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.Pair;
import app.webdav.ExtensionSupport;
import app.webdav.DavCapability;
import app.pipeline.CommonUtils;
import theme.AppColorScheme;
import theme.LocalAppColors;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements w5.e_2 {
    /**
     * Interface entry point; it forwards both arguments to invoke unchanged.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int caseIndex;
    /**
     * The single captured value. Its type depends on caseIndex and is cast inside each branch, so
     * a payload of the wrong type fails with a ClassCastException during composition. Case 4
     * ignores it, and in case 7 a null payload is valid.
     */
    public final Object payload;

    public ScreenContentLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) arg1;
                // Compose skip test: when the low two bits of the changed value equal 2 and the
                // composer allows skipping, the body is skipped. For example, 6 gives 6 & 3 = 2
                // and may skip, while 1 gives 1 and always runs.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.startReplaceableGroup(2143053915);
                    T0.c_2 containerState = (T0.c_2) this.payload;
                    boolean changedState = composer.changed(containerState);
                    Object rememberedContent = composer.rememberedValue();
                    // The ContentDrawer is rebuilt only when the container state changed or the
                    // slot still equals x0.l_2.a; otherwise the stored lambda is reused across
                    // recompositions.
                    if (changedState || rememberedContent == x0.l_2.a) {
                        rememberedContent = new ContentDrawer(containerState, 1);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.endReplaceGroup();
                    t2.f_2.k(fillMaxSize, content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The host View is read from the composition so that the window effect can be
                    // keyed on it.
                    View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    composer2.startReplaceableGroup(604892412);
                    boolean changed = composer2.changed(view);
                    Object remembered = composer2.rememberedValue();
                    Object companion = x0.l_2.a;
                    // WindowSetup is recreated only for a different View and is then handed to
                    // x0.d_2.k together with the composer.
                    if (changed || remembered == companion) {
                        remembered = new WindowSetup(view, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 viewEffect = (Function0) remembered;
                    composer2.endReplaceGroup();
                    x0.d_2.k(viewEffect, composer2);
                    J0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer2.startReplaceableGroup(604929439);
                    WebFullscreenContent fullscreenContent = (WebFullscreenContent) this.payload;
                    boolean changed2 = composer2.changed(fullscreenContent);
                    Object remembered2 = composer2.rememberedValue();
                    // Variants 0 and 1 of BrowserViewAttacher are cached in separate groups, and
                    // each is rebuilt when the fullscreen content changes.
                    if (changed2 || remembered2 == companion) {
                        remembered2 = new BrowserViewAttacher(fullscreenContent, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 valueCallback2 = (Function1) remembered2;
                    Object remembered3 = c.g_2.h(604966778, composer2, false);
                    // The no-op lambda has no inputs, so it is stored once and a payload change
                    // does not rebuild it.
                    if (remembered3 == companion) {
                        remembered3 = AndroidView_androidKt.getNoOpUpdate();
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 valueCallback22 = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceableGroup(604949190);
                    boolean changed3 = composer2.changed(fullscreenContent);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed3 || remembered4 == companion) {
                        remembered4 = new BrowserViewAttacher(fullscreenContent, 1);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function1 valueCallback23 = (Function1) remembered4;
                    composer2.endReplaceGroup();
                    // The three cached lambdas go to AndroidView with the fill modifier, and null
                    // is passed as the third argument.
                    AndroidView_androidKt.AndroidView(valueCallback2, fillElement, null, valueCallback22, valueCallback23, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Shows the language label as plain text, with no color or style passed.
                    t0.X1_2.b(((TranslationLanguage) this.payload).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The count of selected ids is formatted into the resource string; for
                    // example, three selected ids are passed as the integer 3.
                    t0.X1_2.b(StringResources_androidKt.stringResource(2131820679, new Object[]{Integer.valueOf(((BookmarkSelectionUiState) this.payload).selectedIds.size())}, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // A fixed literal label, not a resource lookup.
                    t0.X1_2.b("排序方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    t0.X1_2.b(((ReadLaterCategory) this.payload).categoryName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // TooltipModeLabels.labelRes maps the mode to a resource id, which is then
                    // resolved in the current composition.
                    t0.X1_2.b(StringResources_androidKt.stringResource(TooltipModeLabels.labelRes((TooltipMode) this.payload), composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // A null engine picks one resource and any non-null engine picks the other, so
                    // the text depends only on whether an engine is set.
                    t0.X1_2.b(StringResources_androidKt.stringResource(((SearchEngine) this.payload) == null ? 2131821586 : 2131821582, composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Function1 valueCallback24 = (Function1) this.payload;
                    Object companion2 = x0.l_2.a;
                    composer9.startReplaceableGroup(-958584403);
                    // changedInstance compares the callback by identity. Passing a new Function1
                    // instance therefore rebuilds each of the three click handlers in its own
                    // group.
                    boolean changed4 = composer9.changedInstance(valueCallback24);
                    Object remembered5 = composer9.rememberedValue();
                    if (changed4 || remembered5 == companion2) {
                        // Each row wraps the same callback, through w5.c_2.of, in a
                        // NavigationClickHandler; only the variant number (13, 14 or 15) differs
                        // between rows.
                        remembered5 = new NavigationClickHandler(w5.c_2.of(valueCallback24), 13);
                        composer9.updateRememberedValue(remembered5);
                    }
                    composer9.endReplaceGroup();
                    // The three setting rows are emitted in a fixed order with the same first and
                    // last arguments; only the third row passes a second text.
                    AccountPageKt.SettingItem(438, "隐私政策", null, (Function0) remembered5, composer9, true);
                    composer9.startReplaceableGroup(-958581905);
                    boolean changed5 = composer9.changedInstance(valueCallback24);
                    Object remembered6 = composer9.rememberedValue();
                    if (changed5 || remembered6 == companion2) {
                        remembered6 = new NavigationClickHandler(w5.c_2.of(valueCallback24), 14);
                        composer9.updateRememberedValue(remembered6);
                    }
                    composer9.endReplaceGroup();
                    AccountPageKt.SettingItem(438, "用户协议", null, (Function0) remembered6, composer9, true);
                    composer9.startReplaceableGroup(-958578739);
                    boolean changed6 = composer9.changedInstance(valueCallback24);
                    Object remembered7 = composer9.rememberedValue();
                    if (changed6 || remembered7 == companion2) {
                        remembered7 = new NavigationClickHandler(w5.c_2.of(valueCallback24), 15);
                        composer9.updateRememberedValue(remembered7);
                    }
                    composer9.endReplaceGroup();
                    AccountPageKt.SettingItem(438, "官网", "product.example", (Function0) remembered7, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    DavCapability capability = (DavCapability) this.payload;
                    // Eight label and status pairs in a fixed order. The labels are resolved from
                    // resources on each composition, while the statuses come straight from the
                    // capability fields.
                    Pair[] pairArr = {new Pair(StringResources_androidKt.stringResource(2131821796, composer10, 0), capability.stat), new Pair(StringResources_androidKt.stringResource(2131821792, composer10, 0), capability.list), new Pair(StringResources_androidKt.stringResource(2131821788, composer10, 0), capability.createCollection), new Pair(StringResources_androidKt.stringResource(2131821799, composer10, 0), capability.upload), new Pair(StringResources_androidKt.stringResource(2131821791, composer10, 0), capability.download), new Pair(StringResources_androidKt.stringResource(2131821789, composer10, 0), capability.delete), new Pair(StringResources_androidKt.stringResource(2131821793, composer10, 0), capability.move), new Pair(StringResources_androidKt.stringResource(2131821787, composer10, 0), capability.copy)};
                    Iterable pairList = CollectionsKt.listOf(pairArr);
                    composer10.startReplaceableGroup(1963014635);
                    Iterator it2 = pairList.iterator();
                    int index = 0;
                    J0.n_2 modifierCompanion = J0.n_2.a;
                    // One row per capability: its label on the left, its status on the right.
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which would need more than
                        // Integer.MAX_VALUE items; with eight pairs this branch is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String label = (String) pair.getFirst();
                        ExtensionSupport status = (ExtensionSupport) pair.getSecond();
                        composer10.startReplaceableGroup(1963015955);
                        // A divider goes before every row except the first, giving seven dividers
                        // between eight rows.
                        if (index > 0) {
                            Dividers.divider(null, composer10, 0, 1);
                        }
                        composer10.endReplaceGroup();
                        float weight = 1.0f;
                        J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 12);
                        J0.h_2 alignment = J0.b_2.k;
                        Z.Y_2 rowPolicy = Z.X.a(Z.j.a, alignment, composer10, 48);
                        // The row's node is emitted by hand. A new node is created while inserting
                        // and the existing one is reused otherwise, then the measure policy, the
                        // composition locals, the key hash and the modifier are applied to it.
                        int keyHash = composer10.getCompoundKeyHash();
                        CompositionLocalMap localValueMap = composer10.getCurrentCompositionLocalMap();
                        J0.q_2 materializedModifier = J0.a_2.c(rowModifier, composer10);
                        i1.n_2 nodeFactory = i1.i_2.b;
                        composer10.startNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        x0.d_2.Z(rowPolicy, i1.i_2.e, composer10);
                        x0.d_2.Z(localValueMap, i1.i_2.d, composer10);
                        i1.h_2 keyHashSetter = i1.i_2.f;
                        // The key hash is written on insertion, or when the remembered value no
                        // longer equals the current hash.
                        if (composer10.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash))) {
                            A.i_2.u(keyHash, composer10, keyHash, keyHashSetter);
                        }
                        x0.d_2.Z(materializedModifier, i1.i_2.c, composer10);
                        // weight is the constant 1.0, so this check passes and the clamp below
                        // keeps it at 1.0.
                        if (!(weight > 0.0d)) {
                            String message = "invalid weight " + weight + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill set to true makes the label take the width left
                        // over after the status text.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        t0.c2_2 typeStyles = t0.C0_2.m(composer10);
                        t0.X1_2.b(label, weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeStyles.j, composer10, 0, 0, 65532);
                        composer10.startReplaceableGroup(-1049547559);
                        // Ordinals 0 to 3 each map to a status string; any other ordinal throws
                        // the value built by c.g_2.b before a color is chosen.
                        int statusIndex = status.ordinal();
                        String statusText;
                        if (statusIndex == 0) {
                            statusText = c.g_2.o(composer10, -1832778364, 2131821797, composer10, false);
                        } else if (statusIndex == 1) {
                            statusText = c.g_2.o(composer10, -1832775514, 2131821798, composer10, false);
                        } else if (statusIndex == 2) {
                            statusText = c.g_2.o(composer10, -1832772415, 2131821790, composer10, false);
                        } else {
                            if (statusIndex != 3) {
                                throw c.g_2.b(-1832779640, composer10, false);
                            }
                            statusText = c.g_2.o(composer10, -1832769691, 2131821794, composer10, false);
                        }
                        composer10.endReplaceGroup();
                        composer10.startReplaceableGroup(1262755744);
                        int colorIndex = status.ordinal();
                        long color;
                        // The color follows the same ordinal: 0 uses accent, 3 uses error, and 1
                        // and 2 fall back to textSecondary.
                        if (colorIndex == 0) {
                            composer10.startReplaceableGroup(-820038234);
                            color = ((AppColorScheme) composer10.consume(LocalAppColors.LOCAL)).accent;
                            composer10.endReplaceGroup();
                        } else if (colorIndex != 3) {
                            composer10.startReplaceableGroup(-820034268);
                            color = ((AppColorScheme) composer10.consume(LocalAppColors.LOCAL)).textSecondary;
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceableGroup(-820036017);
                            color = ((AppColorScheme) composer10.consume(LocalAppColors.LOCAL)).error;
                            composer10.endReplaceGroup();
                        }
                        composer10.endReplaceGroup();
                        t0.X1_2.b(statusText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeStyles.k, composer10, 0, 0, 65530);
                        composer10.endNode();
                        index = nextIndex;
                    }
                    composer10.endReplaceGroup();
                    String detail = capability.serverHeader;
                    // A non-null server header adds a divider and one more line, with the header
                    // formatted into a resource string; a null header ends the table after the
                    // last row.
                    if (detail != null) {
                        Dividers.divider(null, composer10, 0, 1);
                        t0.X1_2.b(StringResources_androidKt.stringResource(2131821816, new Object[]{detail}, composer10, 0), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), ((AppColorScheme) composer10.consume(LocalAppColors.LOCAL)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t0.C0_2.m(composer10).l, composer10, 48, 0, 65528);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
