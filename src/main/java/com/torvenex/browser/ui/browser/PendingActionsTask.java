package com.torvenex.browser.ui.browser;

/**
 * Adapts a PendingActionsRunner to Runnable; taskIndex 0 and every other value end in the same
 * task.a() call, so run() always performs the generation-checked flush.
 */
public final class PendingActionsTask implements Runnable {
    public final PendingActionsRunner task;
    public final int taskIndex;

    public PendingActionsTask(PendingActionsRunner task, int taskIndex) {
        this.taskIndex = taskIndex;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (taskIndex) {
            case 0:
                task.a();
                return;
            default:
                this.task.a();
                return;
        }
    }
}
