/*
 * Holds ten shared E_2 instances built from integer arguments rising from 10 to 56;
 * AuroraTypography reads their c and d fields, and these static initializers run top to bottom
 * when the class is first used.
 */
package com.torvenex.browser.ui.theme;

import A2.E_2;

public abstract class AuroraDimens {
    static {
        new E_2(8);
    }

    public static final E_2 spaceXxs = new E_2(10);
    public static final E_2 spaceXs = new E_2(12);
    public static final E_2 spaceSm = new E_2(14);
    public static final E_2 spaceMd = new E_2(16);

    static {
        new E_2(18);
    }

    public static final E_2 spaceLg = new E_2(20);
    public static final E_2 spaceXl = new E_2(24);
    public static final E_2 spaceXxl = new E_2(30);
    public static final E_2 spaceHuge = new E_2(38);
    public static final E_2 spaceGiant = new E_2(48);
    public static final E_2 spaceMax = new E_2(56);
}
