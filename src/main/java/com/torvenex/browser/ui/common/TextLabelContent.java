/*
 * One replay class covers two UiComponents calls, chosen by which constructor ran: the first sets
 * kind 0 and replays TextLabel, the second sets kind 1 and replays LabeledTextField. The modifier
 * and text fields are typed Object so that they can carry a different type for each kind, and k
 * casts them back to match.
 */
package com.torvenex.browser.ui.common;

public final class TextLabelContent implements w5.e_2 {
    public final int kind;
    public final String label;
    public final w5.a_2 onClick;
    /**
     * Holds a J0.n_2 modifier for kind 0 and a w5.c_2 callback for kind 1.
     */
    public final Object modifier;
    /**
     * Holds an F0.f_2 for kind 0 and a String for kind 1.
     */
    public final Object text;
    public final int changedFlags;
    public final int changedDefaults;

    public TextLabelContent(String label, w5.a_2 onClick, J0.n_2 modifier, F0.f_2 text, int changedFlags, int changedDefaults) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Any kind other than 0 takes the LabeledTextField path; since the constructors set only 0
        // or 1, that path means kind 1.
        switch (kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Number) obj2).intValue();
                    // changedFlags goes through x0.d_2.d0 with bit 1 set, and changedDefaults is
                    // passed as stored, the same way in both branches.
                    UiComponents.TextLabel(this.label, this.onClick, (J0.n_2) this.modifier, (F0.f_2) this.text, composer, x0.d_2.d0(this.changedFlags | 1), this.changedDefaults);
                    return j5.z_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Number) obj2).intValue();
                    // In this branch the stored modifier field is passed second as the value
                    // callback, and onClick is passed fourth.
                    UiComponents.LabeledTextField(this.label, (w5.c_2) this.modifier, (String) this.text, this.onClick, composer, x0.d_2.d0(this.changedFlags | 1), this.changedDefaults);
                    return j5.z_2.a;
                }
        }
    }

    public TextLabelContent(String label, w5.c_2 modifier, String text, w5.a_2 onClick, int changedFlags, int changedDefaults) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }
}
