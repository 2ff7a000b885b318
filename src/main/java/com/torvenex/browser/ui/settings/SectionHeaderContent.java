/*
 * Draws a header in one of two ways, and the constructor used decides which. The (int, String,
 * int) constructor sets kind 0, which calls formattedMessage with the int as titleRes. The
 * (String, int) constructor sets kind 1, which calls F5.p_2.s with the title.
 */
package com.torvenex.browser.ui.settings;

public final class SectionHeaderContent implements w5.e_2 {
    public final int kind;
    public final int titleRes;
    public final String title;

    public SectionHeaderContent(int i, String str, int i2) {
        this.kind = 0;
        this.titleRes = i;
        this.title = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int updateChangedFlags = x0.d_2.d0(1);
                SettingsScreenComposables2.formattedMessage(this.titleRes, this.title, composer, updateChangedFlags);
                return j5.z_2.a;
            default:
                num.intValue();
                // In kind 1, titleRes holds the constructor's int, and it is used only as a flag
                // value ORed with 1. For example, 6 becomes 7 before the call to x0.d_2.d0.
                int updateChangedFlags2 = x0.d_2.d0(this.titleRes | 1);
                F5.p_2.s(this.title, composer, updateChangedFlags2);
                return j5.z_2.a;
        }
    }

    public SectionHeaderContent(String str, int i) {
        this.kind = 1;
        this.title = str;
        this.titleRes = i;
    }
}
