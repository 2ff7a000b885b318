/*
 * Closes a library sheet when invoked. It sets the sheet state to FALSE and the selected folder to
 * null. The variant decides only which name and signature go to the superclass constructor.
 */
package com.torvenex.browser.ui.library;



import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DismissSheetAction extends x5.i_2 implements w5.a_2 {
    /**
     * a forwards to invoke.
     */
    public Object a() { return invoke(); }
    public final int variant;
    public final MutableState $sheetState;
    public final MutableState $selectedFolder;

    // Variants 2 and 3 refer to the bookmark sheet, all others to the folder sheet.
    public DismissSheetAction(MutableState mutableState, MutableState mutableState2, int variant) {
        // The superclass receives 0, x5.j.class, a name, a signature and 0. Variants 2 and 3 give
        // "dismissBookmarkSheet"; variant 0, for example, gives "dismissFolderSheet".
        super(0, x5.j.class,
                variant == 2 || variant == 3 ? "dismissBookmarkSheet" : "dismissFolderSheet",
                variant == 2 || variant == 3
                        ? "BookmarkTab$dismissBookmarkSheet(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                        : "BookmarkTab$dismissFolderSheet(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        this.$sheetState = mutableState;
        this.$selectedFolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        // All four branches do the same two writes in the same order. The sheet flag is cleared
        // before the folder, so a change to one branch does not affect the others.
        switch (variant) {
            case 0:
                this.$sheetState.setValue(Boolean.FALSE);
                this.$selectedFolder.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$sheetState.setValue(Boolean.FALSE);
                this.$selectedFolder.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$sheetState.setValue(Boolean.FALSE);
                this.$selectedFolder.setValue(null);
                return Unit.INSTANCE;
            default:
                this.$sheetState.setValue(Boolean.FALSE);
                this.$selectedFolder.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
