package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.shortcut.Shortcut

internal suspend fun ShortcutViewModel.append(shortcut: Shortcut) {
        // Appends at the end with no duplicate check, so repeats are kept.
        shortcutRepository.update { shortcuts -> shortcuts + shortcut }
    }
