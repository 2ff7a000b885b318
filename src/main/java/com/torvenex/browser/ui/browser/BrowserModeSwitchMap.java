/*
 * Builds a table sized to the number of BrowserMode constants. It stores 1, 2 and 3 at slots 0, 1
 * and 2 and leaves any further slots at 0.
 */
package com.torvenex.browser.ui.browser;

public abstract class BrowserModeSwitchMap {
    public static final int[] $SwitchMap$com$torvenex$browser$ui$browser$BrowserMode;

    static {
        int[] array = new int[BrowserMode.values().length];
        try {
            array[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            array[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            array[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$com$torvenex$browser$ui$browser$BrowserMode = array;
    }
}
