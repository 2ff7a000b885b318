package com.torvenex.browser.data.repository

import java.util.concurrent.CancellationException

private class AccountSwitchGuard<T>(
    private val accountStore: SerializedTaskRunner,
    private val expectedAccountId: Long,
    private val action: suspend () -> T,
) {
    suspend fun run(): T {
        // On a mismatch this throws before action runs, so action never runs under a changed
        // activeCount.
        if (accountStore.activeCount.value != expectedAccountId) {
            throw CancellationException("账号或备份数据已切换")
        }
        return action()
    }
}

/** The runner's activation now; work started under it is guarded by [runExclusive] with that value. */
fun SerializedTaskRunner.currentActivation(): Long = activeCountValue

/** Runs [block] exclusively, but only while the activation is still [activation] (account or backup not switched). */
suspend fun <T> SerializedTaskRunner.runExclusive(activation: Long, block: suspend () -> T): T =
    runExclusive { AccountSwitchGuard(this, activation, block).run() }

/** Runs [block] exclusively on this runner. */
suspend fun <T> SerializedTaskRunner.runSerialized(block: suspend () -> T): T = runExclusive(block)
