/*
 * Coroutine step that, for a new bookmark in an editable dialog, hands the dialog's states to
 * IconSelectorSection.h once the name is not blank. k builds a fresh instance through o and runs t
 * on it with Unit, so the instance that k is called on is never run directly. t finishes without
 * suspending and returns Unit whether or not the save call happens.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.compose.IconSelectorSection;





import androidx.compose.runtime.MutableState;

public final class BookmarkNameSaveSuspend extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean editable;
    public final BookmarkEntry entry;
    public final MutableState nameState;
    public final MutableState urlState;
    public final CoroutineScope scope;
    public final MutableState folderIdState;
    public final MutableState savingState;
    public final kotlin.jvm.functions.Function2 onSave;
    public final MutableState errorState;
    public final MutableState iconState;
    public final MutableState dialogState;
    public final MutableState tagsState;

    /**
     * The trailing Continuation goes to the superclass together with arity 2; every other value is
     * only stored.
     */
    public BookmarkNameSaveSuspend(boolean bl2, BookmarkEntry bookmarkEntry, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, kotlin.jvm.functions.Function2 function2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.editable = bl2;
        this.entry = bookmarkEntry;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.scope = coroutineScope;
        this.folderIdState = mutableState3;
        this.savingState = mutableState4;
        this.onSave = function2;
        this.errorState = mutableState5;
        this.iconState = mutableState6;
        this.dialogState = mutableState7;
        this.tagsState = mutableState8;
    }

    @Override
    public final Object k(Object object, Object object2) {
        BookmarkNameSaveSuspend bookmarkNameSaveSuspend = (BookmarkNameSaveSuspend)this.o((CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit object3 = kotlin.Unit.INSTANCE;
        bookmarkNameSaveSuspend.t(object3);
        return object3;
    }

    /**
     * Ignores its first argument and copies every captured value into a new instance bound to the
     * given continuation, keeping the constructor's argument order.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object object, kotlin.coroutines.Continuation object2) {

        boolean flag = this.editable;
        BookmarkEntry entry = this.entry;
        MutableState state = this.nameState;
        MutableState state2 = this.urlState;

        CoroutineScope scope = this.scope;
        MutableState state3 = this.folderIdState;
        MutableState state4 = this.savingState;
        kotlin.jvm.functions.Function2 function = this.onSave;
        MutableState state5 = this.errorState;
        MutableState state6 = this.iconState;
        MutableState state7 = this.dialogState;
        MutableState state8 = this.tagsState;

        return new BookmarkNameSaveSuspend(flag, entry, state, state2, scope, state3, state4, function, state5, state6, state7, state8, object2);
    }

    @Override
    public final Object t(Object object) {
        // Rethrows if the incoming result is a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(object);

        boolean editable = this.editable;
        BookmarkEntry labelsEntry = this.entry;
        // Runs only when editable is true and there is no existing entry. A read-only dialog, or
        // one holding an existing entry, leaves every state untouched.
        if (editable && labelsEntry == null) {
            MutableState namechange = this.nameState;

            String string22 = (String)namechange.getValue();
            // Uses Kotlin's isBlank, so a name made only of whitespace, such as "   ", counts as
            // empty and nothing is saved.
            boolean blank2 = StringsKt.isBlank(string22);
            if (!blank2) {
                MutableState urlchange = this.urlState;

                String string32 = (String)urlchange.getValue();
                // The URL is not required. Its blank flag is computed here and passed as the last
                // argument instead of stopping the call.
                boolean blank = StringsKt.isBlank(string32);

                CoroutineScope scope = this.scope;
                MutableState state2 = this.folderIdState;
                MutableState state3 = this.savingState;
                kotlin.jvm.functions.Function2 function2 = this.onSave;
                MutableState state4 = this.errorState;
                MutableState state5 = this.iconState;
                MutableState state6 = this.dialogState;
                MutableState state7 = this.tagsState;
                // nameState goes second and urlState next to last, so the argument order here
                // differs from the fields' declaration order.
                IconSelectorSection.h(scope, namechange, state2, state3, function2, state4, state5, state6, state7, urlchange, blank);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
