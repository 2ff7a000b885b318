/*
 * Mutable holder pairing a possibly null position with a weak view reference.
 */
package com.torvenex.browser.app;

import java.lang.ref.WeakReference;

public final class WeakViewRef {
    public Integer position;
    public WeakReference view;
}
