/*
 * Stores the latest script contents on the owner, evicting cached @require URLs of scripts whose
 * content changed, and optionally returns injectable scripts for enabled ones.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.userscript.UserScript
import com.torvenex.browser.util.InjectableScript

internal suspend fun mergeUserScripts(
    owner: UserScriptViewModel,
    scripts: List<UserScript>,
    returnInjectedScripts: Boolean,
): List<InjectableScript> {
        // Maps id to content; with duplicate ids the last script wins.
        val scriptsMap = scripts.associateBy({ script -> script.id }, { script -> script.content })

        // With no earlier contents, the first call only records them.
        if (owner.initialValue.isNotEmpty()) {
            // The union of both id sets catches added and removed scripts as well as edited ones.
            val keys = owner.initialValue.keys + scriptsMap.keys
            keys.forEach { key ->
                val oldContent = owner.initialValue[key]
                val newContent = scriptsMap[key]
                if (oldContent != newContent) {
                    // Drop cached @require resources of scripts whose content changed
                    UserScriptViewModel.parseRequires(oldContent).forEach { url ->
                        owner.cache.remove(url)
                    }
                    UserScriptViewModel.parseRequires(newContent).forEach { url ->
                        owner.cache.remove(url)
                    }
                }
            }
        }
        // Stored before the early return, so the next call compares against this list.
        owner.initialValue = scriptsMap

        if (!returnInjectedScripts) {
            return emptyList()
        }

        val enabledScripts = scripts.filter { script ->
            script.enabled && !script.content.isBlank()
        }

        return enabledScripts.map { script ->
                owner.buildInjectedScript(script)
            }
    }
