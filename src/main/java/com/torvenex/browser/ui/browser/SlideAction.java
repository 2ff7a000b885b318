/*
 * Moves a floating element by a fixed step along one axis and returns Boolean.TRUE. Each variant
 * calls FloatingBallKt.updateDragPosition with the same point, bounds and three x0.U_2 states, and
 * only the delta changes. Variant 0 passes dy = -step, 1 passes dy = step, 2 passes dx = -step,
 * and any other value passes dx = step. In each case the other delta is 0.
 */
package com.torvenex.browser.ui.browser;

public final class SlideAction implements w5.a_2 {
    public final int variant;
    /**
     * Distance for each action; with a step of 24, variant 2 passes dx -24 and dy 0, and variant 1
     * passes dx 0 and dy 24.
     */
    public final float step;
    public final WebToolFloatingPoint point;
    public final FloatingBounds bounds;
    public final x0.U_2 offsetXState;
    public final x0.U_2 offsetYState;
    public final x0.U_2 sizeState;

    /**
     * The three x0.U_2 holders are the caller's own objects, so updateDragPosition works on the
     * same state the caller reads.
     */
    public SlideAction(float step, WebToolFloatingPoint point, FloatingBounds bounds, x0.U_2 offsetXState, x0.U_2 offsetYState, x0.U_2 sizeState, int variant) {
        this.variant = variant;
        this.step = step;
        this.point = point;
        this.bounds = bounds;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                float upDy = -this.step;
                WebToolFloatingPoint upPoint = this.point;
                FloatingBounds upBounds = this.bounds;
                x0.U_2 upXState = this.offsetXState;
                x0.U_2 upYState = this.offsetYState;
                x0.U_2 upSizeState = this.sizeState;
                float upDx = 0.0f;
                FloatingBallKt.updateDragPosition(upPoint, upBounds, upXState, upYState, upSizeState, upDx, upDy);
                // Each branch returns TRUE whatever updateDragPosition did with the move.
                return Boolean.TRUE;
            case 1:
                FloatingBallKt.updateDragPosition(this.point, this.bounds, this.offsetXState, this.offsetYState, this.sizeState, 0.0f, this.step);
                return Boolean.TRUE;
            case 2:
                float leftDx = -this.step;
                WebToolFloatingPoint leftPoint = this.point;
                FloatingBounds leftBounds = this.bounds;
                x0.U_2 leftXState = this.offsetXState;
                x0.U_2 leftYState = this.offsetYState;
                x0.U_2 leftSizeState = this.sizeState;
                float leftDy = 0.0f;
                FloatingBallKt.updateDragPosition(leftPoint, leftBounds, leftXState, leftYState, leftSizeState, leftDx, leftDy);
                return Boolean.TRUE;
            default:
                float rightDx = this.step;
                WebToolFloatingPoint rightPoint = this.point;
                FloatingBounds rightBounds = this.bounds;
                x0.U_2 rightXState = this.offsetXState;
                x0.U_2 rightYState = this.offsetYState;
                x0.U_2 rightSizeState = this.sizeState;
                float rightDy = 0.0f;
                FloatingBallKt.updateDragPosition(rightPoint, rightBounds, rightXState, rightYState, rightSizeState, rightDx, rightDy);
                return Boolean.TRUE;
        }
    }
}
