/*
 * Collects the browser's static Compose screens and widgets: the tab mode switch, the user agent
 * list and screen, the site edit dialog, the ad-block cards, the animated visibility wrappers and
 * the tab web content. Alongside them sit plain helpers for favicon files, packed layout
 * constraints, serialization descriptors, media data specs, gesture centroids, and per-tab
 * redirect and load state. Each composable builds a dirty word from its arguments, three bits per
 * parameter, and takes its composer.P() branch when every slot reads unchanged. It caches
 * callbacks against those slot bits and ends by storing a restart object built from its original
 * arguments. The tab helpers all work on a BrowserTabState passed in: interceptRedirect stores
 * PendingRedirect entries, and cancelRedirectLookup and the two enable switches remove them.
 * packConstraints, packConstraintsChecked, offsetConstraints, bitsForSize and
 * bucketSizeForConstraints form one chain for encoding four bounds in a long.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.ComposableAction;
import com.torvenex.browser.app.ToolbarActionInvoker;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.settings.PassphraseActionHolder;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.util.IcoBitmap;
import com.torvenex.browser.viewmodel.UserAgentViewModel;
import com.torvenex.browser.util.IcoDecoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;








import app.bookmark.ui.BookmarkFolderPickerKt;




import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import app.util.BrowserUtils;
import kotlin.io.CloseableKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.view.Display;
import android.webkit.WebView;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import animation.RawAnimation;
import com.google.common.collect.ImmutableMap;
import com.torvenex.browser.app.SettingsScreenAction;
import com.torvenex.browser.domain.redirect.RedirectBypass;
import com.torvenex.browser.domain.redirect.TabRedirectState;
import com.torvenex.browser.ui.settings.SettingRowContent;
import app.pipeline.CommonUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import kotlinx.coroutines.Job;
import androidx.media3.datasource.DataSpec;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;







import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import kotlinx.serialization.descriptors.SerialKind;
import app.browser.BrowserUtilsKt;
import app.ui.util.StringUtils;
import theme.AppColorScheme;
import theme.LocalAppColors;
import androidx.media3.common.util.UriUtil;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.webkit.WebSettings;
import com.torvenex.browser.app.ActionLambda;
import com.torvenex.browser.app.BrowserActionFunction;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.settings.SettingBlockContent;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import androidx.compose.animation.EnterExitState;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.torvenex.browser.domain.site.DomainMatcher;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.compose.IconSelectorSection;

import android.os.Handler;
import android.os.SystemClock;
import java.util.Iterator;
import org.json.JSONObject;
import app.serialization.DispatchLambda;
import app.ui.util.UiHelpers;
import app.ui.compose.BrowserComposables;
import com.torvenex.browser.app.AppComposables;
import com.torvenex.browser.app.BrowserLambda;
import com.torvenex.browser.app.BrowserSuspendLambda;
import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.app.StateUpdateAction;
import com.torvenex.browser.app.TabThumbnailProvider;
import com.torvenex.browser.app.ToolbarContentRenderer;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.service.reader.ReaderModeUiState;

import com.torvenex.browser.domain.adblock.AdBlockDeferredTask;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot;
import com.torvenex.browser.domain.redirect.RedirectUrls;
import com.torvenex.browser.ui.account.ComposeLambda;
import com.torvenex.browser.ui.settings.SliderSettingContent;
import java.util.Objects;
import java.util.Set;

/**
 * The class is abstract only because of the five compare-and-set and waiter hooks at its end.
 * Every other member is static, so callers use the composables and helpers through the class name
 * and never need an instance.
 */
public abstract class BrowserComposables3 {
    public static Thread backgroundThread;

