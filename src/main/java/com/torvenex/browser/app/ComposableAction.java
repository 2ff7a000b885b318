/*
 * Holds one deferred call to one of five composables. Each constructor fixes the variant and packs
 * its five arguments into the shared arg1 to arg5 slots plus paramFlags. k unpacks those slots in
 * the callee's parameter order and adds the composer it receives. Which slot a value lands in
 * differs by constructor, so the slots must be read with that variant's own casts.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.service.translation.TranslationUiState;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.search.SearchBarPosition;

import java.util.List;

// Each variant forwards the captured arguments to a different composable.
public final class ComposableAction implements w5.e_2 {
    /**
     * Selects the case in k; only the values 0 to 4 are ever set, and 4 falls to the default case.
     */
    public final int variant;
    public final Object arg3;
    public final Object arg4;
    public final Object arg1;
    public final Object arg5;
    public final Object arg2;
    public final int paramFlags;

    /**
     * Variant 4 stores the modifier in arg1, the image in arg2, the description in arg3, the
     * alignment in arg4 and the contentScale in arg5.
     */
    public ComposableAction(J0.q_2 modifier, e4.m_2 image, String description, J0.d_2 alignment, g1.p_2 contentScale, int flags) {
        this.variant = 4;
        this.arg1 = modifier;
        this.arg2 = image;
        this.arg3 = description;
        this.arg4 = alignment;
        this.arg5 = contentScale;
        this.paramFlags = flags;
    }

    /**
     * Variant 2 puts str in arg3 and the position in arg2, so k passes arg1, arg3 and arg2 to
     * restore the list, str, position order.
     */
    public ComposableAction(List list, String str, SearchBarPosition searchBarPosition, w5.c_2 onSelect, J0.n_2 modifier, int flags) {
        this.variant = 2;
        this.arg1 = list;
        this.arg3 = str;
        this.arg2 = searchBarPosition;
        this.arg4 = onSelect;
        this.arg5 = modifier;
        this.paramFlags = flags;
    }

    public ComposableAction(String str, String str2, String str3, w5.a_2 actionCallback, w5.a_2 actionCallback2, int flags) {
        this.variant = 0;
        this.arg3 = str;
        this.arg1 = str2;
        this.arg2 = str3;
        this.arg4 = actionCallback;
        this.arg5 = actionCallback2;
        this.paramFlags = flags;
    }

    /**
     * Stores the three strings in the same slots as variant 0, but keeps the function in arg5 and
     * the callback in arg4.
     */
    public ComposableAction(String str, String str2, String str3, w5.e_2 function, w5.a_2 actionCallback, int flags) {
        this.variant = 3;
        this.arg3 = str;
        this.arg1 = str2;
        this.arg2 = str3;
        this.arg5 = function;
        this.arg4 = actionCallback;
        this.paramFlags = flags;
    }

    /**
     * Variant 1 spreads its arguments out: the state goes in arg3, the value callback in arg1, and
     * the three actions in arg4, arg5 and arg2.
     */
    public ComposableAction(TranslationUiState translationUiState, w5.a_2 actionCallback, w5.c_2 valueCallback, w5.a_2 actionCallback2, w5.a_2 actionCallback3, int flags) {
        this.variant = 1;
        this.arg3 = translationUiState;
        this.arg4 = actionCallback;
        this.arg1 = valueCallback;
        this.arg5 = actionCallback2;
        this.arg2 = actionCallback3;
        this.paramFlags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // arg2 and arg4 are read once up front because every case uses both.
        Object secondArg = this.arg2;
        Object fourthArg = this.arg4;
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // Every case passes paramFlags with bit 0 set through x0.d_2.d0; for example,
                // paramFlags 6 becomes 7, and 7 stays 7.
                app.bookmark.ui.BookmarkFolderPickerKt.SettingsEntry((String) this.arg3, (String) this.arg1, (String) secondArg, (w5.a_2) fourthArg, (w5.a_2) this.arg5, composer, x0.d_2.d0(this.paramFlags | 1));
                return j5.z_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                a.a_2.P((TranslationUiState) this.arg3, (w5.a_2) fourthArg, (w5.c_2) this.arg1, (w5.a_2) this.arg5, (w5.a_2) secondArg, composer2, x0.d_2.d0(this.paramFlags | 1));
                return j5.z_2.a;
            case 2:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                C.e_2.e0((List) this.arg1, (String) this.arg3, (SearchBarPosition) secondArg, (w5.c_2) fourthArg, (J0.n_2) this.arg5, composer3, x0.d_2.d0(this.paramFlags | 1));
                return j5.z_2.a;

            case 3:
                x0.o_2 composer4 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                BrowserComposables3.EditableFieldsSection((String) this.arg3, (String) this.arg1, (String) secondArg, (w5.e_2) this.arg5, (w5.a_2) fourthArg, composer4, x0.d_2.d0(this.paramFlags | 1));
                return j5.z_2.a;
            default:
                x0.o_2 composer5 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                e4.u_2.d((J0.q_2) this.arg1, (e4.m_2) secondArg, (String) this.arg3, (J0.d_2) fourthArg, (g1.p_2) this.arg5, composer5, x0.d_2.d0(this.paramFlags | 1));
                return j5.z_2.a;
        }
    }
}
