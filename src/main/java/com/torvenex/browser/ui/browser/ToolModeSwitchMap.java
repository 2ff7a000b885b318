/*
 * Translates ToolMode ordinals into case numbers: ordinal 1 gives 1, 0 gives 2, 2 gives 3 and 4
 * gives 4, while ordinal 3 and any beyond 4 stay 0, matching no case.
 */
package com.torvenex.browser.ui.browser;

public abstract class ToolModeSwitchMap {
  public static final int[] $SwitchMap$com$torvenex$browser$ui$browser$ToolMode;

  static {
    // Maps ToolMode ordinals to switch case labels.
    int[] map = new int[ToolMode.values().length];
    try {
      map[1] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[0] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[2] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[4] = 4;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$torvenex$browser$ui$browser$ToolMode = map;
  }
}
