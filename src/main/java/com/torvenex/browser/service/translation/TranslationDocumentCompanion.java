/*
 * Empty type with no members; TranslationDocument keeps one private static instance.
 */
package com.torvenex.browser.service.translation;

public final class TranslationDocumentCompanion {
}
