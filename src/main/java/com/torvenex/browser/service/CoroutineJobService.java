package com.torvenex.browser.service;

import I5.CompletableJob;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Bridges [JobService] to a coroutine scope. Each start cancels the previous run and launches a new one.
 */
public abstract class CoroutineJobService extends JobService {
    public I5.LaunchedJob job;
    /** Cancelled in [onDestroy]. */
    public final N5.ContextScope scope;

    public CoroutineJobService() {
        // The supervisor job keeps one failed run from cancelling the scope, so later starts can
        // still launch.
        CompletableJob supervisor = I5.CoroutineBuilders.supervisorJob();
        P5.DefaultDispatcher defaultDispatcher = I5.Dispatchers.defaultDispatcher;
        this.scope = I5.CoroutineBuilders.coroutineScope(d2.CoroutineContexts.plus(supervisor, P5.IoDispatcher.INSTANCE));
    }
    
    /**
     * Runs the actual job body.
     */
    public abstract Object doWork(p5.ContinuationImpl completion);
    
    @Override
    public final boolean onStartJob(JobParameters params) {
        x5.Intrinsics.checkNotNullParameter(params, "params");
        // At most one run is tracked. The previous one is cancelled before the new launch replaces
        // it.
        I5.Job previous = job;
        if (previous != null) previous.cancel(null);
        JobCompletion block = new JobCompletion(this, params, null);

        job =
            I5.CoroutineBuilders.launch(scope, null, null, block, 3);
        // true tells the system the work continues after onStartJob returns.
        return true;
    }
    
    @Override
    public final boolean onStopJob(JobParameters params) {
        x5.Intrinsics.checkNotNullParameter(params, "params");
        I5.Job activeJob = job;
        if (activeJob != null) activeJob.cancel(null);
        job = null;
        // true asks the system to reschedule the stopped job.
        return true;
    }
    
    @Override
    public final void onDestroy() {
        I5.CoroutineBuilders.cancel(scope, null);
        super.onDestroy();
    }
}
