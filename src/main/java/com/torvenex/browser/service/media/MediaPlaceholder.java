/*
 * Declares an empty final class with no fields or methods.
 */
package com.torvenex.browser.service.media;

public final class MediaPlaceholder {
}
