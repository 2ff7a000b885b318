/*
 * Coroutine step that calls b() on a captured O0.o_2 controller and completes with Unit. k builds
 * a fresh copy bound to the given continuation through o, then runs t on it at once. t passes the
 * Unit result to j5.a_2.e before calling b().
 */
package com.torvenex.browser.ui.video;

public final class VideoReleaseAction extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final O0.o_2 $controller;

    public VideoReleaseAction(O0.o_2 controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        VideoReleaseAction videoReleaseAction = (VideoReleaseAction) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = j5.z_2.a;
        videoReleaseAction.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; only the controller is carried over to the copy.
        return new VideoReleaseAction(this.$controller, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        this.$controller.b();
        return j5.z_2.a;
    }
}
