package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.shortcut.Shortcut

class SeedShortcutsCoroutine(
    private val owner: ShortcutRepository2,
    private val items: List<Shortcut>
) {
    suspend fun seed(): Boolean {
        // Returns false without writing when the check reports already seeded.
        if (owner.operations.execute { SeedCheckCoroutine(owner).check() }) return false

        return owner.operations.execute { owner.writeShortcuts { items } }
    }

    suspend fun replace(): Any? {
        owner.ensureLoaded()
        // Clears owner.operations before queuing the merge.
        owner.operations.clear()
        return owner.operations.execute { owner.writeShortcuts { owner.mergeShortcuts(items) } }
    }
}

/** Runs a step of the seeding on the repository's serial runner. */
private suspend fun <T> SerializedTaskRunner.execute(block: suspend () -> T): T = runExclusive(block)

/** Starts a new session revision, so rows that the pending steps read before are out of date. */
private fun SerializedTaskRunner.clear() = incrementActiveCount()
