/*
 * Lookup table from a Lifecycle event's ordinal to a small case number. ON_START maps to 1,
 * ON_STOP maps to 2, and every other event maps to 0, the array's default.
 */
package com.torvenex.browser.app;

import androidx.lifecycle.Lifecycle;

import com.torvenex.browser.ui.video.VideoGestureType;

public abstract class SwitchMaps {
    public static final int[] WhenMappings;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each store sits in its own try block, so an enum constant missing at runtime skips only
        // its own entry instead of failing class initialization.
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        WhenMappings = eventMap;
        int[] modeMap = new int[VideoGestureType.values().length];
        try {
            modeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
