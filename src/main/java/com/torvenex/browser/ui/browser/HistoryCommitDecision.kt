package com.torvenex.browser.ui.browser

/** What doUpdateVisitedHistory does with a URL that the web view committed to a tab's history: the first commit's enum. */
typealias HistoryCommitDecision = NavigationDecision
