package app.bookmark.ui;

import J0.n_2;
import J0.q_2;
import Q0.S_2;
import Q0.y_2;
import Z.p_2;
import Z.w_2;

import a0.A_2;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import b0.v_2;
import com.torvenex.browser.app.RestartLambda;
import com.torvenex.browser.app.ThemedContentSlot;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.SnapshotRequest;
import com.torvenex.browser.ui.common.CustomLogo;
import com.torvenex.browser.ui.common.LogoSource;
import com.torvenex.browser.ui.common.LogoSourceFactory;
import com.torvenex.browser.ui.common.PresetLogo;
import com.torvenex.browser.ui.home.HomeWallpapers;
import com.torvenex.browser.ui.settings.homewallpaper.PreviewLayerBlock;

import g1.O_2;

import i1.i_2;
import i1.j;
import java.util.Collection;
import java.util.Iterator;

import k5.B_2;
import k5.C_2;
import t0.s1_2;
import t0.s_2;
import t0.u_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

import x5.k_2;

public abstract class BookmarkFolderPickerKt {

    public static final void HomeScreenPreview(BrowserSettings settings, q_2 modifier, o_2 composer, int changed) {
        composer.X(47625769);
        int dirty = changed | (composer.h(settings) ? 4 : 2);
        // Skipping needs settings to compare unchanged and the caller's changed flags to mark
        // modifier unchanged (0x10). modifier itself is never compared in this function.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            boolean hasWallpaper = HomeWallpapers.hasWallpaper(settings);
            long wallpaperBaseColor = colors.H;
            int settingsBits = dirty & 0xe;
            boolean darkWallpaper = HomeWallpapers.isDarkWallpaper(settings, wallpaperBaseColor, composer, settingsBits);
            // Over a wallpaper the content color follows the wallpaper's brightness.
            long contentColor;
            if (!hasWallpaper) {
                contentColor = colors.q;
            } else if (darkWallpaper) {
                contentColor = y_2.d;
            } else {
                contentColor = y_2.b;
            }
            long backgroundColor = colors.H;
            // Over a wallpaper its brightness decides the logo variant. Otherwise the background
            // counts as dark when S_2.u of it is below 0.5.
            boolean darkBackground = hasWallpaper ? darkWallpaper : S_2.u(backgroundColor) < 0.5F;
            // transparentSearchBar only counts over a wallpaper. Without one it is always 0.
            int transparentSearchBar = hasWallpaper && settings.transparentSearchBar ? 1 : 0;
            q_2 sizedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(modifier, 208),
                    0.83870965F);
            float cornerRadius = 22;
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clipToShape(sizedModifier, g0.e_2.a(cornerRadius)), backgroundColor, S_2.a);
            float borderWidth = 1;
            // The same 22 radius shapes both the clip and the border, so their outlines coincide.
            g0.d_2 cardShape = g0.e_2.a(cornerRadius);
            q_2 cardModifier = p6.b_2.F(backgroundModifier, borderWidth, colors.B, cardShape);
            O_2 boxPolicy = p_2.e(J0.b_2.e, false);
            int boxKey = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxMaterialized = J0.a_2.c(cardModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i_2.e;
            x0.d_2.Z(boxPolicy, setPolicy, composer);
            i1.h_2 setLocals = i_2.d;
            x0.d_2.Z(boxLocals, setLocals, composer);
            i1.h_2 setCompositeKey = i_2.f;
            // The composite key is written only for a newly inserted node or when the stored key
            // differs, which avoids a slot write on every recomposition.
            if (composer.O || !k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            i1.h_2 setModifier = i_2.c;
            x0.d_2.Z(boxMaterialized, setModifier, composer);
            composer.V(288237413);
            // The wallpaper is emitted before the column, inside the same box.
            if (hasWallpaper) {
                HomeWallpapers.WallpaperBackground(settings, androidx.compose.foundation.layout.c_2.c, null, composer,
                        settingsBits | 0x30, 4);
            }
            composer.p(false);
            n_2 baseModifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float endPadding;
            float startPadding = endPadding = 18;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, startPadding, 46, endPadding, 0.0F, 8);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setPolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            x0.O_2 emptySlot = x0.l_2.a;
            // A hidden logo is replaced by the same c_2.f(…, 32) size the logo uses, so the search
            // bar below keeps its place.
            if (!settings.hideLogo) {
                composer.V(1545511460);
                LogoSource logoSource = LogoSourceFactory.resolve(settings.logo, darkBackground);
                boolean isPreset = logoSource instanceof PresetLogo;
                g1.S_2 fitScale = g1.o_2.b;
                if (isPreset) {
                    composer.V(1545694701);
                    V0.b_2 painter = d0.i_2.t(((PresetLogo) logoSource).drawableRes, composer, 0);
                    String logoDescription = C_2.S(2131821088, composer);
                    q_2 logoModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(baseModifier, 104), 32);
                    composer.V(1850985962);
                    boolean inputsChanged = composer.g(hasWallpaper) | composer.h(settings);
                    Object cachedBlock = composer.L();
                    // Each layer block sits in its own group and is rebuilt only when hasWallpaper
                    // or settings changes. The last constructor argument (0 to 3) tells the logo,
                    // custom-logo, search-bar and footer blocks apart.
                    if (inputsChanged || cachedBlock == emptySlot) {
                        cachedBlock = new PreviewLayerBlock(hasWallpaper, settings, 0);
                        composer.f0(cachedBlock);
                    }
                    w5.c_2 layerBlock = (w5.c_2) cachedBlock;
                    composer.p(false);
                    F5.p_2.m(painter, logoDescription, androidx.compose.ui.graphics.a_2.a(logoModifier, layerBlock), null,
                            fitScale, 0.0F, null, composer, 24576, 104);
                    composer.p(false);
                } else {
                    if (!(logoSource instanceof CustomLogo)) {
                        // LogoSourceFactory.resolve must return a PresetLogo or a CustomLogo here.
                        // Any other LogoSource throws.
                        throw c.g_2.b(1850971070, composer, false);
                    }
                    composer.V(1546210076);
                    CustomLogo customLogo = (CustomLogo) logoSource;
                    String logoDescription = C_2.S(2131821088, composer);
                    q_2 logoModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(baseModifier, 104), 32);
                    composer.V(1851002122);
                    boolean inputsChanged = composer.g(hasWallpaper) | composer.h(settings);
                    Object cachedBlock = composer.L();
                    if (inputsChanged || cachedBlock == emptySlot) {
                        cachedBlock = new PreviewLayerBlock(hasWallpaper, settings, 1);
                        composer.f0(cachedBlock);
                    }
                    w5.c_2 layerBlock = (w5.c_2) cachedBlock;
                    composer.p(false);
                    q_2 layeredLogo = androidx.compose.ui.graphics.a_2.a(logoModifier, layerBlock);
                    e4.u_2.c(customLogo.source, logoDescription, layeredLogo, fitScale, composer, 1572864, 4024);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(1546691754);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, 32), composer);
                composer.p(false);
            }
            q_2 searchBarModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            composer.V(1851016088);
            boolean searchBarChanged = composer.g(hasWallpaper) | composer.h(settings);
            Object searchBarCached = composer.L();
            if (searchBarChanged || searchBarCached == emptySlot) {
                searchBarCached = new PreviewLayerBlock(hasWallpaper, settings, 2);
                composer.f0(searchBarCached);
            }
            w5.c_2 searchBarBlock = (w5.c_2) searchBarCached;
            composer.p(false);
            q_2 searchBarLayered = androidx.compose.ui.graphics.a_2.a(searchBarModifier, searchBarBlock);
            g0.d_2 pillShape = g0.e_2.a;
            long searchBarColor;
            // Over an opaque-bar wallpaper the fill comes from contentColor with 0.2 applied.
            // Every other case, including no wallpaper, uses y_2.k.
            if (hasWallpaper && transparentSearchBar == 0) {
                searchBarColor = y_2.c(0.2F, contentColor);
            } else {
                searchBarColor = y_2.k;
            }
            s1_2.a(searchBarLayered, pillShape, searchBarColor, 0L, 0.0F, 0.0F, borderStroke(borderWidth, contentColor),
                    F0.g_2.b(1409375872, new ThemedContentSlot(contentColor, 3), composer), composer, 12582912, 56);
            q_2 footerModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, startPadding, 0.0F, 0.0F, 13);
            composer.V(1851053082);
            boolean footerChanged = composer.g(hasWallpaper) | composer.h(settings);
            Object footerCached = composer.L();
            if (footerChanged || footerCached == emptySlot) {
                footerCached = new PreviewLayerBlock(hasWallpaper, settings, 3);
                composer.f0(footerCached);
            }
            w5.c_2 footerBlock = (w5.c_2) footerCached;
            composer.p(false);
            PreviewFooter(contentColor, androidx.compose.ui.graphics.a_2.a(footerModifier, footerBlock), composer, 0);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart replays the caller's original changed flags, not the locally computed
            // dirty bits.
            scope.d = new RestartLambda(changed, 25, settings, modifier);
        }
    }

    /**
     * Both null and "" throw. A string of only spaces passes.
     */
    public static void checkNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new PreconditionException("String must not be empty");
        }
    }

    /** Packs two ints into one long, the first in the high half. */
    public static final long packInts(int high, int low) {
        // Masking low with 0xffffffffL stops sign extension. For example, packInts(1, -1) gives
        // 0x1FFFFFFFF, whereas widening -1 unmasked would set all 64 bits and erase the high half.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * This is the same rule as checkNotEmpty, but the caller supplies the message.
     */
    public static void checkNotEmptyWithMessage(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new PreconditionException(message);
        }
    }

    public static final void VerticalLazyList(q_2 modifier, a0.x state, Z.T_2 contentPadding, Z.h_2 verticalArrangement,
            J0.g_2 horizontalAlignment, W.n_2 flingBehavior, boolean userScrollEnabled, w5.c_2 content, o_2 composer,
            int changed, int defaults) {
        composer.X(-740714857);
        // modifier is compared here only when the caller has left its flag bits empty.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        a0.x listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            listState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        Z.T_2 padding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirtyWithReverse = dirtyWithState | 0xc00;
        Z.h_2 arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        int dirtyWithAlignment = 0xb0000 | dirtyWithReverse;
        int scrollDefault = defaults & 0x80;
        int dirtyAll;
        if (scrollDefault != 0) {
            dirtyAll = dirtyWithReverse | 0xcb0000;
        } else {
            dirtyAll = dirtyWithAlignment | (composer.g(userScrollEnabled) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        J0.g_2 alignment;
        W.n_2 fling;
        // 0x2492493 selects bit 0 plus the lowest bit of each parameter's 3-bit field. The call
        // skips only when bit 0 is clear and every field reads unchanged.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            composer.R();
            int resolved;
            // On this path the caller's arguments are kept, and default values are not recomputed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                resolved = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                if ((defaults & 2) != 0) {
                    listState = A_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new Z.T_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    Z.d_2 top = Z.j.c;
                    dirtyAll &= ~0xe000;
                    arrangement = top;
                }
                alignment = J0.b_2.m;
                fling = a1.c_2.v0(composer);
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                resolved = dirtyAll & ~0x380000;
            }
            composer.q();
            // This passes true where HorizontalLazyList passes false. It fills the
            // vertical-arrangement and horizontal-alignment slots and leaves the other pair null.
            t2.f_2.q(modifier, listState, padding, true, fling, userScrollEnabled, alignment, arrangement, null, null, content,
                    composer,
                    resolved << 15 & 0x70000000
                    | (0x6000000 | (resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0xc00
                            | resolved >> 3 & 0x380000)),
                    resolved >> 18 & 0x380, 3200);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.a_2(modifier, listState, padding, arrangement, alignment, fling, userScrollEnabled, content,
                    changed, defaults, 0);
        }
    }

    /**
     * null is the only value that throws.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new PreconditionException("Object must not be null");
        }
    }

    public static final void HorizontalLazyList(q_2 modifier, a0.x state, Z.T_2 contentPadding,
            Z.f_2 horizontalArrangement, J0.h_2 verticalAlignment, W.n_2 flingBehavior, boolean userScrollEnabled,
            w5.c_2 content, o_2 composer, int changed, int defaults) {
        composer.X(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 listModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            listModifier = modifier;
        } else if ((changed & 6) == 0) {
            listModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            listModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        a0.x listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            listState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        Z.T_2 padding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // Constant bits stand in for comparing several arguments, so those never keep this call
        // from being redrawn or skipped on their own.
        int dirtyAll = dirtyWithState | 0xcb0c00 | (composer.h(content) ? 67108864 : 33554432);
        W.n_2 fling;
        J0.h_2 alignment;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            fling = flingBehavior;
            alignment = verticalAlignment;
        } else {
            composer.R();
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x380000;
                alignment = verticalAlignment;
                fling = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    listModifier = n_2.a;
                }
                if ((defaults & 2) != 0) {
                    listState = A_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new Z.T_2(zero, zero, zero, zero);
                }
                alignment = J0.b_2.j;
                fling = a1.c_2.v0(composer);
                resolved = dirtyAll & ~0x380000;
                userScrollEnabled = true;
            }
            composer.q();
            // This mirrors VerticalLazyList with false and the opposite pair of layout slots
            // filled, leaving the vertical pair null.
            t2.f_2.q(listModifier, listState, padding, false, fling, userScrollEnabled, null, null, alignment,
                    horizontalArrangement, content, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0x180c00, 0x36 | resolved >> 18 & 0x380,
                    896);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.a_2(listModifier, listState, padding, horizontalArrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults, 1);
        }
    }

    /**
     * Parses a decimal long; more than 16 digits after an optional sign saturate to
     * {@link Long#MIN_VALUE} or {@link Long#MAX_VALUE}.
     */
    public static final long parseLongSaturating(String value) {
        // A null value throws NullPointerException here. An empty string passes the length check
        // and then fails in Long.parseLong with NumberFormatException.
        int length = value.length();
        int digitsStart;
        if (length > 0 && F5.o_2.L0("+-", value.charAt(0))) {
            digitsStart = 1;
        } else {
            digitsStart = 0;
        }
        checkDigits: {
            // Saturation is considered only when more than 16 characters follow the optional sign,
            // because any 16-digit value fits in a long, whose maximum has 19 digits. A 17- or
            // 18-digit string such as "12345678901234567" therefore returns Long.MAX_VALUE even
            // though it would fit.
            if (length - digitsStart > 16) {
                C5.b_2 digitIndices = new C5.d_2(digitsStart, F5.o_2.S0(value), 1);
                if (!(digitIndices instanceof Collection) || !((Collection) digitIndices).isEmpty()) {
                    Iterator iterator = digitIndices.iterator();
                    while (((C5.c_2) iterator).c) {
                        char ch = value.charAt(((B_2) iterator).a());
                        // ':' is the character right after '9', so this catches anything outside
                        // '0'..'9'. One such character skips saturation and leaves the string to
                        // Long.parseLong, which throws NumberFormatException.
                        if ('0' > ch || ch >= ':') {
                            break checkDigits;
                        }
                    }
                }
                // Only a leading '-' yields the minimum; a '+' or no sign at all yields the
                // maximum.
                if (value.charAt(0) == '-') {
                    return Long.MIN_VALUE;
                }
                return Long.MAX_VALUE;
            }
        }
        if (F5.v_2.F0(value, "+", false)) {
            return Long.parseLong(F5.o_2.M0(1, value));
        }
        return Long.parseLong(value);
    }

    public static final void LazyGrid(b0.a_2 columns, q_2 modifier, v_2 state, Z.T_2 contentPadding,
            Z.h_2 verticalArrangement, Z.f_2 horizontalArrangement, W.n_2 flingBehavior, boolean userScrollEnabled,
            w5.c_2 content, o_2 composer, int changed) {
        composer.X(1485410512);
        // Only columns, state, contentPadding and content are compared; the constant fills the
        // fields of the other arguments.
        int dirty = changed | (composer.f(columns) ? 4 : 2) | (composer.f(state) ? 256 : 128)
                | (composer.f(contentPadding) ? 2048 : 1024) | 0x6406000
                | (composer.h(content) ? 536870912 : 268435456);
        W.n_2 fling;
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.P();
            fling = flingBehavior;
        } else {
            composer.R();
            int changedFlag = 1;
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                fling = flingBehavior;
                resolved = dirty & 0xfe3fffff;
            } else {
                fling = a1.c_2.v0(composer);
                resolved = dirty & 0xfe3fffff;
                userScrollEnabled = true;
            }
            composer.q();
            int shifted = resolved >> 3;
            int cellsDirty = resolved & 0xe | 0x30 | shifted & 0x380;
            // The cached cells are rebuilt only when columns or contentPadding reports a change. A
            // different horizontalArrangement alone keeps the previously built cells.
            int cellsChanged = ((cellsDirty & 0xe ^ 6) > 4 && composer.f(columns) || (cellsDirty & 6) == 4 ? 1 : 0)
                    | (((cellsDirty & 0x380 ^ 0x180) <= 256 || !composer.f(contentPadding))
                            && (cellsDirty & 0x180) != 256 ? 0 : changedFlag);
            Object cachedCells = composer.L();
            if (cellsChanged != 0 || cachedCells == x0.l_2.a) {
                cachedCells = new b0.c_2(new G1.l_2(contentPadding, columns, horizontalArrangement, 2));
                composer.f0(cachedCells);
            }
            t2.f_2.p(modifier, state, (b0.c_2) cachedCells, contentPadding, fling, userScrollEnabled, verticalArrangement,
                    horizontalArrangement, content, composer, shifted & 0x70 | 0x30006 | resolved & 0x1c00 | 0x36c06000,
                    resolved >> 27 & 0xe);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.e_2(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling,
                    userScrollEnabled, content, changed);
        }
    }

    public static final boolean isCurrentWebView(BrowserTabState tabs, String tabId, WebView webView,
            SnapshotRequest container) {
        // These are identity comparisons, so an equal but distinct WebView or container does not
        // match. All three conditions must hold, including that the tab still exists.
        return tabs.webViews.get(tabId) == webView && tabs.hasTab(tabId) && tabs.containers.get(tabId) == container;
    }
}
