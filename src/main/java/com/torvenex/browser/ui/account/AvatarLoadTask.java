/*
 * Wraps one call to AvatarImageProcessor.loadCorrectedBitmap, for a fixed context and URI, as a
 * coroutine body that returns its outcome instead of throwing. o creates a fresh task for a new
 * continuation and stores the first argument as scope. k calls o and then runs t on that new task,
 * and t does the load.
 */
package com.torvenex.browser.ui.account;

import android.content.Context;
import android.net.Uri;

import com.torvenex.browser.service.AvatarImageProcessor;

public final class AvatarLoadTask extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object scope;
    public final Context $context;
    public final Uri $uri;

    public AvatarLoadTask(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AvatarLoadTask avatarLoadTask = (AvatarLoadTask) o(obj, (kotlin.coroutines.Continuation) obj2);
        return avatarLoadTask.t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per start keeps scope and continuation separate for each run, and the
        // receiver's own scope field is left unchanged.
        AvatarLoadTask avatarLoadTask = new AvatarLoadTask(this.$context, this.$uri, continuation);
        avatarLoadTask.scope = obj;
        return avatarLoadTask;
    }

    @Override
    public final Object t(Object obj) {
        Object result;
        j5.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.$context;
        Uri uri = this.$uri;
        // Failures are returned as a Result value instead of being thrown
        try {
            result = AvatarImageProcessor.loadCorrectedBitmap(context, uri);
        } catch (Throwable th) {
            result = j5.a_2.b(th);
        }
        return j5.m_2.box(result);
    }
}
