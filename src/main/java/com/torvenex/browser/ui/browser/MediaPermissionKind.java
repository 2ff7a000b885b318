/*
 * Distinguishes the two kinds of media access: microphone and camera.
 */
package com.torvenex.browser.ui.browser;

public enum MediaPermissionKind {
    MICROPHONE,
    CAMERA
}
