package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.userscript.UserScript

/** One value of UserScriptRepository.scripts: the stored script list as it was when emitted (CombinedFlowBuilder). */
typealias UserScriptRecord = List<UserScript>
