/*
 * Renders one of twenty-one composable bodies, chosen by kind, for account, settings, download,
 * library, read-later and wallpaper screens. Each AccountScreenContent carries three untyped
 * slots, first, second and third, and k casts them to what the chosen body needs, so every
 * construction must pair a kind with slot values of matching types. Every body takes obj as the
 * x0.o_2 composer and obj2 as a Number of flags, runs the same skip check first, and returns
 * j5.z_2.a. Kinds 0 to 11 and any kind above 19 are rendered inline in k, while 12 to 19 go to
 * private render methods. Click and change actions are kept across passes by reading composer.L()
 * and storing a new one through composer.f0 only when a key changed or the slot holds the empty
 * value.
 */
package com.torvenex.browser.ui.account;

import Q0.S_2;

import Z.X;
import Z.Y_2;
import Z.Z_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.app.ActionWrapper;
import com.torvenex.browser.app.ActivityLauncherAction;
import com.torvenex.browser.app.StateForwarder;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.app.ViewActionAdapter;
import com.torvenex.browser.di.ServiceProvider;
import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.diagnostic.RuntimeLogState;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.DialogButtonComposables;
import com.torvenex.browser.ui.common.StateSetterAction;
import com.torvenex.browser.ui.common.StateSetterCallback;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.download.DownloadActionLambda;
import com.torvenex.browser.ui.download.DownloadComposables;
import com.torvenex.browser.ui.download.DownloadTextButtonComposables;
import com.torvenex.browser.ui.library.FolderDeleteAction;
import com.torvenex.browser.ui.library.LibraryIconsSecondary;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.ui.readlater.CategoryClickAction;
import com.torvenex.browser.ui.settings.NavItem;
import com.torvenex.browser.ui.settings.NavigationClickHandler;
import com.torvenex.browser.ui.settings.PassphraseActionHolder;
import com.torvenex.browser.ui.settings.SelectBackupAction;
import com.torvenex.browser.ui.settings.SettingsSuspendAction;
import com.torvenex.browser.ui.settings.SettingsResetAction2;
import com.torvenex.browser.ui.settings.SettingsResetAction4;
import com.torvenex.browser.ui.settings.SettingsScreenComposables;
import com.torvenex.browser.ui.settings.SettingsScreenComposables2;
import com.torvenex.browser.ui.settings.SettingsScreenKt;
import com.torvenex.browser.ui.settings.SettingsStateUpdater;
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperItemCallback;
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperItem;
import com.torvenex.browser.viewmodel.AccountViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import com.torvenex.browser.viewmodel.UpdateUiState;
import com.torvenex.browser.viewmodel.UpdateViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupUiState;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.M0_2;
import x0.N0_2;
import x0.O_2;
import x0.U_2;
import x0.e0_2;

/**
 * Shared by all kinds; nothing here checks the slot types, so a kind paired with slots of other
 * types ends in a ClassCastException the first time k runs.
 */
