/*
 * Renders a per-site browser menu as a vertical column: a site info card, an optional info banner,
 * a script menu, then a row of toggle tiles. SiteMenu drives the whole flow, and MenuItems lays
 * out five MenuRow tiles side by side. Each function first packs per-argument change bits into int
 * words, three bits per argument. It skips its body only when every slot matches the "unchanged"
 * pattern. Child calls receive those bits shifted into the child's own slot layout, and at the end
 * each function stores a lambda holding all its arguments on the scope returned by composer.t().
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

import com.torvenex.browser.ui.browser.ComposableContentLambda;

/**
 * Holds only layout constants and static composable functions. The class is abstract and is never
 * instantiated here.
 */
public abstract class SiteMenuKt {
    /**
     * Spacing values shared by the functions below: the two paddings are applied to SiteMenu's
     * column, and ItemSpacing is the gap between its children.
     */
    public static final float HorizontalPadding = 14;
    public static final float VerticalPadding = 10;
    public static final float ItemSpacing = 12;
    /**
     * ItemHeight and IconSize set up the outer and inner boxes around each MenuRow icon, 52 and 24
     * units.
     */
    public static final float ItemHeight = 52;
    public static final float IconSize = 24;

    /**
     * Takes 28 content arguments plus modifier, composer and two flag words. changed carries the
     * slots for the first ten arguments, changed1 the slots for siteProxied through modifier. The
     * card, banner, script menu and tile row are emitted in that order inside one column.
     * Expansion of the script menu is held in local state, not passed in, so callers cannot set
     * it.
     */
    public static final void SiteMenu(String siteTitle, String siteUrl, String faviconUrl, String backendIconUrl, List scripts, List extraItems, w5.c_2 onScriptMenuClick, boolean scriptsEnabled, int scriptCount, boolean incognito, w5.a_2 onEditAddress, w5.a_2 onCopyUrl, w5.e_2 onToggleScript, w5.a_2 onManageScripts, w5.c_2 onToggleIncognito, w5.a_2 onAddToHome, w5.a_2 onOpenDesktopMode, w5.a_2 onOpenSiteControl, boolean desktopModeEnabled, boolean proxyRowVisible, boolean siteProxied, w5.c_2 onToggleSiteProxy, w5.a_2 onOpenProxySettings, boolean adBlockEnabled, boolean siteAdBlocked, boolean pullRefresh, w5.c_2 onToggleSiteAdBlock, w5.a_2 onStartElementMarker, J0.q_2 modifier, x0.o_2 composer, int changed, int changed1) {
        // Every reference argument is passed with its name to x5.k_2.e, except extraItems,
        // modifier and composer.
        x5.k_2.e(siteTitle, "siteTitle");
        x5.k_2.e(siteUrl, "siteUrl");
        x5.k_2.e(faviconUrl, "faviconUrl");
        x5.k_2.e(backendIconUrl, "backendIconUrl");
        x5.k_2.e(scripts, "scripts");
        x5.k_2.e(onScriptMenuClick, "onScriptMenuClick");
        x5.k_2.e(onEditAddress, "onEditAddress");
        x5.k_2.e(onCopyUrl, "onCopyUrl");
        x5.k_2.e(onToggleScript, "onToggleScript");
        x5.k_2.e(onManageScripts, "onManageScripts");
        x5.k_2.e(onToggleIncognito, "onToggleIncognito");
        x5.k_2.e(onAddToHome, "onAddToHome");
        x5.k_2.e(onOpenDesktopMode, "onOpenDesktopMode");
        x5.k_2.e(onOpenSiteControl, "onOpenSiteControl");
        x5.k_2.e(onToggleSiteProxy, "onToggleSiteProxy");
        x5.k_2.e(onOpenProxySettings, "onOpenProxySettings");
        x5.k_2.e(onToggleSiteAdBlock, "onToggleSiteAdBlock");
        x5.k_2.e(onStartElementMarker, "onStartElementMarker");
        composer.X(-798873123);
        // Collect per-parameter change flags for recomposition skipping.
        int dirty0 = changed | (composer.f(siteTitle) ? 4 : 2);
        boolean siteUrlChanged = composer.f(siteUrl);
        // The flagN locals only hold the "unchanged" value of each slot (16, 128, 1024 …). They
        // are reused as the false branch when the changed1 slots are filled in below.
        int flag16 = 16;
        int dirty1 = dirty0 | (siteUrlChanged ? 32 : 16);
        boolean faviconChanged = composer.f(faviconUrl);
        int flag128 = 128;
        int dirty2 = dirty1 | (faviconChanged ? 256 : 128);
        boolean backendIconChanged = composer.f(backendIconUrl);
        int flag1024 = 1024;
        int dirty3 = dirty2 | (backendIconChanged ? 2048 : 1024);
        boolean scriptsChanged = composer.h(scripts);
        int flag8192 = 8192;
        int dirty4 = dirty3 | (scriptsChanged ? 16384 : 8192);
        boolean extraItemsChanged = composer.h(extraItems);
        int flag65536 = 65536;
        int dirty5 = dirty4 | (extraItemsChanged ? 131072 : 65536);
        boolean scriptMenuClickChanged = composer.h(onScriptMenuClick);
        int flag524288 = 524288;
        int dirty6 = dirty5 | (scriptMenuClickChanged ? 1048576 : 524288);
        boolean scriptsEnabledChanged = composer.g(scriptsEnabled);
        int flag4194304 = 4194304;
        int dirty7 = dirty6 | (scriptsEnabledChanged ? 8388608 : 4194304);
        boolean scriptCountChanged = composer.d(scriptCount);
        int flag33554432 = 33554432;
        int dirty8 = dirty7 | (scriptCountChanged ? 67108864 : 33554432);
        // dirty holds ten slots, siteTitle through incognito, from bit 1 up to bit 30. A true
        // check sets the higher value of the slot, for example 4 or 536870912, and a false check
        // sets the lower, for example 2 or 268435456. Here the bits are always ORed in, even if
        // changed already had a slot set.
        int dirty = dirty8 | (composer.g(incognito) ? 536870912 : 268435456);
        // dirtyCallbacks is a separate word with ten more slots: the eight callbacks from
        // onEditAddress to onOpenSiteControl, then desktopModeEnabled and proxyRowVisible.
        int dirtyCallbacks = (composer.h(onEditAddress) ? 4 : 2) | (composer.h(onCopyUrl) ? 32 : 16) | (composer.h(onToggleScript) ? 256 : 128)
                | (composer.h(onManageScripts) ? 2048 : 1024) | (composer.h(onToggleIncognito) ? 16384 : 8192)
                | (composer.h(onAddToHome) ? 131072 : 65536) | (composer.h(onOpenDesktopMode) ? 1048576 : 524288)
                | (composer.h(onOpenSiteControl) ? 8388608 : 4194304) | (composer.g(desktopModeEnabled) ? 67108864 : 33554432)
                | (composer.g(proxyRowVisible) ? 536870912 : 268435456);
        int dirtyFlags;
        // For changed1, a slot is checked only when the caller left it at zero. A nonzero slot
        // from the caller is kept as given, so a parent that already knows the state avoids
        // another check.
        if ((changed1 & 6) == 0) {
            dirtyFlags = changed1 | (composer.g(siteProxied) ? 4 : 2);
        } else {
            dirtyFlags = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyFlags |= composer.h(onToggleSiteProxy) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyFlags |= composer.h(onOpenProxySettings) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyFlags |= composer.g(adBlockEnabled) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyFlags |= composer.g(siteAdBlocked) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyFlags |= composer.g(pullRefresh) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyFlags |= composer.h(onToggleSiteAdBlock) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyFlags |= composer.h(onStartElementMarker) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyFlags |= composer.f(modifier) ? 67108864 : flag33554432;
        }
        // The mask 0x12492493 picks bit 0 and the low bit of each slot. 306783378 is
        // 2+16+128+…+268435456, the "unchanged" value in all ten slots. 38347922 is the same sum
        // for nine slots, matching dirtyFlags' nine arguments. Any slot that reports its higher
        // value (4, 32, 256 …) breaks the equality, so the body runs. The body is bypassed only
        // when all three words match and composer.B() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x12492493) == 306783378 && (dirtyFlags & 0x2492493) == 38347922
                && composer.B()) {
            composer.P();
        } else {
            // colors is read once and then used for the column background.
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            composer.V(-1795280027);
            Object remembered = composer.L();
            Object empty = x0.l_2.a;
            // The expanded flag starts as Boolean.FALSE. A new state is built only when
            // composer.L() returns the sentinel held in empty, and it is then passed to
            // composer.f0. Otherwise the returned object is cast and used as is.
            if (remembered == empty) {
                remembered = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(remembered);
            }
            x0.U_2 expandedState = (x0.U_2) remembered;
            composer.p(false);
            // Fall back to the URL when the page has no usable title.
            String title = F5.o_2.Y0(siteTitle) ? siteUrl : siteTitle;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), colors.p,
                    Q0.S_2.a);
            kotlin.Unit unit = j5.z_2.a;
            composer.V(-1795272700);
            Object pointerBlock = composer.L();
            // The pointer handler from SiteMenuPartsKt.consumeTaps is wrapped only on the sentinel
            // path, in the same way, so later passes keep the same object.
            if (pointerBlock == empty) {
                pointerBlock = w5.e_2.of(SiteMenuPartsKt.consumeTaps());
                composer.f0(pointerBlock);
            }
            w5.e_2 pointerInput = (w5.e_2) pointerBlock;
            composer.p(false);
            // The background modifier, then the pointer handler keyed on Unit, then the C.e_2.W0
            // step are chained in that order. After them, HorizontalPadding 14 and VerticalPadding
            // 10 are applied as the outermost padding.
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(C.e_2.W0(c1.x.b(background, unit, pointerInput), C.e_2.L0(composer), false, 14),
                    HorizontalPadding, VerticalPadding);
            Z.b_2 start = Z.j.a;
            // The column policy spaces children by ItemSpacing (12). J0.b_2.m is passed as the
            // cross-axis setting.
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.g(ItemSpacing), J0.b_2.m, composer, 6);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            // composer.O decides whether the node constructor goes to composer.l or composer.i0 is
            // called. The x0.d_2.Z calls after it apply the measure policy, local map, compound
            // key and modifier, in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            // The compound key is written only when composer.O is set or the value read back
            // differs from compoundKey.
            if (composer.O || !x5.k_2.a(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            LayoutStyle style = LayoutStyle.Card;
            // SiteInfo's flag word reuses slots. siteUrl, faviconUrl and backendIconUrl keep their
            // positions (0x70, 0x380, 0x1c00). onEditAddress and onCopyUrl move from
            // dirtyCallbacks slots 0 and 1 up twelve bits into slots 4 and 5 (0xe000, 0x70000).
            // 0x180000 fills the slot of the constant style argument. Slot 0, title, gets no bits
            // because title is picked at runtime from siteTitle or siteUrl.
            int callbacksShl12 = dirtyCallbacks << 12;
            SiteInfoCard.SiteInfo(title, siteUrl, faviconUrl, backendIconUrl, onEditAddress, onCopyUrl, style, null, composer,
                    dirty & 0x70 | 0x180000 | dirty & 0x380 | dirty & 0x1c00 | callbacksShl12 & 0xe000 | callbacksShl12 & 0x70000);
            composer.V(1936841770);
            // The banner is shown only when BrowserComposables3.shouldShowInfoBanner approves
            // siteUrl. Either way the branch sits inside its own V/p group.
            if (BrowserComposables3.shouldShowInfoBanner(siteUrl)) {
                InfoBanner(0, composer);
            }
            composer.p(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.V(1936854906);
            Object expandedSetter = composer.L();
            // The setter wraps expandedState in a StateForwarder with selector 22. It is created
            // once on the sentinel path, so ScriptMenu gets the same callback object each pass.
            if (expandedSetter == empty) {
                expandedSetter = new com.torvenex.browser.app.StateForwarder(22, expandedState);
                composer.f0(expandedSetter);
            }
            w5.c_2 onExpandedChange = (w5.c_2) expandedSetter;
            composer.p(false);
            // Shifting dirty right by 12 moves scripts, extraItems, onScriptMenuClick,
            // scriptsEnabled and scriptCount from slots 4–8 down to slots 0–4 of ScriptMenu. The
            // expanded slot gets no bits, and onExpandedChange's slot is fixed at 0x180000.
            // onToggleScript and onManageScripts go from dirtyCallbacks slots 2–3 up 15 bits to
            // slots 7–8.
            int dirtyShr12 = dirty >> 12;
            int callbacksShl15 = dirtyCallbacks << 15;
            UserScriptMenuKt.ScriptMenu(scripts, extraItems, onScriptMenuClick, scriptsEnabled, scriptCount, expanded, onExpandedChange, onToggleScript, onManageScripts, composer,
                    dirtyShr12 & 0xe000 | (dirtyShr12 & 0xe | 0x180000 | dirtyShr12 & 0x70 | dirtyShr12 & 0x380 | dirtyShr12 & 0x1c00) | callbacksShl15 & 0x1c00000
                    | callbacksShl15 & 0xe000000);
            composer.V(1936862053);
            // The incognito action is rebuilt when onToggleIncognito's slot reports 16384 (its
            // changed value) or incognito's slot reports 536870912. It is also built when nothing
            // is stored yet, so the lambda never holds a stale callback or flag.
            int incognitoInvalid = ((dirtyCallbacks & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object incognitoAction = composer.L();
            if (incognitoInvalid != 0 || incognitoAction == empty) {
                incognitoAction = new ToggleActionLambda(0, onToggleIncognito, incognito);
                composer.f0(incognitoAction);
            }
            w5.a_2 toggleIncognito = (w5.a_2) incognitoAction;
            composer.p(false);
            composer.V(1936868777);
            // For the ad-block action, the same rule watches onToggleSiteAdBlock (1048576 in mask
            // 0x380000) and siteAdBlocked (16384 in mask 0xe000) in dirtyFlags.
            int adBlockInvalid = ((dirtyFlags & 0x380000) == 1048576 ? 1 : 0) | ((dirtyFlags & 0xe000) == 16384 ? 1 : 0);
            Object adBlockAction = composer.L();
            if (adBlockInvalid != 0 || adBlockAction == empty) {
                adBlockAction = new ToggleActionLambda(1, onToggleSiteAdBlock, siteAdBlocked);
                composer.f0(adBlockAction);
            }
            w5.a_2 toggleAdBlock = (w5.a_2) adBlockAction;
            composer.p(false);
            composer.V(1936875493);
            // For the proxy action, it watches onToggleSiteProxy (32 in mask 0x70) and siteProxied
            // (4 in mask 0xe).
            int proxyInvalid = ((dirtyFlags & 0x70) == 32 ? 1 : 0) | ((dirtyFlags & 0xe) == 4 ? 1 : 0);
            Object proxyAction = composer.L();
            if (proxyInvalid != 0 || proxyAction == empty) {
                proxyAction = new ToggleActionLambda(2, onToggleSiteProxy, siteProxied);
                composer.f0(proxyAction);
            }
            w5.a_2 toggleProxy = (w5.a_2) proxyAction;
            composer.p(false);
            // The two MenuItems words are built as follows. incognito comes from dirty slot 9
            // (>>27 into slot 0). adBlockEnabled, siteAdBlocked and pullRefresh move from
            // dirtyFlags slots 3–5 down one slot. proxyRowVisible comes from dirtyCallbacks slot
            // 9, and siteProxied from dirtyFlags slot 0 (<<24 into slot 8). The three built action
            // lambdas get no bits. The second word gathers onOpenProxySettings and the four
            // trailing dirtyCallbacks slots.
            int flagsShr3 = dirtyFlags >> 3;
            int callbacksShr12 = dirtyCallbacks >> 12;
            MenuItems(incognito, toggleIncognito, adBlockEnabled, siteAdBlocked, pullRefresh, toggleAdBlock, onStartElementMarker, proxyRowVisible, siteProxied, toggleProxy, onOpenProxySettings, onAddToHome,
                    onOpenDesktopMode, onOpenSiteControl, desktopModeEnabled, composer,
                    dirty >> 27 & 0xe | flagsShr3 & 0x380 | flagsShr3 & 0x1c00 | flagsShr3 & 0xe000 | flagsShr3 & 0x380000 | dirtyCallbacks >> 6 & 0x1c00000
                    | dirtyFlags << 24 & 0xe000000, dirtyFlags >> 6 & 0xe | callbacksShr12 & 0x70 | callbacksShr12 & 0x380 | callbacksShr12 & 0x1c00 | callbacksShr12 & 0xe000);
            // This single composer.p(true) closes the column node opened above.
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        // When composer.t() returns a scope, a BrowserContentLambda is stored on it. It holds
        // every argument and the caller's original changed and changed1, not the computed dirty
        // words.
        if (recomposeScope != null) {
            recomposeScope.d = new BrowserContentLambda(siteTitle, siteUrl, faviconUrl, backendIconUrl, scripts, extraItems, onScriptMenuClick, scriptsEnabled, scriptCount, incognito, onEditAddress, onCopyUrl, onToggleScript, onManageScripts, onToggleIncognito, onAddToHome, onOpenDesktopMode, onOpenSiteControl, desktopModeEnabled, proxyRowVisible, siteProxied, onToggleSiteProxy, onOpenProxySettings, adBlockEnabled, siteAdBlocked, pullRefresh, onToggleSiteAdBlock, onStartElementMarker, modifier, changed, changed1);
        }
    }

    /**
     * Draws a full-width tinted banner: a 22-unit icon beside a column with a title and a body
     * string, both taken from string resources. It takes no content arguments, so changed is its
     * only input.
     */
    public static final void InfoBanner(int changed, x0.o_2 composer) {
        composer.X(-1051843637);
        // With no flag bits set, the body is bypassed only when composer.B() also returns true.
        // Any nonzero changed forces the body to run.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifierCompanion = J0.n_2.a;
            // The width step and the shape built from SiteInfoCard.Spacing are applied before the
            // colors.y background. Padding 14 and 12 is added last, inside the background.
            J0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), g0.e_2.a(SiteInfoCard.Spacing)), colors.y, Q0.S_2.a), 14, 12);
            J0.h_2 centerVertically = J0.b_2.k;
            // The row uses J0.b_2.k, held in the local centerVertically, for its children. The
            // value 48 is passed as that call's flag word.
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(bannerModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            // The icon is drawn in colors.z at size 22. The same colors.z is used for both texts,
            // so the banner has one foreground color.
            t0.O_2.b(e0.j.p(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), colors.z, composer, 432, 0);
            // The text column gets a leading padding of 10 so it sits apart from the icon.
            J0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocalMap = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(textColumnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            // The title uses typography slot i with weight w1.k_2.f. The body below uses slot l
            // with no weight override.
            String title = k5.C_2.S(2131820794, composer);
            x0.N0_2 typography = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(typography)).i;
            w1.k_2 titleWeight = w1.k_2.f;
            t0.X1_2.b(title, null, colors.z, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String body = k5.C_2.S(2131820817, composer);
            r1.I_2 bodyStyle = ((t0.c2_2) composer.k(typography)).l;
            t0.X1_2.b(body, null, colors.z, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Two closes are needed here, one for the text column and then one for the row,
            // matching the two nodes opened above.
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restarter keeps only changed plus selector 10.
            recomposeScope.d = new ComposableRestarter(changed, 10);
        }
    }

    /**
     * Draws one tile: a square icon box, tinted by checked and enabled, with the label under it,
     * stacked in a column. The column takes weight 1 inside a row. Bits of defaults mark arguments
     * the caller left unset: 4 role, 8 enabled, 0x10 longClickEnabled, 0x80 onLongClick, 0x100
     * onLongClickLabel. When they apply, the defaults are role 2, enabled true, longClickEnabled
     * false and no long-click action or label.
     */
    public static final void MenuRow(String label, Boolean checked, int role, boolean enabled, boolean longClickEnabled, F0.f_2 icon, w5.a_2 onClick, w5.a_2 onLongClick, String onLongClickLabel, x0.o_2 composer, int changed, int defaults) {
        Z.Z_2 rowScope = Z.Z_2.a;
        composer.X(1546095640);
        int dirty;
        // Slot 0 belongs to the row scope, so label starts at slot 1 (32/16) and onLongClickLabel
        // ends at slot 9.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int roleFlag;
            // A defaulted role always counts as unchanged (1024), because the value passed in will
            // be replaced.
            if ((defaults & 4) == 0 && composer.d(role)) {
                roleFlag = 2048;
            } else {
                roleFlag = 1024;
            }
            dirty |= roleFlag;
        }
        // A defaulted argument sets its whole slot (0x6000, 0x30000, 0x6000000, 0x30000000)
        // without any check, since its real value is fixed below.
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int defaultLongClickEnabled = defaults & 0x10;
        if (defaultLongClickEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(longClickEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // longClickAction starts equal to onLongClick on both paths. It becomes null only later,
        // when the default is applied.
        int defaultLongClick = defaults & 0x80;
        w5.a_2 longClickAction;
        if (defaultLongClick != 0) {
            dirty |= 0x6000000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
            }
        }
        int defaultLongClickLabel = defaults & 0x100;
        if (defaultLongClickLabel != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(onLongClickLabel) ? 536870912 : 268435456;
        }
        String longClickLabel;
        // The skip uses the same 0x12492493 check against 306783378 as SiteMenu, over all ten
        // MenuRow slots.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            longClickLabel = onLongClickLabel;
        } else {
            composer.R();
            String stateDescription = null;
            // When bit 0 of changed is set and composer.z() returns false, the defaults are not
            // applied again. Only the role slot bits are cleared if role was defaulted, and the
            // passed long-click label is kept.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                longClickLabel = onLongClickLabel;
                dirty = (defaults & 4) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Example: MenuItems passes defaults 412 (4+8+16+128+256) for the incognito tile.
                // Here role becomes 2, the false passed for enabled becomes true, longClickEnabled
                // stays false, and the long-click action and label become null.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                    role = 2;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultLongClickEnabled != 0) {
                    longClickEnabled = false;
                }
                if (defaultLongClick != 0) {
                    longClickAction = null;
                }
                if (defaultLongClickLabel != 0) {
                    longClickLabel = null;
                } else {
                    longClickLabel = onLongClickLabel;
                }
            }
            composer.q();
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            Boolean trueValue = Boolean.TRUE;
            int groupKey;
            int stringId;
            // stateDescription comes from one of two string resources for TRUE and FALSE. For a
            // null checked it stays null, and an empty V/p group keeps the group structure the
            // same across all three cases.
            if (x5.k_2.a(checked, trueValue)) {
                groupKey = -2042147843;
                stringId = 2131820887;
                stateDescription = c.g_2.o(composer, groupKey, stringId, composer, false);
            } else if (!x5.k_2.a(checked, Boolean.FALSE)) {
                if (checked != null) {
                    throw c.g_2.b(-2042148805, composer, false);
                }
                composer.V(1118051982);
                composer.p(false);
            } else {
                groupKey = -2042145794;
                stringId = 2131820886;
                stateDescription = c.g_2.o(composer, groupKey, stringId, composer, false);
            }
            long iconColor;
            // The icon tint is chosen in this order: disabled gives colors.s passed through
            // Q0.y_2.c with 0.38, checked gives colors.b, anything else (false or null) gives
            // colors.q.
            if (!enabled) {
                iconColor = Q0.y_2.c(0.38F, colors.s);
            } else if (x5.k_2.a(checked, trueValue)) {
                iconColor = colors.b;
            } else {
                iconColor = colors.q;
            }
            // The box fill follows the same precedence: colors.I when disabled, colors.a when
            // checked, otherwise colors.G.
            long containerColor = !enabled ? colors.I : x5.k_2.a(checked, trueValue) ? colors.a : colors.G;
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 clickModifier;
            // With a long-click action, the box is active when either enabled or longClickEnabled
            // is true. Example: the proxy tile with proxyRowVisible false is disabled for taps,
            // but longClickEnabled true keeps it active. Without a long-click action, only enabled
            // counts.
            if (longClickAction != null) {
                boolean clickEnabled = enabled || longClickEnabled;
                clickModifier = androidx.compose.foundation.a_2.k(modifierCompanion, clickEnabled, label, new p1.h_2(role), longClickLabel, longClickAction, onClick, 32);
            } else {
                clickModifier = androidx.compose.foundation.a_2.g(modifierCompanion, enabled, label, new p1.h_2(role), onClick);
            }
            // Weight 1.0 with true is applied via rowScope.a, so tiles share the row width evenly.
            J0.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(weighted, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            // The icon box is sized with ItemHeight, shaped, and then filled with containerColor.
            J0.q_2 iconBackground = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.k(modifierCompanion, ItemHeight),
                    g0.e_2.a), containerColor, Q0.S_2.a);
            composer.V(2061768162);
            // The semantics lambda is rebuilt only when label's slot reads 32 (changed) or
            // stateDescription differs from the stored value per composer.f.
            boolean semanticsInvalid = (dirty & 0x70) == 32 | composer.f(stateDescription);
            Object semanticsBlock = composer.L();
            if (semanticsInvalid || semanticsBlock == x0.l_2.a) {
                semanticsBlock = new RowSemanticsLambda(0, label, stateDescription);
                composer.f0(semanticsBlock);
            }
            w5.c_2 semantics = (w5.c_2) semanticsBlock;
            composer.p(false);
            // The semantics come first, then the click handling, so both attach to the coloured
            // box rather than to the label.
            J0.q_2 iconBoxModifier = p1.m_2.b(iconBackground, false, semantics).m(clickModifier);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 boxPolicy = Z.p_2.e(center, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocalMap = composer.m();
            J0.q_2 boxMaterialized = J0.a_2.c(iconBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setCompoundKey);
            }
            x0.d_2.Z(boxMaterialized, setModifier, composer);
            J0.q_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, IconSize);
            g1.O_2 innerBoxPolicy = Z.p_2.e(center, false);
            int innerBoxKey = composer.P;
            x0.e0_2 innerBoxLocalMap = composer.m();
            J0.q_2 innerBoxMaterialized = J0.a_2.c(iconSizeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(innerBoxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(innerBoxLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), innerBoxKey)) {
                A.i_2.u(innerBoxKey, composer, innerBoxKey, setCompoundKey);
            }
            x0.d_2.Z(innerBoxMaterialized, setModifier, composer);
            // Provide the icon tint as the content color for the icon slot.
            x0.d_2.a(t0.B_2.a.a(new Q0.y_2(iconColor)), F0.g_2.b(-1335469162, new WrappedContent(icon, 0), composer), composer, 56);
            composer.p(true);
            composer.p(true);
            r1.I_2 labelStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).o;
            // The label color uses colors.q when enabled and a 0.5 variant of colors.s when
            // disabled.
            long labelColor = enabled ? colors.q : Q0.y_2.c(0.5F, colors.s);
            // label's slot 1 is shifted down to slot 0 of the text call (>>3 & 0xe).
            t0.X1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 3120, 55288);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored restarter gets longClickAction and longClickLabel after defaults were
            // applied, along with the original changed and defaults words.
            recomposeScope.d = new DragStateInvoker(label, checked, role, enabled, longClickEnabled, icon, onClick, longClickAction, longClickLabel, changed, defaults);
        }
    }

    /**
     * Lays out five MenuRow tiles in one row: incognito, ad block, proxy, desktop mode and site
     * control. The row's enabled, checked and long-click inputs come from combinations of the
     * flags passed in.
     */
    public static final void MenuItems(boolean incognito, w5.a_2 onToggleIncognito, boolean adBlockEnabled, boolean siteAdBlocked, boolean pullRefresh, w5.a_2 onToggleSiteAdBlock, w5.a_2 onStartElementMarker, boolean proxyRowVisible, boolean siteProxied, w5.a_2 onToggleSiteProxy, w5.a_2 onOpenProxySettings, w5.a_2 onAddToHome, w5.a_2 onOpenDesktopMode, w5.a_2 onOpenSiteControl, boolean desktopModeEnabled, x0.o_2 composer, int changed, int changed1) {
        composer.X(-815158238);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(incognito) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.h(onToggleIncognito) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.g(adBlockEnabled) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.g(siteAdBlocked) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.g(pullRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.h(onToggleSiteAdBlock) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(onStartElementMarker) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.g(proxyRowVisible) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.g(siteProxied) ? 67108864 : 33554432;
        }
        // dirty ends with ten slots, incognito through onToggleSiteProxy. dirty1 holds the
        // remaining five, onOpenProxySettings through desktopModeEnabled.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.h(onToggleSiteProxy) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onOpenProxySettings) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onAddToHome) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onOpenDesktopMode) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onOpenSiteControl) ? 2048 : flag1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Partial | (composer.g(desktopModeEnabled) ? 16384 : flag8192) : dirty1Partial;
        // 9362 is 2+16+128+1024+8192, the "unchanged" value for dirty1's five slots under mask
        // 0x2493.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F);
            J0.h_2 top = J0.b_2.j;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, top, composer, 48);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            String incognitoLabel = k5.C_2.S(2131820818, composer);
            Boolean incognitoChecked = incognito;
            F0.f_2 incognitoIcon = HomeIcons.IncognitoIcon;
            int dirtyShl6 = dirty << 6;
            // incognito moves from slot 0 to checked's slot 2 (<<6 → 0x380). onToggleIncognito
            // moves from slot 1 to onClick's slot 7 (<<18 → 0x1c00000). 0x180006 marks the row
            // scope and icon slots.
            MenuRow(incognitoLabel, incognitoChecked, 0, false, false, incognitoIcon, onToggleIncognito, null, null, composer, dirtyShl6 & 0x380 | 0x180006 | dirty << 18 & 0x1c00000, 412);
            // The ad-block tile is enabled only when adBlockEnabled is true and pullRefresh is
            // false. Its enabled slot gets no bits because the value is computed. Defaults 20 fix
            // role 2 and longClickEnabled false, and onStartElementMarker becomes the long-click
            // action.
            MenuRow(k5.C_2.S(2131820768, composer), siteAdBlocked, 0, adBlockEnabled && !pullRefresh, false, HomeIcons.AdBlockIcon, onToggleSiteAdBlock, onStartElementMarker, k5.C_2.S(2131820821, composer), composer,
                    dirty >> 3 & 0x380 | 0x180006 | dirtyShl6 & 0x1c00000 | dirtyShl6 & 0xe000000, 20);
            // The proxy tile is checked only if the row is visible and the site is proxied. It is
            // enabled by proxyRowVisible, and 0x1b0006 marks longClickEnabled (passed true) and
            // the icon. Only role is defaulted (4), so long-press opens proxy settings even when
            // the tile is disabled.
            MenuRow(k5.C_2.S(2131820838, composer), proxyRowVisible && siteProxied, 0, proxyRowVisible, true, HomeIcons.ProxyIcon, onToggleSiteProxy, onOpenProxySettings, k5.C_2.S(2131820833, composer), composer,
                    dirty >> 9 & 0xe000 | 0x1b0006 | dirty >> 6 & 0x1c00000 | dirty1 << 24 & 0xe000000, 4);
            // Uses the same defaults 412 as the incognito tile. desktopModeEnabled moves from
            // dirty1 slot 4 to checked's slot (>>6 → 0x380).
            MenuRow(k5.C_2.S(2131820800, composer), desktopModeEnabled, 0, false, false, HomeIcons.DesktopModeIcon, onOpenDesktopMode, null, null, composer,
                    dirty1 >> 6 & 0x380 | 0x180006 | dirty1 << 15 & 0x1c00000, 412);
            // checked is null, so this tile shows no state text. With defaults 16 the role bit is
            // not set, so role stays 0 rather than 2. onAddToHome moves from dirty1 slot 1 into
            // the long-click slot 8 (<<21 → 0xe000000).
            MenuRow(k5.C_2.S(2131820885, composer), null, 0, true, false, HomeIcons.SiteControlIcon, onOpenSiteControl, onAddToHome, k5.C_2.S(2131820779, composer), composer,
                    dirty1 << 12 & 0x1c00000 | 0x186186 | dirty1 << 21 & 0xe000000, 16);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The BrowserScreenLambda stored here holds all fifteen arguments with the caller's
            // original changed and changed1.
            recomposeScope.d = new BrowserScreenLambda(incognito, onToggleIncognito, adBlockEnabled, siteAdBlocked, pullRefresh, onToggleSiteAdBlock, onStartElementMarker, proxyRowVisible, siteProxied, onToggleSiteProxy, onOpenProxySettings, onAddToHome, onOpenDesktopMode, onOpenSiteControl, desktopModeEnabled, changed, changed1);
        }
    }
}
