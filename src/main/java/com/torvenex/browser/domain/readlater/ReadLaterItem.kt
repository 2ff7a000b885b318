package com.torvenex.browser.domain.readlater

/** The read-later list's name for one saved page. */
typealias ReadLaterItem = ReadLaterEntry
