/*
 * Click callback that maps a fixed routeIndex to one argument for navigator.b. Indexes 0 to 12
 * pass a named route string, 13 to 16 pass a full web address string, 17 passes ProxyMode.Bypass,
 * and any other index passes ProxyMode.Only. The index never changes after construction, so an
 * instance repeats the same call each time, and each case returns j5.z_2.a.
 */
package com.torvenex.browser.ui.settings;

public final class NavigationClickHandler implements w5.a_2 {
    /**
     * Any value outside 0 to 17, including a negative one, falls to the default and yields
     * ProxyMode.Only. A new route therefore needs its own case ahead of the default, or it
     * silently becomes a proxy-mode call.
     */
    public final int routeIndex;
    public final w5.c_2 navigator;

    public NavigationClickHandler(w5.c_2 navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (routeIndex) {
            case 0:
                navigator.b("privacyCenter");
                return j5.z_2.a;
            case 1:
                navigator.b("dataManagement");
                return j5.z_2.a;
            case 2:
                navigator.b("about");
                return j5.z_2.a;
            case 3:
                navigator.b("searchEngine");
                return j5.z_2.a;
            case 4:
                navigator.b("quickActions");
                return j5.z_2.a;
            case 5:
                navigator.b("bottomLongPress");
                return j5.z_2.a;
            case 6:
                navigator.b("proxy");
                return j5.z_2.a;
            case 7:
                navigator.b("adBlock");
                return j5.z_2.a;
            case 8:
                navigator.b("dataSecurity");
                return j5.z_2.a;
            case 9:
                navigator.b("runtimeLogs");
                return j5.z_2.a;
            case 10:
                navigator.b("theme");
                return j5.z_2.a;
            case 11:
                navigator.b("scrollFullscreen");
                return j5.z_2.a;
            case 12:
                navigator.b("fontSize");
                return j5.z_2.a;
            case 13:
                // Cases 13 to 16 hand full web addresses to the same b method that receives the
                // short route names. One navigator therefore gets both kinds of string through a
                // single call.
                navigator.b("https://agreement-drcn.hispace.dbankcloud.cn/index.html?lang=zh&agreementId=1965926932365212160");
                return j5.z_2.a;
            case 14:
                navigator.b("https://doc.vendor.example/app");
                return j5.z_2.a;
            case 15:
                navigator.b("https://product.vendor.example/product/app");
                return j5.z_2.a;
            case 16:
                navigator.b("https://beian.miit.gov.cn/");
                return j5.z_2.a;
            case 17:
                // Case 17 and the default pass ProxyMode constants rather than strings. What the
                // navigator receives therefore depends on which index the instance was built with.
                com.torvenex.browser.domain.settings.ProxyMode mode1 = com.torvenex.browser.domain.settings.ProxyMode.Bypass;
                navigator.b(mode1);
                return j5.z_2.a;
            default:
                com.torvenex.browser.domain.settings.ProxyMode mode2 = com.torvenex.browser.domain.settings.ProxyMode.Only;
                navigator.b(mode2);
                return j5.z_2.a;
        }
    }
}
