package app.bookmark.ui;

import J0.n_2;
import J0.q_2;
import Z.X;
import Z.Y_2;
import Z.p_2;

import android.webkit.URLUtil;

import com.torvenex.browser.app.ActionInvoker;
import com.torvenex.browser.app.AddFolderKey;
import com.torvenex.browser.app.ContinuationLambda;
import com.torvenex.browser.app.DispatchFunction;
import com.torvenex.browser.app.EmptyFolderKey;
import com.torvenex.browser.app.FixedMorePlaceholder;
import com.torvenex.browser.app.GridMeasurePolicy;
import com.torvenex.browser.app.ItemKey;
import com.torvenex.browser.app.MenuContentLambda;
import com.torvenex.browser.app.MenuItemsComposable;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.domain.menu.MenuZone;
import com.torvenex.browser.viewmodel.AdBlockSourceRuntimeKey;

import d0.m_2;

import g1.O_2;

import i1.i_2;
import i1.j;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import x0.e0_2;
import x0.i0_2;
import x0.o_2;

import x5.k_2;

public abstract class BookmarkFolderPickerKt {

    public static final void BrowserMenuItems(MenuZone menuZone, List items, boolean withAddItem, boolean interactive,
            w5.c_2 onSelect, String selectedKey, g1.w_2 coordinates, Map itemStates, Map itemBounds,
            w5.c_2 onItemAction, w5.a_2 primaryAction, w5.a_2 secondaryAction, q_2 modifier, int emptyCount,
            o_2 composer, int changed, int changed1, int defaults) {
        composer.X(1643223604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(menuZone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(withAddItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(interactive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(selectedKey) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(coordinates) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(itemStates) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(itemBounds) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onItemAction) ? 536870912 : 268435456) : dirty;
        int dirtyActions = changed1 | (composer.h(primaryAction) ? 4 : 2);
        int dirty1 = dirtyActions | 0x180;
        int countDefault = defaults & 0x2000;
        if (countDefault != 0) {
            dirty1 = dirtyActions | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(emptyCount) ? 2048 : 1024;
        }
        q_2 usedModifier;
        // Composition is skipped only when every argument is unchanged and the composer allows it;
        // any change rebuilds all entries below.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            n_2 baseModifier = n_2.a;
            // Bit 0x2000 of defaults means no count was passed, so it falls back to 0.
            if (countDefault != 0) {
                emptyCount = 0;
            }
            // Placeholders fill the row so that the add item ends a row of five.
            int placeholderCount = withAddItem ? (9 - items.size() % 5) % 5 : 0;
            l5.b_2 entries = m_2.f();
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, and that path throws.
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                String key = (String) item;
                ItemKey itemKey = new ItemKey(key);
                Integer position = index;
                entries.add(new j5.j(itemKey, position));
                index = nextIndex;
            }
            // With three items, (9 - 3) % 5 gives one placeholder, so three items, one placeholder
            // and the add item make five. Five items give four placeholders, ending a second row.
            for (int slot = 0; slot < placeholderCount; slot++) {
                FixedMorePlaceholder placeholder = new FixedMorePlaceholder(slot);
                // Placeholders take -1 so no position collides with a real item index.
                Integer position = -1;
                entries.add(new j5.j(placeholder, position));
            }
            if (withAddItem) {
                AddFolderKey addKey = AddFolderKey.INSTANCE;
                // The add entry takes the index just after the last item.
                Integer position = items.size();
                entries.add(new j5.j(addKey, position));
            }
            // The empty marker appears only when there are no items, no add entry and a positive
            // count.
            if (items.isEmpty() && !withAddItem && emptyCount > 0) {
                EmptyFolderKey emptyKey = EmptyFolderKey.INSTANCE;
                Integer position = 0;
                entries.add(new j5.j(emptyKey, position));
            }
            l5.b_2 builtEntries = m_2.d(entries);
            composer.V(2092816152);
            // The positioning callback is rebuilt when coordinates or bounds change, or when the
            // dirty bits mark menuZone as changed. Otherwise the stored instance is reused.
            boolean invalid = composer.h(coordinates) | composer.h(itemBounds) | (dirtyAll & 0xe) == 4;
            Object remembered = composer.L();
            if (invalid || remembered == x0.l_2.a) {
                remembered = new ContinuationLambda(coordinates, itemBounds, menuZone, 7);
                composer.f0(remembered);
            }
            w5.c_2 onPositioned = (w5.c_2) remembered;
            composer.p(false);
            q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(baseModifier, onPositioned);
            usedModifier = baseModifier;
            SheetLayout(layoutModifier, F0.g_2.b(1709974218,
                    new MenuItemsComposable(builtEntries, emptyCount, onSelect, selectedKey, coordinates, itemStates,
                            menuZone, onItemAction, primaryAction, interactive, secondaryAction), composer), composer,
                    432);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // On recomposition the same arguments are replayed, so the stored modifier and flags
            // must match the call.
            scope.d = new MenuContentLambda(menuZone, items, withAddItem, interactive, onSelect, selectedKey,
                    coordinates, itemStates, itemBounds, onItemAction, primaryAction, secondaryAction, usedModifier,
                    emptyCount, changed, changed1, defaults);
        }
    }

