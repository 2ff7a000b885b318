/*
 * Builds a no-argument action that reads two MutableState strings and passes them to a
 * two-argument callback, with kind choosing how they are prepared. Kind 0 trims both, derives a
 * file name when the first is blank and always forwards a non-blank name. Kind 1 and every other
 * kind forward both raw values unchanged.
 */
package com.torvenex.browser.ui.download;

import android.webkit.URLUtil;

import androidx.compose.runtime.MutableState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DownloadFileNameAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Function2 callback;
    public final MutableState first;
    public final MutableState second;

    public DownloadFileNameAction(Function2 function2, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function2 function2 = this.callback;
        MutableState mutableState = this.second;
        MutableState mutableState2 = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 treats first as the typed name and second as the URL: a typed "  a.pdf "
                // is trimmed to "a.pdf" and used as is, with no guessing.
                String fileName = StringsKt.trim((String) mutableState2.getValue()).toString();
                if (StringsKt.isBlank(fileName)) {
                    // Falls back to a name guessed from the URL
                    Object guessed;
                    try {
                        // URLUtil.guessFileName gets the trimmed URL with null disposition and
                        // MIME type; any throwable becomes a failure that the next check maps to
                        // null and then to an empty string.
                        guessed = URLUtil.guessFileName(StringsKt.trim((String) mutableState.getValue()).toString(), null, null);
                    } catch (Throwable th) {
                        guessed = ResultKt.createFailure(th);
                    }
                    if (guessed instanceof Result.Failure) {
                        guessed = null;
                    }
                    fileName = (String) guessed;
                    if (fileName == null) {
                        fileName = "";
                    }
                }
                // This catches both a blank guess and a failed one, so the callback never gets an
                // empty name: a blank typed name plus an unusable URL yields "download".
                if (StringsKt.isBlank(fileName)) {
                    fileName = "download";
                }
                // The callback receives the trimmed URL first and the name second, the reverse of
                // the first-then-second order used by the other kinds.
                function2.invoke(StringsKt.trim((String) mutableState.getValue()).toString(), fileName);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and above pass first then second untrimmed, with no fallback name.
                function2.invoke((String) mutableState2.getValue(), (String) mutableState.getValue());
                return Unit.INSTANCE;
            default:
                function2.invoke((String) mutableState2.getValue(), (String) mutableState.getValue());
                return Unit.INSTANCE;
        }
    }
}
