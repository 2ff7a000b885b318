/*
 * Draws one row of a lazy folder list. invoke takes the item scope, index, composer and change
 * flags. It looks up the folder at that index and draws it with UiHelpers.LibraryEntryRow, showing
 * its path label from the folder tree. A row is selected when its id matches the captured id. It
 * is enabled only outside the root. Its click handler is stored in the composer and rebuilt only
 * when the handler or the folder changes.
 */
package com.torvenex.browser.ui.library;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import com.torvenex.browser.ui.download.FolderDownloadActionApply;





import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.util.UiHelpers;

import java.util.ArrayList;

public final class FolderListItem extends kotlin.jvm.internal.Lambda implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public final ArrayList $folders;
    public final BookmarkFolderTree $folderTitles;
    /**
     * May be null. Intrinsics.areEqual then matches only a folder whose id is also null.
     */
    public final String $selectedId;
    public final boolean $isRoot;
    public final kotlin.jvm.functions.Function1 $onFolderSelect;

    public FolderListItem(ArrayList list, BookmarkFolderTree bookmarkFolderTree, String str, boolean z, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.$folders = list;
        this.$folderTitles = bookmarkFolderTree;
        this.$selectedId = str;
        this.$isRoot = z;
        this.$onFolderSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Merge the caller's change flags with what this composer reports for the item scope and index.
        int dirty;
        // Example: changed = 0 and composer.f returns false gives dirty = 2. If composer.d then
        // returns false, 16 is added, for 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 & 0x93 = 18, which is not 146, so the row is drawn. With changed = 128 the masked
        // value is 146. If composer.B() is also true, composer.P() runs and nothing below it does.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie inside $folders, or get throws IndexOutOfBoundsException.
            BookmarkFolder folder = (BookmarkFolder) this.$folders.get(index);
            composer.V(-356193069);
            String pathLabel = this.$folderTitles.getPathLabel(folder.id);
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(this.$selectedId, folder.id);
            boolean enabled = !this.$isRoot;
            composer.V(-981319347);
            kotlin.jvm.functions.Function1 onFolderSelect = this.$onFolderSelect;
            boolean changedInputs = composer.f(onFolderSelect) | composer.f(folder);
            Object rememberedValue = composer.L();
            // A new FolderDownloadActionApply with mode 2 is built only when an input changed or
            // the stored value equals x0.l_2.a. Otherwise the stored handler is reused.
            if (changedInputs || rememberedValue == x0.l_2.a) {
                rememberedValue = new FolderDownloadActionApply(onFolderSelect, 2, folder);
                composer.f0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.p(false);
            // Flags 0 are passed here, not the dirty value worked out above.
            UiHelpers.LibraryEntryRow(0, pathLabel, onClick, composer, isSelected, enabled);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
