/*
 * Pairs the WebDavAutoBackupResult of one automatic backup run with a flag for whether the run
 * should be tried again, as a plain value whose equality and hash use both fields.
 */
package com.torvenex.browser.domain.backup;

import app.pipeline.CommonUtils;



public final class WebDavAutoBackupExecution {

    public final WebDavAutoBackupResult result;

    public final boolean shouldRetry;

    public WebDavAutoBackupExecution(WebDavAutoBackupResult webDavAutoBackupResult, boolean shouldRetry) {
        // result may not be null, because hashCode calls result.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webDavAutoBackupResult, "result");
        this.result = webDavAutoBackupResult;
        this.shouldRetry = shouldRetry;
    }

    @Override
    public final String toString() {
        return A.i_2.o(new StringBuilder("WebDavAutoBackupExecution(result=").append(this.result).append(", shouldRetry="), this.shouldRetry, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavAutoBackupExecution)) {
            return false;
        }
        WebDavAutoBackupExecution webDavAutoBackupExecution = (WebDavAutoBackupExecution) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, webDavAutoBackupExecution.result) || this.shouldRetry != webDavAutoBackupExecution.shouldRetry) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a result hashing
        // to 2 with shouldRetry true gives 2*31+1231 = 1293.
        return Boolean.hashCode(this.shouldRetry) + (this.result.hashCode() * 31);
    }
}
