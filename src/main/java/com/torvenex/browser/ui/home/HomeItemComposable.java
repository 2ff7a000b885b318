/*
 * Holds one F0.f_2 wrapping HomeContentLambda variant 0 under a fixed key.
 */
package com.torvenex.browser.ui.home;

public abstract class HomeItemComposable {
    public static final F0.f_2 ItemComposable = new F0.f_2(-66617487, HomeContentLambda.ItemContent, false);
}
