/*
 * Packs several two-argument callbacks into one class. selector picks the case, and the five
 * Object fields hold whatever that case needs, cast back to real types inside k. Selector 0
 * forwards a folder creation to a wrapped callback only when a selection check passes and a busy
 * flag is clear. Selector 5 turns a pointer change into a slider value. Every other selector calls
 * one composable screen or dialog with the stored values and a constant passed through x0.d_2.d0.
 * The constructors differ in which parameter lands in which field, so field names do not follow
 * argument order.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;

import app.bookmark.ui.BookmarkFolderPickerKt;
import app.browser.BrowserUtilsKt;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.download.DownloadResolution;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.service.translation.TranslationUiState;
import com.torvenex.browser.ui.common.SliderMath;
import com.torvenex.browser.ui.media.MediaSheetContent;
import com.torvenex.browser.ui.settings.ClearTarget;
import com.torvenex.browser.ui.settings.SettingsDialogs;
import com.torvenex.browser.viewmodel.SyncStatusViewModel;

import java.util.List;

import app.support.AppUtils;
import app.ui.AccountPageKt;

public final class MultiActionLambda2 implements w5.e_2 {
    /**
     * Chooses the case in k. Any value outside 0 to 10 runs the default case.
     */
    public final int selector;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Field names are positions, not roles, and each case casts them to different types. A
     * constructor and its selector must agree on what each field holds, or k fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object fifth;

    /**
     * Always selector 6, the folder editor. folder, folders and selectedId go into second to
     * fourth, onSelect goes into first and onDismiss into fifth. flags is not stored.
     */
    public MultiActionLambda2(BookmarkFolder folder, List folders, String selectedId, w5.e_2 onSelect,
            w5.a_2 onDismiss, int flags) {
        this.selector = 6;
        this.second = folder;
        this.third = folders;
        this.fourth = selectedId;
        this.first = onSelect;
        this.fifth = onDismiss;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlin.Unit unit = j5.z_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (this.selector) {
            case 0:
                {
                    String name = (String) p1;
                    String parentId = (String) p2;
                    x5.k_2.e(name, "name");
                    x5.k_2.e(parentId, "parentId");
                    // The wrapped callback in first runs only when matchesSelection passes and the
                    // state in fifth holds false. Otherwise the request is silently dropped.
                    if (AppUtils.matchesSelection((BrowserState) second, (TabBookmarkMatcher) third, (x0.U_2) fourth)
                            && !(Boolean) ((x0.U_2) fifth).getValue()) {
                        ((w5.e_2) first).k(name, parentId);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    // Each composable case passes its own constant through x0.d_2.d0 as the last
                    // argument, for example 3121 here and 24577 in several other cases.
                    int changed = x0.d_2.d0(3121);
                    F0.f_2 content = ComposeSingletons.content;
                    J0.q_2 modifier = (J0.q_2) fourth;
                    SyncStatusViewModel viewModel = (SyncStatusViewModel) fifth;
                    AccountPageKt.AccountScreen((w5.a_2) first, (w5.a_2) second, (w5.c_2) third, modifier, viewModel,
                            composer, changed);
                    return unit;
                }
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(24577);
                    w5.a_2 onConfirm = (w5.a_2) fourth;
                    J0.q_2 modifier = (J0.q_2) fifth;
                    AppUtils.ErrorMessage((String) first, (String) second, (w5.a_2) third, onConfirm, modifier,
                            composer, changed);
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(24577);
                    F0.f_2 content = (F0.f_2) fifth;
                    AppUtils.ShowHeaderRow((String) first, (String) second, (String) third, (J0.q_2) fourth, content,
                            composer, changed);
                    return unit;
                }
            case 4:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(1);
                    TranslationUiState state = (TranslationUiState) first;
                    // This case passes the fixed J0.n_2.a instead of a stored modifier.
                    J0.n_2 modifier = J0.n_2.a;
                    AccountPageKt.showTranslationPanel(state, (w5.a_2) second, (w5.c_2) third, (w5.a_2) fourth,
                            (w5.a_2) fifth, modifier, composer, changed);
                    return unit;
                }
            case 5:
                {
                    c1.q_2 change = (c1.q_2) p1;
                    ((Number) p2).floatValue();
                    // The x coordinate of the change's position goes to SliderMath.valueAt
                    // together with second, the range and the state. The result is stored in
                    // valueRef, change.a() is called, and then the callback held in fifth receives
                    // the value.
                    float x = P0.c_2.e(change.c);
                    C5.a_2 range = (C5.a_2) third;
                    x0.U_2 state = (x0.U_2) fourth;
                    float value = SliderMath.valueAt((D1.b_2) second, range, state, x);
                    x5.s_2 valueRef = (x5.s_2) first;
                    valueRef.a = value;
                    change.a();
                    ((w5.c_2) ((x0.U_2) fifth).getValue()).b(valueRef.a);
                    return unit;
                }
            case 6:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(24577);
                    w5.e_2 onSelect = (w5.e_2) first;
                    w5.a_2 onDismiss = (w5.a_2) fifth;
                    BookmarkFolderPickerKt.FolderEditor((BookmarkFolder) second, (List) third, (String) fourth,
                            onSelect, onDismiss, composer, changed);
                    return unit;
                }
            case 7:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(1);
                    MediaResourceCandidate candidate = (MediaResourceCandidate) first;
                    w5.c_2 onSelect = (w5.c_2) fourth;
                    w5.a_2 onDismiss = (w5.a_2) fifth;
                    MediaSheetContent.MediaSheet(candidate, (Bitmap) second, (DownloadResolution) third, onSelect,
                            onDismiss, composer, changed);
                    return unit;
                }
            case 8:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(24577);
                    w5.c_2 onUpdate = (w5.c_2) fifth;
                    w5.e_2 onChange = (w5.e_2) first;
                    BrowserUtilsKt.BrowserSettingsScreen((BrowserSettings) second, (w5.a_2) third, (w5.c_2) fourth,
                            onUpdate, onChange, composer, changed);
                    return unit;
                }
            case 9:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(24577);
                    ClearTarget target = (ClearTarget) first;
                    w5.a_2 onConfirm = (w5.a_2) fourth;
                    w5.a_2 onDismiss = (w5.a_2) fifth;
                    SettingsDialogs.ClearDataDialog(target, (String) second, (P0.c_2) third, onConfirm, onDismiss,
                            composer, changed);
                    return unit;
                }
            case 10:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(24577);
                    String title = (String) second;
                    w5.a_2 onDismiss = (w5.a_2) fifth;
                    w5.e_2 onSelect = (w5.e_2) first;
                    AppUtils.SettingsMenu(title, (w5.a_2) third, (w5.a_2) fourth, onDismiss, onSelect, composer,
                            changed);
                    return unit;
                }
            // Any selector other than 0 to 10 runs this case.
            default:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = x0.d_2.d0(24961);
                    w5.a_2 onDismiss = (w5.a_2) fifth;
                    w5.e_2 onSelect = (w5.e_2) first;
                    AppUtils.DataSettingsScreen((w5.a_2) second, (w5.a_2) third, (w5.a_2) fourth, onDismiss, onSelect,
                            composer, changed);
                    return unit;
                }
        }
    }

    /**
     * General constructor: each argument goes to the field of the same name. flags is not stored.
     */
    public MultiActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags,
            int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same mapping as the general constructor, but fourth and fifth are typed as state holders,
     * which is what case 0 casts them to.
     */
    public MultiActionLambda2(Object first, Object second, Object third, x0.U_2 fourth, x0.U_2 fifth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Here the first parameter fills second and the last callback fills first. This matches the
     * settings cases, which read first as their selection callback.
     */
    public MultiActionLambda2(Object second, w5.a_2 third, kotlin.Function fourth, kotlin.Function fifth, w5.e_2 first, int flags,
            int selector) {
        this.selector = selector;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Always selector 1, the account screen. modifier goes into fourth and viewModel into fifth.
     */
    public MultiActionLambda2(w5.a_2 first, w5.a_2 second, w5.c_2 third, J0.q_2 modifier,
            SyncStatusViewModel viewModel, int flags) {
        this.selector = 1;
        F0.f_2 content = ComposeSingletons.content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
        this.fifth = viewModel;
    }
}
