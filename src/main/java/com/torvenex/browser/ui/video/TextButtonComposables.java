/*
 * Holds one F0.f_2 value, built once at class initialization, that wraps the shared
 * TextButtonLabel instance.
 */
package com.torvenex.browser.ui.video;

import F0.f_2;

public abstract class TextButtonComposables {
    public static final f_2 textButtonLambda = new f_2(1438174388, TextButtonLabel.INSTANCE, false);
}