    /**
     * Draws a pill-shaped switch between normal and incognito tabs. A badge holding tabCount sits
     * on the left segment, the painter the code calls ghost sits on the right, and a white thumb
     * moves between them on a spring. Every size is derived from switchWidth. onSwitchMode is
     * wrapped in two CallbackInvoker objects, tags 4 and 5, one for each selectable segment.
     */
    public static final void TabModeSwitch(boolean incognito, int tabCount, float switchWidth, w5.c_2 onSwitchMode, J0.q_2 modifier, x0.o_2 composer, int changed) {
        x5.k_2.e(onSwitchMode, "onSwitchMode");
        composer.X(-1220051679);
        // Compose change flags for every parameter
        int dirty = changed | (composer.g(incognito) ? 4 : 2) | (composer.d(tabCount) ? 32 : 16) | (composer.c(switchWidth) ? 256 : 128)
                | (composer.h(onSwitchMode) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the lowest bit of each of the five three-bit slots (bits 1, 4,
        // 7, 10, 13). Equality with 9362 (0x2492) holds only when every slot has its unchanged
        // value (2, 16, 128, 1024, 8192) and bit 0 of changed is clear. Any argument reported
        // changed (4, 32, 256, 2048, 16384) fails the test, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // All dimensions are laid out on a 140-unit wide design grid
            float scale = switchWidth / 140.0F;
            // 0.34285715 is 48/140, so the height equals the 48-unit segment height on the
            // 140-unit grid. Width 140 gives height 48 at scale 1. Width 280 gives height 96 at
            // scale 2.
            float switchHeight = 0.34285715F * switchWidth;
            g0.d_2 outerShape = g0.e_2.a(24 * scale);
            Q0.J_2 backgroundBrush;
            // The incognito track uses two stops built with Q0.y_2.c from one fixed color, at 0.62
            // and 0.5. The normal track uses white at 0.24 and 0.08. The resulting brush fills the
            // clipped outer shape.
            if (incognito) {
                Q0.y_2[] colors = new Q0.y_2[2];
                long first = Q0.y_2.c(0.62F, Q0.S_2.d(4279637526L));
                colors[0] = new Q0.y_2(first);
                long second = Q0.y_2.c(0.5F, Q0.S_2.d(4279637526L));
                colors[1] = new Q0.y_2(second);
                backgroundBrush = L3.e_2.B(k5.q_2.F(colors));
            } else {
                Q0.y_2[] colors = new Q0.y_2[2];
                long white = Q0.y_2.d;
                long first = Q0.y_2.c(0.24F, white);
                colors[0] = new Q0.y_2(first);
                long second = Q0.y_2.c(0.08F, white);
                colors[1] = new Q0.y_2(second);
                backgroundBrush = L3.e_2.B(k5.q_2.F(colors));
            }
            long white = Q0.y_2.d;
            // The highlight brush uses white at 0.45 then 0.06 in incognito, and at 0.7 then 0.12
            // otherwise. ScaledBrushDrawer paints it over the track background further down.
            long highlightStartColor = Q0.y_2.c(incognito ? 0.45F : 0.7F, white);
            Q0.y_2 highlightStart = new Q0.y_2(highlightStartColor);
            float highlightEndAlpha = incognito ? 0.06F : 0.12F;
            Q0.y_2[] highlightColors = new Q0.y_2[2];
            highlightColors[0] = highlightStart;
            long highlightEndColor = Q0.y_2.c(highlightEndAlpha, white);
            highlightColors[1] = new Q0.y_2(highlightEndColor);
            Q0.J_2 highlightBrush = L3.e_2.B(k5.q_2.F(highlightColors));
            // countColor animates to activeColor in incognito and to darkColor otherwise, and
            // ghostTint does the reverse. countBorder animates to activeColor in incognito and to
            // Q0.y_2.k otherwise, so the two segments swap their emphasis colors when the mode
            // flips.
            long activeColor = incognito ? Q0.y_2.c(0.92F, white) : Q0.y_2.c(0.7F, Q0.y_2.b);
            long darkColor = Q0.S_2.d(4279308561L);
            composer.V(258667753);
            // Both selectable segments share one interaction source. It is created through A.i_2.h
            // only when composer.L() returns x0.l_2.a (the code's empty); otherwise the object
            // stored on an earlier pass is reused.
            Object rememberedSource = composer.L();
            Object empty = x0.l_2.a;
            Y.l_2 interactionSource = (Y.l_2) (rememberedSource == empty ? A.i_2.h(composer) : rememberedSource);
            composer.p(false);
            // countDescription formats tabCount into a string resource, and modeDescription picks
            // one of two resources by incognito. These two strings become the content descriptions
            // of the count segment and the icon segment below.
            String countDescription = k5.C_2.T(2131820893, new Object[]{tabCount}, composer);
            String modeDescription;
            if (incognito) {
                modeDescription = c.g_2.o(composer, -571065731, 2131820892, composer, false);
            } else {
                modeDescription = c.g_2.o(composer, -570993098, 2131820894, composer, false);
            }
            // thumbSpring, built from 0.85 and 500, drives only thumbLeft. The three animated
            // colors each use T.d_2.p with 180 instead, so the colors and the thumb move on
            // different curves.
            T.T_2 thumbSpring = T.d_2.o(0.85F, 500.0F, null, 4);
            long countColorTarget = incognito ? activeColor : darkColor;
            x0.M0_2 countColor = S.x0_2.a(countColorTarget, T.d_2.p(180, 0, null, 6), "tabModeCountColor", composer, 432, 8);
            x0.M0_2 countBorder = S.x0_2.a(incognito ? activeColor : Q0.y_2.k, T.d_2.p(180, 0, null, 6), "tabModeCountBorder", composer, 432, 8);
            x0.M0_2 ghostTint = S.x0_2.a(incognito ? darkColor : activeColor, T.d_2.p(180, 0, null, 6), "tabModeGhostTint", composer, 432, 8);
            // The thumb's left edge sits at 8 units in normal mode and at 68 in incognito, both
            // scaled. With the 56-unit thumb it covers 8–64 or 68–124 of the 140-unit track. At
            // switchWidth 280 the target moves between 16 and 136.
            x0.M0_2 thumbLeft = T.g_2.a((incognito ? 68.0F : 8.0F) * scale, thumbSpring, "tabModeThumbLeft", composer, 432, 8);
            float thumbWidth = 56.0F * scale;
            float thumbHeight = 34.0F * scale;
            float thumbCorner = 17.0F * scale;
            // The caller's modifier is sized to switchWidth by switchHeight, clipped to the
            // 24-unit outerShape through withShape, and then filled with backgroundBrush. The
            // highlight drawer is added on top of that chain.
            J0.q_2 background = androidx.compose.foundation.a_2.a(withShape(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier,
                    switchWidth), switchHeight), outerShape), backgroundBrush);
            composer.V(258715475);
            // A new ScaledBrushDrawer is built only when highlightBrush or scale changed, or when
            // the stored value is the code's empty. Otherwise the same drawer instance goes to the
            // draw call again, keeping that object stable across passes.
            boolean highlightChanged = composer.f(highlightBrush) | composer.c(scale);
            Object rememberedDrawer = composer.L();
            if (highlightChanged || rememberedDrawer == empty) {
                rememberedDrawer = new ScaledBrushDrawer(scale, 0, highlightBrush);
                composer.f0(rememberedDrawer);
            }
            w5.c_2 drawHighlight = (w5.c_2) rememberedDrawer;
            composer.p(false);
            J0.q_2 decorated = androidx.compose.ui.draw.a_2.c(background, drawHighlight);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(decorated, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // Emit the layout node, creating it on first composition
            composer.Z();
            // When composer.O is true the node is created from nodeFactory through composer.l;
            // otherwise composer.i0 is called. The four x0.d_2.Z calls after it write the measure
            // policy, locals, key hash and modifier in that order. The same branch recurs for
            // every node in this file.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(boxLocals, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The compound key hash is written through A.i_2.u only when composer.O holds or
            // composer.L() returns something other than boxKeyHash. An unchanged key therefore
            // costs no write.
            if (composer.O || !x5.k_2.a(composer.L(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.d_2 thumbShape = g0.e_2.a(thumbCorner);
            J0.n_2 companion = J0.n_2.a;
            // The thumb is aligned with J0.b_2.d inside the box and then shifted by
            // StateOffsetProvider, which holds the animated thumbLeft. The provider is rebuilt
            // only when composer.f(thumbLeft) reports a change.
            J0.q_2 thumbAligned = boxScope.a(companion, J0.b_2.d);
            composer.V(1004395048);
            boolean thumbLeftChanged = composer.f(thumbLeft);
            Object rememberedOffset = composer.L();
            if (thumbLeftChanged || rememberedOffset == empty) {
                rememberedOffset = new StateOffsetProvider(thumbLeft, 1);
                composer.f0(rememberedOffset);
            }
            w5.c_2 thumbOffset = (w5.c_2) rememberedOffset;
            composer.p(false);
            // Sliding thumb behind the selected segment
            Z.p_2.a(androidx.compose.foundation.a_2.b(withShape(i6.l_2.U(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(thumbAligned,
                    thumbOffset), thumbWidth, thumbHeight), (incognito ? 2 : 4) * scale, thumbShape, 28), thumbShape), white, Q0.S_2.a), composer, 0);
            // The segment row fills the box and is padded with 12 scaled units at one side and 16
            // at the other, with zero for the two remaining sides.
            J0.q_2 rowModifier = d.o_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                    12 * scale, 0.0F, 16 * scale, 0.0F, 10));
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            float segmentHeight = 48 * scale;
            // The count segment gets segmentHeight through c_2.k, and the icon segment gets 56 by
            // segmentHeight through c_2.l. With the 8-unit spacer and the 12 and 16 padding, 12 +
            // 48 + 8 + 56 + 16 adds up to exactly 140 units.
            J0.q_2 countSize = androidx.compose.foundation.layout.c_2.k(companion, segmentHeight);
            boolean normalSelected = !incognito;
            p1.h_2 countRole = c.g_2.q(3, composer, -1419853353);
            // callbackBits is onSwitchMode's slot, bits 10–12. It equals 2048 only when
            // composer.h(onSwitchMode) reported a change, and only that (or an empty stored value)
            // rebuilds a click wrapper. The icon segment reuses the same callbackBits.
            int callbackBits = dirty & 0x1c00;
            boolean callbackChanged = callbackBits == 2048;
            Object rememberedNormalClick = composer.L();
            if (callbackChanged || rememberedNormalClick == empty) {
                rememberedNormalClick = new CallbackInvoker(onSwitchMode, 4);
                composer.f0(rememberedNormalClick);
            }
            w5.a_2 onSelectNormal = (w5.a_2) rememberedNormalClick;
            composer.p(false);
            // The count segment is selected when not in incognito and calls onSelectNormal; the
            // icon segment further down is selected in incognito. Both segments take
            // interactionSource, true, and the role from c.g_2.q(3, ...).
            J0.q_2 countSelectable = androidx.compose.foundation.selection.b_2.a(countSize, normalSelected, interactionSource, null, true, countRole, onSelectNormal);
            composer.V(-1419850844);
            boolean countDescriptionChanged = composer.f(countDescription);
            Object rememberedCountSemantics = composer.L();
            if (countDescriptionChanged || rememberedCountSemantics == empty) {
                rememberedCountSemantics = new ContentDescriptionSetter(countDescription, 2);
                composer.f0(rememberedCountSemantics);
            }
            w5.c_2 describeCount = (w5.c_2) rememberedCountSemantics;
            composer.p(false);
            // describeCount is attached through p1.m_2.b with false as the second argument. The
            // ContentDescriptionSetter behind it is rebuilt only when countDescription changes.
            J0.q_2 countSegment = p1.m_2.b(countSelectable, false, describeCount);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 countPolicy = Z.p_2.e(center, false);
            int countKeyHash = composer.P;
            x0.e0_2 countLocals = composer.m();
            J0.q_2 countMaterialized = J0.a_2.c(countSegment, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(countPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(countLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), countKeyHash)) {
                A.i_2.u(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            x0.d_2.Z(countMaterialized, setModifier, composer);
            // The badge is 22 scaled units with a 6-unit corner, and its border is 1 unit wide in
            // the animated countBorder color. The I5.s_2(20) semantics block depends on no input,
            // so it is built once, when the stored value is empty.
            J0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.k(companion, 22 * scale);
            float badgeCorner = 6 * scale;
            J0.q_2 badgeBorder = p6.b_2.F(withShape(badgeSize, g0.e_2.a(badgeCorner)), 1, ((Q0.y_2) countBorder.getValue()).a, g0.e_2.a(badgeCorner));
            composer.V(1753456930);
            Object rememberedBadgeSemantics = composer.L();
            if (rememberedBadgeSemantics == empty) {
                rememberedBadgeSemantics = new I5.s_2(20);
                composer.f0(rememberedBadgeSemantics);
            }
            w5.c_2 badgeSemantics = (w5.c_2) rememberedBadgeSemantics;
            composer.p(false);
            J0.q_2 badge = p1.m_2.a(badgeBorder, badgeSemantics);
            g1.O_2 badgePolicy = Z.p_2.e(center, false);
            int badgeKeyHash = composer.P;
            x0.e0_2 badgeLocals = composer.m();
            J0.q_2 badgeMaterialized = J0.a_2.c(badge, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(badgePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(badgeLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), badgeKeyHash)) {
                A.i_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            x0.d_2.Z(badgeMaterialized, setModifier, composer);
            String countText = String.valueOf(tabCount);
            x0.N0_2 localTypography = t0.d2_2.a;
            r1.I_2 labelStyle = ((t0.c2_2) composer.k(localTypography)).o;
            long fontSize = ((t0.c2_2) composer.k(localTypography)).o.a.b;
            // A label style with no concrete font size makes this check throw before any scaling.
            // Otherwise the size is multiplied by scale in its own unit: 14 at scale 1.5 becomes
            // 21.
            if (F5.p_2.T(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Scale the label's font size with the switch, keeping its unit type
            r1.I_2 countStyle = r1.I_2.a(labelStyle, 0L, F5.p_2.U(D1.m_2.c(fontSize) * scale, fontSize & 0xff00000000L), null, null, 0L, 0L, null,
                    null, 16777213);
            // The count text is drawn in countStyle and the current animated countColor. Its color
            // follows the mode switch over the 180-length animation instead of jumping.
            t0.X1_2.b(countText, null, ((Q0.y_2) countColor.getValue()).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            composer.p(true);
            // An 8-unit scaled spacer separates the count segment from the icon segment. It is the
            // 8 in the 140-unit sum above.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 8 * scale), composer);
            J0.q_2 ghostSize = androidx.compose.foundation.layout.c_2.l(companion, 56 * scale, segmentHeight);
            p1.h_2 ghostRole = c.g_2.q(3, composer, -1419808394);
            boolean ghostCallbackChanged = callbackBits == 2048;
            Object rememberedIncognitoClick = composer.L();
            if (ghostCallbackChanged || rememberedIncognitoClick == empty) {
                // Tag 5, against tag 4 above, is the only difference between the two wrappers
                // around onSwitchMode. Both rebuild under the same callbackBits test.
                rememberedIncognitoClick = new CallbackInvoker(onSwitchMode, 5);
                composer.f0(rememberedIncognitoClick);
            }
            w5.a_2 onSelectIncognito = (w5.a_2) rememberedIncognitoClick;
            composer.p(false);
            J0.q_2 ghostSelectable = androidx.compose.foundation.selection.b_2.a(ghostSize, incognito, interactionSource, null, true, ghostRole, onSelectIncognito);
            composer.V(-1419805913);
            boolean modeDescriptionChanged = composer.f(modeDescription);
            Object rememberedGhostSemantics = composer.L();
            if (modeDescriptionChanged || rememberedGhostSemantics == empty) {
                rememberedGhostSemantics = new ContentDescriptionSetter(modeDescription, 3);
                composer.f0(rememberedGhostSemantics);
            }
            w5.c_2 describeMode = (w5.c_2) rememberedGhostSemantics;
            composer.p(false);
            J0.q_2 ghostSegment = p1.m_2.b(ghostSelectable, false, describeMode);
            g1.O_2 ghostPolicy = Z.p_2.e(center, false);
            int ghostKeyHash = composer.P;
            x0.e0_2 ghostLocals = composer.m();
            J0.q_2 ghostMaterialized = J0.a_2.c(ghostSegment, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(ghostPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(ghostLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), ghostKeyHash)) {
                A.i_2.u(ghostKeyHash, composer, ghostKeyHash, setKeyHash);
            }
            x0.d_2.Z(ghostMaterialized, setModifier, composer);
            // The icon painter is drawn at 20 scaled units with the animated ghostTint color.
            V0.b_2 ghostPainter = d0.i_2.t(2131230961, composer, 0);
            long ghostColor = ((Q0.y_2) ghostTint.getValue()).a;
            t0.O_2.a(ghostPainter, null, androidx.compose.foundation.layout.c_2.k(companion, 20 * scale), ghostColor, composer, 48, 0);
            c.g_2.w(composer, true, true, true);
        }
        // The restart object gets the six original arguments and the caller's changed value, not
        // dirty.
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToolbarActionInvoker(incognito, tabCount, switchWidth, onSwitchMode, modifier, changed);
        }
    }

    /**
     * Shows a header for nameText with onRemove, then two text fields for URL and host, then a
     * button that hands the edited values to onChange through FieldsSubmitAction. The fields edit
     * local states seeded from urlText and hostText on the first pass only. Later changes to those
     * arguments don't reach the fields, because the states are created only when the stored value
     * is empty.
     */
    public static final void EditableFieldsSection(String nameText, String urlText, String hostText, w5.e_2 onChange, w5.a_2 onRemove, x0.o_2 composer, int changed) {
        composer.X(-581182701);
        int dirty = (composer.f(nameText) ? 4 : 2) | changed;
        // (changed & 0x30) == 0 means the caller left urlText's slot open, so composer.f(urlText)
        // is consulted only then. hostText's slot (0x180) follows the same rule on the next line.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(urlText) ? 32 : 16;
        }
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.f(hostText) ? 256 : 128) : dirty) | (composer.h(onChange) ? 2048 : 1024);
        // This is the same five-slot test as in TabModeSwitch: bit 0 clear and all five slots
        // unchanged.
        if ((fullDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1964067458);
            Object rememberedUrl = composer.L();
            Object empty = x0.l_2.a;
            x0.O_2 statePolicy = x0.O_2.f;
            if (rememberedUrl == empty) {
                // The URL state is seeded with urlText once. The host state below uses the same
                // x0.O_2.f policy object.
                rememberedUrl = x0.d_2.Q(urlText, statePolicy);
                composer.f0(rememberedUrl);
            }
            x0.U_2 urlState = (x0.U_2) rememberedUrl;
            // c.g_2.h(-1964065700, ...) returns the value stored for the host state, and that
            // value is compared with the code's empty just like the URL one.
            Object rememberedHost = c.g_2.h(-1964065700, composer, false);
            if (rememberedHost == empty) {
                rememberedHost = x0.d_2.Q(hostText, statePolicy);
                composer.f0(rememberedHost);
            }
            x0.U_2 hostState = (x0.U_2) rememberedHost;
            composer.p(false);
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 20;
            // The column fills the width and is padded with spacing, 16, spacing and 28. spacing
            // (20) is also reused for the spacers between header, fields and button.
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing, 16, spacing, 28);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(padded, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // Emit the column node, creating it on first composition
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // fullDirty & 0xe keeps nameText's slot as the first slot of UiComponents.u. 0x30
            // fills the slot of onRemove, which has no change bit of its own here.
            UiComponents.u(nameText, onRemove, null, composer, fullDirty & 0xe | 0x30, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            String urlValue = (String) urlState.getValue();
            composer.V(352071874);
            Object rememberedUrlSetter = composer.L();
            if (rememberedUrlSetter == empty) {
                // PassphraseActionHolder tag 1 holds urlState and tag 2 holds hostState. Each
                // holder is created once, and so is the state object it holds, so a holder never
                // refers to an outdated state.
                rememberedUrlSetter = new PassphraseActionHolder(1, urlState);
                composer.f0(rememberedUrlSetter);
            }
            w5.c_2 onUrlChange = (w5.c_2) rememberedUrlSetter;
            composer.p(false);
            UiComponents.m(urlValue, onUrlChange, k5.C_2.S(2131821614, composer), null, false, false, 0, null,
                    null, null, null, composer, 48, 0, 2040);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
            String hostValue = (String) hostState.getValue();
            composer.V(352077088);
            Object rememberedHostSetter = composer.L();
            if (rememberedHostSetter == empty) {
                rememberedHostSetter = new PassphraseActionHolder(2, hostState);
                composer.f0(rememberedHostSetter);
            }
            w5.c_2 onHostChange = (w5.c_2) rememberedHostSetter;
            composer.p(false);
            UiComponents.m(hostValue, onHostChange, k5.C_2.S(2131821616, composer), null, false, false, 3, null,
                    null, null, null, composer, 1769520, 0, 1944);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            String buttonLabel = k5.C_2.S(2131820948, composer);
            composer.V(352083756);
            // (fullDirty & 0x1c00) == 2048 is onChange's slot reporting a change. Only that, or an
            // empty stored value, rebuilds FieldsSubmitAction, which captures the two state
            // objects rather than their current strings.
            boolean onChangeChanged = (fullDirty & 0x1c00) == 2048;
            Object rememberedSubmit = composer.L();
            if (onChangeChanged || rememberedSubmit == empty) {
                rememberedSubmit = new FieldsSubmitAction(onChange, urlState, hostState, 2);
                composer.f0(rememberedSubmit);
            }
            w5.a_2 onSubmit = (w5.a_2) rememberedSubmit;
            composer.p(false);
            UiComponents.p(buttonLabel, null, false, onSubmit, composer, 0, 6);
            composer.p(true);
        }
        // The restart object receives nameText, urlText and hostText as passed in. The edited
        // field texts exist only in the remembered states.
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableAction(nameText, urlText, hostText, onChange, onRemove, changed);
        }
    }

    /**
     * Lists user agents under a header with a manage button. Each row shows a selection indicator,
     * the name and, when it isn't blank, the agent string. Clicking a row calls onSelect through a
     * FolderDownloadActionApply wrapper that holds that UserAgent. The rows sit in a vertically
     * scrolling column.
     */
    public static final void UserAgentList(List userAgents, String selectedId, Function1 onSelect, Function0 onManage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userAgents, "userAgents");
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        composer.startRestartGroup(-339453155);
        // There are four slots: userAgents (bits 1–3), selectedId (4–6), onSelect (7–9) and
        // onManage (10–12). 1171 is 0x493, which selects bit 0 and each slot's lowest bit. 1170
        // means all four slots are unchanged.
        int iChanged = changed | (composer.changedInstance(userAgents) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onManage) ? 2048 : 1024);
        if ((iChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(companion, 1.0f), 20, 16, 20, 12);
            Z.d_2 topArrangement = Z.j.c;
            J0.g_2 startAlignment = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            J0.q_2 modifierC = J0.a_2.c(modifierN, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(compositionContext, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(modifierC, setModifier, composer);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            J0.q_2 modifierC2 = J0.a_2.c(companion, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(compositionContext2, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                A.i_2.u(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            x0.d_2.Z(modifierC2, setModifier, composer);
            // Z.Z_2.a.weight(companion, 1.0f, true) gives the header title all the width the
            // manage button leaves.
            Z.Z_2 longState = Z.Z_2.a;
            String strS = StringResources.stringResource(2131821615, composer);
            r1.I_2 headerStyle = t0.C0_2.m(composer).h;
            w1.k_2 titleWeight = w1.k_2.f;
            t0.X1_2.b(strS, longState.weight(companion, 1.0f, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65500);
            // iChanged >> 9 & 14 moves onManage's slot from bits 10–12 down to bits 1–3, the first
            // slot of t0.C0_2.j, whose first argument is onManage. A changed onManage (2048)
            // therefore arrives as 4.
            t0.C0_2.j(onManage, null, false, null, null, null, TextButtonLabels.MANAGE_CONTENT, composer, iChanged >> 9 & 14 | 0x30000000, 510);
            composer.endNode();
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
            // The scrolling column fills the width, is bounded through c_2.h with 420, and scrolls
            // with the state from BrowserUtils.rememberScrollState.
            J0.q_2 modifierScroll = J0.q_2.of(BrowserUtils.verticalScroll(androidx.compose.foundation.layout.c_2.h(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 420, 1), BrowserUtils.rememberScrollState(composer), false, 14));
            Z.y_2 columnPolicy2 = Z.w_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            J0.q_2 modifierC3 = J0.a_2.c(modifierScroll, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy2, setMeasurePolicy, composer);
            x0.d_2.Z(compositionContext3, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                A.i_2.u(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            x0.d_2.Z(modifierC3, setModifier, composer);
            composer.startReplaceGroup(1053256967);
            // Rows are emitted in list order. No key call is made per item, so rows are matched to
            // earlier passes by their position in the list.
            for (UserAgent userAgent : (List<UserAgent>) userAgents) {
                J0.q_2 rowModifier = J0.q_2.of(SizeKt.fillMaxWidth(companion, 1.0f));
                composer.startReplaceGroup(1240388499);
                // (iChanged & 896) == 256 is onSelect's slot reporting a change. Together with
                // composer.changed(userAgent), it decides whether this row's click wrapper is
                // rebuilt.
                boolean zChanged = (iChanged & 896) == 256 | composer.changed(userAgent);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == x0.l_2.a) {
                    objRememberedValue = new com.torvenex.browser.ui.download.FolderDownloadActionApply(onSelect, 19, userAgent);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                J0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(rowModifier, false, null, null, onClick, 7), 0.0f, 12, 1);
                Z.Y_2 itemRowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                J0.q_2 modifierC4 = J0.a_2.c(itemModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 itemNodeFactory = i1.i_2.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                i1.h_2 itemSetMeasurePolicy = i1.i_2.e;
                x0.d_2.Z(itemRowPolicy, itemSetMeasurePolicy, composer);
                i1.h_2 itemSetLocals = i1.i_2.d;
                x0.d_2.Z(compositionContext4, itemSetLocals, composer);
                i1.h_2 itemSetKeyHash = i1.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    A.i_2.u(compositeKeyHash4, composer, compositeKeyHash4, itemSetKeyHash);
                }
                i1.h_2 itemSetModifier = i1.i_2.c;
                x0.d_2.Z(modifierC4, itemSetModifier, composer);
                // The indicator is on when userAgent.id equals selectedId under
                // Intrinsics.areEqual. When ids are unique, at most one row is marked.
                com.torvenex.browser.ui.common.CommonComponents.selectionIndicator(Intrinsics.areEqual(userAgent.id, selectedId), null, composer, 0, 2);
                J0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.o(longState.weight(companion, 1.0f, true), 16, 0.0f, 0.0f, 0.0f, 14);
                Z.y_2 textColumnPolicy = Z.w_2.a(Z.j.c, startAlignment, composer, 0);
                int compositeKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
                J0.q_2 modifierC5 = J0.a_2.c(textColumnModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                x0.d_2.Z(textColumnPolicy, itemSetMeasurePolicy, composer);
                x0.d_2.Z(compositionContext5, itemSetLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    A.i_2.u(compositeKeyHash5, composer, compositeKeyHash5, itemSetKeyHash);
                }
                x0.d_2.Z(modifierC5, itemSetModifier, composer);
                t0.c2_2 typographyLocal = t0.C0_2.m(composer);
                r1.I_2 titleStyle = typographyLocal.j;
                long primaryText = appColorScheme.primaryText;
                t0.X1_2.b(userAgent.name, null, primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                composer.startReplaceGroup(610813187);
                // A blank agent string, such as one made only of spaces, suppresses the second
                // line and leaves only the name.
                if (!StringsKt.isBlank(userAgent.userAgent)) {
                    r1.I_2 subtitleStyle = typographyLocal.l;
                    t0.X1_2.b(userAgent.userAgent, null, appColorScheme.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                }
                c.g_2.w(composer, false, true, true);
            }
            c.g_2.w(composer, false, true, true);
        }
        x0.i0_2 restartScope = x0.i0_2.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.d = new com.torvenex.browser.app.ActionLambda(userAgents, selectedId, onSelect, onManage, changed, 23);
        }
    }

    /**
     * Full screen for choosing a user agent. It has a top bar with back, title and an action
     * button, a list built by BrowserSuspendLambda from the view model's user agents and selected
     * id, and two sheets. The first sheet follows a Boolean flag; the second is shown while a user
     * agent is held in mutableState. The view model comes from the nearest ViewModelStoreOwner
     * unless the caller's defaults are kept.
     */
    public static final void UserAgentScreen(Function0 onBack, J0.q_2 modifier, UserAgentViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1917473769);
        // 176 sets bits 4, 5 and 7: modifier's slot is forced to 0x30 and viewModel's to 128. The
        // 147/146 test reads bits 0, 1, 4 and 7, so in practice it depends on onBack's slot, bit 0
        // and getSkipping.
        int iChanged = changed | (composer.changedInstance(onBack) ? 4 : 2) | 176;
        J0.q_2 resolvedModifier;
        UserAgentViewModel userAgentViewModel;
        if ((iChanged & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            userAgentViewModel = viewModel;
        } else {
            composer.startDefaults();
            J0.q_2 companion = J0.n_2.a;
            int i2;
            // With bit 0 of changed set and valid defaults, the caller's modifier and viewModel
            // are kept. Otherwise the view model is resolved, and resolvedModifier becomes
            // J0.n_2.a in place of the passed modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~896. It clears the viewModel slot (bits 7–9) from the flags that i2
                // carries forward.
                i2 = iChanged & (-897);
                resolvedModifier = modifier;
                userAgentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = q2.b_2.a(composer);
                // Without a ViewModelStoreOwner no view model can be resolved, so the screen
                // throws instead of composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory = d6.b_2.h(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // When the owner has a default factory, its own creation extras are used;
                // otherwise p2.a_2.b is passed.
                androidx.lifecycle.p_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner).g() : p2.a_2.b;
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UserAgentViewModel.class, owner, null, factory, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                userAgentViewModel = (UserAgentViewModel) resolved;
                i2 = iChanged & (-897);
                resolvedModifier = companion;
            }
            composer.endDefaults();
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            // Both view model values are turned into states through d0.c_2.h. mutableState holds
            // the user agent under edit, null when none. mutableState2 is the Boolean flag used by
            // ToggleAction tags 25 and 26 and by the first sheet.
            MutableState userAgentsState = d0.c_2.h(userAgentViewModel.getUserAgents(), composer);
            MutableState selectedIdState = d0.c_2.h(userAgentViewModel.getSelectedId(), composer);
            composer.startReplaceGroup(-2141971289);
            Object objH = composer.rememberedValue();
            Object empty = x0.l_2.a;
            x0.O_2 structuralPolicy = x0.O_2.f;
            if (objH == empty) {
                objH = x0.d_2.Q(null, structuralPolicy);
                composer.updateRememberedValue(objH);
            }
            MutableState mutableState = (MutableState) objH;
            Object objH2 = c.g_2.h(-2141969220, composer, false);
            if (objH2 == empty) {
                objH2 = x0.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objH2);
            }
            MutableState mutableState2 = (MutableState) objH2;
            composer.endReplaceGroup();
            J0.q_2 fillWholeSize = androidx.compose.foundation.layout.c_2.c;
            J0.q_2 modifierB = androidx.compose.foundation.a_2.b(resolvedModifier.then(fillWholeSize), appColorScheme.background, Q0.S_2.a);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            J0.q_2 modifierC = J0.a_2.c(modifierB, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(compositionContext, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(modifierC, setModifier, composer);
            J0.q_2 modifierI = androidx.compose.foundation.layout.c_2.f(SizeKt.fillMaxWidth(companion, 1.0f), 64);
            J0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierI, 12, 0.0f, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            J0.q_2 modifierC2 = J0.a_2.c(modifierM, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(compositionContext2, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                A.i_2.u(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            x0.d_2.Z(modifierC2, setModifier, composer);
            // (i2 << 6) & 896 lifts onBack's slot from bits 1–3 to bits 7–9. That is the third
            // slot, matching onBack's position in toolbarButton's arguments.
            com.torvenex.browser.ui.common.CommonComponents.toolbarButton(com.torvenex.browser.ui.common.CommonComponents.backIcon(composer), StringResources.stringResource(2131820931, composer), onBack, null, 0L, 0L, 0.0f, 0.0f, composer, (i2 << 6) & 896, 248);
            String title = StringResources.stringResource(2131821615, composer);
            r1.I_2 headerStyle = t0.C0_2.m(composer).h;
            w1.k_2 titleWeight = w1.k_2.f;
            // The weight is the constant 1.0, so this guard never throws. The Float.MAX_VALUE
            // comparison then leaves 1.0 as it is.
            if (!(1.0f > 0.0)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            t0.X1_2.b(title, androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65500);
            W0.f_2 actionIcon = d0.c_2.r();
            String strS2 = StringResources.stringResource(2131820930, composer);
            composer.startReplaceGroup(180843402);
            Object objH3 = composer.rememberedValue();
            if (objH3 == empty) {
                objH3 = new com.torvenex.browser.ui.account.ToggleAction(25, mutableState2);
                composer.updateRememberedValue(objH3);
            }
            composer.endReplaceGroup();
            com.torvenex.browser.ui.common.CommonComponents.actionButton(actionIcon, strS2, null, 0L, 0.0f, (Function0) objH3, composer, 196608, 28);
            boolean z = true;
            composer.endNode();
            J0.q_2 listModifier = decorate(fillWholeSize);
            composer.startReplaceGroup(1406129150);
            // The list content is rebuilt when either collected state, the view model or the color
            // scheme changes. It also captures the current t0.s_2 value and mutableState.
            boolean zChanged = composer.changed(userAgentsState) | composer.changed(selectedIdState) | composer.changedInstance(userAgentViewModel) | composer.changed(appColorScheme);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new com.torvenex.browser.app.BrowserSuspendLambda(userAgentsState, userAgentViewModel, selectedIdState, (t0.s_2) x0.o_2.of(composer).k(t0.u_2.a), mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            // decorate pads the full-size list clear of the navigation bar, and r6.g_2.o receives
            // the cached content block.
            r6.g_2.o(listModifier, null, null, null, null, null, false, (Function1) objRememberedValue, composer, 6, 254);
            composer.endNode();
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            composer.startReplaceGroup(-2141871859);
            Object objH4 = composer.rememberedValue();
            if (objH4 == empty) {
                objH4 = new com.torvenex.browser.ui.account.ToggleAction(26, mutableState2);
                composer.updateRememberedValue(objH4);
            }
            composer.endReplaceGroup();
            com.torvenex.browser.ui.common.CommonComponents.conditionalSheet(zBooleanValue, (Function0) objH4, false, F0.g_2.b(1522253825, new com.torvenex.browser.app.ComposeContentLambda(userAgentViewModel, 10, mutableState2), composer), composer, 3120, 4);
            composer.startReplaceGroup(-2141857881);
            Object objH5 = composer.rememberedValue();
            if (objH5 == empty) {
                objH5 = x0.d_2.Q(null, structuralPolicy);
                composer.updateRememberedValue(objH5);
            }
            MutableState mutableState3 = (MutableState) objH5;
            composer.endReplaceGroup();
            // mutableState3 copies every non-null value of mutableState and is never cleared here.
            // The second sheet's content therefore keeps the last edited user agent after
            // mutableState returns to null, while the sheet's visibility follows z.
            UserAgent userAgent = (UserAgent) mutableState.getValue();
            if (userAgent != null) {
                mutableState3.setValue(userAgent);
            }
            // z starts true and turns false when no user agent is under edit. ToggleAction tag 27
            // acts on mutableState and is passed as the sheet's second argument.
            if ((UserAgent) mutableState.getValue() == null) {
                z = false;
            }
            composer.startReplaceGroup(-2141852948);
            Object objH6 = composer.rememberedValue();
            if (objH6 == empty) {
                objH6 = new com.torvenex.browser.ui.account.ToggleAction(27, mutableState);
                composer.updateRememberedValue(objH6);
            }
            composer.endReplaceGroup();
            com.torvenex.browser.ui.common.CommonComponents.conditionalSheet(z, (Function0) objH6, false, F0.g_2.b(-1003891926, new com.torvenex.browser.app.BrowserSheetContent(mutableState3, userAgentViewModel, mutableState, 14), composer), composer, 3120, 4);
        }
        x0.i0_2 restartScope = x0.i0_2.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.d = new com.torvenex.browser.app.BrowserLambda(onBack, resolvedModifier, userAgentViewModel, changed, 23);
        }
    }

    // Decodes the ICO file and rewrites it in place as a PNG.
    public static final boolean compressFileToPng(File file) {
        Object result;
        try {
            // Any Throwable from reading, decoding, creating the bitmap or writing is caught at
            // the outer level and becomes a Result failure, which maps to false. Only a completed
            // PNG write returns true.
            IcoBitmap icoBitmap = IcoDecoder.decode(FilesKt.readBytes(file));
            // A null decode result means the decoder accepted no ICO image in these bytes. The
            // file is left untouched in that case.
            if (icoBitmap == null) {
                return false;
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(icoBitmap.pixels, icoBitmap.width, icoBitmap.height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            try {
                // append false truncates the file when it is opened. The ICO bytes are therefore
                // replaced even when compress later returns false and the method reports false.
                FileOutputStream out = new FileOutputStream(file, false);
                try {
                    // Bitmap ignores the quality value for PNG, since PNG is lossless, so 100 has
                    // no effect on the output.
                    if (!bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(out, th);
                    throw th;
                }
                out.close();
            } catch (Throwable th) {
                // recycle runs on both the failure path and the success path below. The bitmap's
                // pixel memory is released before the method leaves either way.
                bitmapCreateBitmap.recycle();
                throw th;
            }
            bitmapCreateBitmap.recycle();
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? bool : result);
    }

    /**
     * Maps the lower-cased extension of the URL path to a file suffix. gif, jpg, jpeg, png, svg
     * and webp keep their own, ico becomes .png, and anything else gives .img, including a URL
     * that fails to parse. Example: a URL whose path ends in Logo.JPEG returns .jpeg. A query
     * string plays no part, because only URL.getPath is read.
     */
    public static final String getImageExtension(String url) {
        Object extension;
        try {
            // Locale.ROOT keeps the lower-casing independent of the device language, so JPG maps
            // the same way everywhere.
            extension = FilesKt.getExtension(new File(new URL(url).getPath())).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        } catch (Throwable th) {
            extension = ResultKt.createFailure(th);
        }
        // A parse failure becomes the empty string. It matches no case and so falls to the
        // default, .img.
        String strExtension = (String) (extension instanceof Result.Failure ? "" : extension);
        switch (strExtension) {
            case "gif":
                break;
            case "ico":
                return ".png";
            case "jpg":
                break;
            case "png":
                break;
            case "svg":
                break;
            case "jpeg":
                break;
            case "webp":
                break;
            default:
                return ".img";
        }
        return ".".concat(strExtension);
    }

    // Checks for the ICO header bytes 00 00 01 00.
    public static final boolean isIcoFile(File file) {
        Object result;
        try {
            FileInputStream fis = new FileInputStream(file);
            boolean z;
            try {
                int i = fis.read();
                z = true;
                // A file shorter than four bytes makes read return -1 at some step, which fails
                // the comparison. The || chain stops reading at the first byte that doesn't match,
                // and an unreadable file throws and maps to false.
                if (i != 0 || fis.read() != 0 || fis.read() != 1 || fis.read() != 0) {
                    z = false;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(fis, th);
                throw th;
            }
            fis.close();
            result = z;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? bool : result);
    }

    /**
     * Returns the largest size the other dimension may have so that both fit in the 31 bits
     * packConstraints allows. A size under 8191 takes 13 bits, leaving 18, and 262142 is the
     * largest value bitsForSize gives 18. The other bands pair the same way: 15 with 16, 16 with
     * 15, and 18 with 13. Sizes of 262143 or more can't be packed at all, so they throw.
     */
    public static final int bucketSizeForConstraints(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    // Angle of the offset in degrees.
    public static final float angleOfOffset(long offset) {
        // The zero offset returns 0, since atan2 gives it no direction. Any other offset gives the
        // negated atan2 of e over f in degrees, from −180 to 180. Example: e = 1 and f = 0 give
        // atan2 = π/2, so the result is −90.
        if (P0.c_2.e(offset) == 0.0f && P0.c_2.f(offset) == 0.0f) {
            return 0.0f;
        }
        return (-((float) Math.atan2(P0.c_2.e(offset), P0.c_2.f(offset)))) * 180.0f / 3.1415927f;
    }

    // Appends the key in double quotes, percent-encoding line breaks and quotes.
    public static void appendEscapedQuoted(String key, StringBuilder builder) {
        // Example: the key a"b followed by a line break is written as "a%22b%0A", quotes included.
        // Every other character, backslashes too, is copied unchanged.
        Intrinsics.checkNotNullParameter(key, "key");
        builder.append('\"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = key.charAt(i);
            if (cCharAt == '\n') {
                builder.append("%0A");
            } else if (cCharAt == '\r') {
                builder.append("%0D");
            } else if (cCharAt == '\"') {
                builder.append("%22");
            } else {
                builder.append(cCharAt);
            }
        }
        builder.append('\"');
    }

    /**
     * Gives the bits one dimension needs in packConstraints: 13 under 8191, 15 under 32767, 16
     * under 65535 and 18 under 262143. Negative values fall in the first band. The 255 for larger
     * sizes is no real width; it only makes the 31-bit sum check in packConstraints fail.
     */
    public static final int bitsForSize(int n) {
        if (n < 8191) {
            return 13;
        }
        if (n < 32767) {
            return 15;
        }
        if (n < 65535) {
            return 16;
        }
        return n < 262143 ? 18 : 255;
    }

    /**
     * Rejects a blank name before running builderAction on a fresh ClassSerialDescriptorBuilder.
     * It then builds a CLASS descriptor whose element count is the number of element names the
     * action added. The result wraps that descriptor with typeParameters in U5.g_2.
     */
    public static final U5.g_2 buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(sdBuilder);
        return new U5.g_2(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder), typeParameters);
    }

    /**
     * Builds a request with HTTP method code 1 (DataSpec's GET constant) and no headers. It covers
     * the byte range starting at rangedUri.start with rangedUri.length bytes, for the segment
     * resolved against baseUrl. The representation's own cache key is used when it has one.
     */
    public static DataSpec buildDataSpec(Representation representation, String baseUrl, RangedUri rangedUri, int flags) {
        ImmutableMap headers = ImmutableMap.of();
        Map map = Collections.EMPTY_MAP;
        Uri uri = rangedUri.resolveUri(baseUrl);
        // When cacheKey is null, representation.baseUrls needs at least one entry, or get(0)
        // throws before any DataSpec is built.
        String cacheKey = representation.getCacheKey();
        // Without a cache key, the segment URI resolved against the first base URL serves as key
        String key = cacheKey == null
                ? rangedUri.resolveUri(((BaseUrl) representation.baseUrls.get(0)).url).toString()
                : cacheKey;
        Intrinsics.checkNotNull(uri, "The uri must be set.");
        return new DataSpec.Builder().setUri(uri).setHttpMethod(1).setHttpRequestHeaders(headers).setPosition(rangedUri.start)
                .setLength(rangedUri.length).setKey(key).setFlags(flags).build();
    }

    /**
     * Works like buildClassSerialDescriptor for any kind except CLASS. CLASS is refused with a
     * message pointing callers to the class builder.
     */
    public static final U5.g_2 buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(sdBuilder);
        return new U5.g_2(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder), typeParameters);
    }

    /**
     * Like buildSerialDescriptor, but no builder action runs. The element count is therefore
     * always 0 and the descriptor has no elements.
     */
    public static U5.g_2 buildSerialDescriptorSimple(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        return new U5.g_2(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder), typeParameters);
    }

    /**
     * Averages the positions of the samples in layer.a whose d flag and real.getPreviousPressed()
     * both hold, taking g when touchDown is true and c otherwise. The positions are accumulated
     * with P0.c_2.i, then P0.c_2.divideBy(count, sum) produces the result. With three samples of
     * which one fails the filter, count is 2 and the sum of two positions is divided by 2.
     */
    public static final long centroidOf(app.webview.compat.h_2 layer, boolean touchDown) {
        Object pages = layer.a;
        int size = ((List) pages).size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            c1.q_2 sample = (c1.q_2) ((List) pages).get(i);
            if (sample.d && sample.real.getPreviousPressed()) {
                sum = P0.c_2.i(sum, touchDown ? sample.g : sample.c);
                count++;
            }
        }
        if (count == 0) {
            // Packed pair of NaN floats: no offset available
            return 9205357640488583168L;
        }
        return P0.c_2.divideBy(count, sum);
    }

    /**
     * Uses the same filter and touchDown choice as centroidOf. When centroidOf found no sample
     * this returns 0 before dividing; otherwise count is at least 1, so sum / count never divides
     * by zero. Each term is P0.c_2.toFloat of P0.c_2.h(point, centroid).
     */
    public static final float meanDistanceToCentroid(app.webview.compat.h_2 layer, boolean touchDown) {
        long centroid = centroidOf(layer, touchDown);
        boolean unspecified = P0.c_2.equalsRaw(centroid, 9205357640488583168L);
        float sum = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        Object pages = layer.a;
        int size = ((List) pages).size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            c1.q_2 sample = (c1.q_2) ((List) pages).get(i);
            if (sample.d && sample.real.getPreviousPressed()) {
                long point = touchDown ? sample.g : sample.c;
                sum = P0.c_2.toFloat(P0.c_2.h(point, centroid)) + sum;
                count++;
            }
        }
        return sum / count;
    }

    /**
     * Drops the tab's pending page load, clears its redirect state and cancels its load job. With
     * recordHistory it also records the load in history, but only while pending.webView is still
     * the tab's web view and the tab is active. A tab without a pending entry is left untouched,
     * so a second call for the same tab does nothing.
     */
    public static final void clearPendingPageLoad(BrowserTabState tabState, String tabId, boolean recordHistory) {
        Intrinsics.checkNotNullParameter(tabState, "<this>");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // remove returns the entry and takes it out in one step, so the work below runs at most
        // once for each pending load.
        PendingPageLoad pending = (PendingPageLoad) tabState.pendingLoads.remove(tabId);
        if (pending != null) {
            TabRedirectState ruleProcessor = tabState.redirectState;
            ruleProcessor.clearTab(tabId);
            Job loadJob = pending.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            if (recordHistory) {
                Object current = tabState.webViews.get(tabId);
                WebView webView = pending.webView;
                if (current == webView && tabState.isTabActive(tabId)) {
                    // 30000000000 ns is 30 seconds. The RedirectBypass stored under the tab in
                    // rulesByTab expires at the current nanoTime plus 30 s and carries the visited
                    // URL.
                    String visitedUrl = pending.sourceUrl;
                    Intrinsics.checkNotNullParameter(visitedUrl, "url");
                    ((HashMap) ruleProcessor.rulesByTab).put(tabId, new RedirectBypass(visitedUrl, System.nanoTime() + 30000000000L));
                    // recordPageLoad is called with notify true, so it goes through
                    // notifyHistoryLoad. Its returned navigation id feeds the history reset below.
                    Long recordedVisitId = recordPageLoad(
                        tabState,
                        tabId,
                        webView,
                        pending.sourceUrl,
                        pending.timestamp,
                        true
                    );
                    Long expectedTimestamp = pending.timestamp;
                    // An existing PendingHistoryReset is replaced only while the tab's current
                    // load timestamp still equals this load's. No new entry is ever created here,
                    // and a null recorded id is stored as 0.
                    if (expectedTimestamp != null && Intrinsics.areEqual(tabState.loadTimestamps.get(tabId), expectedTimestamp)) {
                        HashMap hashMap = tabState.pendingHistoryResets;
                        if (((PendingHistoryReset) hashMap.get(tabId)) != null) {
                            hashMap.put(tabId, new PendingHistoryReset(recordedVisitId != null ? recordedVisitId.longValue() : 0L, visitedUrl));
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the shape, true and zeros to androidx.compose.ui.graphics.a_2.b. This call differs
     * from the one in withDefaultGraphics only in the shape argument and in bit 2048 of the last
     * number (124927 against 126975).
     */
    public static final J0.q_2 withShape(J0.q_2 modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    // withShape under the other names its callers use for it.
    public static final J0.q_2 clip(J0.q_2 modifier, Shape shape) { return withShape(modifier, shape); }

    public static final J0.q_2 clipShape(J0.q_2 modifier, Shape shape) { return withShape(modifier, shape); }

    public static final J0.q_2 clipToShape(J0.q_2 modifier, Shape shape) { return withShape(modifier, shape); }

    /**
     * The same call with a null shape. TabWebContent applies it to the box around the web view.
     */
    public static final J0.q_2 withDefaultGraphics(J0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Reads size's high 32 bits and low 32 bits and coerces the first into [k, i] and the second
     * into [j, h] of constraints. offsetConstraints reads those four values as min width, max
     * width, min height and max height. Example: bounds 0–100 by 0–50 and size (120, 30) give
     * (100, 30).
     */
    public static final long constrainSize(long constraints, long size) {
        return BrowserUtilsKt.packTwoInts(
            kotlin.ranges.RangesKt.coerceIn((int) (size >> 32), D1.a_2.k(constraints), D1.a_2.i(constraints)),
            kotlin.ranges.RangesKt.coerceIn((int) (size & 4294967295L), D1.a_2.j(constraints), D1.a_2.h(constraints))
        );
    }

    /**
     * Clamps each of second's four bounds into first's matching range and packs the result, so the
     * output never leaves first. Widths 0–100 against second's 50–200 give 50–100.
     */
    public static final long intersectConstraints(long first, long second) {
        return packConstraints(
            kotlin.ranges.RangesKt.coerceIn(D1.a_2.k(second), D1.a_2.k(first), D1.a_2.i(first)),
            kotlin.ranges.RangesKt.coerceIn(D1.a_2.i(second), D1.a_2.k(first), D1.a_2.i(first)),
            kotlin.ranges.RangesKt.coerceIn(D1.a_2.j(second), D1.a_2.j(first), D1.a_2.h(first)),
            kotlin.ranges.RangesKt.coerceIn(D1.a_2.h(second), D1.a_2.j(first), D1.a_2.h(first))
        );
    }

    /**
     * Example: height 70 against height bounds 10–50 returns 50, and a height already in range
     * comes back unchanged.
     */
    public static final int coerceHeight(int height, long constraints) {
        return kotlin.ranges.RangesKt.coerceIn(height, D1.a_2.j(constraints), D1.a_2.h(constraints));
    }

    /**
     * A clickable full-width row holding a 40-unit icon container with a 20-unit icon, a weighted
     * column with title and subtitle, and a trailing icon from d0.c_2.s. The whole row gets
     * enabled, title, role p1.h_2(0) and onClick through androidx.compose.foundation.a_2.g.
     */
    public static final void LabeledIconRow(int $changed, W0.f_2 icon, String title, String subtitle, Function0 onClick, Composer
        $composer, boolean enabled) {
        $composer.startRestartGroup(773556562);
        // The slots follow icon, title, subtitle, enabled, onClick, not the Java parameter order,
        // which puts $changed first and enabled last.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(subtitle) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) $composer.consume(LocalAppColors.LOCAL);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0f), enabled, title, new p1.h_2(0), onClick), 16, 14);
            J0.h_2 verticalAlignment = J0.b_2.k;
            Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.a, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, $composer);
            i1.i_2.b.getClass();
            i1.n_2 constructor = i1.i_2.b;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowMeasurePolicy, setMeasurePolicy, $composer);
            i1.h_2 setResolvedCompositionLocals = i1.i_2.d;
            x0.d_2.Z(rowLocalMap, setResolvedCompositionLocals, $composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, $composer);
            J0.q_2 iconModifier = androidx.compose.foundation.a_2.b(withShape(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), g0.e_2.a),
                    colors.iconContainer, Q0.S_2.a);
            g1.O_2 boxMeasurePolicy = Z.p_2.e(J0.b_2.e, false);
            int iconKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = $composer.getCurrentCompositionLocalMap();
            J0.q_2 iconMaterialized = J0.a_2.c(iconModifier, $composer);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            x0.d_2.Z(boxMeasurePolicy, setMeasurePolicy, $composer);
            x0.d_2.Z(iconLocalMap, setResolvedCompositionLocals, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), iconKeyHash)) {
                A.i_2.u(iconKeyHash, $composer, iconKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(iconMaterialized, setModifier, $composer);
            // ($dirty & 14) | 432 passes icon's slot into the first slot of the icon call.
            t0.O_2.b(
                icon,
                null,
                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20),
                colors.textSecondary,
                $composer,
                ($dirty & 14) | 432,
                0);
            $composer.endNode();
            J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            J0.q_2 weightedModifier = J0.q_2.of(textModifier.then(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true)));
            Z.y_2 columnMeasurePolicy = Z.w_2.a(Z.j.c, J0.b_2.m, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            J0.q_2 columnMaterialized = J0.a_2.c(weightedModifier, $composer);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            x0.d_2.Z(columnMeasurePolicy, setMeasurePolicy, $composer);
            x0.d_2.Z(columnLocalMap, setResolvedCompositionLocals, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, $composer);
            t0.c2_2 typography = t0.C0_2.m($composer);
            r1.I_2 titleStyle = typography.h;
            // ($dirty >> 3) & 14 moves title's slot into the first slot of the text call. The
            // subtitle line does the same with >> 6 for its slot at bits 7–9.
            t0.X1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            r1.I_2 subtitleStyle = typography.l;
            t0.X1_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $composer, ($dirty >> 6) & 14, 3120, 55290);
            $composer.endNode();
            t0.O_2.b(d0.c_2.s(), null, null, colors.iconMuted, $composer, 48, 4);
            $composer.endNode();
        }
        x0.i0_2 endRestartGroup = x0.i0_2.of($composer.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingRowContent(icon, title, subtitle, enabled, w5.a_2.of(onClick), $changed);
        }
    }

    /**
     * Example: width 5 against width bounds 10–100 returns 10.
     */
    public static final int coerceWidth(int width, long constraints) {
        return kotlin.ranges.RangesKt.coerceIn(width, D1.a_2.k(constraints), D1.a_2.i(constraints));
    }

    /**
     * Plays raw animation 2131755008 across the full width. The body runs unless changed is 0 and
     * getSkipping holds, so any nonzero changed forces it. The one call in this class, in
     * SettingsSwitchCard, passes 0.
     */
    public static final void LoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1664333024);
        if (!($changed == 0 && $composer.getSkipping())) {
            RawAnimation.play(2131755008, null,
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), 4.470588f),
                    null, $composer, 432, 4088);
        } else {
            $composer.skipToGroupEnd();
        }
        x0.i0_2 endRestartGroup = x0.i0_2.of($composer.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter($changed, 17);
        }
    }

    /**
     * Packs four bounds into one long. Each maximum is stored as max + 1, so Integer.MAX_VALUE
     * becomes 0. The width's bit count selects a 2-bit tag in bits 0–1 and shifts the remaining
     * fields. Min width starts at bit 2, min height at 15 + extra, max width + 1 at bit 33 and max
     * height + 1 at 46 + extra, where extra is the width's bits beyond 13.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum gives no size, so the minimum decides the bit count instead. A max
        // height of Integer.MAX_VALUE with min height 200 counts 13 bits.
        int heightBits = maxHeight != Integer.MAX_VALUE ? maxHeight : minHeight;
        int heightBitsUsed = bitsForSize(heightBits);
        int extraWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : minWidth;
        int widthBitsUsed = bitsForSize(extraWidth);
        // Example: width 100000 takes 18 bits, and with height 20000 (15 bits) the sum is 33, so
        // the call throws. The same width with height 5000 (13 bits) sums to 31 and packs. Any
        // size of 262143 or more brings 255 and always throws.
        if (widthBitsUsed + heightBitsUsed > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + extraWidth + " and height of " + heightBits + " in Constraints");
        }
        // maxWidth + 1 overflows to a negative number only for Integer.MAX_VALUE. Then >> 31 gives
        // −1 and ~ gives 0, so the stored offset is 0. Any other max, such as 99, gives 100.
        int widthOffset = (maxWidth + 1) & (~((maxWidth + 1) >> 31));
        int heightOffset = (maxHeight + 1) & (~((maxHeight + 1) >> 31));
        // Bit counts 13, 15, 16 and 18 select tags 0–3. widthBits2 turns the tag back into the
        // extra bits: tag 1 gives 2, tag 2 gives 3 and tag 3 gives 5, which are 15 − 13, 16 − 13
        // and 18 − 13.
        int widthAction = widthBitsUsed != 13 ? (widthBitsUsed == 15 ? 1 : widthBitsUsed == 16 ? 2 : widthBitsUsed == 18 ? 3 : 0) : 0;
        int widthBits2 = ((widthAction & 2) >> 1) * 3 + ((widthAction & 1) << 1);
        // heightAction is the same tag, so bits 0–1 hold only the width's tag. The height field's
        // size follows from the width's.
        int heightAction = widthAction;
        // Example: (0, 99, 0, 199) takes 13 bits on each axis, with tag 0 and extra 0. The result
        // is 100 << 33 | 200 << 46, and both minimum fields are 0.
        return (((long) minHeight) << (15 + widthBits2)) | heightAction | (((long) minWidth) << 2) | (((long) widthOffset) << 33) | (((long) heightOffset) << (46 + widthBits2));
    }

    /**
     * A card filled with the surface color, padded 16, whose content is a list block from r6.g_2.o
     * with spacing 18. A SettingsScreenAction holding every input except modifier builds that
     * block, and it is rebuilt when any of those inputs changes.
     */
    public static final void BlockStatsCard(boolean enabled, String blockedLabel, String hitRate, List summaries, Function1 onEnabledChange,
            Function2 onToggleRuleSource, Function0 onAddRule, Function1 onOpenDetail, J0.q_2 modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(blockedLabel, "blockedLabel");
        Intrinsics.checkNotNullParameter(hitRate, "hitRate");
        Intrinsics.checkNotNullParameter(summaries, "summaries");
        Intrinsics.checkNotNullParameter(onEnabledChange, "onEnabledChange");
        Intrinsics.checkNotNullParameter(onToggleRuleSource, "onToggleRuleSource");
        Intrinsics.checkNotNullParameter(onAddRule, "onAddRule");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        $composer.startRestartGroup(625950269);
        int $dirty = $changed | ($composer.changed(enabled) ? 4 : 2) | ($composer.changed(blockedLabel) ? 32 : 16) | ($composer.changed(hitRate) ? 256 : 128)
                | ($composer.changedInstance(summaries) ? 2048 : 1024) | ($composer.changedInstance(onEnabledChange) ? 16384 : 8192)
                | ($composer.changedInstance(onToggleRuleSource) ? 131072 : 65536) | ($composer.changedInstance(onAddRule) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenDetail) ? 8388608 : 4194304) | ($composer.changed(modifier) ? 67108864 : 33554432);
        // 38347923 is 0x2492493: bit 0 plus the lowest bits of nine slots. 38347922 means all nine
        // parameters are unchanged.
        if (($dirty & 38347923) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) $composer.consume(LocalAppColors.LOCAL);
            J0.q_2 background = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.c), colors.surface, Q0.S_2.a);
            float padding = 16;
            J0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(background, padding, padding);
            Z.g_2 arrangement = Z.j.g(18);
            $composer.startReplaceableGroup(468150131);
            // Each == compares one slot with its changed value (4, 32, 256, 16384, 1048576,
            // 8388608, 131072), and summaries is rechecked with changedInstance. modifier is left
            // out because the block doesn't capture it.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256 | ($dirty & 57344) == 16384
                    | $composer.changedInstance(summaries) | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608
                    | ($dirty & 458752) == 131072;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == x0.l_2.a) {
                SettingsScreenAction content = new SettingsScreenAction(enabled, blockedLabel, hitRate,
                        w5.c_2.of(onEnabledChange), summaries, w5.a_2.of(onAddRule), w5.c_2.of(onOpenDetail), w5.e_2.of(onToggleRuleSource));
                $composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 scope = (Function1) remembered;
            $composer.endReplaceGroup();
            r6.g_2.o(
                    modifier2,
                    null,
                    null,
                    arrangement,
                    null,
                    null,
                    false,
                    scope,
                    $composer,
                    24576,
                    238
            );
        }
        x0.i0_2 endRestartGroup = x0.i0_2.of($composer.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrowserActionLambda3(
                    enabled,
                    blockedLabel,
                    hitRate,
                    summaries,
                    onEnabledChange,
                    onToggleRuleSource,
                    onAddRule,
                    onOpenDetail,
                    modifier,
                    $changed
            );
        }
    }

    /**
     * Returns true only when the default display (id 0) reports HDR and lists Dolby Vision among
     * its HDR types. A missing display service, display or capabilities object gives false. HDR10
     * or HLG alone are not enough.
     */
    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        Display.HdrCapabilities capabilities = display.getHdrCapabilities();
        if (capabilities != null) {
            for (int hdrType : capabilities.getSupportedHdrTypes()) {
                // 1 is Dolby Vision
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Card listing ad-block rule sources. A header holds a title, a subtitle and an add button
     * calling onAddRules. Below it comes either a message when rules is empty, or rows of up to
     * two AdBlockRuleItem cells. Each cell gets its own toggle and save wrappers built with its
     * summary.
     */
    public static final void AdBlockRuleList(List<AdBlockRuleSummary> rules, w5.a_2 onAddRules, w5.c_2 onToggleRule, w5.e_2 onSaveRuleSettings, x0.o_2 composer, int changed) {
        composer.X(-68089148);
        int dirty = changed | (composer.h(rules) ? 4 : 2) | (composer.h(onAddRules) ? 32 : 16) | (composer.h(onToggleRule) ? 256 : 128) | (composer.h(onSaveRuleSettings) ? 2048 : 1024);
        // 0x493 = 1171 selects bit 0 and the four slots' lowest bits, and 1170 means all four
        // slots are unchanged, as in UserAgentList.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 baseModifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(withShape(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    g0.e_2.a(22)), colors.J, Q0.S_2.a);
            float padding = 18;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(background, padding, padding);
            Z.d_2 verticalArrangement = Z.j.c;
            J0.g_2 horizontalAlignment = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(paddedModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(locals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            J0.h_2 verticalCenter = J0.b_2.k;
            Z.Y_2 headerPolicy = Z.X.a(Z.j.a, verticalCenter, composer, 48);
            int headerKey = composer.P;
            x0.e0_2 headerLocals = composer.m();
            J0.q_2 headerModifier = J0.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), headerKey)) {
                A.i_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            x0.d_2.Z(headerModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            J0.q_2 titleWeight = rowScope.a(baseModifier, 1.0F, true);
            Z.y_2 titlePolicy = Z.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKey = composer.P;
            x0.e0_2 titleLocals = composer.m();
            J0.q_2 titleModifier = J0.a_2.c(titleWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(titlePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(titleLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), titleKey)) {
                A.i_2.u(titleKey, composer, titleKey, setCompositeKey);
            }
            x0.d_2.Z(titleModifier, setModifier, composer);
            x0.N0_2 typography = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(typography)).g;
            w1.k_2 fontWeight = w1.k_2.f;
            t0.X1_2.b("拦截规则", null, colors.q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65498);
            r1.I_2 subtitleStyle = ((t0.c2_2) composer.k(typography)).j;
            t0.X1_2.b("支持ABP/EasyList规则",
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), colors.s, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, 54, 0, 65528);
            composer.p(true);
            composer.V(-1144547791);
            W0.f_2 addIcon = k5.G_2.z(2131230969, composer);
            composer.p(false);
            // dirty << 12 & 0x70000 moves onAddRules' slot from bits 4–6 to bits 16–18, the sixth
            // slot, which is where onAddRules sits in the IconButton call. 0x6000 fills the fifth
            // slot, taken by the constant 50.
            UiComponents.IconButton(addIcon, k5.C_2.S(2131820592, composer), null, colors.F, 50, onAddRules, composer,
                    dirty << 12 & 0x70000 | 0x6000, 4);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, padding), composer);
            // An empty list shows only the message, and no grid column is emitted.
            if (rules.isEmpty()) {
                composer.V(-1601516562);
                showMessage("暂无规则来源", composer, 6);
                composer.p(false);
            } else {
                composer.V(-1601440643);
                float spacing = 12;
                Z.y_2 gridPolicy = Z.w_2.a(Z.j.g(spacing), horizontalAlignment, composer, 6);
                int gridKey = composer.P;
                x0.e0_2 gridLocals = composer.m();
                J0.q_2 gridModifier = J0.a_2.c(baseModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(gridPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(gridLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), gridKey)) {
                    A.i_2.u(gridKey, composer, gridKey, setCompositeKey);
                }
                x0.d_2.Z(gridModifier, setModifier, composer);
                composer.V(-869653635);
                // Rules are laid out two per row.
                ArrayList rows = k5.p_2.W(rules, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    // Each row is a sublist of at most two rules, so five rules give three rows,
                    // the last holding one rule.
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowRules = (List) row;
                    Z.Y_2 rowPolicy = Z.X.a(Z.j.g(spacing), J0.b_2.j, composer, 6);
                    int rowKey = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowModifier = J0.a_2.c(baseModifier, composer);
                    i1.n_2 rowNodeFactory = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
                    x0.d_2.Z(rowLocals, i1.i_2.d, composer);
                    i1.h_2 rowSetCompositeKey = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                        A.i_2.u(rowKey, composer, rowKey, rowSetCompositeKey);
                    }
                    x0.d_2.Z(rowModifier, i1.i_2.c, composer);
                    composer.V(-279713136);
                    for (AdBlockRuleSummary summary : (List<AdBlockRuleSummary>) rowRules) {
                        composer.V(-2037043482);
                        // (dirty & 0x380) == 256 is onToggleRule's slot reporting a change. That,
                        // or composer.h(summary), rebuilds this cell's toggle wrapper.
                        boolean toggleChanged = (dirty & 0x380) == 256 | composer.h(summary);
                        Object toggleCallback = composer.L();
                        Object empty = x0.l_2.a;
                        if (toggleChanged || toggleCallback == empty) {
                            toggleCallback = new ClickActionCallback(onToggleRule, 15, summary);
                            composer.f0(toggleCallback);
                        }
                        w5.a_2 onToggle = (w5.a_2) toggleCallback;
                        composer.p(false);
                        composer.V(-2037040606);
                        // (dirty & 0x1c00) == 2048 is onSaveRuleSettings' slot, checked together
                        // with composer.h(summary).
                        boolean saveChanged = (dirty & 0x1c00) == 2048 | composer.h(summary);
                        Object saveCallback = composer.L();
                        if (saveChanged || saveCallback == empty) {
                            saveCallback = new com.torvenex.browser.data.repository.ActionLambda(summary, 26, onSaveRuleSettings);
                            composer.f0(saveCallback);
                        }
                        w5.c_2 onSave = (w5.c_2) saveCallback;
                        composer.p(false);
                        J0.q_2 itemWeight = rowScope.a(baseModifier, 1.0F, true);
                        // Each cell takes weight 1 in its row, so two cells split the width
                        // evenly. The flag 8 is fixed and doesn't follow dirty.
                        AddressBarPresenterKt.AdBlockRuleItem(summary, onToggle, onSave, itemWeight, composer, 8);
                    }
                    composer.p(false);
                    composer.V(-279696077);
                    // A lone rule in the last row keeps half the width.
                    if (rowRules.size() == 1) {
                        Z.c_2.b(rowScope.a(baseModifier, 1.0F, true), composer);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                c.g_2.w(composer, false, true, false);
            }
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(rules, onAddRules, onToggleRule, onSaveRuleSettings, changed, 13);
        }
    }

    /**
     * Writes one length-delimited field in protocol-buffers wire format: a tag byte ((field.a <<
     * 3) | 2), the payload length as a base-128 varint, then the payload bytes from field.b. The
     * buffer has 9 spare bytes for tag and length and is flipped for reading. field.b's own
     * position is left alone, because a duplicate is what gets copied.
     */
    public static ByteBuffer encodeLengthDelimited(w2.r_2 field) {
        ByteBuffer payload = field.b;
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 9);
        // Tag byte with wire type 2, followed by the payload length as a varint.
        buffer.put((byte) ((field.a << 3) | 2));
        int remaining = payload.remaining();
        k5.C_2.f(remaining >= 0);
        int byteCount = 0;
        int rest = remaining;
        // The do-while counts at least one byte, since a varint always has one, even for 0. So 0
        // and 127 give 1 byte, and 128 and 300 give 2.
        do {
            byteCount++;
            rest >>= 7;
        } while (rest != 0);
        ByteBuffer lengthBytes = ByteBuffer.allocate(byteCount);
        boolean fits = true;
        if (byteCount >= 8) {
            fits = false;
        }
        // fits is false only at 8 or more length bytes. A non-negative int length needs at most 5,
        // since each byte carries 7 bits.
        k5.C_2.r(fits);
        // Example for length 300: the first byte is 300 & 127 = 44 with the continuation bit 128
        // added, giving 172. The second byte is 2 with no continuation, so the bytes are 172, 2.
        for (int index = 0; index < byteCount; index++) {
            int next = remaining & 127;
            remaining >>= 7;
            if (remaining != 0) {
                next |= 128;
            }
            lengthBytes.put((byte) next);
        }
        ((Buffer) lengthBytes).flip();
        buffer.put(lengthBytes);
        buffer.put(payload.duplicate());
        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * A card with the loading animation on top, a title row with a scaled switch for checked, and
     * a row with two captioned values, firstValue and secondValue. The slots follow checked,
     * firstValue, secondValue, onCheckedChange whatever the Java parameter order, and the restart
     * object gets checked first.
     */
    public static final void SettingsSwitchCard(int changed, String firstValue, String secondValue, w5.c_2 onCheckedChange, x0.o_2 composer, boolean checked) {
        composer.X(-973677505);
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.f(firstValue) ? 32 : 16) | (composer.f(secondValue) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            String title = k5.C_2.S(2131820599, composer);
            J0.n_2 baseModifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(withShape(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    g0.e_2.a(22)), colors.J, Q0.S_2.a);
            float padding = 14;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(background, padding);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compositeKey = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(paddedModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(locals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            LoadingIndicator(0, composer);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, padding), composer);
            J0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            J0.h_2 verticalCenter = J0.b_2.k;
            Z.Y_2 headerPolicy = Z.X.a(Z.j.a, verticalCenter, composer, 48);
            int headerKey = composer.P;
            x0.e0_2 headerLocals = composer.m();
            J0.q_2 headerModifier = J0.a_2.c(headerWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), headerKey)) {
                A.i_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            x0.d_2.Z(headerModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).g;
            w1.k_2 fontWeight = w1.k_2.d;
            t0.X1_2.b(title, rowScope.a(baseModifier, 1.0F, true), colors.q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            // The switch modifier comes from i6.d_2.J0 with 0.92. It carries the title as its
            // description through BrowserActionFunction(title, 29), rebuilt only when the title
            // changes.
            J0.q_2 scaled = i6.d_2.J0(baseModifier, 0.92F);
            composer.V(-818330694);
            boolean titleChanged = composer.f(title);
            Object semanticsBlock = composer.L();
            if (titleChanged || semanticsBlock == x0.l_2.a) {
                semanticsBlock = new BrowserActionFunction(title, 29);
                composer.f0(semanticsBlock);
            }
            w5.c_2 describeSwitch = (w5.c_2) semanticsBlock;
            composer.p(false);
            // dirty & 0xe keeps checked's slot first. dirty >> 6 & 0x70 moves onCheckedChange's
            // slot from bits 10–12 to bits 4–6, the second slot of the switch call.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, p1.m_2.b(scaled, false, describeSwitch), false,
                    UiComponents.defaultTextFieldColors(composer), composer, dirty & 0xe | dirty >> 6 & 0x70, 88);
            composer.p(true);
            J0.q_2 statsWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            Z.Y_2 statsPolicy = Z.X.a(Z.j.g(padding), J0.b_2.j, composer, 6);
            int statsKey = composer.P;
            x0.e0_2 statsLocals = composer.m();
            J0.q_2 statsModifier = J0.a_2.c(statsWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(statsPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(statsLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), statsKey)) {
                A.i_2.u(statsKey, composer, statsKey, setCompositeKey);
            }
            x0.d_2.Z(statsModifier, setModifier, composer);
            // dirty & 0x70 is firstValue's slot, already at bits 4–6 where titleWithSubtitle's
            // subtitle slot sits. dirty >> 3 & 0x70 moves secondValue's slot there too.
            titleWithSubtitle(k5.C_2.S(2131820594, composer), firstValue, rowScope.a(baseModifier, 1.0F, true), composer, dirty & 0x70);
            titleWithSubtitle(k5.C_2.S(2131820600, composer), secondValue, rowScope.a(baseModifier, 1.0F, true), composer, dirty >> 3 & 0x70);
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsLambda(checked, firstValue, secondValue, onCheckedChange, changed);
        }
    }

    /**
     * Lets the WebView open file and content URLs, while pages loaded from file URLs may read
     * neither other file URLs nor any other origin. On API 26 and later the settings also go to
     * c4.d_2.w.
     */
    public static final void configureFileAccess(WebSettings webSettings) {
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= 26) {
            c4.d_2.w(webSettings);
        }
    }

