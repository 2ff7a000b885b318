package com.torvenex.browser.ui.common;

// Marker for a logo source: a preset resource or a custom file.
public interface LogoSource {
}
