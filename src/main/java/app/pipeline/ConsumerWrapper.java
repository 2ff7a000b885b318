/*
 * Consumer tied to a CodecWrapper, with kind fixed at construction choosing how accept behaves.
 * Kinds 0 and 1 call flushPending on a null argument and throw for any argument. Every other kind
 * treats the argument as a CaptureFailure and checks the main thread.
 */
package app.pipeline;

import app.wrapper.CodecWrapper;

import app.capture.CaptureFailure;

import app.bookmark.ui.BookmarkFolderPickerKt;

/**
 * Consumer bound to a {@link CodecWrapper}; {@code kind} selects the behaviour.
 */
public final class ConsumerWrapper implements app.support.Consumer {
    public final int kind;
    public final CodecWrapper target;

    public ConsumerWrapper(CodecWrapper codecWrapper, int i) {
        this.kind = i;
        this.target = codecWrapper;
    }

    @Override
    public final void accept(Object t) {
        // The default branch covers every kind other than 0 and 1.
        switch (this.kind) {
            case 0:
                if (t == null) {
                    this.target.flushPending();
                    throw null;
                }
                throw new ClassCastException();
            case 1:
                if (t == null) {
                    this.target.flushPending();
                    throw null;
                }
                throw new ClassCastException();
            default:
                // A non-CaptureFailure argument throws ClassCastException here, while null passes
                // the cast.
                CaptureFailure failure = (CaptureFailure) t;
                this.target.getClass();
                BookmarkFolderPickerKt.assertMainThread();
                return;
        }
    }

    public ConsumerWrapper(CodecWrapper codecWrapper, RenderStateHolder holder) {
        // Always kind 1; the holder argument is not stored.
        this.kind = 1;
        this.target = codecWrapper;
    }
}
