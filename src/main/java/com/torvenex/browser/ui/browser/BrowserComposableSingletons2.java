package com.torvenex.browser.ui.browser;

/**
 * Holder of shared composable singletons. Being abstract, it is never instantiated.
 */
public abstract class BrowserComposableSingletons2 {
    public static final F0.f_2 lambda0;
    public static final F0.f_2 lambda1;
    public static final F0.f_2 lambda2;
    public static final F0.f_2 lambda3;
    public static final F0.f_2 lambda4;
    public static final F0.f_2 lambda5;
    public static final F0.f_2 lambda6;
    public static final F0.f_2 lambda7;
    public static final F0.f_2 lambda8;
    public static final F0.f_2 lambda9;
    public static final F0.f_2 lambda10;
    public static final F0.f_2 lambda11;
    public static final F0.f_2 lambda12;
    public static final F0.f_2 lambda13;
    public static final F0.f_2 lambda14;
    public static final F0.f_2 lambda15;
    public static final F0.f_2 lambda16;
    public static final F0.f_2 lambda17;

    static {
        // Each singleton wraps a fixed composable body under its own compose key.
        lambda0 = new F0.f_2(2057749861, BrowserSingletonContent.lambda0Body, false);
        // Bodies come from two holder classes. The number beside each body is its key. Moving a
        // body to another field without its key runs it under a different key, so keep each pair
        // together. Every entry passes false as the third argument.
        lambda1 = new F0.f_2(425807436, BrowserSingletonContent.lambda1Body, false);
        lambda2 = new F0.f_2(266820881, BrowserSingletonContent2.lambda2Body, false);
        lambda3 = new F0.f_2(-576025269, BrowserSingletonContent2.lambda3Body, false);
        lambda4 = new F0.f_2(349768038, BrowserSingletonContent2.lambda4Body, false);
        lambda5 = new F0.f_2(1724088221, BrowserSingletonContent2.lambda5Body, false);
        lambda6 = new F0.f_2(-432039202, BrowserSingletonContent2.lambda6Body, false);
        lambda7 = new F0.f_2(-1187910243, BrowserSingletonContent2.lambda7Body, false);
        lambda8 = new F0.f_2(978825748, BrowserSingletonContent2.lambda8Body, false);
        lambda9 = new F0.f_2(-885391083, BrowserSingletonContent2.lambda9Body, false);
        lambda10 = new F0.f_2(220869712, BrowserSingletonContent.lambda10Body, false);
        lambda11 = new F0.f_2(1624738898, BrowserSingletonContent.lambda11Body, false);
        lambda12 = new F0.f_2(-817474345, BrowserSingletonContent2.lambda12Body, false);
        lambda13 = new F0.f_2(-931430286, BrowserSingletonContent.lambda13Body, false);
        lambda14 = new F0.f_2(-177990757, BrowserSingletonContent.lambda14Body, false);
        lambda15 = new F0.f_2(1116428090, BrowserSingletonContent.lambda15Body, false);
        lambda16 = new F0.f_2(-581662975, BrowserSingletonContent2.lambda16Body, false);
        lambda17 = new F0.f_2(221196461, BrowserSingletonContent.lambda17Body, false);
    }
}
