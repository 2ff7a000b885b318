package app.bookmark.ui;

import android.content.Context;
import android.widget.Toast;

import com.torvenex.browser.R;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;

/**
 * The confirm button of {@link BookmarkFolderPickerKt#FolderEditor}: a blank name is refused with a message; a
 * folder being moved (movingId not empty) goes only under a parent the tree allows; otherwise the trimmed name
 * and the chosen parent go to onConfirm.
 */
public final class FolderSaveAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final Context context;
    public final BookmarkFolderTree tree;
    public final String movingId;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final androidx.compose.runtime.MutableState name;
    public final x0.U_2 parentId;

    public FolderSaveAction(Context context, BookmarkFolderTree tree, String movingId,
            kotlin.jvm.functions.Function2 onConfirm, androidx.compose.runtime.MutableState name, x0.U_2 parentId) {
        this.context = context;
        this.tree = tree;
        this.movingId = movingId;
        this.onConfirm = onConfirm;
        this.name = name;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke() {
        String trimmed = ((String) this.name.getValue()).trim();
        String parent = (String) this.parentId.getValue();
        if (trimmed.isEmpty()) {
            Toast.makeText(this.context, R.string.bookmark_folder_empty, Toast.LENGTH_SHORT).show();
        } else if (this.movingId.isEmpty() || this.tree.canMove(this.movingId, parent)) {
            this.onConfirm.invoke(trimmed, parent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
