/*
 * Runs the start step of a pending blob download as a two-argument coroutine body. k builds a
 * fresh copy through o, bound to the given continuation, and runs t with Unit. t checks that the
 * controller still treats the task as current and that no cancel handle is set yet. It then stores
 * a new handle on the task, schedules a 60000 timeout, sends "next" and returns the handle.
 */
package com.torvenex.browser.ui.browser;

public final class DownloadStartCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {

    public final BlobDownloadController manager;
    public final PendingDownload task;

    public DownloadStartCoroutine(BlobDownloadController webTabController, PendingDownload pendingDownload, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = webTabController;
        this.task = pendingDownload;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DownloadStartCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DownloadStartCoroutine(this.manager, this.task, continuation);
    }

    @Override
    public final Object t(Object obj) {
        I5.o_2 backgroundOp;
        try {
            j5.a_2.e(obj);
            BlobDownloadController controller = manager;
            PendingDownload task = this.task;
            // A task that is no longer current on this controller fails with
            // BlobSourceLostException before any state changes.
            if (!controller.isCurrent(task)) {
                throw new com.torvenex.browser.domain.download.BlobSourceLostException();
            }
            // A second start on the same task fails here, because the handle is set only once
            // below.
            if (task.cancelHandle != null) {
                throw new IllegalStateException("Check failed.");
            }

            backgroundOp = I5.B_2.a();
            task.cancelHandle = backgroundOp;
            controller.scheduleTimeout(task, 60000L);
            controller.sendOp(task, "next");
            return backgroundOp;
        } catch (Throwable throwable) {
            // rethrow never returns normally; this throw statement only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
        // without a throws clause.
        throw (T) thrown;
    }
}
