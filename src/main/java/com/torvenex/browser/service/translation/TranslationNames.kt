package com.torvenex.browser.service.translation

/** The name the page's translation callbacks give a page translation's result. */
typealias TranslationResult = PageTranslationResult
