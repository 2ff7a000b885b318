/*
 * Writes a subscription's text to its file by way of a temporary sibling file that is then renamed
 * into place. invokeSuspend creates the directory, writes and syncs the temp file, closes it and
 * moves it over the target, throwing if the move cannot be made.
 */
package com.torvenex.browser.data.repository;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionWriteCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String content;
    public final String key;
    public final DefaultAdBlockRepository repository;

    public SubscriptionWriteCoroutine(DefaultAdBlockRepository defaultAdBlockRepository, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.repository = defaultAdBlockRepository;
        this.key = str;
        this.content = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionWriteCoroutine subscriptionWriteCoroutine = (SubscriptionWriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned.
        subscriptionWriteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SubscriptionWriteCoroutine(this.repository, this.key, this.content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            DefaultAdBlockRepository defaultAdBlockRepository = this.repository;
            // mkdirs returns false when the directory already exists, and that result is not
            // checked.
            defaultAdBlockRepository.subsDir.mkdirs();
            File subscriptionFile = DefaultAdBlockRepository.subscriptionFile(defaultAdBlockRepository, this.key);
            // Written to a temporary file first, then moved over the subscription file.
            File file = new File(defaultAdBlockRepository.subsDir, DefaultAdBlockRepository.fileNameFor(this.key).concat(".tmp"));
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bytes = this.content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                // Syncing the descriptor forces the bytes to storage before the rename makes them
                // visible under the subscription name.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On a failed write, d.c_2.b receives the stream and the error before the
                    // error propagates.
                    d.c_2.b(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            // If the first rename fails, for instance because the target exists, the target is
            // deleted and the rename is tried once more; if that delete or the retry fails, the
            // temp file is removed and IllegalStateException is thrown.
            if (!file.renameTo(subscriptionFile) && (!subscriptionFile.delete() || !file.renameTo(subscriptionFile))) {
                file.delete();
                throw new IllegalStateException("无法保存订阅内容");
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it, so a checked IOException from the file
     * calls escapes invokeSuspend as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
