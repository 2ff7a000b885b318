package com.torvenex.browser.util;

/**
 * The result of an attempt to open a downloaded APK installer.
 */
public enum ApkOpenResult {
    /**
     * Declaration order fixes ordinal(); reordering the constants changes those values.
     */
    Opened,
    InstallPermissionRequired,
    Failed
}
