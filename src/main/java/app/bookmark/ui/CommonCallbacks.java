/*
 * Each folder row gets its own instance holding that row's folder; invoke passes only the folder's
 * id to onPickFolder.
 */
package app.bookmark.ui;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;

/**
 * A folder row of {@link BookmarkFolderPickerKt#FolderPickerDialog}: picking it hands its id to onPickFolder.
 */
public final class CommonCallbacks implements w5.a_2 {
    /**
     * a forwards to invoke, so both entry points act the same.
     */
    public Object a() { return invoke(); }
    public final kotlin.jvm.functions.Function1 onPickFolder;
    public final int kind;
    public final BookmarkFolder folder;

    public CommonCallbacks(kotlin.jvm.functions.Function1 onPickFolder, int kind, BookmarkFolder folder) {
        this.onPickFolder = onPickFolder;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        // The folder captured at construction must be non-null; its id is read at click time.
        this.onPickFolder.invoke(this.folder.id);
        return kotlin.Unit.INSTANCE;
    }
}
