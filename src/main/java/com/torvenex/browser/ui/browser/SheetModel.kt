package com.torvenex.browser.ui.browser

/** What a message sheet of the browser shows (sheets.SheetComposables' sheetContent): its title and text. */
class SheetModel(@JvmField val title: String, @JvmField val message: String)
