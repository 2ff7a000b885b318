/*
 * Runs the given MigrationRunner once by invoking it and returns its result.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.MigrationRunner

internal class ClearWebDavConfigCoroutine(
    private val repository: MigrationRunner,
) {
    suspend operator fun invoke() = repository()
}
