/*
 * Builds one c2_2 from fifteen I_2 values read from AuroraDimens fields c and d, starting at
 * spaceMax and ending at spaceXs with several repeats; reading those fields initializes
 * AuroraDimens first.
 */
package com.torvenex.browser.ui.theme;

import r1.I_2;

import t0.c2_2;

public abstract class AuroraTypography {
    public static final c2_2 AuroraTypography = new c2_2((I_2) AuroraDimens.spaceMax.c, (I_2) AuroraDimens.spaceGiant.c, (I_2) AuroraDimens.spaceHuge.c, (I_2) AuroraDimens.spaceXxl.c, (I_2) AuroraDimens.spaceXxl.c, (I_2) AuroraDimens.spaceXl.c, (I_2) AuroraDimens.spaceLg.c, (I_2) AuroraDimens.spaceMd.d, (I_2) AuroraDimens.spaceSm.d, (I_2) AuroraDimens.spaceMd.c, (I_2) AuroraDimens.spaceSm.c, (I_2) AuroraDimens.spaceXs.c, (I_2) AuroraDimens.spaceSm.d, (I_2) AuroraDimens.spaceXs.d, (I_2) AuroraDimens.spaceXs.d);
}
