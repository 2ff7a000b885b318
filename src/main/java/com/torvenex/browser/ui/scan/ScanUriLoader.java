package com.torvenex.browser.ui.scan;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that decodes a picked album image: it runs ScanPickAction with the picker's
 * callback, the context, the image URI and the loading and error states.
 */
public final class ScanUriLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final kotlin.jvm.functions.Function1 onResult;
    public final Context context;
    public final Uri uri;
    public final MutableState loadingState;
    public final MutableState errorState;
    public int label;

    public ScanUriLoader(kotlin.jvm.functions.Function1 onResult, Context context, Uri uri, MutableState loadingState, MutableState errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.context = context;
        this.uri = uri;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ScanUriLoaderKt.ScanPickAction(this.onResult, this.context, this.uri, x0.U_2.of(this.loadingState), x0.U_2.of(this.errorState), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanUriLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScanUriLoader(this.onResult, this.context, this.uri, this.loadingState, this.errorState, continuation);
    }
}
