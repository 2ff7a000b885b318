package com.torvenex.browser.data.repository

class SeedShortcutsCoroutine(
    private val owner: ShortcutRepository2,
    private val items: List<String>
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
