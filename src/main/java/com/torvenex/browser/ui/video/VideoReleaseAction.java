package com.torvenex.browser.ui.video;

/**
 * Coroutine step that calls b() on the captured controller each time it runs.
 */
public final class VideoReleaseAction extends p5.i_2 implements w5.e_2 {
    public final O0.o_2 $controller;

    public VideoReleaseAction(O0.o_2 controller, n5.d_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // This instance never runs the step. o creates a fresh copy bound to the same controller
        // and the given continuation, and t runs on that copy.
        VideoReleaseAction videoReleaseAction = (VideoReleaseAction) o((I5.y_2) scope, (n5.d_2) continuation);
        j5.z_2 unit = j5.z_2.a;
        videoReleaseAction.t(unit);
        return unit;
    }

    @Override
    public final n5.d_2 o(Object value, n5.d_2 continuation) {
        return new VideoReleaseAction(this.$controller, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        this.$controller.b();
        return j5.z_2.a;
    }
}
