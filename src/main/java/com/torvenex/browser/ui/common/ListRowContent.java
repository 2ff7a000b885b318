/*
 * Re-invokes CommonComposables.LabeledInputField with the arguments captured at construction plus
 * the composer it is called with. Every field is forwarded unchanged except $$changed, which is
 * adjusted first, and the incoming integer argument is ignored.
 */
package com.torvenex.browser.ui.common;

public final class ListRowContent implements w5.e_2 {
    public final String $inputHintText;
    public final w5.c_2 $submissionHandler;
    public final String $warningText;
    public final J0.q_2 $verticalSpacing;
    public final boolean $toggleEnabled;
    public final String $inputContentDescription;
    public final w5.c_2 $onInputValueChanged;
    public final w5.a_2 $onSubmit;
    public final boolean $trailingIconTint;
    public final int $$changed;
    public final int $$default;

    public ListRowContent(String $inputHintText, w5.c_2 $submissionHandler, String $warningText, J0.q_2 $verticalSpacing,
            boolean $toggleEnabled, String $inputContentDescription, w5.c_2 $onInputValueChanged, w5.a_2 $onSubmit,
            boolean $trailingIconTint, int $$changed, int $$default) {
        this.$inputHintText = $inputHintText;
        this.$submissionHandler = $submissionHandler;
        this.$warningText = $warningText;
        this.$verticalSpacing = $verticalSpacing;
        this.$toggleEnabled = $toggleEnabled;
        this.$inputContentDescription = $inputContentDescription;
        this.$onInputValueChanged = $onInputValueChanged;
        this.$onSubmit = $onSubmit;
        this.$trailingIconTint = $trailingIconTint;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object k(Object o, Object o2) {
        x0.o_2 composer = (x0.o_2) o;
        ((Integer) o2).getClass();
        // The stored mask is OR'd with 1 before x0.d_2.d0 processes it, e.g. 0 becomes 1 and 6
        // becomes 7.
        int changed = x0.d_2.d0($$changed | 1);
        boolean trailingIconTint = this.$trailingIconTint;
        // $$default is forwarded exactly as captured, together with the nine captured arguments
        // and the adjusted mask.
        int defaults = this.$$default;
        CommonComposables.LabeledInputField($inputHintText, $submissionHandler, $warningText, $verticalSpacing,
                $toggleEnabled, $inputContentDescription, $onInputValueChanged, $onSubmit, trailingIconTint, composer,
                changed, defaults);
        return j5.z_2.a;
    }
}
