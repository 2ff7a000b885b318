/*
 * An empty class; MediaCoverLoader keeps a single instance in a private field.
 */
package com.torvenex.browser.service.media;

public final class MediaCompanion {}