    public static final String guessDownloadFileName(String url, String contentDisposition, String mimeType) {
        k_2.e(url, "url");
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        String fileName2 = URLUtil.guessFileName(url, contentDisposition, null);
        k_2.b(fileName2);
        k_2.b(fileName);
        if (mimeType == null) {
            return fileName;
        }
        // The generic octet-stream type says nothing about the file, so only for it may the name
        // guessed without a type replace the one guessed with it. Parameters after ';' are cut off
        // first, so "application/octet-stream; charset=x" still matches.
        String baseMimeType = F5.o_2.z1(F5.o_2.u1(';', mimeType, mimeType)).toString();
        if (baseMimeType == null || !baseMimeType.equalsIgnoreCase("application/octet-stream")) {
            return fileName;
        }
        int dotIndex = F5.o_2.b1(fileName2, '.', 0, 6);
        // The URL-based name wins only if its dot is not first or last and the part from the dot
        // on is at most 17 characters, e.g. "a.pdf" (5 - 1 = 4) passes. Otherwise the typed guess
        // is kept.
        if (1 <= dotIndex && dotIndex < F5.o_2.S0(fileName2) && fileName2.length() - dotIndex <= 17) {
            String extension = fileName2.substring(dotIndex + 1);
            k_2.d(extension, "substring(...)");
            // Any character in the extension that is not a letter or digit keeps the typed guess.
            for (int index = 0; index < extension.length(); index++) {
                if (!Character.isLetterOrDigit(extension.charAt(index))) {
                    return fileName;
                }
            }
            return fileName2;
        }
        return fileName;
    }

    public static final void SheetLayout(q_2 modifier, F0.f_2 content, o_2 composer, int changed) {
        composer.X(127134706);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object rememberedScope = composer.L();
            x0.O_2 empty = x0.l_2.a;
            N5.c_2 coroutineScope = ((x0.v_2) (rememberedScope == empty
                    ? A.i_2.r(x0.d_2.A(composer), composer) : rememberedScope)).a;
            composer.V(131566304);
            Object rememberedFirst = composer.L();
            // Both caches are created once per position in composition and kept across
            // recompositions. The measure policy holds them, so clearing them drops its state.
            if (rememberedFirst == empty) {
                rememberedFirst = new LinkedHashMap<>();
                composer.f0(rememberedFirst);
            }
            Map firstCache = (Map) rememberedFirst;
            Object rememberedSecond = c.g_2.h(131569105, composer, false);
            if (rememberedSecond == empty) {
                rememberedSecond = new LinkedHashMap<>();
                composer.f0(rememberedSecond);
            }
            Map secondCache = (Map) rememberedSecond;
            composer.p(false);
            composer.V(131574722);
            boolean invalid = composer.h(firstCache) | composer.h(secondCache) | composer.h(coroutineScope);
            Object rememberedPolicy = composer.L();
            // The policy is rebuilt only when a cache or the coroutine scope changes identity.
            if (invalid || rememberedPolicy == empty) {
                rememberedPolicy = new GridMeasurePolicy(firstCache, secondCache, coroutineScope);
                composer.f0(rememberedPolicy);
            }
            O_2 measurePolicy = (O_2) rememberedPolicy;
            composer.p(false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materializedModifier = J0.a_2.c(modifier, composer);
            j.A0.getClass();
            i1.n_2 constructor = i_2.b;
            composer.Z();
            // A layout node is created only while inserting; otherwise the existing one is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            // The key hash is written only on insert or when it differs, which avoids redundant
            // updates.
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i_2.c, composer);
            c.g_2.r(6, content, composer, true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 2, modifier, content);
        }
    }

    public static final long roundPointToPacked(long packedPoint) {
        int roundedX = Math.round(P0.c_2.e(packedPoint));
        // The mask stops a negative low value from sign-extending over the high word: -1 becomes
        // 0x00000000FFFFFFFF instead of all ones.
        return Math.round(P0.c_2.f(packedPoint)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final void LoadingDots(long color, q_2 modifier, o_2 composer, int changed) {
        composer.X(1756642081);
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Y_2 rowPolicy = X.a(Z.j.f, J0.b_2.j, composer, 6);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materializedModifier = J0.a_2.c(fillModifier, composer);
            j.A0.getClass();
            i1.n_2 constructor = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i_2.c, composer);
            composer.V(-211529321);
            // The count of four dots is fixed, and each dot is sized 32 whatever the width.
            for (int dot = 0; dot < 4; dot++) {
                p_2.a(p6.b_2.F(androidx.compose.foundation.layout.c_2.k(n_2.a, 32), 1, color, g0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(color, modifier, changed);
        }
    }

    public static final AdBlockSourceRuntimeKey toAdBlockViewState(AdBlockRuleSource adBlockRuleSource) {
        String id = adBlockRuleSource.id;
        String contentHash = adBlockRuleSource.contentHash;
        // A non-empty content hash zeroes the timestamp and the line count, so the key then
        // depends on id, hash and enabled only.
        long lastUpdatedAt = contentHash.length() == 0 ? adBlockRuleSource.lastUpdatedAt : 0L;
        int rawLineCount = contentHash.length() == 0 ? adBlockRuleSource.rawLineCount : 0;
        boolean enabled = adBlockRuleSource.enabled;
        String hash = adBlockRuleSource.contentHash;
        // The constructor takes the line count first and the timestamp second; swapping them still
        // compiles because of the widening.
        return new AdBlockSourceRuntimeKey(rawLineCount, lastUpdatedAt, id, hash, enabled);
    }
}
