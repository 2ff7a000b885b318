/*
 * Four states a browser feature can report: enabled, disabled, unsupported or unknown.
 */
package com.torvenex.browser.ui.browser;

public enum FeatureSupport {
    ENABLED,
    DISABLED,
    UNSUPPORTED,
    UNKNOWN
}
