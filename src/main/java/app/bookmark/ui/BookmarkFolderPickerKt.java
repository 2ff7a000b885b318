package app.bookmark.ui;

import J0.n_2;
import J0.q_2;
import Q0.S_2;
import Q0.a0_2;
import Q0.y_2;
import Z.X;
import Z.Y_2;
import Z.Z_2;
import Z.p_2;
import Z.w_2;
import androidx.compose.material3.MinimumInteractiveModifier;
import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.app.SettingsTextContent;
import com.torvenex.browser.app.ThemedContentSlot;
import com.torvenex.browser.app.TabIdPair;
import com.torvenex.browser.app.ComposableSlotLambda;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.readlater.ReadLaterCallback;
import com.torvenex.browser.ui.readlater.ReadLaterSettingsContent;
import com.torvenex.browser.viewmodel.ReadLaterCategoryFilter;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import d0.m_2;

import g1.O_2;

import h0.l_2;

import i1.i_2;
import i1.j;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import k5.C_2;

import r1.I_2;

import t0.C0_2;
import t0.P_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

import x5.k_2;

/**
 * Holds the read-later top bar and header composables plus a helper that builds a rectangle from
 * an offset and a size.
 */
public abstract class BookmarkFolderPickerKt {
    public BookmarkFolderPickerKt() {
        new ConcurrentHashMap<>();
    }

    /**
     * Draws the read-later top bar. The leading button and the title depend on selection mode, and
     * the trailing action button exists only while selecting.
     */
    public static final void ReadLaterTopBar(ReadLaterUiState state, w5.a_2 onNavigateBack, w5.a_2 onClearSelection,
            w5.a_2 onSelectionAction, o_2 composer, int changed) {
        composer.X(-61841442);
        // Each argument owns a field in dirty: state takes 4/2, onNavigateBack 32/16,
        // onClearSelection 256/128 and onSelectionAction 2048/1024.
        int dirtyState = changed | (composer.h(state) ? 4 : 2);
        w5.a_2 backAction = onNavigateBack;
        int dirtyBack = dirtyState | (composer.h(onNavigateBack) ? 32 : 16);
        w5.a_2 clearAction = onClearSelection;
        int dirty = dirtyBack | (composer.h(onClearSelection) ? 256 : 128) | (composer.h(onSelectionAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower flag of each field. 1170 is 2|16|128|1024, so the body
        // is skipped only when all four arguments took the lower value, bit 0 of changed is clear
        // and composer.B() also holds.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long iconColor = y_2.c(0.62F, ((s_2) composer.k(u_2.a)).H);
            n_2 modifierCompanion = n_2.a;
            q_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 60), 16, 0.0F, 2);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(barModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i_2.e, composer);
            x0.d_2.Z(locals, i_2.d, composer);
            i1.h_2 setKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The leading button leaves selection mode while selecting, otherwise navigates back.
            w5.a_2 leadingAction = state.selectionMode ? clearAction : backAction;
            q_2 leadingModifier = boxScope.a(modifierCompanion, J0.b_2.d);
            float buttonSize = 48;
            C0_2.g(leadingAction, androidx.compose.foundation.layout.c_2.k(leadingModifier, buttonSize), false, null,
                    F0.g_2.b(2137105883, new TabIdPair(1, iconColor, state), composer), composer, 196608, 28);
            boolean selectionMode = state.selectionMode;
            String title;
            if (selectionMode) {
                composer.V(606269692);
                // The size of selectedIds is the only format argument, so the title follows the
                // selection and reads 0 when the set is empty.
                title = C_2.T(2131821336, new Object[]{state.selectedIds.size()}, composer);
                composer.p(false);
            } else {
                title = c.g_2.o(composer, 606379773, 2131821340, composer, false);
            }
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
            w1.k_2 titleWeight = w1.k_2.d;
            X1_2.b(title, boxScope.a(modifierCompanion, J0.b_2.e), 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
            composer.V(-811712300);
            if (selectionMode) {
                C0_2.g(onSelectionAction, androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, J0.b_2.f), buttonSize), false, null,
                        F0.g_2.b(759288096, new ThemedContentSlot(iconColor, 2), composer), composer, dirty >> 9 & 0xe | 0x30000, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored lambda captures the original arguments and changed rather than dirty, so the
        // flags are worked out again on the next run.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.app.RestartGroupLambda(state, onNavigateBack, onClearSelection, onSelectionAction, changed, 11);
        }
    }

