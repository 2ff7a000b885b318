package com.torvenex.browser.domain.redirect

/** The bypass entry under the name the redirect lookup's result handler uses. */
typealias RedirectSkipEntry = RedirectBypass
