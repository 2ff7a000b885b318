/*
 * Emits the shortcut grid's cells through a composer. It adds one card per shortcut in list order,
 * an optional add cell, and then empty fillers that complete the last row of five. For each
 * shortcut it builds tap, select, long-press, drag and move callbacks. It reuses the object
 * returned by composer.L() unless an input that object was built from changed or the slot holds
 * x0.l_2.a. The selected card is the one whose dragKey equals currentUrl's value, and move
 * callbacks exist only while editing.
 */
package com.torvenex.browser.ui.home;

import com.torvenex.browser.ui.browser.BrowserCallbackTask;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.download.DownloadActionLambda;

import java.util.Iterator;
import java.util.List;

import app.ui.compose.BrowserComposables;

public final class ShortcutGridContent implements w5.e_2 {
    public final boolean showAddButton;
    public final w5.a_2 onAddShortcut;
    public final w5.a_2 onEditShortcut;
    public final x0.U_2 shortcutsState;
    public final boolean isEditing;
    public final w5.c_2 onSelect;
    public final w5.c_2 onLongPress;
    public final w5.e_2 onDrag;
    public final w5.c_2 onMove;
    public final String labelPrefix;
    public final String keyPrefix;
    public final x0.U_2 currentUrl;
    public final x0.U_2 activeTab;
    public final H0.y_2 navState;

    public ShortcutGridContent(boolean z, w5.a_2 actionCallback, w5.a_2 actionCallback2, x0.U_2 mutableState,
            boolean z2, w5.c_2 valueCallback2, w5.c_2 valueCallback22, w5.e_2 function2, w5.c_2 valueCallback23,
            String str, String str2, x0.U_2 mutableState2, x0.U_2 mutableState3, H0.y_2 navState) {
        this.showAddButton = z;
        this.onAddShortcut = actionCallback;
        this.onEditShortcut = actionCallback2;
        this.shortcutsState = mutableState;
        this.isEditing = z2;
        this.onSelect = valueCallback2;
        this.onLongPress = valueCallback22;
        this.onDrag = function2;
        this.onMove = valueCallback23;
        this.labelPrefix = str;
        this.keyPrefix = str2;
        this.currentUrl = mutableState2;
        this.activeTab = mutableState3;
        this.navState = navState;
    }