public final class AccountScreenContent implements w5.e_2 {
    // Selects which composable body k renders.
    public final int kind;
    /**
     * Meaning differs per kind: kind 0 reads first as the input String, third as an
     * AccountViewModel and second as a U_2 state, while kind 2 reads first as a raw URL, second as
     * a domain and third as a color set.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores first as given but crosses the other two: the second argument lands in the third
     * field and the third argument in the second field, so a branch reading this.second gets what
     * was passed last.
     */
    public AccountScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Always yields kind 2; the color set goes to third, and the two strings are later read as the
     * raw URL (first) and the display domain (second).
     */
    public AccountScreenContent(t0.s_2 third, String first, String second) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps argument order by name; only the last argument is typed, and it is stored as second,
     * which is the slot several branches cast to U_2.
     */
    public AccountScreenContent(int kind, Object first, Object third, U_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the second argument as second, the third argument as first, and the plain Object
     * given as first in the third field, so the two U_2 values end up in first and second.
     */
    public AccountScreenContent(int kind, Object first, U_2 second, U_2 third) {
        this.kind = kind;
        this.second = second;
        this.first = third;
        this.third = first;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // shape is the border shape passed in kind 2 and the background shape in kind 4; modifier
        // is the base every layout modifier below is built from.
        L3.e_2 shape = S_2.a;
        J0.n_2 modifier = J0.n_2.a;
        // Every cached-action check compares composer.L() with this value; a new action is built
        // and stored through composer.f0 when that slot holds it or when a key check reported a
        // change.
        Object empty = x0.l_2.a;
        kotlin.Unit unit = j5.z_2.a;
        // Cases 0 to 11 render inline, 12 to 19 delegate, and the default branch covers every
        // other kind value, including negatives and values above 19.
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is emitted; flags ending in 0, 1 or 3, or B()
                // returning false, always render. Every body repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String inputValue = (String) this.first;
                    // The button is enabled only for a non-empty input: "" gives false, and a
                    // single character such as "a" gives true.
                    boolean enabled = inputValue.length() > 0;
                    composer.V(-211140705);
                    AccountViewModel viewModel = (AccountViewModel) this.third;
                    // Bitwise | is used instead of ||, so both composer.h and composer.f run on
                    // every pass even after the first already reported a change.
                    boolean changedAction = composer.h(viewModel) | composer.f(inputValue);
                    Object rememberedValue = composer.L();
                    if (changedAction || rememberedValue == empty) {
                        // Mode 15 of UiActionRunner receives the view model, the current input and
                        // the U_2 from second; a new runner is built only when the view model or
                        // the input changes, so a stale input is never sent.
                        rememberedValue = new UiActionRunner(viewModel, inputValue, (U_2) this.second, 15);
                        composer.f0(rememberedValue);
                    }
                    w5.a_2 onClick = (w5.a_2) rememberedValue;
                    composer.p(false);
                    // The cached runner is the click handler and enabled gates it;
                    // submitButtonContent supplies the label.
                    C0_2.j(onClick, null, enabled, null, null, null, AccountComposableCache.submitButtonContent,
                            composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Bitmap bitmapValue = (Bitmap) this.first;
                    // With a null bitmap no button is emitted at all and no group call is made, so
                    // the body renders empty.
                    if (bitmapValue != null) {
                        composer.V(204685970);
                        Context context = (Context) this.third;
                        boolean changedBitmap = composer.h(context) | composer.h(bitmapValue);
                        w5.a_2 onDone = (w5.a_2) this.second;
                        boolean changed = changedBitmap | composer.f(onDone);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            // Mode 17 is keyed on the context, the bitmap and the done callback
                            // together; a new bitmap instance alone is enough to rebuild the
                            // action.
                            rememberedValue = new UiActionRunner(context, bitmapValue, onDone, 17);
                            composer.f0(rememberedValue);
                        }
                        w5.a_2 onClick = (w5.a_2) rememberedValue;
                        composer.p(false);
                        C0_2.j(onClick, null, false, null, null, null, AccountComposableCache.saveImageButtonContent,
                                composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Builds the row modifier in two steps and then adds 16 and 12 through a_2.l;
                    // the row centers its children vertically through vAlignCenter.
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 68, 0.0F, 2);
                    // contentPaddingH is reused below as the leading offset of the text column, so
                    // changing it moves both the row padding and the gap after the favicon.
                    float contentPaddingH = 12;
                    J0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(rowModifier, 16, contentPaddingH);
                    J0.h_2 vAlignCenter = J0.b_2.k;
                    Y_2 rowMp = X.a(Z.j.a, vAlignCenter, composer, 48);
                    // Each row, box and column in this file is emitted with the same steps in the
                    // same order: read composer.P and composer.m(), build the materialized
                    // modifier, call composer.Z, then composer.l with constr when composer.O is
                    // true or composer.i0 otherwise, then set the measure policy, the locals, the
                    // key and the modifier through x0.d_2.Z.
                    int compositeK = composer.P;
                    e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.c(paddedRow, composer);
                    i1.j.A0.getClass();
                    i1.n_2 constr = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constr);
                    } else {
                        composer.i0();
                    }
                    i1.h_2 setMeasurePolicy = i1.i_2.e;
                    x0.d_2.Z(rowMp, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.i_2.d;
                    x0.d_2.Z(rowLocals, setLocals, composer);
                    i1.h_2 setK = i1.i_2.f;
                    // The key setter runs only when composer.O is true or x5.k_2.a reports that
                    // the stored value differs from compositeK; otherwise the earlier key is kept.
                    if (composer.O || !x5.k_2.a(composer.L(), compositeK)) {
                        A.i_2.u(compositeK, composer, compositeK, setK);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.Z(rowMaterialized, setModifier, composer);
                    // The favicon sits in a 44 box clipped to a circle and bordered with cs.H; the
                    // icon inside is sized 34, which leaves a margin of 5 on each side inside the
                    // border.
                    J0.q_2 favSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
                    g0.d_2 circle = g0.e_2.a;
                    J0.q_2 clipped = BrowserComposables3.clip(favSize, circle);
                    // third holds the color set in this kind; H is used for the border and s for
                    // the URL text below.
                    t0.s_2 cs = (t0.s_2) this.third;
                    J0.q_2 border = androidx.compose.foundation.a_2.b(clipped, cs.H, shape);
                    g1.O_2 center = Z.p_2.e(J0.b_2.e, false);
                    int compositeFav = composer.P;
                    e0_2 boxLocals = composer.m();
                    J0.q_2 boxMaterialized = J0.a_2.c(border, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(center, setMeasurePolicy, composer);
                    x0.d_2.Z(boxLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), compositeFav)) {
                        A.i_2.u(compositeFav, composer, compositeFav, setK);
                    }
                    x0.d_2.Z(boxMaterialized, setModifier, composer);
                    // The favicon URL is cached keyed only on raw, so it is recomputed when the
                    // raw string changes and reused on every other pass.
                    composer.V(-1394374775);
                    String raw = (String) this.first;
                    boolean rawChanged = composer.f(raw);
                    Object faviconUrl = composer.L();
                    // When F5.o_2.Y0(raw) holds, the cached value is the empty string; otherwise
                    // it is F5.o_2.B1(raw, '/') with "/favicon.ico" appended.
                    if (rawChanged || faviconUrl == empty) {
                        faviconUrl = F5.o_2.Y0(raw) ? "" : F5.o_2.B1(raw, '/') + "/favicon.ico";
                        composer.f0(faviconUrl);
                    }
                    String stringValue = (String) faviconUrl;
                    composer.p(false);
                    // iconUrl becomes null whenever F5.o_2.Y0 holds for the cached string, so
                    // siteIcon receives either a URL or null, never the cached value unchanged in
                    // that case.
                    String iconUrl = !F5.o_2.Y0(stringValue) ? stringValue : null;
                    String domain = (String) this.second;
                    // The label passed to siteIcon is domain, unless F5.o_2.Y0 holds for domain,
                    // in which case the raw URL is used instead.
                    UiComponents.siteIcon(iconUrl, F5.o_2.Y0(domain) ? raw : domain,
                            androidx.compose.foundation.layout.c_2.k(modifier, 34), null, null, 0L, 0L, circle, null,
                            composer, 384, 376);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text column takes weight 1.0 with fill set to true, so it gets the row
                    // width left after the favicon box, starting contentPaddingH after it.
                    J0.q_2 mainText = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), contentPaddingH, 0.0F, 0.0F, 0.0F, 14);
                    // The column lays its two lines top to bottom; the two p(true) calls after
                    // them pair with this column and with the outer row, in that order.
                    Z.y_2 columnMp = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int columnK = composer.P;
                    e0_2 columnLocals = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.c(mainText, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(columnMp, setMeasurePolicy, composer);
                    x0.d_2.Z(columnLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), columnK)) {
                        A.i_2.u(columnK, composer, columnK, setK);
                    }
                    x0.d_2.Z(columnMaterialized, setModifier, composer);
                    N0_2 typography = d2_2.a;
                    r1.I_2 titleStyle = ((c2_2) composer.k(typography)).j;
                    // The first line shows the domain in style j with weight w1.k_2.d; note it
                    // shows domain even when the favicon label above fell back to raw.
                    X1_2.b(domain, null, 0L, 0L, w1.k_2.d, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                            3120, 55262);
                    r1.I_2 urlStyle = ((c2_2) composer.k(typography)).l;
                    // The second line shows the raw URL in style l and color cs.s.
                    X1_2.b(raw, null, cs.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, urlStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The body depends only on whether downloadUrl is null: a URL gives an
                    // open-link button, null gives a close button.
                    String url = ((AppUpdateInfo) this.first).downloadUrl;
                    if (url != null) {
                        composer.V(-1631210211);
                        composer.V(1332854816);
                        // third is the callback that receives the URL, while second is the close
                        // action used only in the else branch.
                        w5.c_2 onOpenUrl = (w5.c_2) this.third;
                        boolean urlChanged = composer.f(onOpenUrl) | composer.f(url);
                        Object rememberedValue = composer.L();
                        if (urlChanged || rememberedValue == empty) {
                            // UrlCallbackAction mode 1 captures the URL and the callback; it is
                            // rebuilt when either changes. The two V calls above pair with the two
                            // p(false) calls in this branch.
                            rememberedValue = new UrlCallbackAction(1, url, onOpenUrl);
                            composer.f0(rememberedValue);
                        }
                        w5.a_2 onClick = (w5.a_2) rememberedValue;
                        composer.p(false);
                        C0_2.j(onClick, null, false, null, null, null, DialogButtonComposables.urlButtonContent, composer,
                                805306368, 510);
                        composer.p(false);
                    } else {
                        // The close path opens a single group and passes this.second to the button
                        // as is, with no cached wrapper.
                        composer.V(-1631117242);
                        F0.f_2 closeContent = DialogButtonComposables.closeButtonContent;
                        // closeButtonContent supplies the label; the click goes straight to
                        // this.second.
                        C0_2.j((w5.a_2) this.second, null, false, null, null, null, closeContent, composer, 805306368,
                                510);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 4: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The dialog column takes 0.88 of the available width and is clipped to
                    // rounded corners of radius cornerRadius before the menuCs.J background is
                    // drawn.
                    J0.q_2 menuWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.88F);
                    float cornerRadius = 28;
                    J0.q_2 menuBg = BrowserComposables3.clip(menuWidth, g0.e_2.a(cornerRadius));
                    t0.s_2 menuCs = (t0.s_2) this.first;
                    J0.q_2 menuWithBg = androidx.compose.foundation.a_2.b(menuBg, menuCs.J, shape);
                    // sectionSpacing is used twice: as one padding value on the column and as the
                    // height of the spacer before the button row.
                    float sectionSpacing = 26;
                    // cornerRadius also serves as the second padding value here, so changing the
                    // radius changes this padding as well.
                    J0.q_2 menuPadMod = androidx.compose.foundation.layout.a_2.l(menuWithBg, sectionSpacing, cornerRadius);
                    J0.g_2 hAlignCenter = J0.b_2.n;
                    Z.y_2 menuColumnMp = Z.w_2.a(Z.j.c, hAlignCenter, composer, 48);
                    int menuK = composer.P;
                    e0_2 menuContent = composer.m();
                    J0.q_2 menuCfg = J0.a_2.c(menuPadMod, composer);
                    i1.j.A0.getClass();
                    i1.n_2 menuConstr = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(menuConstr);
                    } else {
                        composer.i0();
                    }
                    i1.h_2 menuSetE = i1.i_2.e;
                    x0.d_2.Z(menuColumnMp, menuSetE, composer);
                    i1.h_2 menuSetD = i1.i_2.d;
                    x0.d_2.Z(menuContent, menuSetD, composer);
                    i1.h_2 menuSetF = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), menuK)) {
                        A.i_2.u(menuK, composer, menuK, menuSetF);
                    }
                    i1.h_2 menuSetC = i1.i_2.c;
                    x0.d_2.Z(menuCfg, menuSetC, composer);
                    N0_2 typography = d2_2.a;
                    r1.I_2 menuTitleStyle = ((c2_2) composer.k(typography)).f;
                    w1.k_2 menuBold = w1.k_2.f;
                    // The title is a fixed literal in bold with color menuCs.q; it is not read
                    // from resources.
                    X1_2.b("确认退出？", null, menuCs.q, 0L, menuBold, 0L, null, 0L, 0, false, 0, 0, menuTitleStyle,
                            composer, 196614, 0, 65498);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                    r1.I_2 menuBodyStyle = ((c2_2) composer.k(typography)).j;
                    J0.q_2 menuBodyMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    C1.i_2 bodyAlign = new C1.i_2(3);
                    // The body text is also a fixed literal, full width, in color menuCs.s with
                    // style j; the spacer of 10 above separates it from the title.
                    X1_2.b("需同意《用户协议》与《隐私政策》后才能使用极光浏览器。",
                            menuBodyMod, menuCs.s, 0L, null, 0L, bodyAlign, 0L, 0, false, 0, 0, menuBodyStyle, composer, 54,
                            0, 65016);
                    // This spacer uses sectionSpacing (26), the same value as the column padding.
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing), composer);
                    J0.q_2 menuBtnRowMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The button row spaces its children 12 apart and aligns them through
                    // J0.b_2.j.
                    Y_2 menuBtnDist = X.a(Z.j.g(12), J0.b_2.j, composer, 6);
                    int menuBtnK = composer.P;
                    e0_2 menuBtnContent = composer.m();
                    J0.q_2 menuBtnCfg = J0.a_2.c(menuBtnRowMod, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(menuConstr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(menuBtnDist, menuSetE, composer);
                    x0.d_2.Z(menuBtnContent, menuSetD, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), menuBtnK)) {
                        A.i_2.u(menuBtnK, composer, menuBtnK, menuSetF);
                    }
                    x0.d_2.Z(menuBtnCfg, menuSetC, composer);
                    // Both button boxes are built with scopeMod.a(modifier, 1.0F, true) and the
                    // same alignment, so the two buttons get identical slots in the row.
                    Z_2 scopeMod = Z_2.a;
                    J0.q_2 menuFillMod1 = scopeMod.a(modifier, 1.0F, true);
                    J0.i_2 menuAlignCenter = J0.b_2.a;
                    g1.O_2 menuBoxMp1 = Z.p_2.e(menuAlignCenter, false);
                    int menuBoxK1 = composer.P;
                    e0_2 menuBoxContent1 = composer.m();
                    J0.q_2 menuBoxCfg1 = J0.a_2.c(menuFillMod1, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(menuConstr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(menuBoxMp1, menuSetE, composer);
                    x0.d_2.Z(menuBoxContent1, menuSetD, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), menuBoxK1)) {
                        A.i_2.u(menuBoxK1, composer, menuBoxK1, menuSetF);
                    }
                    x0.d_2.Z(menuBoxCfg1, menuSetC, composer);
                    // The exit action is cached keyed only on onExit; ActionWrapper mode 9 wraps
                    // it.
                    composer.V(1156327550);
                    w5.a_2 onExit = (w5.a_2) this.third;
                    boolean menuExitChanged = composer.f(onExit);
                    Object menuExitKey = composer.L();
                    if (menuExitChanged || menuExitKey == empty) {
                        // A new wrapper is built when onExit changes identity, so passing a fresh
                        // lambda on each pass rebuilds it every time.
                        menuExitKey = new ActionWrapper(onExit, 9);
                        composer.f0(menuExitKey);
                    }
                    w5.a_2 onExitClick = (w5.a_2) menuExitKey;
                    composer.p(false);
                    UiComponents.primaryButton("退出应用", null, onExitClick, composer, 6);
                    composer.p(true);
                    // The second box repeats the first box's emission steps with its own key
                    // menuBoxK2.
                    J0.q_2 menuFillMod2 = scopeMod.a(modifier, 1.0F, true);
                    g1.O_2 menuBoxMp2 = Z.p_2.e(menuAlignCenter, false);
                    int menuBoxK2 = composer.P;
                    e0_2 menuBoxContent2 = composer.m();
                    J0.q_2 menuBoxCfg2 = J0.a_2.c(menuFillMod2, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(menuConstr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(menuBoxMp2, menuSetE, composer);
                    x0.d_2.Z(menuBoxContent2, menuSetD, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), menuBoxK2)) {
                        A.i_2.u(menuBoxK2, composer, menuBoxK2, menuSetF);
                    }
                    x0.d_2.Z(menuBoxCfg2, menuSetC, composer);
                    // The stay action has no key check: it is built once when the slot holds the
                    // empty value and then reused, so it keeps the U_2 it was first built with.
                    composer.V(1156330597);
                    Object menuStayKey = composer.L();
                    // Only the empty value triggers construction here; a different this.second on
                    // a later pass does not.
                    if (menuStayKey == empty) {
                        menuStayKey = new StateSetterAction(0, (U_2) this.second);
                        composer.f0(menuStayKey);
                    }
                    w5.a_2 onStay = (w5.a_2) menuStayKey;
                    composer.p(false);
                    // primaryButton gets the exit action and secondaryButton the stay action, so
                    // the exit button is the first child in the row.
                    UiComponents.secondaryButton("再想想", null, false, onStay, composer, 3078, 6);
                    c.g_2.w(composer, true, true, true);
                }
                return unit;
            }
            case 5: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1800913717);
                    // first is the confirm callback and second the U_2 holding the text; both are
                    // keys for the cached StateForwarder in mode 4.
                    w5.c_2 onConfirm = (w5.c_2) this.first;
                    boolean inputChanged = composer.f(onConfirm);
                    U_2 inputState = (U_2) this.second;
                    boolean inputStateChanged = inputChanged | composer.f(inputState);
                    Object inputStateRef = composer.L();
                    if (inputStateChanged || inputStateRef == empty) {
                        inputStateRef = new StateForwarder(onConfirm, inputState, 4);
                        composer.f0(inputStateRef);
                    }
                    w5.a_2 onClick = (w5.a_2) inputStateRef;
                    composer.p(false);
                    // The button is enabled only when the rename state is not saving and F5.o_2.Y0
                    // does not hold for the current text; either condition alone disables it.
                    C0_2.j(onClick, null, !((DownloadRenameUiState) this.third).saving
                            && !F5.o_2.Y0((String) inputState.getValue()), null, null, null,
                            DownloadTextButtonComposables.primaryTextButton, composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A plain row with two text buttons: a cached confirm action and a cancel
                    // action taken directly from third.
                    Y_2 rowMp = X.a(Z.j.a, J0.b_2.j, composer, 0);
                    int compRowK = composer.P;
                    e0_2 compRowCtx = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.c(modifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 constr = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowMp, i1.i_2.e, composer);
                    x0.d_2.Z(compRowCtx, i1.i_2.d, composer);
                    i1.h_2 setF = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), compRowK)) {
                        A.i_2.u(compRowK, composer, compRowK, setF);
                    }
                    x0.d_2.Z(rowMaterialized, i1.i_2.c, composer);
                    composer.V(906987352);
                    // The confirm action is keyed only on onRename; the U_2 from second is
                    // captured when the forwarder is built and is not a key.
                    w5.c_2 onRename = (w5.c_2) this.first;
                    boolean renameChanged = composer.f(onRename);
                    Object keyRef = composer.L();
                    if (renameChanged || keyRef == empty) {
                        // StateForwarder mode 5 here, while kind 5 uses mode 4 with the same slot
                        // layout.
                        keyRef = new StateForwarder(onRename, (U_2) this.second, 5);
                        composer.f0(keyRef);
                    }
                    w5.a_2 onClick = (w5.a_2) keyRef;
                    composer.p(false);
                    C0_2.j(onClick, null, false, null, null, null, DownloadTextButtonComposables.primaryTextButton, composer,
                            805306368, 510);
                    F0.f_2 cancelContent = DownloadTextButtonComposables.secondaryTextButton;
                    // The cancel button receives this.third uncached, with secondaryTextButton as
                    // its label.
                    C0_2.j((w5.a_2) this.third, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The content description is a string resource chosen by the item's taskKind:
                    // BlobFile picks one resource and every other kind picks the other.
                    String contentDesc = k5.C_2.S(((DownloadItem) this.third).taskKind
                            == DownloadKind.BlobFile ? 2131820665 : 2131820952, composer);
                    t0.s_2 theme = (t0.s_2) this.second;
                    // first is the icon, drawn with the description above and tinted with theme.s
                    // from second.
                    t0.O_2.b((W0.f_2) this.first, contentDesc, null, theme.s, composer, 0, 4);
                }
                return unit;
            }
            case 8: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The picker modifier is the slot-supplied modifier combined through c_2.c.m,
                    // so the caller controls layout through first.
                    J0.q_2 pickerModifier = androidx.compose.foundation.layout.c_2.c.m((J0.q_2) this.first);
                    composer.V(2095171581);
                    Object rememberedValue = composer.L();
                    // The select callback is built once with mode 20 around the U_2 from second,
                    // with no key check, and kept after.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterCallback(20, (U_2) this.second);
                        composer.f0(rememberedValue);
                    }
                    w5.c_2 onSelect = (w5.c_2) rememberedValue;
                    composer.p(false);
                    // third is cast to a0.x and passed as the picker's second argument.
                    r6.g_2.o(pickerModifier, (a0.x) this.third, null, null, null, null, false, onSelect, composer,
                            100663296, 252);
                }
                return unit;
            }
            case 9: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The row holds three icon buttons; the first two share the view model and
                    // folder keys, and the third depends only on dialogState.
                    Y_2 rowMp = X.a(Z.j.a, J0.b_2.j, composer, 0);
                    int folderRowK = composer.P;
                    e0_2 folderRowCtx = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.c(modifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 constr = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowMp, i1.i_2.e, composer);
                    x0.d_2.Z(folderRowCtx, i1.i_2.d, composer);
                    i1.h_2 setF = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), folderRowK)) {
                        A.i_2.u(folderRowK, composer, folderRowK, setF);
                    }
                    x0.d_2.Z(rowMaterialized, i1.i_2.c, composer);
                    composer.V(837569832);
                    // first is the view model, third the target folder and second the dialog U_2;
                    // all three are captured by the first two actions.
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                    boolean editChanged = composer.h(libraryViewModel);
                    BookmarkFolder folderTarget = (BookmarkFolder) this.third;
                    boolean editChanged2 = editChanged | composer.f(folderTarget);
                    Object editKey = composer.L();
                    U_2 dialogState = (U_2) this.second;
                    if (editChanged2 || editKey == empty) {
                        // FolderDeleteAction mode 0 is rebuilt when the view model or the folder
                        // changes; dialogState is captured but not a key.
                        editKey = new FolderDeleteAction(libraryViewModel, folderTarget, dialogState, 0);
                        composer.f0(editKey);
                    }
                    w5.a_2 onEdit = (w5.a_2) editKey;
                    composer.p(false);
                    C0_2.j(onEdit, null, false, null, null, null, com.torvenex.browser.ui.library.LibraryIconsPrimary.downloadsIcon, composer,
                            805306368, 510);
                    composer.V(837586131);
                    boolean moveChanged = composer.h(libraryViewModel) | composer.f(folderTarget);
                    Object moveKey = composer.L();
                    if (moveChanged || moveKey == empty) {
                        // Mode 1 uses the same keys and captured values as mode 0; only the mode
                        // differs.
                        moveKey = new FolderDeleteAction(libraryViewModel, folderTarget, dialogState, 1);
                        composer.f0(moveKey);
                    }
                    w5.a_2 onMove = (w5.a_2) moveKey;
                    composer.p(false);
                    C0_2.j(onMove, null, false, null, null, null, com.torvenex.browser.ui.library.LibraryIconsPrimary.historyIcon, composer,
                            805306368, 510);
                    composer.V(837601352);
                    Object moveDialogKey = composer.L();
                    // ResetDialogAction mode 7 is built once with no key, so it keeps the first
                    // dialogState it saw.
                    if (moveDialogKey == empty) {
                        moveDialogKey = new ResetDialogAction(7, dialogState);
                        composer.f0(moveDialogKey);
                    }
                    w5.a_2 onDismiss = (w5.a_2) moveDialogKey;
                    composer.p(false);
                    C0_2.j(onDismiss, null, false, null, null, null, LibraryIconsSecondary.trashIcon, composer,
                            805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 10: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The list modifier passes 168 as the second value of c_2.h, bounding the list
                    // the same way on every pass.
                    J0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 168, 1);
                    composer.V(-1935686415);
                    String mimeType = (String) this.first;
                    boolean mimeChanged = composer.f(mimeType);
                    w5.c_2 navItemCallback = (w5.c_2) this.third;
                    boolean callbackChanged = mimeChanged | composer.f(navItemCallback);
                    ArrayList items = (ArrayList) this.second;
                    // The cached list content is keyed on the mime type, the callback and the
                    // items list; the list is checked with composer.h while the other two use
                    // composer.f.
                    boolean itemsChanged = callbackChanged | composer.h(items);
                    Object rememberedValue = composer.L();
                    if (itemsChanged || rememberedValue == empty) {
                        // DownloadActionLambda mode 3 builds the list content from the items, the
                        // mime type and the callback.
                        rememberedValue = new DownloadActionLambda(items, mimeType, navItemCallback, 3);
                        composer.f0(rememberedValue);
                    }
                    w5.c_2 listContent = (w5.c_2) rememberedValue;
                    composer.p(false);
                    // The cached lambda is passed as the list content; the list takes no other
                    // state.
                    r6.g_2.o(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                }
                return unit;
            }
            case 11: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A column with two text entries, each with its own cached
                    // CategoryClickAction.
                    Z.y_2 columnMp = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int badgeRowK = composer.P;
                    e0_2 badgeRowCtx = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.c(modifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 constr = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(columnMp, i1.i_2.e, composer);
                    x0.d_2.Z(badgeRowCtx, i1.i_2.d, composer);
                    i1.h_2 setF = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), badgeRowK)) {
                        A.i_2.u(badgeRowK, composer, badgeRowK, setF);
                    }
                    x0.d_2.Z(columnMaterialized, i1.i_2.c, composer);
                    // Both entry labels come from string resources read on each pass.
                    String text2 = k5.C_2.S(2131821326, composer);
                    composer.V(-1464538940);
                    w5.c_2 onAction = (w5.c_2) this.first;
                    boolean actionChanged = composer.f(onAction);
                    ReadLaterCategory card = (ReadLaterCategory) this.third;
                    boolean firstChanged = actionChanged | composer.f(card);
                    Object firstKey = composer.L();
                    if (firstChanged || firstKey == empty) {
                        // Mode 0 pairs the first callback with the category; it is rebuilt when
                        // either changes.
                        firstKey = new CategoryClickAction(onAction, card, 0);
                        composer.f0(firstKey);
                    }
                    w5.a_2 onFirstClick = (w5.a_2) firstKey;
                    composer.p(false);
                    p6.b_2.a(text2, 0L, onFirstClick, composer, 0, 2);
                    String text3 = k5.C_2.S(2131821293, composer);
                    composer.V(-1464535676);
                    w5.c_2 onSecondAction = (w5.c_2) this.second;
                    boolean secondChanged = composer.f(onSecondAction) | composer.f(card);
                    Object secondKey = composer.L();
                    if (secondChanged || secondKey == empty) {
                        // Mode 1 pairs the second callback with the same category; the two entries
                        // differ only in callback and mode.
                        secondKey = new CategoryClickAction(onSecondAction, card, 1);
                        composer.f0(secondKey);
                    }
                    w5.a_2 onSecondClick = (w5.a_2) secondKey;
                    composer.p(false);
                    p6.b_2.a(text3, 0L, onSecondClick, composer, 0, 2);
                    composer.p(true);
                }
                return unit;
            }
            // Kinds 12 to 19 are kept in private methods that take the same composer and flags and
            // return unit as the inline cases do.
            case 12:
                return renderDiagnostics(obj, obj2);
            case 13:
                return renderDataButtons(obj, obj2);
            case 14:
                return renderCacheSection(obj, obj2);
            case 15:
                return renderContactInfo(obj, obj2);
            case 16:
                return renderVersionInfo(obj, obj2);
            case 17:
                return renderTextField(obj, obj2);
            case 18:
                return renderPassphraseSettings(obj, obj2);
            case 19:
                return renderBackupList(obj, obj2);
            // Reached for any kind not listed, so kind values outside 0 to 19 all render the
            // wallpaper sliders.
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The four sliders are stacked in one column emitted with the same node steps
                    // as the rows above.
                    Z.y_2 columnMp = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int wallpaperK = composer.P;
                    e0_2 wallpaperCtx = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.c(modifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 constr = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constr);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(columnMp, i1.i_2.e, composer);
                    x0.d_2.Z(wallpaperCtx, i1.i_2.d, composer);
                    i1.h_2 setF = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), wallpaperK)) {
                        A.i_2.u(wallpaperK, composer, wallpaperK, setF);
                    }
                    x0.d_2.Z(columnMaterialized, i1.i_2.c, composer);
                    // The four sliders share one pattern, with WallpaperItemCallback modes in
                    // pairs. The even mode goes with onChange and the next odd mode with
                    // onChangeFinished: 0/1 alpha, 2/3 blur, 4/5 dimming, 6/7 desaturation. Each
                    // cached action is keyed on its callback and on wallpaperItem.
                    WallpaperItem wallpaperItem = (WallpaperItem) this.first;
                    // The first slider's value is wallpaperItem.background.
                    float alpha = wallpaperItem.background;
                    composer.V(-1715294910);
                    w5.c_2 onChange = (w5.c_2) this.third;
                    boolean alphaChanged = composer.f(onChange) | composer.f(wallpaperItem);
                    Object alphaChangeKey = composer.L();
                    if (alphaChanged || alphaChangeKey == empty) {
                        alphaChangeKey = new WallpaperItemCallback(onChange, wallpaperItem, 0);
                        composer.f0(alphaChangeKey);
                    }
                    w5.c_2 onAlphaChange = (w5.c_2) alphaChangeKey;
                    composer.p(false);
                    composer.V(-1715291805);
                    w5.c_2 onChangeFinished = (w5.c_2) this.second;
                    boolean alphaDoneChanged = composer.f(onChangeFinished) | composer.f(wallpaperItem);
                    Object alphaDoneKey = composer.L();
                    if (alphaDoneChanged || alphaDoneKey == empty) {
                        alphaDoneKey = new WallpaperItemCallback(onChangeFinished, wallpaperItem, 1);
                        composer.f0(alphaDoneKey);
                    }
                    w5.c_2 onAlphaDone = (w5.c_2) alphaDoneKey;
                    composer.p(false);
                    // The first slider passes 0.6F and flags 384 and 0, while the other three pass
                    // 0.0F with 0 and 4; the label of each comes from its own string resource.
                    F5.p_2.z(2131821116, alpha, 0.6F, onAlphaChange, onAlphaDone, composer, 384, 0);
                    // Each key check reads both the callback and wallpaperItem, so a new
                    // wallpaperItem instance rebuilds all eight cached callbacks on the same pass.
                    composer.V(-1715283544);
                    boolean blurChanged = composer.f(onChange) | composer.f(wallpaperItem);
                    Object blurChangeKey = composer.L();
                    if (blurChanged || blurChangeKey == empty) {
                        blurChangeKey = new WallpaperItemCallback(onChange, wallpaperItem, 2);
                        composer.f0(blurChangeKey);
                    }
                    w5.c_2 onBlurChange = (w5.c_2) blurChangeKey;
                    composer.p(false);
                    composer.V(-1715280247);
                    boolean blurDoneChanged = composer.f(onChangeFinished) | composer.f(wallpaperItem);
                    Object blurDoneKey = composer.L();
                    if (blurDoneChanged || blurDoneKey == empty) {
                        blurDoneKey = new WallpaperItemCallback(onChangeFinished, wallpaperItem, 3);
                        composer.f0(blurDoneKey);
                    }
                    w5.c_2 onBlurDone = (w5.c_2) blurDoneKey;
                    composer.p(false);
                    // The second slider shows logoTransparency.
                    F5.p_2.z(2131821111, wallpaperItem.logoTransparency, 0.0F, onBlurChange, onBlurDone, composer, 0, 4);
                    composer.V(-1715271540);
                    boolean dimmingChanged = composer.f(onChange) | composer.f(wallpaperItem);
                    Object dimmingChangeKey = composer.L();
                    if (dimmingChanged || dimmingChangeKey == empty) {
                        dimmingChangeKey = new WallpaperItemCallback(onChange, wallpaperItem, 4);
                        composer.f0(dimmingChangeKey);
                    }
                    w5.c_2 onDimmingChange = (w5.c_2) dimmingChangeKey;
                    composer.p(false);
                    composer.V(-1715268115);
                    boolean dimmingDoneChanged = composer.f(onChangeFinished) | composer.f(wallpaperItem);
                    Object dimmingDoneKey = composer.L();
                    if (dimmingDoneChanged || dimmingDoneKey == empty) {
                        dimmingDoneKey = new WallpaperItemCallback(onChangeFinished, wallpaperItem, 5);
                        composer.f0(dimmingDoneKey);
                    }
                    w5.c_2 onDimmingDone = (w5.c_2) dimmingDoneKey;
                    composer.p(false);
                    // The third slider shows shortcutTransparency.
                    F5.p_2.z(2131821128, wallpaperItem.shortcutTransparency, 0.0F, onDimmingChange, onDimmingDone, composer, 0, 4);
                    composer.V(-1715259414);
                    boolean desaturationChanged = composer.f(onChange) | composer.f(wallpaperItem);
                    Object desaturationChangeKey = composer.L();
                    if (desaturationChanged || desaturationChangeKey == empty) {
                        desaturationChangeKey = new WallpaperItemCallback(onChange, wallpaperItem, 6);
                        composer.f0(desaturationChangeKey);
                    }
                    w5.c_2 onDesaturationChange = (w5.c_2) desaturationChangeKey;
                    composer.p(false);
                    composer.V(-1715256053);
                    boolean desaturationDoneChanged = composer.f(onChangeFinished) | composer.f(wallpaperItem);
                    Object desaturationDoneKey = composer.L();
                    if (desaturationDoneChanged || desaturationDoneKey == empty) {
                        desaturationDoneKey = new WallpaperItemCallback(onChangeFinished, wallpaperItem, 7);
                        composer.f0(desaturationDoneKey);
                    }
                    w5.c_2 onDesaturationDone = (w5.c_2) desaturationDoneKey;
                    composer.p(false);
                    // The fourth slider shows searchTransparency; the p(true) after it pairs with
                    // the column.
                    F5.p_2.z(2131821127, wallpaperItem.searchTransparency, 0.0F, onDesaturationChange, onDesaturationDone,
                            composer, 0, 4);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Renders the detailed-logging switch, a divider and the log size row from the RuntimeLogState
     * held in second.
     */
    private final Object renderDiagnostics(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DateTimeFormatter formatter = SettingsScreenComposables2.timestampFormatter;
            // second is read as a U_2 and used through its M0_2 getValue(); first is the
            // RuntimeLogViewModel and third a U_2 captured by the toggle action.
            M0_2 logState = (U_2) this.second;
            // The switch, the entry count and the size are each read from logState through a
            // separate getValue().
            boolean enabled = ((RuntimeLogState) logState.getValue()).detailedLoggingEnabled;
            composer.V(1560253357);
            RuntimeLogViewModel viewModel = (RuntimeLogViewModel) this.first;
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == x0.l_2.a) {
                // SettingsStateUpdater mode 0 is keyed only on the view model; the U_2 from third
                // is captured, not checked.
                rememberedValue = new SettingsStateUpdater(viewModel, 0, (U_2) this.third);
                composer.f0(rememberedValue);
            }
            w5.c_2 onToggle = (w5.c_2) rememberedValue;
            composer.p(false);
            SettingsScreenComposables2.toggleRow(enabled, onToggle, composer, 0);
            // The divider takes its color from the H entry of the t0.u_2.a color set, matching the
            // border color used in kind 2.
            C0_2.f(null, 0.0F, ((t0.s_2) composer.k(t0.u_2.a)).H, composer, 0, 3);
            // totalCount and usedBytes are passed as the row's two values; both come from the same
            // state holder as the switch.
            SettingsScreenComposables2.fileSizeRow(((RuntimeLogState) logState.getValue()).totalCount,
                    ((RuntimeLogState) logState.getValue()).usedBytes, composer, 0);
        }
        return j5.z_2.a;
    }

    /**
     * Renders an export row and a clear row, both enabled only while the log has entries.
     */
    private final Object renderDataButtons(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String exportTitle = k5.C_2.S(2131821385, composer);
            String exportSubtitle = k5.C_2.S(2131821399, composer);
            DateTimeFormatter formatter = SettingsScreenComposables2.timestampFormatter;
            M0_2 logState = (U_2) this.second;
            // With an empty entries list both rows are disabled; one entry is enough to enable
            // both.
            boolean hasEntries = !((RuntimeLogState) logState.getValue()).entries.isEmpty();
            composer.V(1560277713);
            d.k_2 launcher = (d.k_2) this.first;
            boolean changed = composer.h(launcher);
            Object rememberedValue = composer.L();
            Object empty = x0.l_2.a;
            if (changed || rememberedValue == empty) {
                // ActivityLauncherAction mode 10 wraps the launcher from first and is rebuilt when
                // the launcher changes.
                rememberedValue = new ActivityLauncherAction(launcher, 10);
                composer.f0(rememberedValue);
            }
            w5.a_2 onExport = (w5.a_2) rememberedValue;
            composer.p(false);
            SettingsScreenComposables2.settingsItem(exportTitle, exportSubtitle, hasEntries, false, onExport, composer, 0, 8);
            C0_2.f(null, 0.0F, ((t0.s_2) composer.k(t0.u_2.a)).H, composer, 0, 3);
            String clearTitle = k5.C_2.S(2131821351, composer);
            String clearSubtitle = k5.C_2.S(2131821353, composer);
            // Read again from logState rather than reusing hasEntries, so each row uses a fresh
            // getValue().
            boolean canClear = !((RuntimeLogState) logState.getValue()).entries.isEmpty();
            composer.V(1560294071);
            Object rememberedClear = composer.L();
            if (rememberedClear == empty) {
                // SettingsResetAction2 mode 6 over the U_2 from third is built once with no key
                // and kept after.
                rememberedClear = new SettingsResetAction2(6, (U_2) this.third);
                composer.f0(rememberedClear);
            }
            w5.a_2 onClear = (w5.a_2) rememberedClear;
            composer.p(false);
            SettingsScreenComposables2.settingsItem(clearTitle, clearSubtitle, canClear, true, onClear, composer, 27648, 0);
        }
        return j5.z_2.a;
    }

    /**
     * Renders a single navigation row whose summary is the label of the current cache mode.
     */
    private final Object renderCacheSection(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = k5.C_2.S(2131821508, composer);
            List options = SettingsScreenKt.cacheOptions;
            // labelFor looks up cacheMode in cacheOptions; the summary follows the setting on
            // every pass because nothing is cached.
            String summary = SettingsScreenKt.labelFor(((BrowserSettings) this.first).cacheMode, options);
            w5.a_2 onClick = (w5.a_2) this.third;
            // A new NavItem is built on each pass from the title, summary and the click action in
            // third; second is passed along as a w5.e_2.
            F5.p_2.q(new NavItem(title, summary, onClick), (w5.e_2) this.second, composer, 0, 0);
        }
        return j5.z_2.a;
    }

    /**
     * Renders three rows: a contact row, a resource-labeled row and a filing row.
     */
    private final Object renderContactInfo(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-958572693);
            Context context = (Context) this.first;
            boolean changed = composer.h(context);
            Object rememberedValue = composer.L();
            Object empty = x0.l_2.a;
            if (changed || rememberedValue == empty) {
                // ServiceProvider mode 3 wraps the context and is rebuilt when the context
                // changes.
                rememberedValue = new ServiceProvider(context, 3);
                composer.f0(rememberedValue);
            }
            w5.a_2 onContact = (w5.a_2) rememberedValue;
            composer.p(false);
            // Title and subtitle here are fixed literals; the first argument of each row call
            // differs between rows and is passed as given.
            a.a_2.b(390, "联系我们", "QQ群 100000000", onContact, composer, true);
            String title = k5.C_2.S(2131821518, composer);
            composer.V(-958559181);
            w5.c_2 onNavigate = (w5.c_2) this.third;
            boolean navigateChanged = composer.f(onNavigate);
            U_2 state = (U_2) this.second;
            boolean itemChanged = navigateChanged | composer.f(state);
            Object rememberedItem = composer.L();
            if (itemChanged || rememberedItem == empty) {
                // StateForwarder mode 11 is keyed on both the navigation callback and the U_2 from
                // second.
                rememberedItem = new StateForwarder(onNavigate, state, 11);
                composer.f0(rememberedItem);
            }
            w5.a_2 onItem = (w5.a_2) rememberedItem;
            composer.p(false);
            a.a_2.b(432, title, null, onItem, composer, true);
            composer.V(-958555989);
            boolean filingChanged = composer.f(onNavigate);
            Object rememberedFiling = composer.L();
            if (filingChanged || rememberedFiling == empty) {
                // NavigationClickHandler mode 16 is keyed only on the navigation callback, which
                // it shares with the row above.
                rememberedFiling = new NavigationClickHandler(onNavigate, 16);
                composer.f0(rememberedFiling);
            }
            w5.a_2 onFiling = (w5.a_2) rememberedFiling;
            composer.p(false);
            a.a_2.b(438, "备案号", "蜀ICP备2000000000号-1A", onFiling, composer, true);
        }
        return j5.z_2.a;
    }

    /**
     * Renders a version row whose click action is first, and an update-check row driven by the
     * UpdateUiState in second.
     */
    private final Object renderVersionInfo(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The version text is a literal, and the row takes this.first as its click action
            // without caching.
            a.a_2.b(390, "版本号", "0.36.0 (36)", (w5.a_2) this.first, composer, true);
            M0_2 updateState = (U_2) this.second;
            // While checking is true the row shows the in-progress text and is disabled; when it
            // is false it shows the prompt text and is enabled.
            String status = ((UpdateUiState) updateState.getValue()).checking ? "检查中…"
                    : "检查是否有新版本";
            boolean enabled = !((UpdateUiState) updateState.getValue()).checking;
            composer.V(-958539403);
            UpdateViewModel viewModel = (UpdateViewModel) this.third;
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == x0.l_2.a) {
                // DispatchingThunk mode 24 wraps the view model and is rebuilt when the view model
                // changes.
                rememberedValue = new app.serialization.DispatchingThunk(24, viewModel);
                composer.f0(rememberedValue);
            }
            w5.a_2 onCheck = (w5.a_2) rememberedValue;
            composer.p(false);
            a.a_2.b(6, "检测更新", status, onCheck, composer, enabled);
        }
        return j5.z_2.a;
    }

    /**
     * Renders a labeled text field bound to the U_2 in second, with a show or hide control driven
     * by the Boolean U_2 in first.
     */
    private final Object renderTextField(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U_2 textState = (U_2) this.second;
            // The field value is read from textState on each pass, so edits stored there show up
            // on the next pass.
            String value = (String) textState.getValue();
            composer.V(59779007);
            Object rememberedValue = composer.L();
            // The change handler is built once around textState with no key and kept after.
            if (rememberedValue == x0.l_2.a) {
                rememberedValue = new PassphraseActionHolder(0, textState);
                composer.f0(rememberedValue);
            }
            w5.c_2 onValueChange = (w5.c_2) rememberedValue;
            composer.p(false);
            String label = k5.C_2.S(2131821560, composer);
            M0_2 visibleState = (U_2) this.first;
            // The visual transformation follows visibleState: x1.E_2.a when it is true, a new
            // x1.s_2 when it is false. The trailing content is an AccountScreenContent2 holding
            // the hide and show labels, third and visibleState.
            UiComponents.labeledTextField(value, onValueChange, label, null, false, false, 0,
                    ((Boolean) visibleState.getValue()).booleanValue() ? x1.E_2.a : new x1.s_2(), null, null,
                    F0.g_2.b(1030595445, new AccountScreenContent2(k5.C_2.S(com.torvenex.browser.R.string.browser_hide, composer), k5.C_2.S(com.torvenex.browser.R.string.browser_show, composer), this.third, visibleState, 0), composer),
                    composer, 48, 6, 888);
        }
        return j5.z_2.a;
    }

    /**
     * Renders the backup passphrase form: a header, a passphrase field, a confirm field, a
     * retention field, a create button and a reset button.
     */
    private final Object renderPassphraseSettings(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            // The column fills the width with padding 12 and spaces its children 10 apart.
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12);
            Z.y_2 columnMp = Z.w_2.a(Z.j.g(10), J0.b_2.m, composer, 6);
            int columnK = composer.P;
            e0_2 columnLocals = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constr = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constr);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnMp, i1.i_2.e, composer);
            x0.d_2.Z(columnLocals, i1.i_2.d, composer);
            i1.h_2 setF = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnK)) {
                A.i_2.u(columnK, composer, columnK, setF);
            }
            x0.d_2.Z(columnMaterialized, i1.i_2.c, composer);
            M0_2 backupState = (U_2) this.second;
            // The header resource depends on hasStoredPassphrase, so the header changes as soon as
            // a stored passphrase exists.
            String header = k5.C_2.S(((WebDavBackupUiState) backupState.getValue()).hasStoredPassphrase ? 2131821767 : 2131821766, composer);
            r1.I_2 headerStyle = ((c2_2) composer.k(d2_2.a)).l;
            long headerColor = ((t0.s_2) composer.k(t0.u_2.a)).s;
            X1_2.b(header, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 2), headerColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, headerStyle, composer, 48, 0, 65528);
            // first is the WebDavBackupViewModel and second a U_2 holding WebDavBackupUiState;
            // every field and button reads busy from it.
            String passphrase = ((WebDavBackupUiState) backupState.getValue()).passphrase;
            composer.V(-920871149);
            WebDavBackupViewModel viewModel = (WebDavBackupViewModel) this.first;
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.L();
            Object empty = x0.l_2.a;
            // SettingsSuspendAction mode 10 points at setPassphrase on the view model, naming the
            // method and its signature; it is rebuilt only when the view model changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsSuspendAction(1, viewModel, WebDavBackupViewModel.class, "setPassphrase",
                        "setPassphrase(Ljava/lang/String;)V", 0, 10);
                composer.f0(rememberedValue);
            }
            x5.i_2 onPassphraseChange = (x5.i_2) rememberedValue;
            composer.p(false);
            String passphraseLabel = k5.C_2.S(2131821765, composer);
            composer.V(-920866371);
            // A hint is shown only when a passphrase is stored; otherwise the hint argument is
            // null.
            String passphraseHint = ((WebDavBackupUiState) backupState.getValue()).hasStoredPassphrase ? k5.C_2.S(2131821768, composer) : null;
            composer.p(false);
            x1.s_2 passphraseTransformation = new x1.s_2();
            // busy disables the passphrase field; the confirm field, the retention field, the
            // create button and the reset button read busy the same way.
            boolean editable = !((WebDavBackupUiState) backupState.getValue()).busy;
            i6.l_2.C(passphrase, (w5.c_2) onPassphraseChange, passphraseLabel, editable, null, passphraseHint, null, null, 0, 0,
                    passphraseTransformation, composer, 0, 976);
            // The group opened here and the p(false) after the if both run on every pass, so they
            // pair whether or not the confirm field appears.
            composer.V(-920857402);
            // The confirm field appears only once the passphrase is non-empty: "" hides it, and a
            // single character shows it.
            if (((WebDavBackupUiState) backupState.getValue()).passphrase.length() > 0) {
                String confirmPassphrase = ((WebDavBackupUiState) backupState.getValue()).confirmPassphrase;
                composer.V(-920852294);
                boolean confirmChanged = composer.h(viewModel);
                Object rememberedConfirm = composer.L();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SettingsSuspendAction(1, viewModel, WebDavBackupViewModel.class, "setConfirmPassphrase",
                            "setConfirmPassphrase(Ljava/lang/String;)V", 0, 11);
                    composer.f0(rememberedConfirm);
                }
                x5.i_2 onConfirmChange = (x5.i_2) rememberedConfirm;
                composer.p(false);
                String confirmLabel = k5.C_2.S(2131821751, composer);
                String confirmPlaceholder = k5.C_2.S(2131821769, composer);
                x1.s_2 confirmTransformation = new x1.s_2();
                boolean confirmEditable = !((WebDavBackupUiState) backupState.getValue()).busy;
                i6.l_2.C(confirmPassphrase, (w5.c_2) onConfirmChange, confirmLabel, confirmEditable, null, null,
                        confirmPlaceholder, null, 0, 0, confirmTransformation, composer, 0, 944);
            }
            // Closes the group opened before the confirm check.
            composer.p(false);
            String retentionCount = ((WebDavBackupUiState) backupState.getValue()).retentionCount;
            composer.V(-920835049);
            boolean retentionChanged = composer.h(viewModel);
            Object rememberedRetention = composer.L();
            if (retentionChanged || rememberedRetention == empty) {
                // Mode 12 points at setRetentionCount; the retention value is kept as a String,
                // and the field passes 3 where the other fields pass 0.
                rememberedRetention = new SettingsSuspendAction(1, viewModel, WebDavBackupViewModel.class, "setRetentionCount",
                        "setRetentionCount(Ljava/lang/String;)V", 0, 12);
                composer.f0(rememberedRetention);
            }
            x5.i_2 onRetentionChange = (x5.i_2) rememberedRetention;
            composer.p(false);
            String retentionLabel = k5.C_2.S(2131821775, composer);
            String retentionPlaceholder = k5.C_2.S(2131821776, composer);
            boolean retentionEditable = !((WebDavBackupUiState) backupState.getValue()).busy;
            // This field passes null for the transformation, so the retention count is not masked
            // like the two passphrase fields.
            i6.l_2.C(retentionCount, (w5.c_2) onRetentionChange, retentionLabel, retentionEditable, null, null,
                    retentionPlaceholder, null, 3, 0, null, composer, 100663296, 1712);
            String createLabel = k5.C_2.S(2131821763, composer);
            // Create requires canCreateBackup() from the state and also busy being false, so a
            // running operation blocks it even when the state allows a backup.
            boolean canCreate = ((WebDavBackupUiState) backupState.getValue()).canCreateBackup()
                    && !((WebDavBackupUiState) backupState.getValue()).busy;
            composer.V(-920817454);
            boolean createChanged = composer.h(viewModel);
            Object rememberedCreate = composer.L();
            if (createChanged || rememberedCreate == empty) {
                // ViewActionAdapter mode 28 points at createBackup with no arguments; it is stored
                // through composer.f0 and then used as the cached value.
                ViewActionAdapter createAction = new ViewActionAdapter(0, viewModel, WebDavBackupViewModel.class, "createBackup",
                        "createBackup()V", 0, 28);
                composer.f0(createAction);
                rememberedCreate = createAction;
            }
            x5.i_2 onCreate = (x5.i_2) rememberedCreate;
            composer.p(false);
            UiComponents.secondaryButton(createLabel, null, canCreate, (w5.a_2) onCreate, composer, 0, 2);
            composer.V(-920814855);
            // The reset button is emitted only while a passphrase is stored; the V call before the
            // check and the p(false) after it pair on both paths.
            if (((WebDavBackupUiState) backupState.getValue()).hasStoredPassphrase) {
                boolean buttonEnabled = !((WebDavBackupUiState) backupState.getValue()).busy;
                J0.g_2 hAlignCenter = J0.b_2.n;
                // HorizontalAlignElement with J0.b_2.n aligns the reset button horizontally within
                // the column.
                HorizontalAlignElement element = new HorizontalAlignElement(hAlignCenter);
                composer.V(-920811972);
                Object rememberedReset = composer.L();
                // SettingsResetAction4 mode 6 over the U_2 from third is built once with no key
                // and kept after.
                if (rememberedReset == empty) {
                    rememberedReset = new SettingsResetAction4(6, (U_2) this.third);
                    composer.f0(rememberedReset);
                }
                w5.a_2 onReset = (w5.a_2) rememberedReset;
                composer.p(false);
                // The reset button is disabled while busy, like the fields above it.
                C0_2.j(onReset, element, buttonEnabled, null, null, null, SettingsScreenComposables.passphraseActionContent,
                        composer, 805306374, 504);
            }
            composer.p(false);
            composer.p(true);
        }
        return j5.z_2.a;
    }

    /**
     * Renders one entry per backup version from the state in second, with a divider between
     * neighbours and restore and delete actions for each.
     */
    private final Object renderBackupList(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M0_2 backupState = (U_2) this.second;
            // The list is read once per pass through a single getValue(); busy is read again for
            // each entry.
            Iterator iterator = ((WebDavBackupUiState) backupState.getValue()).backups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE entries;
                // then k5.q_2.K() is called and null is thrown.
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                BookmarkWebDavBackupVersion version = (BookmarkWebDavBackupVersion) item;
                composer.V(1497501821);
                // A divider comes before every entry except the first: three backups give two
                // dividers, and a single backup gives none.
                if (index > 0) {
                    UiComponents.divider(null, composer, 0, 1);
                }
                composer.p(false);
                boolean enabled = !((WebDavBackupUiState) backupState.getValue()).busy;
                composer.V(-920673578);
                // Each action is keyed only on its version, so the same version keeps its cached
                // action on later passes.
                boolean restoreChanged = composer.f(version);
                Object rememberedRestore = composer.L();
                Object empty = x0.l_2.a;
                if (restoreChanged || rememberedRestore == empty) {
                    // SelectBackupAction mode 0 pairs the version with the U_2 in first; mode 1
                    // below pairs it with the U_2 in third.
                    rememberedRestore = new SelectBackupAction(version, (U_2) this.first, 0);
                    composer.f0(rememberedRestore);
                }
                w5.a_2 onRestore = (w5.a_2) rememberedRestore;
                composer.p(false);
                composer.V(-920671403);
                boolean deleteChanged = composer.f(version);
                Object rememberedDelete = composer.L();
                if (deleteChanged || rememberedDelete == empty) {
                    // The delete action captures third, not second, so restore and delete write to
                    // different state holders.
                    rememberedDelete = new SelectBackupAction(version, (U_2) this.third, 1);
                    composer.f0(rememberedDelete);
                }
                w5.a_2 onDelete = (w5.a_2) rememberedDelete;
                composer.p(false);
                // i6.d_2.h receives the version, the busy-derived enabled flag and both actions;
                // every entry is disabled together while busy is true.
                i6.d_2.h(version, enabled, onRestore, onDelete, composer, 0);
                index = nextIndex;
            }
        }
        return j5.z_2.a;
    }
}
