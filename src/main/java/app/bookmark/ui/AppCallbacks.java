package app.bookmark.ui;

import android.content.Context;
import android.widget.Toast;

import com.torvenex.browser.R;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;

/**
 * The add button of {@link BookmarkFolderPickerKt#FolderPickerDialog}: a blank name or one a folder under the
 * current folder already has is refused with a message; otherwise the trimmed name is added under the current
 * folder (onAddFolder(name, folderId)) and the name field is emptied.
 */
public final class AppCallbacks implements w5.a_2 {
    public Object a() { return invoke(); }
    public final String newFolderName;
    public final Context context;
    public final BookmarkFolderTree tree;
    public final String folderId;
    public final kotlin.jvm.functions.Function2 onAddFolder;
    public final kotlin.jvm.functions.Function1 onNewFolderNameChange;
    public final int kind;

    public AppCallbacks(String newFolderName, Context context, BookmarkFolderTree tree, String folderId,
            kotlin.jvm.functions.Function2 onAddFolder, kotlin.jvm.functions.Function1 onNewFolderNameChange, int kind) {
        this.newFolderName = newFolderName;
        this.context = context;
        this.tree = tree;
        this.folderId = folderId;
        this.onAddFolder = onAddFolder;
        this.onNewFolderNameChange = onNewFolderNameChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = this.newFolderName.trim();
        if (name.isEmpty()) {
            Toast.makeText(this.context, R.string.bookmark_folder_empty, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        for (Object child : this.tree.getChildren(this.folderId)) {
            if (name.equals(((BookmarkFolder) child).name)) {
                Toast.makeText(this.context, R.string.bookmark_folder_duplicate, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
        }
        this.onAddFolder.invoke(name, this.folderId);
        this.onNewFolderNameChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
