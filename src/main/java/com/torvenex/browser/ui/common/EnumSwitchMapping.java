package com.torvenex.browser.ui.common;

// Maps ColorInputError ordinals to the case labels used by switch statements.
public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$com$torvenex$browser$ui$common$OptionKind;

    static {
        // The array length follows the enum size. Unset entries stay 0, and 0 matches no case
        // label.
        int[] order = new int[ColorInputError.values().length];
        try {
            order[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            order[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvenex$browser$ui$common$OptionKind = order;
    }
}
