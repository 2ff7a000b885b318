package com.torvenex.browser.service

// The names the job-scheduling flow collector gives the two auto-update schedulers.
typealias AdBlockSubscriptionScheduler = AdBlockSubscriptionAutoUpdateScheduler
typealias UserScriptScheduler = UserScriptAutoUpdateScheduler
