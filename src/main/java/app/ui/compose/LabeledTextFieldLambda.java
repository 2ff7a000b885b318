/*
 * Holds every argument of one labeledTextField call together with the caller's changed and
 * defaults masks. Its k method replays that call with whatever composer it is handed and returns
 * j5.z_2.a. No field changes after construction, so each replay passes the same values.
 */
package app.ui.compose;

/**
 * Restart block of {@link IconSelectorSection#labeledTextField}: calls it again with the same arguments, the
 * caller's changed flags (bit 1 forced on) and defaults mask.
 */
public final class LabeledTextFieldLambda implements w5.e_2 {
    public final String value;
    public final w5.c_2 onValueChange;
    public final String label;
    public final boolean enabled;
    public final J0.n_2 modifier;
    public final String prefix;
    public final String suffix;
    public final F0.f_2 trailingIcon;
    public final int keyboardType;
    public final int minLines;
    public final x1.F_2 initialData;
    /**
     * Stored as the caller passed it; bit 1 is OR-ed in only inside k, so the field itself never
     * carries it.
     */
    public final int changed;
    /**
     * Handed back unchanged, so parameters that took their defaults on the first call take them
     * again on each replay.
     */
    public final int defaults;

    public LabeledTextFieldLambda(String value, w5.c_2 onValueChange, String label, boolean enabled, J0.n_2 modifier,
            String prefix, String suffix, F0.f_2 trailingIcon, int keyboardType, int minLines, x1.F_2 initialData,
            int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.prefix = prefix;
        this.suffix = suffix;
        this.trailingIcon = trailingIcon;
        this.keyboardType = keyboardType;
        this.minLines = minLines;
        this.initialData = initialData;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is ignored. composer is cast to x0.o_2, so any other type fails here with a
        // ClassCastException.
        IconSelectorSection.labeledTextField(this.value, this.onValueChange, this.label, this.enabled, this.modifier,
                this.prefix, this.suffix, this.trailingIcon, this.keyboardType, this.minLines, this.initialData,
                (x0.o_2) composer, x0.d_2.d0(this.changed | 1), this.defaults);
        return j5.z_2.a;
    }
}
