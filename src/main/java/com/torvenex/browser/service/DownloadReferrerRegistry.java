package com.torvenex.browser.service;

import com.torvenex.browser.domain.download.DownloadExecutionCredentials;

import java.util.concurrent.ConcurrentHashMap;



/**
 * Two concurrent maps, one keyed by token and one keyed by task id: a download's page credentials wait under a
 * one-off token until its task exists (DownloadRepositoryImpl.addDownload), then belong to the task.
 */
public final class DownloadReferrerRegistry {
    public final ConcurrentHashMap tasksByToken = new ConcurrentHashMap<>();
    public final ConcurrentHashMap tasksById = new ConcurrentHashMap<>();
    
    /**
     * Removing an absent id has no effect. Entries in tasksByToken are left untouched.
     */
    public final void removeTaskById(String taskId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        tasksById.remove(taskId);
    }
    
    public final void removeByToken(String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        tasksByToken.remove(token);
    }

    /** Moves the credentials waiting under token to the task taskId. */
    public final void bindToTask(String token, String taskId) {
        Object credentials = tasksByToken.remove(token);
        if (credentials != null) {
            tasksById.put(taskId, credentials);
        }
    }

    public final DownloadExecutionCredentials credentialsFor(String taskId) {
        return (DownloadExecutionCredentials) tasksById.get(taskId);
    }

    /** Drops credentials still waiting under token. */
    public final void discardPending(String token) {
        removeByToken(token);
    }

    public final void remove(String id) {
        removeByToken(id);
        removeTaskById(id);
    }
}
