package com.torvenex.browser.data.repository

/** The listener that a conflated-signal holder (SharedStateHolder kind 9) is made with; nothing in the code calls it yet. */
interface RepositoryCallback
