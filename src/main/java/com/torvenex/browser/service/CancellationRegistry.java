package com.torvenex.browser.service;

import java.util.concurrent.ConcurrentHashMap;



/** Two concurrent maps, one keyed by token and one keyed by task id. */
public final class CancellationRegistry {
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
}