    /**
     * Builds a rectangle by adding the size's components to the offset's. For example, offset (10,
     * 20) with size (30, 40) gives (10, 20, 40, 60). A negative size yields right < left or bottom
     * < top unchanged.
     */
    public static final P0.d_2 rectOf(long offset, long size) {
        float left = P0.c_2.e(offset);
        float top = P0.c_2.f(offset);
        float offsetX = P0.c_2.e(offset);
        float right = P0.f_2.d(size) + offsetX;
        float offsetY = P0.c_2.f(offset);
        float bottom = P0.f_2.b(size) + offsetY;
        return new P0.d_2(left, top, right, bottom);
    }

    /**
     * Draws the read-later header. A search row with a clear button and a filter menu button comes
     * first, then a row of category chips.
     */
    public static final void ReadLaterHeader(ReadLaterUiState state, boolean menuExpanded, w5.c_2 onMenuExpandedChange,
            w5.c_2 onFilterChange, w5.c_2 onSearchQueryChange, w5.c_2 onCategoryClick, w5.c_2 onCategoryLongClick,
            w5.a_2 onEnterSelection, w5.a_2 onManageCategories, w5.a_2 onClearFilters, o_2 composer, int changed) {
        composer.X(1907182823);
        // Fields checked here are state 4/2, menuExpanded 32/16, onSearchQueryChange 16384/8192,
        // onCategoryClick 131072/65536, onEnterSelection 8388608/4194304 and onClearFilters
        // 536870912/268435456.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(menuExpanded) ? 32 : 16) | (composer.h(onSearchQueryChange) ? 16384 : 8192)
                | (composer.h(onCategoryClick) ? 131072 : 65536) | (composer.h(onEnterSelection) ? 8388608 : 4194304) | (composer.h(onClearFilters) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the lower flag of all ten fields with bit 0 clear. The body is
        // skipped only when dirty matches it under the mask and composer.B() holds.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            com.torvenex.browser.domain.readlater.ReadLaterFilter filter = state.filter;
            // Only the state and source filters count as active, so a selected category chip alone
            // does not highlight the filter button.
            boolean filtersActive = filter.stateFilter != null || filter.sourceFilter != null;
            n_2 modifierCompanion = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F, 2);
            Z.y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnMaterialized = J0.a_2.c(headerModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i_2.c;
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float spacing = 8;
            Z.g_2 rowArrangement = Z.j.g(spacing);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 rowPolicy = X.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            Z_2 rowScope = Z_2.a;
            q_2 searchWeight = rowScope.a(modifierCompanion, 1.0F, true);
            float controlSize = 48;
            q_2 searchHeight = androidx.compose.foundation.layout.c_2.f(searchWeight, controlSize);
            g0.d_2 roundedShape = g0.e_2.a;
            q_2 searchClipped = BrowserComposables3.clipToShape(searchHeight, roundedShape);
            N0_2 localColors = u_2.a;
            long searchBackground = ((s_2) composer.k(localColors)).p;
            L3.e_2 rectangleShape = S_2.a;
            q_2 searchModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(searchClipped, searchBackground, rectangleShape), horizontalPadding, 0.0F,
                    2);
            Y_2 searchRowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int searchKeyHash = composer.P;
            e0_2 searchLocals = composer.m();
            q_2 searchMaterialized = J0.a_2.c(searchModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(searchRowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(searchLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), searchKeyHash)) {
                A.i_2.u(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            x0.d_2.Z(searchMaterialized, setModifier, composer);
            t0.O_2.b(m_2.l(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), 0L, composer, 432, 8);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10), composer);
            q_2 fieldModifier = rowScope.a(modifierCompanion, 1.0F, true);
            I_2 fieldTextStyle = I_2.a(((c2_2) composer.k(d2_2.a)).k, ((s_2) composer.k(localColors)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
            a0_2 cursorBrush = new a0_2(((s_2) composer.k(localColors)).a);
            F0.f_2 decoration = F0.g_2.b(140188130, new ComposableSlotLambda(5, state), composer);
            // dirty >> 9 & 0x70 moves onSearchQueryChange's 16384/8192 flag to 32/16, the field
            // for the second argument, which is where l_2.a receives that callback.
            l_2.a(state.searchQuery, onSearchQueryChange, fieldModifier, false, fieldTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
                    dirty >> 9 & 0x70 | 0x6000000, 196608, 16088);
            composer.V(913563897);
            boolean queryBlank = F5.o_2.Y0(state.searchQuery);
            x0.O_2 emptySlot = x0.l_2.a;
            // A clear button is only shown while the search query has text.
            if (!queryBlank) {
                composer.V(913565973);
                // This is 1 only when onSearchQueryChange's field holds 16384. In that case the
                // cached clear action is rebuilt around the new callback; otherwise the cached one
                // is reused.
                int queryCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object cached = composer.L();
                if (queryCallbackChanged != 0 || cached == emptySlot) {
                    cached = new PreferenceSelectAction(onSearchQueryChange, 18);
                    composer.f0(cached);
                }
                w5.a_2 clearQuery = (w5.a_2) cached;
                composer.p(false);
                C0_2.g(clearQuery, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), false, null,
                        com.torvenex.browser.ui.readlater.ReadLaterComposableLambdas.clearSearchIcon, composer, 196656, 28);
            }
            composer.p(false);
            composer.p(true);
            O_2 menuBoxPolicy = p_2.e(J0.b_2.a, false);
            int menuKeyHash = composer.P;
            e0_2 menuLocals = composer.m();
            q_2 menuMaterialized = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(menuBoxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(menuLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), menuKeyHash)) {
                A.i_2.u(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            x0.d_2.Z(menuMaterialized, setModifier, composer);
            composer.V(913575548);
            Object cachedOpen = composer.L();
            if (cachedOpen == emptySlot) {
                cachedOpen = new PreferenceSelectAction(onMenuExpandedChange, 19);
                composer.f0(cachedOpen);
            }
            w5.a_2 openMenu = (w5.a_2) cachedOpen;
            composer.p(false);
            q_2 menuButtonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, controlSize);
            long menuButtonColor;
            // The filter button is highlighted while any filter is active.
            if (filtersActive) {
                composer.V(913582576);
                menuButtonColor = ((s_2) composer.k(localColors)).c;
                composer.p(false);
            } else {
                composer.V(913584999);
                menuButtonColor = ((s_2) composer.k(localColors)).p;
                composer.p(false);
            }
            boolean filterIndicator;
            C0_2.g(openMenu, androidx.compose.foundation.a_2.b(menuButtonSize, menuButtonColor, roundedShape), false, null,
                    F0.g_2.b(-967885980, new SettingsTextContent(1, filterIndicator = filtersActive), composer), composer, 196608, 28);
            composer.V(913602525);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == emptySlot) {
                cachedDismiss = new PreferenceSelectAction(onMenuExpandedChange, 20);
                composer.f0(cachedDismiss);
            }
            w5.a_2 dismissMenu = (w5.a_2) cachedDismiss;
            composer.p(false);
            com.torvenex.browser.ui.common.CommonDropdowns.AppDropdownMenu(menuExpanded, dismissMenu, null, 0L,
                    F0.g_2.b(-791503240,
                    new com.torvenex.browser.ui.settings.FilterMenuContent(onMenuExpandedChange, onManageCategories, onClearFilters, onCategoryClick, onFilterChange, state, onEnterSelection, filterIndicator), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 12);
            composer.p(true);
            composer.p(true);
            q_2 chipsModifier = androidx.compose.foundation.layout.a_2.o(C.e_2.F0(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), C.e_2.L0(composer)), 0.0F, 6, 0.0F, 4, 5);
            Y_2 chipsPolicy = X.a(Z.j.g(spacing), J0.b_2.j, composer, 6);
            int chipsKeyHash = composer.P;
            e0_2 chipsLocals = composer.m();
            q_2 chipsMaterialized = J0.a_2.c(chipsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(chipsPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(chipsLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), chipsKeyHash)) {
                A.i_2.u(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            x0.d_2.Z(chipsMaterialized, setModifier, composer);
            composer.V(-1758935633);
            // Only the "all" entry and entries backed by a category get a chip.
            ArrayList visibleCategories = new ArrayList<>();
            Iterator categoryIterator = state.categories.iterator();
            while (categoryIterator.hasNext()) {
                Object next;
                Object candidate = next = categoryIterator.next();
                ReadLaterCategoryFilter categoryFilter = (ReadLaterCategoryFilter) next;
                // An entry is dropped only when its id is not "__all__" and it has no category, so
                // the "__all__" entry stays even without one. Kept entries keep their order from
                // state.categories, and an empty list draws no chips.
                if (!k_2.a(categoryFilter.id, "__all__") && categoryFilter.category == null) {
                    continue;
                }
                visibleCategories.add(candidate);
            }
            int count = visibleCategories.size();
            int index = 0;
            while (index < count) {
                Object item = visibleCategories.get(index);
                index++;
                ReadLaterCategoryFilter categoryFilter = (ReadLaterCategoryFilter) item;
                String categoryId = categoryFilter.id;
                composer.V(-1758936042);
                String label;
                // The "__all__" chip takes its label from a string resource, while every other
                // chip uses its category's name.
                if (k_2.a(categoryId, "__all__")) {
                    label = C_2.S(2131821269, composer);
                } else {
                    ReadLaterCategory category = categoryFilter.category;
                    if (category != null) {
                        label = category.name;
                    } else {
                        label = null;
                    }
                    // label is null when the category or its name is null, and either case shows
                    // an empty string rather than passing null to the text.
                    if (label == null) {
                        label = "";
                    }
                }
                composer.p(false);
                String selectedId = state.selectedCategoryId;
                String filterId = categoryFilter.id;
                // A chip counts as selected by comparing state.selectedCategoryId with its id.
                // Selection switches the background, the text colour and the font weight together.
                boolean selected = k_2.a(selectedId, filterId);
                composer.V(913695090);
                // The interaction source is keyed on the filter id, so a chip whose id changes
                // gets a new one.
                boolean idChanged = composer.f(filterId);
                Object cachedSource = composer.L();
                if (idChanged || cachedSource == emptySlot) {
                    cachedSource = A.i_2.h(composer);
                }
                Y.l_2 interactionSource = (Y.l_2) cachedSource;
                composer.p(false);
                N0_2 contentLocal = P_2.a;
                MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
                p1.h_2 buttonRole = c.g_2.q(4, composer, 913710573);
                // The long-click action is keyed on the filter entry and is rebuilt when
                // composer.f reports it changed.
                boolean filterChanged = composer.f(categoryFilter);
                Object cachedLongClick = composer.L();
                if (filterChanged || cachedLongClick == emptySlot) {
                    cachedLongClick = new ReadLaterCallback(categoryFilter, onCategoryLongClick);
                    composer.f0(cachedLongClick);
                }
                w5.a_2 longClick = (w5.a_2) cachedLongClick;
                composer.p(false);
                composer.V(913708159);
                // The click action is rebuilt when onCategoryClick's field holds 131072 or when
                // the filter entry changed, so a new callback or a new entry both produce a fresh
                // action.
                boolean clickChanged = (dirty & 0x70000) == 131072 | composer.f(categoryFilter);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == emptySlot) {
                    cachedClick = new ReadLaterCallback(onCategoryClick, categoryFilter);
                    composer.f0(cachedClick);
                }
                w5.a_2 click = (w5.a_2) cachedClick;
                composer.p(false);
                q_2 chipClickable = androidx.compose.foundation.a_2.j(minimumInteractive, interactionSource, null, buttonRole, null, longClick, click, 172);
                O_2 chipBoxPolicy = p_2.e(J0.b_2.e, false);
                int chipKeyHash = composer.P;
                e0_2 chipLocals = composer.m();
                q_2 chipMaterialized = J0.a_2.c(chipClickable, composer);
                j.A0.getClass();
                i1.n_2 chipNodeFactory = i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.i0();
                }
                i1.h_2 chipSetPolicy = i_2.e;
                x0.d_2.Z(chipBoxPolicy, chipSetPolicy, composer);
                i1.h_2 chipSetLocals = i_2.d;
                x0.d_2.Z(chipLocals, chipSetLocals, composer);
                i1.h_2 chipSetKeyHash = i_2.f;
                if (composer.O || !k_2.a(composer.L(), chipKeyHash)) {
                    A.i_2.u(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                i1.h_2 chipSetModifier = i_2.c;
                x0.d_2.Z(chipMaterialized, chipSetModifier, composer);
                q_2 chipShape = BrowserComposables3.clipToShape(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32), g0.e_2.a);
                long chipBackground;
                // A selected chip uses the a colour for its background, and an unselected one uses
                // p, the same colour as the search field.
                if (selected) {
                    composer.V(-2062580922);
                    chipBackground = ((s_2) composer.k(u_2.a)).a;
                    composer.p(false);
                } else {
                    composer.V(-2062578650);
                    chipBackground = ((s_2) composer.k(u_2.a)).p;
                    composer.p(false);
                }
                q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(chipShape, chipBackground, rectangleShape),
                        horizontalPadding, 0.0F, 2);
                Y_2 chipRowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
                int chipRowKeyHash = composer.P;
                e0_2 chipRowLocals = composer.m();
                q_2 chipRowMaterialized = J0.a_2.c(chipModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(chipRowPolicy, chipSetPolicy, composer);
                x0.d_2.Z(chipRowLocals, chipSetLocals, composer);
                if (composer.O || !k_2.a(composer.L(), chipRowKeyHash)) {
                    A.i_2.u(chipRowKeyHash, composer, chipRowKeyHash, chipSetKeyHash);
                }
                x0.d_2.Z(chipRowMaterialized, chipSetModifier, composer);
                I_2 chipTextStyle = ((c2_2) composer.k(d2_2.a)).k;
                long chipTextColor;
                if (selected) {
                    composer.V(2121445185);
                    chipTextColor = ((s_2) composer.k(u_2.a)).b;
                    composer.p(false);
                } else {
                    composer.V(2121549562);
                    chipTextColor = ((s_2) composer.k(u_2.a)).s;
                    composer.p(false);
                }
                // A selected chip uses weight d and others use c, so selection changes the label's
                // weight as well as its colour.
                X1_2.b(label, null, chipTextColor, 0L, selected ? w1.k_2.d : w1.k_2.c, 0L, null, 0L, 0, false, 1, 0, chipTextStyle, composer, 0, 3072,
                        57306);
                composer.p(true);
                composer.p(true);
            }
            c.g_2.w(composer, false, true, true);
        }
        // The stored lambda receives the original changed rather than dirty, along with every
        // argument, including those whose flags were not checked above.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReadLaterSettingsContent(state, menuExpanded, onMenuExpandedChange, onFilterChange, onSearchQueryChange, onCategoryClick, onCategoryLongClick, onEnterSelection, onManageCategories, onClearFilters, changed);
        }
    }
}
