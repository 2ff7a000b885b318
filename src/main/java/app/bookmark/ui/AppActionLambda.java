package app.bookmark.ui;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;

/**
 * A folder picked in the parent list of {@link BookmarkFolderPickerKt#FolderEditor}: it becomes the parent and
 * the list closes.
 */
public final class AppActionLambda implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final BookmarkFolder candidate;
    public final x0.U_2 expanded;
    public final x0.U_2 parentId;

    public AppActionLambda(int kind, BookmarkFolder candidate, x0.U_2 expanded, x0.U_2 parentId) {
        this.kind = kind;
        this.candidate = candidate;
        this.expanded = expanded;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke() {
        this.parentId.setValue(this.candidate.id);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
