/*
 * An empty class. SvgDecoder keeps one instance in a private static field.
 */
package com.torvenex.browser.util;

public final class SvgDecoderCompanion {}
