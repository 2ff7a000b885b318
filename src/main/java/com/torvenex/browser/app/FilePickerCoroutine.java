/*
 * Runs as a coroutine body that starts a pending file-chooser intent through the launcher and
 * recovers if starting it throws. The intent is read from the viewModel's loadingState; when the
 * launch fails, the tab's file chooser callback is cleared, the state is reset to null and a short
 * toast is shown. invoke() builds a fresh copy with create() and runs its body at once with Unit,
 * and the body never suspends.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.browser.BrowserUtilsKt;
import com.torvenex.browser.ui.browser.BrowserTabState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilePickerCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Holds the scope object handed to create(); invokeSuspend casts it to CoroutineScope.
     */
    public Object result;
    public final BrowserState viewModel;
    public final BrowserTabState browser;
    public final Context context;
    public final d.k_2 launcher;

    public FilePickerCoroutine(BrowserState browserState, BrowserTabState browserTabState, Context context, d.k_2 launcher, Continuation continuation) {
        super(2, continuation);
        viewModel = browserState;
        browser = browserTabState;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilePickerCoroutine filePickerCoroutine = (FilePickerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filePickerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilePickerCoroutine filePickerCoroutine = new FilePickerCoroutine(viewModel, browser, context, launcher, continuation);
        filePickerCoroutine.result = obj;
        return filePickerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; invoke() passes Unit, so that path does
        // not throw from there.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) result;
        x0.b0_2 mutableState = viewModel.loadingState;
        Intent value = (Intent) mutableState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no pending intent in the state the coroutine does nothing.
        if (value != null) {
            Object objLaunch;
            // Any Throwable from the launch is turned into a failure value instead of escaping, so
            // the cleanup below runs in its place.
            try {
                launcher.k(value);
                objLaunch = unit;
            } catch (Throwable th) {
                objLaunch = ResultKt.createFailure(th);
            }
            // On success the intent is left in the state; only a failed launch clears it together
            // with the tab's chooser callback.
            if (objLaunch instanceof Result.Failure) {
                BrowserUtilsKt.clearFileChooserCallback(browser);
                mutableState.setValue(null);
                Toast.makeText(context, "\u672a\u627e\u5230\u53ef\u7528\u7684\u6587\u4ef6\u9009\u62e9\u5e94\u7528", 0).show();
            }
        }
        return unit;
    }
}
