/*
 * Holds eighteen shared F0.f_2 instances, built once when the class is first initialized and then
 * reused by every caller. Each one pairs a distinct integer key with one body taken from
 * BrowserActionContent and the value false.
 */
package com.torvenex.browser.ui.browser;

/**
 * The class is abstract and has only static members, so it is used through its fields and cannot
 * be instantiated directly.
 */
public abstract class BrowserComposableSingletons2 {
    /**
     * These fields are static final, so they cannot be replaced once the static block has run;
     * changing a key or a body means editing the initializer below.
     */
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
        lambda0 = new F0.f_2(2057749861, BrowserActionContent.icon961, false);
        // Reading BrowserActionContent fields inside this static block initializes that class
        // first, so a failure there also fails this class's initialization.
        lambda1 = new F0.f_2(425807436, BrowserActionContent.icon963, false);
        lambda2 = new F0.f_2(266820881, BrowserActionContent.actionInstallUserScript, false);
        lambda3 = new F0.f_2(-576025269, BrowserActionContent.actionMarkAd, false);
        lambda4 = new F0.f_2(349768038, BrowserActionContent.actionOpenInNewTab, false);
        lambda5 = new F0.f_2(1724088221, BrowserActionContent.actionOpenInBackground, false);
        lambda6 = new F0.f_2(-432039202, BrowserActionContent.actionCopyLink, false);
        lambda7 = new F0.f_2(-1187910243, BrowserActionContent.actionViewImage, false);
        lambda8 = new F0.f_2(978825748, BrowserActionContent.actionSaveImage, false);
        lambda9 = new F0.f_2(-885391083, BrowserActionContent.actionCopyImageLink, false);
        lambda10 = new F0.f_2(220869712, BrowserActionContent.icon964, false);
        lambda11 = new F0.f_2(1624738898, BrowserActionContent.icon967, false);
        lambda12 = new F0.f_2(-817474345, BrowserActionContent.actionQrCode, false);
        lambda13 = new F0.f_2(-931430286, BrowserActionContent.icon968, false);
        lambda14 = new F0.f_2(-177990757, BrowserActionContent.describedIcon934, false);
        lambda15 = new F0.f_2(1116428090, BrowserActionContent.cookieIcon, false);
        lambda16 = new F0.f_2(-581662975, BrowserActionContent.textLabel668, false);
        lambda17 = new F0.f_2(221196461, BrowserActionContent.smallIcon963, false);
    }
}
