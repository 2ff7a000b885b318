/*
 * Holds the arguments of one of four composable calls and makes that call again when invoked with
 * a composer and an Integer. Each constructor fixes caseIndex and stores its arguments in the
 * generic slot fields. invoke switches on caseIndex, casts the slots back to the types that
 * constructor took, calls the matching composable and returns Unit. k forwards to invoke, so both
 * entry points reach the same switch.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.media.MediaSheetContent;
import app.bookmark.ui.BookmarkFolderPickerKt;
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperSettings;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import panels.TogglePanelKt;
import wallpaper.HomeWallpaperSectionKt;

// Recompose lambda shared by four composables; caseIndex picks the one that is called again.
public final class ArgCarryingAction implements w5.e_2 {
    /**
     * Passes both arguments to invoke unchanged, so calls through k and invoke give the same
     * result.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * The slots are typed Object wherever the four composables need different types. The types a
     * constructor stores must match the casts in its branch of invoke, or the call fails with
     * ClassCastException.
     */
    public final boolean firstArg;
    public final Object secondArg;
    public final Function0 thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Only the constructors set this: 0 for the toggle panel, 1 for the media sheet, 2 for the
     * read-later screen and 3 for the wallpaper section. Any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Builds the wallpaper section call. caseIndex 3 has no case label of its own, so it reaches
     * invoke's default branch.
     */
    public ArgCarryingAction(Object secondArg, boolean firstArg, String fifthArg, String sixthArg,
            Function0 thirdArg, Function0 fourthArg, J0.q_2 seventhArg, int changedFlags) {
        caseIndex = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.seventhArg = seventhArg;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Every branch reads the composer from a1 and casts a2 to Integer. A non-Integer a2 throws
        // before any composable is called.
        switch (caseIndex) {
            case 0: {
                x0.o_2 composer = (x0.o_2) a1;
                ((Integer) a2).intValue();
                int changed = x0.d_2.d0(1572913);
                // Case 0 reads the slots in the order firstArg to seventhArg, the same order in
                // which the caseIndex 0 constructor takes and stores them.
                TogglePanelKt.TogglePanel(firstArg, (Function1) secondArg, thirdArg, (Function0) fourthArg,
                        (Function0) fifthArg, (Function0) sixthArg, (J0.q_2) seventhArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) a1;
                ((Integer) a2).intValue();
                int changed = x0.d_2.d0(1);
                // Here the slots are not in parameter order: fourthArg to sixthArg come first and
                // secondArg and thirdArg come last, as the caseIndex 1 constructor filled them.
                MediaSheetContent.MediaResourcesSheet((List) fourthArg, (Map) fifthArg, (Map) sixthArg, firstArg,
                        w5.e_2.of((Function2) seventhArg), w5.c_2.of((Function1) secondArg), w5.a_2.of(thirdArg), composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) a1;
                ((Integer) a2).intValue();
                int changed = x0.d_2.d0(2100225);
                // ReadLaterScreen takes thirdArg first. sixthArg and seventhArg carry the J0.n_2
                // value and the ReadLaterViewModel stored by the caseIndex 2 constructor.
                BookmarkFolderPickerKt.ReadLaterScreen(w5.a_2.of(thirdArg), w5.c_2.of((Function1) secondArg), w5.e_2.of((Function2) fourthArg),
                        firstArg, w5.c_2.of((Function1) fifthArg), (J0.n_2) sixthArg, (ReadLaterViewModel) seventhArg,
                        composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) a1;
                ((Integer) a2).intValue();
                int changed = x0.d_2.d0(1);
                // fourthArg is cast to Function0 here, which matches the Function0 the caseIndex 3
                // constructor stores.
                HomeWallpaperSectionKt.HomeWallpaperSection((WallpaperSettings) secondArg, firstArg,
                        (String) fifthArg, (String) sixthArg, thirdArg, (Function0) fourthArg,
                        (J0.q_2) seventhArg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the media sheet arguments: the List and the two Maps go into fourthArg to sixthArg,
     * and the Function2 goes into seventhArg.
     */
    public ArgCarryingAction(List fourthArg, Map fifthArg, Map sixthArg, boolean firstArg, Function2 seventhArg,
            Function1 secondArg, Function0 thirdArg, int changedFlags) {
        caseIndex = 1;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.seventhArg = seventhArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ArgCarryingAction(Function0 thirdArg, Function1 secondArg, Function2 fourthArg, boolean firstArg,
            Function1 fifthArg, J0.n_2 sixthArg, ReadLaterViewModel seventhArg, int changedFlags) {
        caseIndex = 2;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Stores the toggle panel arguments one per slot in order, so case 0 can read them back one to
     * one.
     */
    public ArgCarryingAction(boolean firstArg, Function1 secondArg, Function0 thirdArg, Function0 fourthArg,
            Function0 fifthArg, Function0 sixthArg, J0.q_2 seventhArg, int changedFlags) {
        caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }
}
