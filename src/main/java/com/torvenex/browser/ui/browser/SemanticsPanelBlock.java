/*
 * Fills a semantics receiver with the floating tool's content description and four labelled
 * entries, each pairing one label with a SlideAction. All four SlideActions share the same size,
 * colors, shape and three state holders and differ only in index. The first label goes with index
 * 0 and so on through the fourth label with index 3.
 */
package com.torvenex.browser.ui.browser;

public final class SemanticsPanelBlock implements w5.c_2 {
    public final WebToolFloatingAppearance appearance;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final x0.U_2 selectedState;
    public final x0.U_2 pressedState;
    public final x0.U_2 hoveredState;
    public final float sizeDp;
    public final WebToolFloatingPoint colors;
    public final FloatingBounds shape;

    /**
     * The three state holders are stored in argument order as selectedState, pressedState and
     * hoveredState, and every SlideAction receives them in that same order.
     */
    public SemanticsPanelBlock(WebToolFloatingAppearance appearance, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, float f2, WebToolFloatingPoint webToolFloatingPoint, FloatingBounds floatingBounds, x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3) {
        this.appearance = appearance;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.sizeDp = f2;
        this.colors = webToolFloatingPoint;
        this.shape = floatingBounds;
        this.selectedState = mutableState;
        this.pressedState = mutableState2;
        this.hoveredState = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        p1.k_2 k_2Var = (p1.k_2) obj;
        x5.k_2.e(k_2Var, "$this$semantics");
        p1.t_2.d(k_2Var, this.appearance.contentDescription);
        // Every b call builds a new array, four p1.d_2 objects and four SlideAction objects; the
        // entries sit in the array in label order, first to fourth, before going through k5.q_2.F
        // to p1.t_2.e.
        p1.t_2.e(k_2Var, k5.q_2.F(new p1.d_2[]{new p1.d_2(this.firstLabel, new SlideAction(this.sizeDp, this.colors, this.shape, this.selectedState, this.pressedState, this.hoveredState, 0)), new p1.d_2(this.secondLabel, new SlideAction(this.sizeDp, this.colors, this.shape, this.selectedState, this.pressedState, this.hoveredState, 1)), new p1.d_2(this.thirdLabel, new SlideAction(this.sizeDp, this.colors, this.shape, this.selectedState, this.pressedState, this.hoveredState, 2)), new p1.d_2(this.fourthLabel, new SlideAction(this.sizeDp, this.colors, this.shape, this.selectedState, this.pressedState, this.hoveredState, 3))}));
        return j5.z_2.a;
    }
}