    @Override
    public final Object k(Object $composer, Object $force) {
        x0.o_2 composer = (x0.o_2) $composer;
        // When the low two bits of $force equal 2 and composer.B() is true, only composer.P() runs
        // and no cells are emitted.
        if ((((Number) $force).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-197017747);
            x0.U_2 shortcutsState = this.shortcutsState;
            Iterator iterator = ((List) shortcutsState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                ShortcutDragItem shortcutDragItem = (ShortcutDragItem) next;
                composer.T(971931694, shortcutDragItem.dragKey);
                String currentUrl2 = (String) currentUrl.getValue();
                String stableKey = shortcutDragItem.dragKey;
                boolean isSelected = x5.k_2.a(stableKey, currentUrl2);
                composer.V(971938276);
                boolean itemChanged = composer.f(shortcutDragItem);
                Object remembered = composer.L();
                Object empty = x0.l_2.a;
                // itemCallback is rebuilt only when composer.f reports a different item or the
                // slot holds the empty marker. Otherwise the stored object is reused.
                if (itemChanged || remembered == empty) {
                    remembered = new DownloadActionLambda(1, navState, shortcutDragItem, activeTab);
                    composer.f0(remembered);
                }
                w5.c_2 itemCallback = (w5.c_2) remembered;
                composer.p(false);
                composer.V(971943869);
                boolean isEditing = this.isEditing;
                boolean editingChanged = composer.g(isEditing);
                w5.c_2 onSelect = this.onSelect;
                // The select callback also depends on isEditing and onSelect, so switching edit
                // mode gives every card a new callback.
                boolean selectChanged = editingChanged | composer.f(onSelect) | composer.f(shortcutDragItem);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new BrowserCallbackTask(isEditing, onSelect, shortcutDragItem, 1);
                    composer.f0(rememberedSelect);
                }
                w5.a_2 onSelectAction = (w5.a_2) rememberedSelect;
                composer.p(false);
                composer.V(971949172);
                w5.c_2 onLongPress = this.onLongPress;
                boolean longPressChanged = composer.f(onLongPress) | composer.f(shortcutDragItem);
                Object rememberedLongPress = composer.L();
                if (longPressChanged || rememberedLongPress == empty) {
                    rememberedLongPress = new ClickActionCallback(onLongPress, 4, shortcutDragItem);
                    composer.f0(rememberedLongPress);
                }
                w5.a_2 onLongPressAction = (w5.a_2) rememberedLongPress;
                composer.p(false);
                composer.V(971951161);
                w5.e_2 onDrag = this.onDrag;
                // The drag callback also compares index, because the lambda captures it. A
                // shortcut that changes position therefore gets a callback that reports its new
                // index.
                boolean dragChanged = composer.f(onDrag) | composer.d(index) | composer.f(shortcutDragItem);
                Object rememberedDrag = composer.L();
                if (dragChanged || rememberedDrag == empty) {
                    final int dragIndex = index;
                    // Reports the card's position and item to onDrag when its drag starts.
                    rememberedDrag = (w5.a_2) () -> onDrag.k(Integer.valueOf(dragIndex), shortcutDragItem);
                    composer.f0(rememberedDrag);
                }
                w5.a_2 onDragAction = (w5.a_2) rememberedDrag;
                composer.p(false);
                w5.c_2 onMove = this.onMove;
                w5.a_2 onMoveUp;
                // Move up is offered only to editing cards after the first, and ShortcutMoveAction
                // direction 0 steps by -1.
                if (isEditing && index > 0) {
                    composer.V(971955376);
                    boolean moveChanged = composer.f(onMove) | composer.d(index);
                    Object rememberedMove = composer.L();
                    if (moveChanged || rememberedMove == empty) {
                        rememberedMove = new ShortcutMoveAction(index, 0, onMove, shortcutsState);
                        composer.f0(rememberedMove);
                    }
                    onMoveUp = (w5.a_2) rememberedMove;
                    composer.p(false);
                } else {
                    onMoveUp = null;
                }
                w5.a_2 onMoveDown;
                // Move down uses direction 1, a step of +1, and is offered while index is below
                // k5.q_2.E of the current list.
                if (isEditing && index < k5.q_2.E((List) shortcutsState.getValue())) {
                    composer.V(971962735);
                    boolean moveChanged = composer.f(onMove) | composer.d(index);
                    Object rememberedMove = composer.L();
                    if (moveChanged || rememberedMove == empty) {
                        rememberedMove = new ShortcutMoveAction(index, 1, onMove, shortcutsState);
                        composer.f0(rememberedMove);
                    }
                    onMoveDown = (w5.a_2) rememberedMove;
                    composer.p(false);
                } else {
                    onMoveDown = null;
                }
                // Each card's placement key is its dragKey, the same string used to decide
                // isSelected.
                ShortcutGridPlacementKeyModifier selectedAction = new ShortcutGridPlacementKeyModifier(stableKey);
                String str = keyPrefix;
                BrowserComposables.drawShortcutCard(shortcutDragItem.shortcut, isEditing, isSelected, itemCallback,
                        onSelectAction, onLongPressAction, onDragAction, onMoveUp, onMoveDown, labelPrefix, str,
                        selectedAction, composer, 0);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.V(-196972748);
            // spanSlot counts the add cell as 1 or 0, and the filler count below reuses it.
            int spanSlot = showAddButton ? 1 : 0;
            if (spanSlot != 0) {
                // The add cell uses the fixed key __shortcut_add__ both here and in its placement
                // key, and ConfirmationDialog receives onAddShortcut and onEditShortcut.
                composer.T(-196971677, "__shortcut_add__");
                ShortcutGridPlacementKeyModifier addKey = new ShortcutGridPlacementKeyModifier("__shortcut_add__");
                BrowserComposables.ConfirmationDialog(onAddShortcut, onEditShortcut, addKey, composer, 0);
                composer.p(false);
            }
            composer.p(false);
            // Pad the last row of the five-column grid with empty cells.
            int remainder = (5 - (((List) shortcutsState.getValue()).size() + spanSlot) % 5) % 5;
            for (int i4 = 0; i4 < remainder; i4++) {
                Z.c_2.b(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), composer);
            }
        }
        return j5.z_2.a;
    }
}
