/*
 * The composable body of a bottom sheet that shows the read-later dialog for one tab. On each pass
 * it reads the current ReadLaterUiState from uiState. It keeps only the filters that carry a
 * category and hands them to BrowserComposables.ReadLaterDialog together with the settings, entry,
 * position and expanded flag. The three callbacks for the dialog are kept in composer slots and
 * rebuilt only under the conditions checked below, so their identity stays stable across
 * recompositions.
 */
package com.torvenex.browser.app;

import app.ui.compose.BrowserComposables;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.readlater.ReadLaterSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.viewmodel.ReadLaterCategoryFilter;
import com.torvenex.browser.viewmodel.ReadLaterUiState;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;

import java.util.ArrayList;

public final class ReadLaterSheetContent implements w5.f_2 {
    public final Tab tab;
    public final ReadLaterEntry entry;
    public final int position;
    public final boolean expanded;
    public final ReadLaterViewModel viewModel;
    public final w5.e_2 onCategoryAdded;
    public final x0.U_2 uiState;
    public final x0.U_2 selectedCategory;

    public ReadLaterSheetContent(Tab tab, ReadLaterEntry entry, int position, boolean expanded, ReadLaterViewModel viewModel, w5.e_2 onCategoryAdded, x0.U_2 uiState, x0.U_2 selectedCategory) {
        this.tab = tab;
        this.entry = entry;
        this.position = position;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.onCategoryAdded = onCategoryAdded;
        this.uiState = uiState;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object j(Object o, Object o1, Object o3) {
        Z.z_2 scope = (Z.z_2) o;
        x0.o_2 composer = (x0.o_2) o1;
        int changed = ((Number) o3).intValue();
        x5.k_2.e(scope, "$this$AuroraBottomSheet");
        // When bits 0x11 of changed equal 16 and composer.B() returns true, only composer.P() runs
        // and the dialog is not called on this pass.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            x0.M0_2 uiState = this.uiState;
            Iterable categories = ((ReadLaterUiState) uiState.getValue()).categories;
            ArrayList list = new ArrayList<>();
            // Filters whose category is null are dropped, so list holds only real categories; a
            // state with no such filters gives an empty list.
            for (ReadLaterCategoryFilter filter : (Iterable<ReadLaterCategoryFilter>) categories) {
                ReadLaterCategory category = filter.category;
                if (category != null) {
                    list.add(category);
                }
            }
            ReadLaterSettings settings = ((ReadLaterUiState) uiState.getValue()).settings;
            composer.V(1433845713);
            Object existing = composer.L();
            Object empty = x0.l_2.a;
            x0.U_2 selectedCategory = this.selectedCategory;
            // The object returned by L() is reused unless it equals the marker x0.l_2.a. Only then
            // is a StateUpdateAction tagged 9 built over selectedCategory and passed to f0.
            // Nothing else is checked, so this callback is built once per slot.
            if (existing == empty) {
                existing = new StateUpdateAction(9, selectedCategory);
                composer.f0(existing);
            }
            w5.a_2 onAdd = (w5.a_2) existing;
            composer.p(false);
            composer.V(1433847871);
            ReadLaterViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.h(viewModel);
            Object existingFn = composer.L();
            // The bound reference to viewModel.createCategoryForAdd(String, Function1) is rebuilt
            // when composer.h reports the view model or when the slot still holds the marker.
            if (changedViewModel || existingFn == empty) {
                Y5.j ref = new Y5.j(2, viewModel, ReadLaterViewModel.class, "createCategoryForAdd", "createCategoryForAdd(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 5);
                composer.f0(ref);
                existingFn = ref;
            }
            x5.i_2 createFn = (x5.i_2) existingFn;
            composer.p(false);
            w5.e_2 onCreate = (w5.e_2) createFn;
            composer.V(1433850305);
            w5.e_2 addCallback = this.onCategoryAdded;
            boolean changedAdd = composer.f(addCallback);
            Tab currentTab = this.tab;
            boolean changedAll = changedAdd | composer.f(currentTab);
            Object selectFn = composer.L();
            // The select callback depends on onCategoryAdded and tab. It is rebuilt if composer.f
            // flags either of them or the slot is empty. It is a ContinuationLambda tagged 6 that
            // captures both along with selectedCategory.
            if (changedAll || selectFn == empty) {
                selectFn = new ContinuationLambda(addCallback, currentTab, selectedCategory, 6);
                composer.f0(selectFn);
            }
            w5.c_2 onSelect = (w5.c_2) selectFn;
            composer.p(false);
            BrowserComposables.ReadLaterDialog(currentTab, list, settings, this.entry, this.position, this.expanded, onAdd, onCreate, onSelect, composer, 1572864);
        }
        // Both branches return the unit value.
        return j5.z_2.a;
    }
}
