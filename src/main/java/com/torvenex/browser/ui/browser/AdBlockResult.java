/*
 * Renders one stored label through one of eight text composables, chosen by kind. invoke takes a
 * Composer and a Number. It reads the number only through a cast and passes the label, the
 * composer and a value from x0.d_2.d0 to the selected function.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.settings.SearchEnginesScreenKt;



import app.ui.AccountPageKt;
import androidx.compose.runtime.Composer;
import app.support.AppUtils;
import app.ui.compose2.BrowserComposables;

public final class AdBlockResult implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String label;

    /**
     * Selects the branch in invoke. Kinds 0 through 6 each map to one composable. Any other value,
     * including a negative one, falls to the default BrowserComposables.SectionHeader; for example
     * kind 9 renders the same as kind 7.
     */
    public final int kind;

    /**
     * The middle int argument is never stored; only the label and kind survive construction.
     */
    public AdBlockResult(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String str = this.label;
                int length = x0.d_2.d0(1);
                // Kinds 0 and 5 pass the composer wrapped by x0.o_2.of. The other kinds pass the
                // raw Composer.
                UserScriptMenuKt.ScriptMenuMessage(str, x0.o_2.of(composer), length);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                String str2 = this.label;
                int length2 = x0.d_2.d0(1);
                AppUtils.SectionHeader(str2, composer2, length2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                String str3 = this.label;
                int length3 = x0.d_2.d0(1);
                AccountPageKt.SectionTitle(str3, composer3, length3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                String str4 = this.label;
                int length4 = x0.d_2.d0(1);
                AccountPageKt.SectionLabel(str4, composer4, length4);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                String str5 = this.label;
                // Kinds 4 and 6 pass 7 to x0.d_2.d0, while every other kind passes 1. Kind 4 shows
                // the label through BrowserComposables3.showMessage.
                int length5 = x0.d_2.d0(7);
                BrowserComposables3.showMessage(str5, composer5, length5);
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                String str6 = this.label;
                int length6 = x0.d_2.d0(1);
                SearchEnginesScreenKt.SectionHeader(str6, x0.o_2.of(composer6), length6);
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                String str7 = this.label;
                int length7 = x0.d_2.d0(7);
                AccountPageKt.BodyText(str7, composer7, length7);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                String str8 = this.label;
                int length8 = x0.d_2.d0(1);
                BrowserComposables.SectionHeader(str8, composer8, length8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