    /**
     * Wraps SettingBlockContent in F5.p_2.r. The skip test reads bits for icon (256), enabled
     * (2048) and onClick (16384) from an inline flag word, and the restart object receives title,
     * subtitle, icon, enabled and onClick.
     */
    public static final void SettingsActionItem(int changed, W0.f_2 icon, String title, String subtitle, w5.a_2 onClick, x0.o_2 composer, boolean enabled) {
        composer.X(282329668);
        if ((((composer.f(icon) ? 256 : 128) | changed | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)) & 0x2493)
                == 9362 && composer.B()) {
            composer.P();
        } else {
            float spacing = 0;
            F5.p_2.r(null,
                    F0.g_2.b(-830188536, new SettingBlockContent(icon, title, subtitle, enabled, onClick), composer),
                    composer, 48, 1);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingRowContent(title, subtitle, icon, enabled, onClick, changed);
        }
    }

    /**
     * Extracts the 5-bit field at shift. Value 0b1101100000 with shift 5 gives 0b11011, which is
     * 27.
     */
    public static final int readBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Dialog body for editing a saved site. It holds a title bar that closes through onDismiss,
     * then a scrolling column with the icon selector, a name field, the URL, an optional status
     * line, a confirm button and a permission help button. locked and customCiad both restrict
     * editing. The icon selector gets customCiad || locked, the name field is disabled when
     * locked, and confirm and help are disabled when either is set.
     */
    public static final void SiteEditDialog(String initialName, String name, Function1 onNameChange, String url,
            String iconUrl, String iconLabel, Bitmap bitmap, boolean customCiad, Function0 onPickIcon,
            Function0 onResetIcon, boolean locked, String statusText, boolean highlighted,
            Function0 onPermissionHelp, Function1 onConfirm, Function0 onDismiss, x0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initialName, "initialName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPickIcon, "onPickIcon");
        Intrinsics.checkNotNullParameter(onResetIcon, "onResetIcon");
        Intrinsics.checkNotNullParameter(onPermissionHelp, "onPermissionHelp");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1745199016);
        // $dirty covers the nine parameters from initialName to onPickIcon in three-bit slots, and
        // onResetIcon has none. The last six parameters start the second word, $dirty3. The later
        // test requires bit 0 clear and every slot unchanged in both words.
        int $dirty = changed | (composer.f(initialName) ? 4 : 2) | (composer.f(name) ? 32 : 16)
                | (composer.h(onNameChange) ? 256 : 128) | (composer.f(url) ? 2048 : 1024)
                | (composer.h(iconUrl) ? 16384 : 8192) | (composer.h(iconLabel) ? 131072 : 65536)
                | (composer.h(bitmap) ? 1048576 : 524288) | (composer.g(customCiad) ? 8388608 : 4194304)
                | (composer.h(onPickIcon) ? 67108864 : 33554432);
        int $dirty3 = (composer.g(locked) ? 4 : 2) | (composer.f(statusText) ? 32 : 16)
                | (composer.g(highlighted) ? 256 : 128) | (composer.h(onPermissionHelp) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // Skip when no argument changed since the last composition.
        if (($dirty & 0x12492493) == 306783378 && ($dirty3 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 20.0f, 16.0f, 20.0f, 24);
            Z.d_2 columnArrangement = Z.j.c;
            J0.g_2 startAlignment = J0.b_2.m;
            Z.y_2 columnMeasurePolicy = Z.w_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnMeasurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materializedModifier, setModifier, composer);
            // $dirty3 >> 12 & 0x70 moves onDismiss' slot from bits 16–18 to bits 4–6, TitleBar's
            // second slot, which is where the wrapped onDismiss goes.
            UiComponents.TitleBar(k5.C_2.S(2131820780, composer), w5.a_2.of(onDismiss), null, composer, $dirty3 >> 12 & 0x70, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16.0f), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The middle column takes weight 1.0 with fill false and scrolls with a state from
            // C.e_2.L0.
            J0.q_2 scrollingModifier = C.e_2.W0(new LayoutWeightElement(1.0F, false), C.e_2.L0(composer), false, 14);
            Z.y_2 columnMeasurePolicy2 = Z.w_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            x0.e0_2 localMap2 = composer.m();
            J0.q_2 materializedModifier2 = J0.a_2.c(scrollingModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnMeasurePolicy2, setMeasurePolicy, composer);
            x0.d_2.Z(localMap2, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                A.i_2.u(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            x0.d_2.Z(materializedModifier2, setModifier, composer);
            // faviconTargetName is derived from name through F5.o_2.z1. When F5.o_2.Y0 holds for
            // it, initialName is used instead.
            String faviconTargetName = F5.o_2.z1(name).toString();
            if (F5.o_2.Y0(faviconTargetName)) {
                faviconTargetName = initialName;
            }
            IconSelectorSection.IconSelector(faviconTargetName, url, iconUrl, iconLabel, bitmap, customCiad || locked,
                    onPickIcon, onResetIcon, composer, $dirty >> 6 & 0x1f8fff0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20.0f), composer);
            String nameLabel = k5.C_2.S(2131820873, composer);
            x0.N0_2 typography = t0.d2_2.a;
            r1.I_2 labelStyle = ((t0.c2_2) composer.k(typography)).m;
            long labelColor = colors.s;
            t0.X1_2.b(nameLabel, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4.0f, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
            // $dirty >> 3 & 0x7e moves name and onNameChange (bits 4–9) to bits 1–6, the field's
            // first two slots. The field is enabled only when locked is false.
            UiComponents.SearchTextField(name, w5.c_2.of(onNameChange), k5.C_2.S(2131820828, composer), null, !locked, false, 0,
                    null, null, null, null, composer, $dirty >> 3 & 0x7e, 0, 2024);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16.0f), composer);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 4.0f, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int compositeKeyHash3 = composer.P;
            x0.e0_2 localMap3 = composer.m();
            J0.q_2 materializedModifier3 = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowMeasurePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(localMap3, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                A.i_2.u(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            x0.d_2.Z(materializedModifier3, setModifier, composer);
            t0.O_2.b(d0.m_2.i(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20.0f), colors.s,
                    composer, 432, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10), composer);
            if (!(1.0F > 0.0)) {
                String weightMessage = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            Z.y_2 columnMeasurePolicy3 = Z.w_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash4 = composer.P;
            x0.e0_2 localMap4 = composer.m();
            J0.q_2 materializedModifier4 = J0.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnMeasurePolicy3, setMeasurePolicy, composer);
            x0.d_2.Z(localMap4, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                A.i_2.u(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            x0.d_2.Z(materializedModifier4, setModifier, composer);
            String urlLabel = k5.C_2.S(2131820906, composer);
            r1.I_2 urlLabelStyle = ((t0.c2_2) composer.k(typography)).n;
            t0.X1_2.b(urlLabel, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlLabelStyle, composer, 0, 0,
                    65530);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2), composer);
            r1.I_2 urlStyle = ((t0.c2_2) composer.k(typography)).l;
            // $dirty >> 9 & 0xe brings url's slot from bits 10–12 into the first slot of this text
            // call.
            t0.X1_2.b(url, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 2, 0, urlStyle, composer,
                    $dirty >> 9 & 0xe, 3120, 55290);
            c.g_2.w(composer, true, true, true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16.0f), composer);
            composer.V(714688304);
            // The status line appears only for a non-null statusText. It is colored colors.w when
            // highlighted and colors.s otherwise.
            if (statusText != null) {
                r1.I_2 statusStyle = ((t0.c2_2) composer.k(typography)).l;
                long statusColor = highlighted ? colors.w : colors.s;
                t0.X1_2.b(statusText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4.0f, 4.0f),
                        statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        $dirty3 >> 3 & 0xe | 0x30, 0, 65528);
            }
            composer.p(false);
            // The label resource switches with locked. confirmEnabled also requires F5.o_2.Y0 to
            // be false for name and customCiad to be clear.
            String confirmLabel = k5.C_2.S(locked ? 2131820857 : 2131820779, composer);
            boolean confirmEnabled = !F5.o_2.Y0(name) && !customCiad && !locked;
            composer.V(714706294);
            // ($dirty & 0x70) == 32 is name's slot and ($dirty3 & 0xe000) == 16384 is onConfirm's.
            // A change in either rebuilds the action, so it passes this pass's name to onConfirm.
            boolean confirmInputsChanged = (($dirty & 0x70) == 32) | (($dirty3 & 0xe000) == 16384);
            Object remembered = composer.L();
            if (confirmInputsChanged || remembered == x0.l_2.a) {
                remembered = new com.torvenex.browser.ui.download.FolderDownloadActionApply(onConfirm, 0, name);
                composer.f0(remembered);
            }
            Function0 confirmAction = (Function0) remembered;
            composer.p(false);
            UiComponents.TextActionButton(confirmLabel, null, confirmEnabled, w5.a_2.of(confirmAction), composer, 0, 2);
            boolean helpEnabled = !customCiad && !locked;
            J0.g_2 endAlignment = J0.b_2.n;
            // Help is aligned to the end and enabled under the same customCiad and locked rule as
            // confirm, without the name test. $dirty3 >> 9 & 0xe brings onPermissionHelp's slot
            // from bits 10–12 into the first slot.
            t0.C0_2.j(onPermissionHelp, new HorizontalAlignElement(endAlignment), helpEnabled, null, null, null,
                    TextButtonLabels.HELP_CONTENT, composer, $dirty3 >> 9 & 0xe | 0x30000000, 504);
            composer.p(true);
        }
        // Register the restart lambda so the group recomposes with the same arguments.
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SiteEditDialogRestart(initialName, name, onNameChange, url, iconUrl, iconLabel, bitmap,
                    customCiad, onPickIcon, onResetIcon, locked, statusText, highlighted, onPermissionHelp, onConfirm,
                    onDismiss, changed);
        }
    }

    /**
     * True when DomainMatcher finds downloadUrl among the tab state's downloadSites.
     */
    public static final boolean isDownloadUrlListed(BrowserTabState browserTabState, String downloadUrl) {
        Intrinsics.checkNotNullParameter(browserTabState, "<this>");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        return DomainMatcher.matchesDomain((Collection) browserTabState.downloadSites, downloadUrl);
    }

    /**
     * Shows content while visible holds for the transition's target or current state, inside a
     * child transition of EnterExitState whose two ends come from targetEnterExit. The child
     * transition drives the modifier built from enter and exit. Content stays until both child
     * states are PostExit and the shouldDispose state is true; after that the content branch is no
     * longer composed.
     */
    public static final void AnimatedEnterExit(T.l0_2 transition, Function1 visible, J0.q_2 modifier, S.S_2 enter,
            S.T_2 exit, Function2 shouldDisposeBlock, F0.f_2 content, x0.o_2 composer, int changed) {
        composer.X(-891967166);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // 0x180000 fills slot bits 19–21, which belongs to no parameter here because content sits
        // at bits 22–24. The 0x492493/4793490 test therefore depends only on the real arguments.
        int $dirty2 = ((0x30000 & changed) == 0 ? $dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : $dirty)
                | 0x180000;
        int $dirty3 = (0xc00000 & changed) == 0 ? $dirty2 | (composer.h(content) ? 8388608 : 4194304) : $dirty2;
        if (($dirty3 & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            x0.b0_2 targetState = transition.d;
            // When visible fails for both the target and the current state, and neither
            // transition.g() nor transition.d() holds, nothing is composed.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(transition.c())
                    && !transition.g() && !transition.d()) {
                composer.V(1790262234);
                composer.p(false);
            } else {
                composer.V(1787977937);
                int transitionBits = $dirty3 & 0xe;
                int childChanged = transitionBits | 0x30;
                int childTransitionBits = childChanged & 0xe;
                boolean transitionChanged = (childTransitionBits ^ 6) > 4 && composer.f(transition)
                        || (childChanged & 6) == 4;
                Object rememberedState = composer.L();
                Object empty = x0.l_2.a;
                if (transitionChanged || rememberedState == empty) {
                    rememberedState = transition.c();
                    composer.f0(rememberedState);
                }
                // While transition.g() holds, the current state is read fresh; otherwise the value
                // cached above serves as the initial state.
                Object initialState = transition.g() ? transition.c() : rememberedState;
                composer.V(-466616829);
                EnterExitState initialEnterExit = targetEnterExit(transition, visible, initialState, composer);
                composer.p(false);
                Object targetValue = targetState.getValue();
                composer.V(-466616829);
                EnterExitState targetEnterExitState = targetEnterExit(transition, visible, targetValue, composer);
                composer.p(false);
                T.l0_2 childTransition = T.o0.a(transition, initialEnterExit, targetEnterExitState,
                        "EnterExitTransition", composer, childTransitionBits | 0xc00);
                x0.U_2 shouldDisposeState = x0.d_2.V(shouldDisposeBlock, composer);
                Object childCurrentState = childTransition.c();
                x0.b0_2 childTargetState = childTransition.d;
                // initialDispose seeds the shouldDispose state once, when the stored value is
                // empty. After that, S.s_2 and the x0.F0_2 effect built below work with that state
                // and shouldDisposeState.
                Object initialDispose = shouldDisposeBlock.invoke(childCurrentState, childTargetState.getValue());
                boolean disposeInputsChanged = composer.f(childTransition) | composer.f(shouldDisposeState);
                Object rememberedDisposeBlock = composer.L();
                if (disposeInputsChanged || rememberedDisposeBlock == empty) {
                    rememberedDisposeBlock = new S.s_2(childTransition, shouldDisposeState, null);
                    composer.f0(rememberedDisposeBlock);
                }
                Function2 disposeBlock = (Function2) rememberedDisposeBlock;
                Object rememberedDispose = composer.L();
                if (rememberedDispose == empty) {
                    rememberedDispose = x0.d_2.Q(initialDispose, x0.O_2.f);
                    composer.f0(rememberedDispose);
                }
                x0.U_2 shouldDispose = (x0.U_2) rememberedDispose;
                Unit effectKey = Unit.INSTANCE;
                boolean disposeBlockChanged = composer.h(disposeBlock);
                Object rememberedEffect = composer.L();
                if (disposeBlockChanged || rememberedEffect == empty) {
                    rememberedEffect = new x0.F0_2(disposeBlock, shouldDispose, null);
                    composer.f0(rememberedEffect);
                }
                x0.d_2.i(effectKey, (Function2) rememberedEffect, composer);
                Object childState = childTransition.c();
                EnterExitState postExit = EnterExitState.PostExit;
                // When both child states are PostExit and shouldDispose is true, the content group
                // is left empty, so content leaves the composition.
                if (childState == postExit && childTargetState.getValue() == postExit
                        && (Boolean) shouldDispose.getValue()) {
                    composer.V(1790256282);
                    composer.p(false);
                } else {
                    composer.V(1788869559);
                    boolean scopeInputsChanged = transitionBits == 4;
                    Object rememberedScope = composer.L();
                    if (scopeInputsChanged || rememberedScope == empty) {
                        rememberedScope = new S.y_2(childTransition);
                        composer.f0(rememberedScope);
                    }
                    S.y_2 contentScope = (S.y_2) rememberedScope;
                    int shiftedDirty = $dirty3 >> 6;
                    // shiftedDirty moves enter's slot (bits 10–12) to bits 4–6 and exit's (bits
                    // 13–15) to bits 7–9, the second and third slots of the a_2.a call.
                    J0.q_2 enterExitModifier = androidx.compose.animation.a_2.a(childTransition, enter, exit, null,
                            "Built-in", composer, shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0x6000), 4);
                    composer.V(1581766416);
                    composer.p(false);
                    // The caller's modifier comes first in the chain, followed by the enter/exit
                    // modifier.
                    J0.q_2 combinedModifier = modifier.m(enterExitModifier.m(J0.n_2.a));
                    Object rememberedPolicy = composer.L();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new S.q_2(contentScope);
                        composer.f0(rememberedPolicy);
                    }
                    S.q_2 measurePolicy = (S.q_2) rememberedPolicy;
                    int compositeKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.c(combinedModifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 factory = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                    // $dirty3 >> 18 & 0x70 moves content's slot from bits 22–24 to bits 4–6, the
                    // second slot of content.j.
                    content.j(contentScope, composer, $dirty3 >> 18 & 0x70);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F0.e_2(transition, visible, modifier, enter, exit, shouldDisposeBlock, content,
                    changed);
        }
    }

    public static final boolean isHttpUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        return F5.v_2.F0(url, "http://", true);
    }

    /**
     * Passes a Boolean transition built from visible to AnimatedTransitionContent, with S.c_2.e as
     * the visible function. Whenever the body runs, the passed modifier and label are replaced by
     * J0.n_2.a and "AnimatedVisibility", and those replacements go to the restart object.
     */
    public static final void AnimatedVisibilityWrapper(boolean visible, J0.n_2 modifier, S.S_2 enter, S.T_2 exit,
            String label, F0.f_2 content, x0.o_2 composer, int changed) {
        composer.X(1766503102);
        int $dirty = changed | (composer.g(visible) ? 32 : 16) | 0x30180;
        J0.n_2 appliedModifier;
        String appliedLabel;
        if ((0x92491 & $dirty) == 599184 && composer.B()) {
            composer.P();
            appliedModifier = modifier;
            appliedLabel = label;
        } else {
            appliedModifier = J0.n_2.a;
            AnimatedTransitionContent(T.o0.e(visible, "AnimatedVisibility", composer, $dirty >> 3 & 0xe | 0x30, 0),
                    S.c_2.e, appliedModifier, enter, exit, content, composer, 224688);
            appliedLabel = "AnimatedVisibility";
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new S.u_2(visible, appliedModifier, enter, exit, appliedLabel, content, changed);
        }
    }

    public static final boolean isHttpOrHttpsUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        return F5.v_2.F0(url, "http://", true) || F5.v_2.F0(url, "https://", true);
    }

    /**
     * Bit 2 of $default marks modifier as not given, and it is then replaced by J0.n_2.a. The
     * Boolean transition from visible goes to AnimatedTransitionContent with S.c_2.d.
     */
    public static final void AnimatedVisibilityWithModifier(boolean visible, J0.q_2 modifier, S.S_2 enter,
            S.T_2 exit, String label, F0.f_2 content, x0.o_2 composer, int changed, int $default) {
        composer.X(2088733774);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefaulted = $default & 2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(enter) ? 256 : 128;
        }
        int $dirty2 = ((changed & 0xc00) == 0 ? $dirty | (composer.f(exit) ? 2048 : 1024) : $dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            $dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        J0.q_2 appliedModifier;
        String appliedLabel;
        if ((0x12493 & $dirty2) == 74898 && composer.B()) {
            composer.P();
            appliedModifier = modifier;
            appliedLabel = label;
        } else {
            appliedModifier = modifierDefaulted != 0 ? J0.n_2.a : modifier;
            T.l0_2 transition = T.o0.e(visible, "AnimatedVisibility", composer, $dirty2 & 0xe | $dirty2 >> 9 & 0x70,
                    0);
            S.c_2 visibility = S.c_2.d;
            // $dirty2 << 3 lines up modifier (bits 4–6 → 7–9), enter (bits 7–9 → 10–12) and exit
            // (bits 10–12 → 13–15) with AnimatedTransitionContent's slots. Content's slot at bits
            // 16–18 passes through unshifted.
            int shiftedDirty = $dirty2 << 3;
            AnimatedTransitionContent(transition, visibility, appliedModifier, enter, exit, content, composer,
                    shiftedDirty & 0xe000 | (shiftedDirty & 0x380 | 0x30 | shiftedDirty & 0x1c00)
                            | $dirty2 & 0x70000);
            appliedLabel = "AnimatedVisibility";
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new S.t_2(visible, appliedModifier, enter, exit, appliedLabel, content, changed,
                    $default);
        }
    }

    /**
     * The test is inclusive on all four edges. With bounds 0–100 by 0–50, offset (100, 50) is
     * inside and (101, 0) is not. The offset's high 32 bits are compared against k and i, and its
     * low 32 bits against j and h.
     */
    public static final boolean isOffsetWithinBounds(long bounds, long offset) {
        return D1.a_2.k(bounds) <= ((int) (offset >> 32)) && ((int) (offset >> 32)) <= D1.a_2.i(bounds) && D1.a_2.j(bounds) <= ((int) (offset & 0xFFFFFFFFL)) && ((int) (offset & 0xFFFFFFFFL)) <= D1.a_2.h(bounds);
    }

    /**
     * Adds a layout step, A1.b_2(visible, transition), to modifier and hands everything to
     * AnimatedEnterExit with S.h_2.d as the dispose rule.
     */
    public static final void AnimatedTransitionContent(T.l0_2 transition, Function1 visible, J0.q_2 modifier,
            S.S_2 enter, S.T_2 exit, F0.f_2 content, x0.o_2 composer, int changed) {
        composer.X(429978603);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            int visibleBits = $dirty & 0x70;
            int transitionBits = $dirty & 0xe;
            boolean layoutInputsChanged = (visibleBits == 32) | (transitionBits == 4);
            Object v = composer.L();
            if (layoutInputsChanged || v == x0.l_2.a) {
                v = new A1.b_2(visible, transition);
                composer.f0(v);
            }
            // The flags move content's slot from bits 16–18 up by 6 to bits 22–24, where
            // AnimatedEnterExit reads content, and preset 0x30000 for its shouldDisposeBlock slot.
            AnimatedEnterExit(transition, visible, androidx.compose.ui.layout.a_2.b(modifier, (Function3) v), enter,
                    exit, S.h_2.d, content, composer,
                    0x30000 | transitionBits | visibleBits | $dirty & 0x1c00 | 0xe000 & $dirty
                            | $dirty << 6 & 0x1c00000);
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new S.v_2(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Moves the first item whose key is fromKey to the position of the first item whose key is
     * toKey. Example: for keys a, b, c, d, moving b to d removes b at index 1 and inserts it at 3,
     * giving a, c, d, b. Moving d to a gives d, a, b, c.
     */
    public static List moveItemByKey(String fromKey, String toKey, List items, w5.c_2 keySelector) {
        Iterator it = items.iterator();
        int position = 0;
        int fromIndex = 0;
        int index;
        while (true) {
            boolean hasNext = it.hasNext();
            index = -1;
            if (!hasNext) {
                fromIndex = -1;
                break;
            }
            if (x5.k_2.a(keySelector.b(it.next()), fromKey)) {
                break;
            }
            fromIndex++;
        }
        for (Object item : items) {
            if (x5.k_2.a(keySelector.b(item), toKey)) {
                index = position;
                break;
            }
            position++;
        }
        // A missing key, or both keys at the same index, returns the input list itself; every
        // other case returns a new ArrayList and leaves items unchanged.
        if (fromIndex < 0 || index < 0 || fromIndex == index) {
            return items;
        }
        ArrayList mutable = k5.p_2.z0(items);
        mutable.add(index, mutable.remove(fromIndex));
        return mutable;
    }

    /**
     * Sets up two effects tied to store. One is TabThumbnailProvider(store, 1), handed to x0.d_2.e
     * with store. The other is BrowserSuspendLambda, built from the lifecycle owner, store,
     * privacyAgreed and the two callbacks, and handed to x0.d_2.c with lifecycleOwner, store and
     * privacyAgreed. The callbacks pass through x0.d_2.V before they are captured.
     */
    public static final void PrivacyStartEffect(BrowserTabState store, Boolean privacyAgreed, w5.a_2 onStopped, w5.a_2 onStartedAfterPrivacyAgreement, x0.o_2 $composer, int $changed) {
        x5.k_2.e(store, "store");
        x5.k_2.e(onStopped, "onStopped");
        x5.k_2.e(onStartedAfterPrivacyAgreement, "onStartedAfterPrivacyAgreement");
        $composer.X(175495209);

        int $dirty = $changed | ($composer.f(store) ? 4 : 2) | ($composer.f(privacyAgreed) ? 32 : 16) | ($composer.h(onStopped) ? 256 : 128) | ($composer.h(onStartedAfterPrivacyAgreement) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            x0.U_2 updatedOnStopped = x0.d_2.V(onStopped, $composer);
            x0.U_2 updatedOnStartedAfterPrivacyAgreement = x0.d_2.V(onStartedAfterPrivacyAgreement, $composer);
            $composer.V(91717346);
            // (dirty & 14) == 4 is store's slot reporting a change. It decides when the first
            // block is rebuilt.
            boolean storeChanged = ($dirty & 14) == 4;
            Object it$iv = $composer.L();
            Object empty = x0.l_2.a;
            if (storeChanged || it$iv == empty) {
                it$iv = new TabThumbnailProvider(store, 1);
                $composer.f0(it$iv);
            }
            w5.c_2 disposeBlock = (w5.c_2) it$iv;
            $composer.p(false);
            x0.d_2.e(store, disposeBlock, $composer);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) $composer.k(o2.f_2.a);
            $composer.V(91723096);
            // (dirty & 112) == 32 is privacyAgreed's slot, while the callback states and the
            // lifecycle owner are compared directly.
            boolean zChanged$iv2 = storeChanged | $composer.f(updatedOnStopped) | (($dirty & 112) == 32) | $composer.f(updatedOnStartedAfterPrivacyAgreement) | $composer.h(lifecycleOwner);
            Object it$iv2 = $composer.L();
            if (zChanged$iv2 || it$iv2 == empty) {
                it$iv2 = new BrowserSuspendLambda(lifecycleOwner, store, updatedOnStopped, privacyAgreed, updatedOnStartedAfterPrivacyAgreement);
                $composer.f0(it$iv2);
            }
            w5.c_2 lifecycleBlock = (w5.c_2) it$iv2;
            $composer.p(false);
            x0.d_2.c(lifecycleOwner, store, privacyAgreed, lifecycleBlock, $composer);
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(store, privacyAgreed, onStopped, onStartedAfterPrivacyAgreement, $changed, 0);
        }
    }

    /**
     * Shifts both width bounds by dx and both height bounds by dy, flooring each at 0 and leaving
     * an unbounded maximum unbounded, then packs through packConstraintsChecked. Example: widths
     * 10–100 with dx −20 give 0–80. Heights 0 to Integer.MAX_VALUE with dy 30 give 30 to
     * Integer.MAX_VALUE.
     */
    public static final long offsetConstraints(int dx, int dy, long constraints) {
        int newMinWidth = D1.a_2.k(constraints) + dx;
        // clampedMaxHeight stays 0 when the shifted max height is negative, which matches the
        // floor of 0 that the other three bounds get.
        int clampedMaxHeight = 0;
        if (newMinWidth < 0) {
            newMinWidth = 0;
        }
        int newMaxWidth = D1.a_2.i(constraints);
        if (newMaxWidth != Integer.MAX_VALUE) {
            newMaxWidth += dx;
            if (newMaxWidth < 0) {
                newMaxWidth = 0;
            }
        }
        int newMinHeight = D1.a_2.j(constraints) + dy;
        if (newMinHeight < 0) {
            newMinHeight = 0;
        }
        int newMaxHeight = D1.a_2.h(constraints);
        if (newMaxHeight != Integer.MAX_VALUE) {
            newMaxHeight += dy;
            if (newMaxHeight >= 0) {
                clampedMaxHeight = newMaxHeight;
            }
        } else {
            clampedMaxHeight = newMaxHeight;
        }
        return packConstraintsChecked(newMinWidth, newMaxWidth, newMinHeight, clampedMaxHeight);
    }

    /**
     * Shows the privacy agreement dialog only when privacyAgreed is exactly Boolean.FALSE; null
     * and TRUE show nothing. pendingConfirmDialog holds an optional pair of title and message, and
     * while it is non-null a full-screen dialog shows it. StateUpdateAction tags 16, 17 and 18 all
     * act on that state.
     */
    public static final void PrivacyConsentGate(Boolean privacyAgreed, w5.a_2 onAgree, w5.a_2 onDisagreeExit, x0.o_2 $composer, int $changed) {
        x5.k_2.e(onAgree, "onAgree");
        x5.k_2.e(onDisagreeExit, "onDisagreeExit");
        $composer.X(677615501);

        int $dirty = ($composer.f(privacyAgreed) ? 4 : 2) | $changed | ($composer.h(onAgree) ? 32 : 16) | ($composer.h(onDisagreeExit) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.V(1788301186);
            Object it$iv$iv = $composer.L();
            Object empty = x0.l_2.a;
            if (it$iv$iv == empty) {
                it$iv$iv = x0.d_2.Q(null, x0.O_2.f);
                $composer.f0(it$iv$iv);
            }
            x0.U_2 pendingConfirmDialog = (x0.U_2) it$iv$iv;
            $composer.p(false);
            if (x5.k_2.a(privacyAgreed, Boolean.FALSE)) {
                $composer.V(1788308540);
                Object value$iv = $composer.L();
                if (value$iv == empty) {
                    value$iv = new StateUpdateAction(16, pendingConfirmDialog);
                    $composer.f0(value$iv);
                }
                w5.a_2 onConfirm = (w5.a_2) value$iv;
                Object value$iv2 = c.g_2.h(1788311100, $composer, false);
                if (value$iv2 == empty) {
                    value$iv2 = new StateUpdateAction(17, pendingConfirmDialog);
                    $composer.f0(value$iv2);
                }
                w5.a_2 onCancel = (w5.a_2) value$iv2;
                $composer.p(false);
                int shiftedDirty = $dirty >> 3;
                // shiftedDirty & 14 is onAgree's slot and & 112 is onDisagreeExit's, both moved
                // down one slot. 3456 presets the slots of the two cached actions.
                UiComponents.PrivacyAgreementDialog(onAgree, onDisagreeExit, onConfirm, onCancel, $composer, shiftedDirty & 14 | 3456 | shiftedDirty & 112);
                kotlin.Pair dialogText = (kotlin.Pair) pendingConfirmDialog.getValue();
                if (dialogText != null) {
                    String title = (String) dialogText.getFirst();
                    String message = (String) dialogText.getSecond();
                    $composer.V(1489066723);
                    Object value$iv3 = $composer.L();
                    if (value$iv3 == empty) {
                        value$iv3 = new StateUpdateAction(18, pendingConfirmDialog);
                        $composer.f0(value$iv3);
                    }
                    w5.a_2 onDismiss = (w5.a_2) value$iv3;
                    $composer.p(false);
                    UiComponents.showFullScreenDialog(title, message, onDismiss, AppComposables.content, $composer, 3456);
                }
            }
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrowserLambda(privacyAgreed, onAgree, onDisagreeExit, $changed, 4);
        }
    }

    /**
     * Bit 1 of flags zeroes dx and bit 2 zeroes dy before offsetConstraints runs. Flags 3 re-packs
     * constraints with the same bounds.
     */
    public static long offsetConstraintsDefault(int dx, int dy, int flags, long constraints) {
        long jOffsetConstraints;
        if ((flags & 1) != 0) {
            dx = 0;
        }
        if ((flags & 2) != 0) {
            dy = 0;
        }
        jOffsetConstraints = offsetConstraints(dx, dy, constraints);
        return jOffsetConstraints;
    }

    /**
     * Shows UpdateDialog only while updateInfo is non-null. $dirty & 1008 passes the two callback
     * slots (bits 4–9) and drops updateInfo's slot.
     */
    public static final void AppUpdateGate(AppUpdateInfo updateInfo, w5.a_2 onDismiss, w5.c_2 onDownload, x0.o_2 $composer, int $changed) {
        x5.k_2.e(onDismiss, "onDismiss");
        x5.k_2.e(onDownload, "onDownload");
        $composer.X(-998248243);
        int $dirty = ($composer.f(updateInfo) ? 4 : 2) | $changed | ($composer.h(onDismiss) ? 32 : 16) | ($composer.h(onDownload) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else if (updateInfo != null) {
            UiComponents.UpdateDialog(updateInfo, onDismiss, onDownload, $composer, $dirty & 1008);
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarContentRenderer(updateInfo, onDismiss, onDownload, $changed, 0);
        }
    }

    /**
     * Hosts a tab's web view in a box, together with a pull-to-refresh indicator and an edge-swipe
     * indicator. TabViewCreator, BrowserActionHandler(store, tabId, 0) and PullRefreshLayoutAction
     * are the three blocks passed to androidx.compose.ui.viewinterop.a_2.b, and each is rebuilt
     * when an input it captures changes. With existingWebViewOnly set and no usable web view for
     * tabId, it returns before composing anything. Bits 0x200 through 0x8000 of $default mark the
     * six trailing parameters as not given.
     */
    public static final void TabWebContent(String tabId, boolean isSelected, BrowserTabState store, boolean pullToRefreshEnabled,
            boolean isIncognito, boolean isActive, w5.a_2 onReload, w5.a_2 onRuntimeMissing, J0.q_2 modifier,
            boolean existingWebViewOnly, boolean isFullscreen, boolean edgeSwipeEnabled, boolean showToolbar,
            boolean fixedToolbarHeight, w5.a_2 onRestoreScrollHandlerReady,
            w5.a_2 onRestoreWebViewStateFromTransientBundleHandlerReady, x0.o_2 $composer, int $changed, int $default) {
        x5.k_2.e(tabId, "tabId");
        x5.k_2.e(store, "store");
        x5.k_2.e(onReload, "onReload");
        x5.k_2.e(onRuntimeMissing, "onRuntimeMissing");
        $composer.X(-893304236);
        int $dirty = $changed | ($composer.f(tabId) ? 4 : 2) | ($composer.g(isSelected) ? 32 : 16);
        $dirty |= $composer.h(store) ? 256 : 128;
        $dirty |= $composer.g(pullToRefreshEnabled) ? 2048 : 1024;
        $dirty |= $composer.g(isIncognito) ? 16384 : 8192;
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(isActive) ? 131072 : 65536;
        }
        $dirty |= $composer.h(onReload) ? 1048576 : 524288;
        $dirty |= $composer.h(onRuntimeMissing) ? 8388608 : 4194304;
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.f(modifier) ? 67108864 : 33554432;
        }
        int defaultExistingWebViewOnly = $default & 0x200;
        if (defaultExistingWebViewOnly != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= $composer.g(existingWebViewOnly) ? 536870912 : 268435456;
        }
        int $dirty1 = $composer.g(isFullscreen) ? 4 : 2;
        int defaultEdgeSwipeEnabled = $default & 0x800;
        if (defaultEdgeSwipeEnabled != 0) {
            $dirty1 |= 0x30;
        } else {
            $dirty1 |= $composer.g(edgeSwipeEnabled) ? 32 : 16;
        }
        int defaultShowToolbar = $default & 0x1000;
        if (defaultShowToolbar != 0) {
            $dirty1 |= 0x180;
        } else {
            $dirty1 |= $composer.g(showToolbar) ? 256 : 128;
        }
        int defaultFixedToolbarHeight = $default & 0x2000;
        if (defaultFixedToolbarHeight != 0) {
            $dirty1 |= 0xc00;
        } else {
            $dirty1 |= $composer.g(fixedToolbarHeight) ? 2048 : 1024;
        }
        int defaultRestoreScrollHandler = $default & 0x4000;
        if (defaultRestoreScrollHandler != 0) {
            $dirty1 |= 0x6000;
        } else {
            $dirty1 |= $composer.h(onRestoreScrollHandlerReady) ? 16384 : 8192;
        }
        int defaultRestoreStateHandler = $default & 0x8000;
        if (defaultRestoreStateHandler != 0) {
            $dirty1 |= 0x30000;
        } else {
            $dirty1 |= $composer.h(onRestoreWebViewStateFromTransientBundleHandlerReady) ? 131072 : 65536;
        }
        boolean resultShowToolbar;
        w5.a_2 restoreStateHandler;
        boolean resultEdgeSwipeEnabled;
        w5.a_2 restoreScrollHandler;
        // The 0x12492493 test covers $dirty's ten slots and 0x12493 covers $dirty1's six. In the
        // skipped branch the caller's values are kept, so the restart object receives them
        // unchanged.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12493) == 74898 && $composer.B()) {
            $composer.P();
            resultShowToolbar = showToolbar;
            restoreStateHandler = onRestoreWebViewStateFromTransientBundleHandlerReady;
            resultEdgeSwipeEnabled = edgeSwipeEnabled;
            restoreScrollHandler = onRestoreScrollHandlerReady;
        } else {
            // Defaulted booleans become false, and each defaulted handler becomes its own cached
            // NoopAction(17).
            if (defaultExistingWebViewOnly != 0) {
                existingWebViewOnly = false;
            }
            if (defaultEdgeSwipeEnabled != 0) {
                edgeSwipeEnabled = false;
            }
            boolean showToolbarValue = defaultShowToolbar != 0 ? false : showToolbar;
            if (defaultFixedToolbarHeight != 0) {
                fixedToolbarHeight = false;
            }
            Object empty = x0.l_2.a;
            if (defaultRestoreScrollHandler != 0) {
                $composer.V(-913725120);
                Object noop = $composer.L();
                if (noop == empty) {
                    noop = new NoopAction(17);
                    $composer.f0(noop);
                }
                restoreScrollHandler = (w5.a_2) noop;
                $composer.p(false);
            } else {
                restoreScrollHandler = onRestoreScrollHandlerReady;
            }
            if (defaultRestoreStateHandler != 0) {
                $composer.V(-913724096);
                Object noop = $composer.L();
                if (noop == empty) {
                    noop = new NoopAction(17);
                    $composer.f0(noop);
                }
                restoreStateHandler = (w5.a_2) noop;
                $composer.p(false);
            } else {
                restoreStateHandler = onRestoreWebViewStateFromTransientBundleHandlerReady;
            }
            boolean darkBase;
            // darkBase is true when Q0.S_2.u of the scheme's p color is under 0.5. It feeds the
            // view factory and the group key.
            if (Q0.S_2.u(((t0.s_2) $composer.k(t0.u_2.a)).p) < 0.5F) {
                darkBase = true;
            } else {
                darkBase = false;
            }
            ReaderModeUiState readerState = store.readerModeState(tabId);
            boolean pullRefreshEnabled;
            // Pull-to-refresh needs the setting, an active tab and reader mode off. A tab in
            // reader mode gets no pull even with the setting on.
            if (pullToRefreshEnabled && isActive && !readerState.active) {
                pullRefreshEnabled = true;
            } else {
                pullRefreshEnabled = false;
            }
            long visibilityKey = store.visibilityKey(tabId);
            // The callbacks and flags used by the view blocks go through x0.d_2.V, and the blocks
            // capture those state objects.
            x0.U_2 onReloadState = x0.d_2.V(onReload, $composer);
            x0.U_2 onRuntimeMissingState = x0.d_2.V(onRuntimeMissing, $composer);
            x0.U_2 existingWebViewOnlyState = x0.d_2.V(existingWebViewOnly, $composer);
            x0.U_2 restoreScrollHandlerState = x0.d_2.V(restoreScrollHandler, $composer);
            x0.U_2 restoreStateHandlerState = x0.d_2.V(restoreStateHandler, $composer);
            if (existingWebViewOnly) {
                WebView view = (WebView) store.webViews.get(tabId);
                // Without a usable WebView for this tab nothing is composed; the group restarts later.
                if ((view == null || !store.isWebViewUsable(tabId) ? null : view) == null) {
                    // The early exit stores a restart object with tag 0 and the resolved defaults.
                    // The normal end of the method uses tag 1.
                    x0.i0_2 endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new BrowserScreenContent(tabId, isSelected, store, pullToRefreshEnabled, isIncognito, isActive,
                                onReload, onRuntimeMissing, modifier, existingWebViewOnly, isFullscreen, edgeSwipeEnabled,
                                showToolbarValue, fixedToolbarHeight, restoreScrollHandler, restoreStateHandler, $changed, $default, 0);
                        return;
                    }
                    return;
                }
            }
            // composer.T receives a key folded by composer.D from tabId, darkBase, isIncognito and
            // visibilityKey. The remembered pull state and swipe direction below sit under that
            // key.
            $composer.T(-913664123, $composer.D($composer.D($composer.D(tabId, darkBase), isIncognito), visibilityKey));
            $composer.V(-913666887);
            Object pullStateHolder = $composer.L();
            x0.O_2 policy = x0.O_2.f;
            if (pullStateHolder == empty) {
                // The pull state starts as a fresh WebPullRefreshIndicatorState and
                // edgeSwipeDirection starts as null. TabViewCreator receives both states.
                pullStateHolder = x0.d_2.Q(new WebPullRefreshIndicatorState(), policy);
                $composer.f0(pullStateHolder);
            }
            x0.U_2 pullState = (x0.U_2) pullStateHolder;
            Object directionHolder = c.g_2.h(-913663880, $composer, false);
            if (directionHolder == empty) {
                directionHolder = x0.d_2.Q(null, policy);
                $composer.f0(directionHolder);
            }
            x0.U_2 edgeSwipeDirection = (x0.U_2) directionHolder;
            $composer.p(false);
            J0.q_2 boxModifier = withDefaultGraphics(modifier);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.a, false);
            int compositeKeyHash = $composer.P;
            x0.e0_2 localMap = $composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(boxModifier, $composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, $composer);
            x0.d_2.Z(localMap, i1.i_2.d, $composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if ($composer.O || !x5.k_2.a($composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, $composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            $composer.V(1133461798);
            int existingWebViewOnlyBits = $dirty & 0x70000000;
            // The slot checks read: 536870912 for existingWebViewOnly changed (bits 28–30), 16384
            // for isIncognito, 4 for tabId and 131072 for isActive. In $dirty1, 4 is isFullscreen,
            // 32 edgeSwipeEnabled, 256 showToolbar and 2048 fixedToolbarHeight.
            boolean factoryChanged = existingWebViewOnlyBits == 536870912 | $composer.h(store);
            int isIncognitoBits = $dirty & 0xe000;
            factoryChanged = factoryChanged | isIncognitoBits == 16384 | $composer.g(darkBase);
            int tabIdBits = $dirty & 0xe;
            factoryChanged = tabIdBits == 4 | factoryChanged | $composer.f(onReloadState);
            int isActiveBits = $dirty & 0x70000;
            int isFullscreenBits = $dirty1 & 0xe;
            factoryChanged = factoryChanged | isActiveBits == 131072 | isFullscreenBits == 4 | $composer.g(pullRefreshEnabled);
            int showToolbarBits = $dirty1 & 0x380;
            int fixedToolbarHeightBits = $dirty1 & 0x1c00;
            int edgeSwipeEnabledBits = $dirty1 & 0x70;
            factoryChanged = factoryChanged | edgeSwipeEnabledBits == 32 | showToolbarBits == 256 | fixedToolbarHeightBits == 2048
                    | $composer.f(restoreScrollHandlerState) | $composer.f(restoreStateHandlerState)
                    | $composer.f(existingWebViewOnlyState) | $composer.f(onRuntimeMissingState);
            Object factory = $composer.L();
            resultShowToolbar = showToolbarValue;
            resultEdgeSwipeEnabled = edgeSwipeEnabled;
            if (factoryChanged || factory == empty) {
                factory = new TabViewCreator(existingWebViewOnly, store, isIncognito, darkBase, tabId, isActive, isFullscreen,
                        pullState, onReloadState, edgeSwipeDirection, pullRefreshEnabled, edgeSwipeEnabled, showToolbarValue,
                        fixedToolbarHeight, restoreScrollHandlerState, restoreStateHandlerState, existingWebViewOnlyState,
                        onRuntimeMissingState);
                $composer.f0(factory);
            }
            w5.c_2 factoryBlock = (w5.c_2) factory;
            $composer.p(false);
            $composer.V(1133580756);
            // The action block depends only on store and tabId, so it survives changes to every
            // other argument.
            boolean actionChanged = $composer.h(store) | tabIdBits == 4;
            Object action = $composer.L();
            if (actionChanged || action == empty) {
                action = new BrowserActionHandler(store, tabId, 0);
                $composer.f0(action);
            }
            w5.c_2 actionBlock = (w5.c_2) action;
            $composer.p(false);
            $composer.V(1133551175);
            // The update block adds isSelected ((dirty & 0x70) == 32) to the factory's inputs. It
            // leaves out darkBase, onReloadState, existingWebViewOnlyState and
            // onRuntimeMissingState.
            boolean updateChanged = isIncognitoBits == 16384 | (existingWebViewOnlyBits == 536870912 | $composer.h(store))
                    | edgeSwipeEnabledBits == 32 | isActiveBits == 131072 | isFullscreenBits == 4 | showToolbarBits == 256
                    | fixedToolbarHeightBits == 2048 | tabIdBits == 4 | $composer.f(restoreScrollHandlerState)
                    | $composer.f(restoreStateHandlerState) | $composer.g(pullRefreshEnabled) | ($dirty & 0x70) == 32;
            Object update = $composer.L();
            if (updateChanged || update == empty) {
                update = new PullRefreshLayoutAction(existingWebViewOnly, store, isIncognito, pullRefreshEnabled, isFullscreen, isActive,
                        isSelected, resultEdgeSwipeEnabled, resultShowToolbar, fixedToolbarHeight, tabId,
                        restoreScrollHandlerState, restoreStateHandlerState);
                $composer.f0(update);
            }
            kotlin.jvm.functions.Function1 updateBlock = (kotlin.jvm.functions.Function1) update;
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryBlock, fillMaxSize, actionBlock, updateBlock, $composer, 48, 4);
            // The refresh indicator is aligned with J0.b_2.b in the box and reads the same
            // pullState that the factory received.
            UiHelpers.PullRefreshIndicator(pullState, pullRefreshEnabled, boxScope.a(modifierCompanion, J0.b_2.b), $composer, 6);
            $composer.V(1133604338);
            // The edge-swipe indicator needs edge swipes on, an active tab, a view that is not
            // existing-only, no fullscreen, and a direction set in edgeSwipeDirection.
            if (resultEdgeSwipeEnabled && isActive && !existingWebViewOnly && !isFullscreen) {
                NavDirection direction = (NavDirection) edgeSwipeDirection.getValue();
                if (direction != null) {
                    BrowserComposables3PartsKt.EdgeSwipeIndicator(direction, null, $composer, 6);
                }
            }
            $composer.p(false);
            $composer.V(1133612630);
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The resolved edge-swipe and toolbar values, rather than the raw ones, go to this
            // restart object.
            endRestartGroup.d = new BrowserScreenContent(tabId, isSelected, store, pullToRefreshEnabled, isIncognito, isActive, onReload,
                    onRuntimeMissing, modifier, existingWebViewOnly, isFullscreen, resultEdgeSwipeEnabled, resultShowToolbar,
                    fixedToolbarHeight, restoreScrollHandler, restoreStateHandler, $changed, $default, 1);
        }
    }

    /**
     * Configures an EdgeSwipePullLayout. Gestures are on only when both edge flags are set and
     * pullRefreshEnabled and showToolbar are both false. canGoBack and canGoForward set the back
     * and forward flags, and a swipe listener, a gesture filter and an id provider are attached. A
     * running gesture is reset when its direction is no longer allowed, an idle tracker is always
     * reset, and layout.refresh() runs last.
     */
    public static final void applyPullState(boolean leftEdgeSwipeEnabled, boolean rightEdgeSwipeEnabled, boolean pullRefreshEnabled, boolean showToolbar, boolean canGoBack, boolean canGoForward, BrowserTabState store, String tabId, x0.U_2 pullState, x0.U_2 isActive, EdgeSwipePullLayout layout) {
        boolean isEnabled = leftEdgeSwipeEnabled && rightEdgeSwipeEnabled && !pullRefreshEnabled && !showToolbar;
        UiActionRunner action = new UiActionRunner(layout, store, tabId);
        DispatchLambda isMotionEntering = new DispatchLambda(26, layout);
        ScreenStateUpdater activeUpdater = new ScreenStateUpdater(pullState, isActive, 2);
        layout.gestureEnabled = isEnabled;
        layout.backEnabled = canGoBack;
        layout.forwardEnabled = canGoForward;
        layout.swipeListener = activeUpdater;
        layout.gestureFilter = isMotionEntering;
        layout.idProvider = action;
        if (layout.isGestureActive()) {
            NavDirection navDirection = layout.gestureTracker.direction;
            // Example: a Back swipe in progress when canGoBack turns false is reset, while a
            // Forward swipe with canGoForward still true continues.
            if ((navDirection == NavDirection.Back && !canGoBack) || (navDirection == NavDirection.Forward && !canGoForward)) {
                layout.gestureTracker.reset();
            }
        } else {
            layout.gestureTracker.reset();
        }
        layout.refresh();
    }

    /**
     * Starts one video availability probe for a tab. It drops earlier pending callbacks, checks
     * the preconditions, tracks the session, posts a 300 ms timeout and evaluates a script whose
     * result goes to ScriptResultCallback. Any failed precondition removes tabId from probedTabs
     * and returns.
     */
    public static final void probeVideoAvailability(BrowserTabState store, String tabId) {
        AdBlockPromptController videoProbeController = store.getVideoProbeController();
        Handler handler = videoProbeController.handler;
        TabSession tabSession = videoProbeController.pendingPrompt;
        if (tabSession != null) {
            // The pending session is the token of its handler posts, so
            // removeCallbacksAndMessages(tabSession) drops only that session's posts.
            handler.removeCallbacksAndMessages(tabSession);
        }
        videoProbeController.pendingPrompt = null;
        WebView webView = (WebView) videoProbeController.store.webViews.get(tabId);
        Long l = webView != null ? (Long) videoProbeController.store.videoTimestamps.get(tabId) : null;
        if (webView == null || l == null || !videoProbeController.store.videoEnabled || !videoProbeController.canProbe(tabId)) {
            videoProbeController.probedTabs.remove(tabId);
            return;
        }
        TabSession session = new TabSession(tabId, webView, l, null, new BrowserFunctionSwitch(4));
        if (!videoProbeController.trackProbe(session)) {
            videoProbeController.probedTabs.remove(tabId);
            return;
        }
        videoProbeController.pendingPrompt = session;
        Runnable timeoutRunnable = new ScrollSettleTask(videoProbeController, session, tabId, webView, l, 2);
        // Posting with the session as token lets the next call remove this timeout through the
        // same token. uptimeMillis is the clock postAtTime expects.
        handler.postAtTime(timeoutRunnable, session, SystemClock.uptimeMillis() + 300);
        // JSONObject.quote escapes the probe id into a JavaScript string literal, so quotes or
        // backslashes in it stay inside the string. Boolean(...) turns a missing probe function
        // into false.
        String expression = "Boolean(window.__auroraProbeVideoAvailability && window.__auroraProbeVideoAvailability(" + JSONObject.quote(session.probeId) + "));";
        webView.evaluateJavascript(expression, new ScriptResultCallback(videoProbeController, session, tabId, 3));
    }

    /**
     * Checks max ≥ min on both axes and non-negative minimums before calling packConstraints. Each
     * failed check calls p6.b_2.l0 with its message and then reaches throw null, so no call gets
     * past a failed check.
     */
    public static final long packConstraintsChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean valid = true;
        boolean widthInRange = maxWidth >= minWidth;
        if (!widthInRange) {
            p6.b_2.l0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        boolean heightInRange = maxHeight >= minHeight;
        if (!heightInRange) {
            p6.b_2.l0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        boolean nonNegative = minWidth >= 0 && minHeight >= 0;
        if (!nonNegative) {
            valid = false;
        }
        if (!valid) {
            p6.b_2.l0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Starts an asynchronous redirect lookup for the tab's navigation.
     * Returns true when the navigation is taken over by the lookup.
     */
    public static final boolean interceptRedirect(BrowserTabState controller, String tabId, WebView view, String url,
            Long startTime) {
        TabRedirectState redirectState = controller.redirectState;
        HashMap bypasses = (HashMap) redirectState.bypasses;
        RedirectBypass bypass = (RedirectBypass) bypasses.get(tabId);
        // A bypass gives one free pass. An expired one is dropped and the checks continue; an
        // unexpired one for this exact url is consumed, and the navigation goes ahead without a
        // lookup.
        if (bypass != null) {
            if (System.nanoTime() >= bypass.expiresAtNanos) {
                bypasses.remove(tabId);
            } else if (Objects.equals(bypass.url, url)) {
                bypasses.remove(tabId);
                return false;
            }
        }
        if (controller.redirectInterceptionEnabled) {
            RedirectRuleSnapshot value = (RedirectRuleSnapshot) controller.redirectRules.getRules().getValue();
            // Without a loaded rule snapshot, the default snapshot's rules are used.
            RedirectRuleSnapshot snapshot = value == null ? RedirectUrls.DEFAULT_SNAPSHOT : value;
            // A URL qualifies in three ways: a built-in target, a URL that is itself a redirect
            // URL, or a match in the snapshot's rules. Anything else returns false.
            if (RedirectUrls.findBuiltInTarget(url) != null
                    || RedirectUrls.isRedirectUrl(url)
                    || RedirectUrls.findRuleMatch(url, snapshot.rules) != null) {
                // With progress 0 or at least 100 the lookup may start. Progress from 1 through 99
                // lets the navigation through without a lookup.
                int progress = view.getProgress();
                // Only when the page is not in the middle of loading
                if (1 > progress || progress >= 100) {
                    PageLoadState pageLoad = (PageLoadState) controller.pageLoads.get(tabId);
                    // A page load blocks the lookup only while it is unfinished and z.c_2.u0 fails
                    // for its url and this url.
                    if (pageLoad == null || pageLoad.completion != null || z.c_2.u0(pageLoad.url, url)) {
                        String currentUrl = (String) controller.currentUrls.get(tabId);
                        String fallback = "";
                        if (currentUrl == null) {
                            currentUrl = "";
                        }
                        // When the tab shows a web page and z.c_2.u0 fails for it and url, the
                        // lookup goes ahead only if z.c_2.u0 also matches that page against what
                        // the view reports. Otherwise the method returns false.
                        if ((F5.v_2.F0(currentUrl, "http://", true) || F5.v_2.F0(currentUrl, "https://", true))
                                && !z.c_2.u0(currentUrl, url)) {
                            String viewUrl = view.getUrl();
                            if (!z.c_2.u0(currentUrl, viewUrl != null ? viewUrl : fallback)) {
                                return false;
                            }
                        }
                        // Any earlier lookup for this tab is cancelled without loading its held
                        // URL before the new one starts.
                        cancelRedirectLookup(controller, tabId, false);
                        // generation is shared by all tabs and grows by one with each lookup. At
                        // 41 the new lookup gets 42, which is stored in tabGenerations and in the
                        // PendingRedirect.
                        long generation = redirectState.generation + 1L;
                        redirectState.generation = generation;
                        Long boxedGeneration = generation;
                        ((HashMap) redirectState.tabGenerations).put(tabId, boxedGeneration);
                        bypasses.remove(tabId);
                        PendingRedirect pending = new PendingRedirect(view, url, startTime, generation);
                        controller.pendingRedirects.put(tabId, pending);
                        ApplyRedirectRuleLambda lookup = new ApplyRedirectRuleLambda(controller, url, snapshot, tabId, pending, view,
                                startTime);
                        // The job is launched in controller.scope through I5.B_2.u and kept on the
                        // PendingRedirect, where cancelRedirectLookup can reach it. Returning true
                        // tells the caller the navigation is taken over.
                        pending.job = I5.B_2.u(controller.scope, null, null, (scope, c) -> lookup.invoke(c), 3);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Two-tab switcher with a sliding indicator. */
    public static final void LibraryTabSwitcher(int selectedIndex, w5.c_2 onSelect, x0.o_2 composer, int changed) {
        composer.X(2086673260);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.d(selectedIndex) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onSelect) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            // Index 0 puts the indicator at 4 units and any other index at 66, animated over 220
            // with T.z_2.a. The 62-unit indicator in the 132-unit track then spans 4–66 or 66–128.
            x0.M0_2 indicatorOffset = T.g_2.a(selectedIndex == 0 ? (float) 4 : 66, T.d_2.p(220, 0, T.z_2.a, 2),
                    "library_tab_slider", composer, 384, 8);
            J0.n_2 modifier = J0.n_2.a;
            // 132 is twice the 66-unit width each label gets.
            float tabWidth = 132;
            J0.q_2 containerModifier = d.o_2.o(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(modifier, tabWidth), 48));
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 boxPolicy = Z.p_2.e(topStart, false);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(containerModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !Objects.equals(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.i_2 center = J0.b_2.e;
            J0.q_2 trackModifier = clipToShape(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(boxScope.a(modifier, center), tabWidth), 40),
                    g0.e_2.a(20));
            long trackColor = colors.G;
            L3.e_2 rectShape = Q0.S_2.a;
            J0.q_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectShape);
            g1.O_2 trackPolicy = Z.p_2.e(topStart, false);
            int trackKey = composer.P;
            x0.e0_2 trackLocals = composer.m();
            J0.q_2 trackMaterialized = J0.a_2.c(trackBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(trackPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(trackLocals, setLocalMap, composer);
            if (composer.O || !Objects.equals(composer.L(), trackKey)) {
                A.i_2.u(trackKey, composer, trackKey, setCompoundKey);
            }
            x0.d_2.Z(trackMaterialized, setModifier, composer);
            // Sliding indicator behind the selected label
            Z.p_2.a(androidx.compose.foundation.a_2.b(clipToShape(boxScope.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(modifier,
                            ((D1.e_2) indicatorOffset.getValue()).a, 0), 62), 32), J0.b_2.d), g0.e_2.a(16)),
                    colors.p, rectShape), composer, 0);
            composer.p(true);
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, J0.b_2.j, composer, 0);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(fillMaxSize, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocalMap, composer);
            if (composer.O || !Objects.equals(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            composer.V(-1002426202);
            // The two labels are fixed strings. Their indices, 0 and 1, are compared with
            // selectedIndex and passed to AdBlockDeferredTask(onSelect, index, 2).
            Iterator iterator = k5.q_2.F(new String[]{"\u5386\u53f2", "\u4e66\u7b7e"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                String label = (String) item;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.V(-379512679);
                Object remembered = composer.L();
                Object emptyValue = x0.l_2.a;
                if (remembered == emptyValue) {
                    remembered = A.i_2.h(composer);
                }
                Y.l_2 interactionSource = (Y.l_2) remembered;
                composer.p(false);
                x0.M0_2 labelColor = S.x0_2.a(selected ? colors.q : colors.s, T.d_2.p(150, 0, null, 6),
                        "library_tab_label", composer, 432, 8);
                J0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.o(modifier, 66), 1.0F);
                p1.h_2 role = c.g_2.q(3, composer, -379488475);
                // (dirty & 0x70) == 32 is onSelect's slot, and composer.d(index) covers the loop
                // index.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(index);
                Object onClickValue = composer.L();
                if (invalid || onClickValue == emptyValue) {
                    onClickValue = new AdBlockDeferredTask(onSelect, index, 2);
                    composer.f0(onClickValue);
                }
                w5.a_2 onClick = (w5.a_2) onClickValue;
                composer.p(false);
                J0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.a(tabModifier, selected,
                        interactionSource, null, true, role, onClick);
                g1.O_2 tabPolicy = Z.p_2.e(center, false);
                int tabKey = composer.P;
                x0.e0_2 tabLocals = composer.m();
                J0.q_2 tabMaterialized = J0.a_2.c(selectableModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 tabNodeFactory = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(tabPolicy, i1.i_2.e, composer);
                x0.d_2.Z(tabLocals, i1.i_2.d, composer);
                i1.h_2 tabSetCompoundKey = i1.i_2.f;
                if (composer.O || !Objects.equals(composer.L(), tabKey)) {
                    A.i_2.u(tabKey, composer, tabKey, tabSetCompoundKey);
                }
                x0.d_2.Z(tabMaterialized, i1.i_2.c, composer);
                r1.I_2 labelStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).k;
                // The selected label gets weight w1.k_2.d and the other w1.k_2.c. Their colors
                // animate between colors.q and colors.s over 150.
                t0.X1_2.b(label, null, ((Q0.y_2) labelColor.getValue()).a, 0L, selected ? w1.k_2.d : w1.k_2.c, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65498);
                composer.p(true);
                index = nextIndex;
            }
            c.g_2.w(composer, false, true, true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(selectedIndex, onSelect, changed, 2);
        }
    }

    /** Turns redirect interception on or off; turning it off cancels every pending lookup. */
    public static final void setRedirectInterceptionEnabled(BrowserTabState controller, boolean enabled) {
        // Setting the current value again does nothing, so pending lookups survive a repeated
        // false.
        if (controller.redirectInterceptionEnabled != enabled) {
            controller.redirectInterceptionEnabled = enabled;
            if (!enabled) {
                Set set = controller.pendingRedirects.keySet();
                // The keys are copied with k5.p_2.y0 first, because cancelRedirectLookup removes
                // entries from pendingRedirects while the loop runs. The loop therefore never
                // walks the set it is shrinking.
                for (String tabId : (List<String>) k5.p_2.y0((Iterable) set)) {
                    cancelRedirectLookup(controller, tabId, true);
                }
            }
        }
    }

    /** Full-width clipped section with surface background and padded column content. */
    public static final void SettingsSection(J0.n_2 modifier, float padding, F0.f_2 content, x0.o_2 composer,
            int changed, int defaults) {
        composer.X(-2049857790);
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            // Without a given padding the padding slot is preset (0x36) together with the modifier
            // slot, and the body then sets padding to 14.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(padding) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The modifier argument is replaced by J0.n_2.a whenever the body runs, and that
            // replacement is also what the restart object receives.
            modifier = J0.n_2.a;
            if (paddingDefault != 0) {
                padding = 14;
            }
            J0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    clipToShape(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            ((t0.L0_2) composer.k(t0.M0_2.a)).d),
                    ((t0.s_2) composer.k(t0.u_2.a)).J, Q0.S_2.a), padding);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(sectionModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !Objects.equals(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // content gets Z.z_2.a as its scope and the fixed flags 54.
            content.j(Z.z_2.a, composer, 54);
            composer.p(true);
        }
        J0.n_2 finalModifier = modifier;
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SliderSettingContent(finalModifier, padding, content, changed, defaults);
        }
    }

    /** Returns copies of the bookmarks whose position equals their index in the list. */
    public static ArrayList reindexBookmarks(List list) {
        // Example: three bookmarks at any positions come back with positions 0, 1 and 2 in list
        // order. The input list is not modified; the result holds the entries returned by
        // copy$default.
        ArrayList result = new ArrayList<>(k5.r_2.L(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                k5.q_2.K();
                throw null;
            }
            result.add(BookmarkEntry.copy$default((BookmarkEntry) item, null, null, null, null, null, index, 15871));
            index = nextIndex;
        }
        return result;
    }

    /** Rounded card showing a title above a value. */
    public static final void TitleValueCard(String title, String value, J0.q_2 modifier, x0.o_2 composer,
            int changed) {
        // Clips the modifier to a 15-unit rounded shape, fills it with colors.F, and pads it 16 by
        // 14. Title, an 8-unit spacer, and value follow in one column.
        composer.X(-246142257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 clipped = clipToShape(modifier, g0.e_2.a(15));
            x0.N0_2 localColors = t0.u_2.a;
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    ((t0.s_2) composer.k(localColors)).F, Q0.S_2.a), 16, 14);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(cardModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !Objects.equals(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            x0.N0_2 localTypography = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(localTypography)).j;
            w1.k_2 titleWeight = w1.k_2.d;
            // dirty & 0xe passes title's slot into this text call's first slot, and dirty >> 3 &
            // 0xe does the same for value's slot.
            t0.X1_2.b(title, null, ((t0.s_2) composer.k(localColors)).s, 0L, titleWeight, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty & 0xe | 0x30000, 3120, 55258);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(J0.n_2.a, 8), composer);
            r1.I_2 valueStyle = ((t0.c2_2) composer.k(localTypography)).g;
            w1.k_2 valueWeight = w1.k_2.f;
            t0.X1_2.b(value, null, ((t0.s_2) composer.k(localColors)).q, 0L, valueWeight, 0L, null, 0L, 2, false, 1,
                    0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 3120, 55258);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.common.DispatchLambda(title, value, modifier, changed, 4);
        }
    }

    /**
     * The three compare-and-set hooks have no body in this class; a subclass has to provide the
     * atomic update for each.
     */
    public abstract boolean compareAndSetListeners(I1.g_2 future, I1.c_2 expected, I1.c_2 update);

    public abstract boolean compareAndSetValue(I1.g_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(I1.g_2 future, I1.f_2 expected, I1.f_2 update);

    /**
     * setNextWaiter and setWaiterThread are plain writes on a waiter, with no compare step.
     */
    public abstract void setNextWaiter(I1.f_2 waiter, I1.f_2 next);

    public abstract void setWaiterThread(I1.f_2 waiter, Thread thread);

    /** buildClassSerialDescriptor, under the name and result type BottomLongPressConfigSerializer uses. */
    public static U5.g_2 buildSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // Delegates to kotlinx's buildClassSerialDescriptor, which itself rejects a blank
        // serialName, and wraps the result with typeParameters in U5.g_2 like the builders above.
        return new U5.g_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builderAction), typeParameters);
    }

    // ---- Tab helpers the web views and the screen use ----

    /** Shows or hides the overlay of a tab (a sheet covering its page). */
    public static final void setTabOverlay(BrowserTabState state, String tabId, boolean shown) {
        // The map holds TRUE or no entry, never FALSE, so a containsKey test and a get != null
        // test always agree.
        if (shown) {
            state.overlaysByTab.put(tabId, Boolean.TRUE);
        } else {
            state.overlaysByTab.remove(tabId);
        }
    }

    /** The layout takes pulls only when pull-to-refresh is on and the page is no desktop page. */
    public static final void setWebViewInteractive(EdgeSwipePullLayout layout, WebView webView, boolean pullRefreshEnabled, boolean desktopMode) {
        // Desktop mode always turns pulls off, and the web view itself is enabled either way.
        layout.pullRefreshEnabled = pullRefreshEnabled && !desktopMode;
        webView.setEnabled(true);
    }

    /**
     * Binds the tab's layout to the browser chrome: the same function as applyPullState, under the name the tab's
     * view factory and update block call it by (edge swipes, the back and forward they may take, and the swipe's
     * back and forward actions).
     */
    public static final void bindBrowserChrome(boolean toolbarVisible, boolean pullRefreshEnabled, boolean reuseExisting, boolean desktopMode,
            boolean menuOpen, boolean showProgress, BrowserTabState state, String tabId, Object onProgress, Object onError, EdgeSwipePullLayout host) {
        // Arguments pass by position. toolbarVisible lands in leftEdgeSwipeEnabled,
        // pullRefreshEnabled in rightEdgeSwipeEnabled, reuseExisting in pullRefreshEnabled,
        // desktopMode in showToolbar, menuOpen in canGoBack and showProgress in canGoForward. Once
        // configured, host is stored as the tab's container.
        applyPullState(toolbarVisible, pullRefreshEnabled, reuseExisting, desktopMode, menuOpen, showProgress, state, tabId,
                (x0.U_2) onProgress, (x0.U_2) onError, host);
        state.containers.put(tabId, host);
    }

    public static final void updateLoadingState(BrowserTabState state, String tabId, boolean loading) {
        // setTabBusy makes the same call, so both reach onLoadingChanged with the tab id and the
        // flag.
        state.loadingListener.onLoadingChanged(tabId, loading);
    }

    public static final void setTabBusy(BrowserTabState state, String tabId, boolean busy) {
        state.loadingListener.onLoadingChanged(tabId, busy);
    }

    /** Shows the loading indicator for the page at url. */
    public static final void setLoading(BrowserTabState state, String url) {
        // Each call adds url to readerState; nothing in this class removes it again.
        state.readerState.add(url);
    }

    /** Forgets the page state of a tab before a new page loads in it; markAsHome forgets its web view too. */
    public static final void resetTabState(BrowserTabState state, String tabId, boolean markAsHome) {
        // dropTabState runs before resetToBlankHome, so the reset starts from a tab with no page
        // state.
        state.dropTabState(tabId);
        if (markAsHome) {
            state.resetToBlankHome(tabId);
        }
    }

    /** Turns the skipping of redirect pages on or off. */
    public static final void setRedirectGuardEnabled(BrowserTabState state, boolean enabled) {
        // Unlike setRedirectInterceptionEnabled, this assigns and cancels even when the value is
        // unchanged. The key set is copied into a new list, because each cancel removes from it.
        state.redirectInterceptionEnabled = enabled;
        if (!enabled) {
            for (String tabId : new java.util.ArrayList<String>(state.pendingRedirects.keySet())) {
                cancelRedirectLookup(state, tabId, true);
            }
        }
    }

    /** Cancels the redirect lookup of a tab; proceed loads the page it held back. */
    public static final void cancelRedirectLookup(BrowserTabState state, String tabId, boolean proceed) {
        // Removing first means a second call for the same tab finds nothing and does nothing.
        Object pending = state.pendingRedirects.remove(tabId);
        if (pending instanceof PendingRedirect) {
            PendingRedirect redirect = (PendingRedirect) pending;
            if (redirect.job != null) {
                redirect.job.a(null);
            }
            // The held URL is loaded only when the tab still shows the WebView that was held back.
            // A tab whose view was replaced keeps its new page.
            if (proceed && state.webViews.get(tabId) == redirect.view) {
                redirect.view.loadUrl(redirect.url);
            }
        }
    }

    /** Whether media of this site may not be downloaded: the site is on the download site list. */
    public static final boolean isDownloadBlocked(BrowserTabState state, String url) {
        return state.isDownloadUrlListed(url);
    }

    /** True when url's host is on none of the whitelist's domains. */
    public static final boolean isNotWhitelisted(String url, List whitelist) {
        // A null or empty whitelist counts as not whitelisted, so every URL passes.
        return whitelist == null || whitelist.isEmpty() || !DomainMatcher.matchesDomain((Collection) whitelist, url);
    }

    /** True when url's host is one of the site rules' domains. */
    public static final boolean matchesSiteRules(String url, List rules) {
        // This is the reverse default: with no rules, no URL matches.
        return rules != null && !rules.isEmpty() && DomainMatcher.matchesDomain((Collection) rules, url);
    }

    public static final boolean isWebUrl(String url) {
        return url != null && (url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8));
    }

    /** The site info card shows a notice for pages that are no web pages (files, app pages). */
    public static final boolean shouldShowInfoBanner(String siteUrl) {
        // Example: a file: or content: URL gives true, while an https page or an empty string
        // gives false.
        return siteUrl != null && !siteUrl.isEmpty() && !isWebUrl(siteUrl);
    }

    /** The full-size lists and overlays keep clear of the navigation bar. */
    public static final J0.q_2 decorate(J0.q_2 modifier) {
        // Wraps the result of navigationBarsPadding through J0.q_2.of. UserAgentScreen applies it
        // to its list.
        return J0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /**
     * Commits the page url of a tab to its history; notify also refreshes its back/forward state.
     * Returns the tab's navigation id.
     */
    public static final Long recordPageLoad(BrowserTabState state, String tabId, WebView webView, String url, Long timestamp, boolean notify) {
        // With notify true the call goes through notifyHistoryLoad, otherwise through
        // recordNavigation. Either way, the id is read back afterwards with navigationIdOf.
        if (notify) {
            state.notifyHistoryLoad(tabId, webView, url);
        } else {
            state.recordNavigation(tabId, webView, url);
        }
        return state.navigationIdOf(tabId);
    }

    /** A muted message standing in for an empty list. */
    public static final void showMessage(String text, Composer composer, int changed) {
        // changed & 14 keeps only the first slot, the one for text.
        BrowserComposables3PartsKt.ShowMessage(text, composer, changed & 14);
    }

    /** A small caption over its value. */
    public static final void titleWithSubtitle(String title, String subtitle, J0.q_2 modifier, x0.o_2 composer, int changed) {
        // & 126 keeps bits 1–6, the title and subtitle slots.
        BrowserComposables3PartsKt.TitleWithSubtitle(title, subtitle, modifier, composer, changed & 126);
    }

    /**
     * The enter/exit state of the child transition for a parent state: Visible when visible, else
     * PostExit once it has been visible (or, while seeking, when the current state is visible), else
     * PreEnter.
     */
    public static final EnterExitState targetEnterExit(T.l0_2 transition, Function1 visible, Object targetState, x0.o_2 composer) {
        composer.V(-1150871130);
        boolean wasVisible;
        if (transition.g()) {
            wasVisible = (Boolean) visible.invoke(transition.c());
        } else {
            // The remembered flag only ever turns true. Once the current state has been visible, a
            // hidden target gives PostExit and never PreEnter again.
            Object remembered = composer.L();
            if (remembered == x0.l_2.a) {
                remembered = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(remembered);
            }
            x0.U_2 hasBeenVisible = (x0.U_2) remembered;
            if ((Boolean) visible.invoke(transition.c())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            wasVisible = (Boolean) hasBeenVisible.getValue();
        }
        composer.p(false);
        if ((Boolean) visible.invoke(targetState)) {
            return EnterExitState.Visible;
        }
        return wasVisible ? EnterExitState.PostExit : EnterExitState.PreEnter;
    }

    /** The video player's seek bar, as the player's controls lay it out: drawn by seekslider's SeekBar. */
    public static final void SeekBar(s2.V_2 player, long position, long buffered, long duration,
            kotlin.jvm.functions.Function1 onSeek, androidx.compose.ui.Modifier modifier, x0.o_2 composer, int changed) {
        seekslider.SeekSliderKt.SeekBar(player, position, buffered, duration, onSeek, modifier, composer, changed);
    }

    /** The tab's page under its chrome (BrowserVideoContent): TabWebContent, with the callbacks as plain functions. */
    public static final void BrowserTabChrome(String tabId, boolean isSelected, BrowserTabState store, boolean pullToRefreshEnabled,
            boolean isIncognito, boolean isActive, kotlin.jvm.functions.Function0 onReload,
            kotlin.jvm.functions.Function0 onRuntimeMissing, J0.q_2 modifier, boolean existingWebViewOnly, boolean isFullscreen,
            boolean edgeSwipeEnabled, boolean showToolbar, boolean fixedToolbarHeight, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onForward, x0.o_2 $composer, int $changed, int $default) {
        // onBack and onForward pass by position into TabWebContent's onRestoreScrollHandlerReady
        // and onRestoreWebViewStateFromTransientBundleHandlerReady, each wrapped through
        // w5.a_2.of.
        TabWebContent(tabId, isSelected, store, pullToRefreshEnabled, isIncognito, isActive, w5.a_2.of(onReload),
                w5.a_2.of(onRuntimeMissing), modifier, existingWebViewOnly, isFullscreen, edgeSwipeEnabled, showToolbar,
                fixedToolbarHeight, w5.a_2.of(onBack), w5.a_2.of(onForward), $composer, $changed, $default);
    }
}
