/*
 * Captures the editing flag, four text values, their four change callbacks, a content lambda and
 * three actions so that k can replay a UiComponents.BookmarkEditor call. All thirteen stored
 * values are forwarded in constructor order, followed by the composer and a changed value.
 */
package com.torvenex.browser.ui.common;

public final class OptionRowLambda implements w5.e_2 {
    public final boolean editing;
    public final String title;
    public final String url;
    public final String folder;
    public final String description;
    public final w5.c_2 onTitleChange;
    public final w5.c_2 onUrlChange;
    public final w5.c_2 onFolderChange;
    public final w5.c_2 onDescriptionChange;
    /**
     * Another w5.e_2 like this class, handed to BookmarkEditor without being invoked here.
     */
    public final w5.e_2 content;
    public final w5.a_2 onSave;
    public final w5.a_2 onDelete;
    public final w5.a_2 onDismiss;

    public OptionRowLambda(boolean editing, String title, String url, String folder, String description, w5.c_2 onTitleChange, w5.c_2 onUrlChange, w5.c_2 onFolderChange, w5.c_2 onDescriptionChange, w5.e_2 content, w5.a_2 onSave, w5.a_2 onDelete, w5.a_2 onDismiss, int changed) {
        this.editing = editing;
        this.title = title;
        this.url = url;
        this.folder = folder;
        this.description = description;
        this.onTitleChange = onTitleChange;
        this.onUrlChange = onUrlChange;
        this.onFolderChange = onFolderChange;
        this.onDescriptionChange = onDescriptionChange;
        this.content = content;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value given to d0 is a fixed constant, so every instance passes the same changed
        // value no matter how it was built.
        int alpha = x0.d_2.d0(115015687);
        w5.a_2 onDelete = this.onDelete;
        w5.a_2 onDismiss = this.onDismiss;
        // The four text values and four callbacks must stay aligned by position: title with
        // onTitleChange, url with onUrlChange, and so on. A swap here would pair a field with the
        // wrong callback.
        UiComponents.BookmarkEditor(this.editing, this.title, this.url, this.folder, this.description, this.onTitleChange, this.onUrlChange, this.onFolderChange, this.onDescriptionChange, this.content, this.onSave, onDelete, onDismiss, composer, alpha);
        return j5.z_2.a;
    }
}
