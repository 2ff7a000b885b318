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
