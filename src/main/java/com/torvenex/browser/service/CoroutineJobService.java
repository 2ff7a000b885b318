/*
 * Adapts the platform job callbacks to coroutines, with job holding the handle of the current run.
 * onStartJob cancels any run still held there, builds a JobCompletion for the params and stores
 * the newly launched handle back in job. onStopJob cancels the run and clears the field, and
 * onDestroy passes the shared scope to a teardown call. Subclasses supply the body through doWork.
 */
package com.torvenex.browser.service;

import kotlinx.coroutines.CompletableJob;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Bridges [JobService] to a coroutine scope. Each start cancels the previous run and launches a new one.
 */
public abstract class CoroutineJobService extends JobService {
    public kotlinx.coroutines.Job job;
    /** Cancelled in [onDestroy]. */
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineJobService() {
        CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The supervisor parent keeps one failing child from cancelling the scope, so later starts
        // can still launch in it. The work runs on the IO dispatcher.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(supervisor.plus(kotlinx.coroutines.Dispatchers.getIO()));
    }
    
    /**
     * Runs the actual job body.
     */
    public abstract Object doWork(kotlin.coroutines.Continuation completion);
    
    @Override
    public final boolean onStartJob(JobParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlinx.coroutines.Job previous = job;
        // Only one run is kept at a time: a restart cancels the previous run before the new one is
        // launched.
        if (previous != null) previous.cancel(null);
        JobCompletion block = new JobCompletion(this, params);

        job =
            I5.B_2.u(scope, null, null, block, 3);
        // Returning true tells the job scheduler that the work continues asynchronously after this
        // method returns.
        return true;
    }
    
    @Override
    public final boolean onStopJob(JobParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlinx.coroutines.Job activeJob = job;
        if (activeJob != null) activeJob.cancel(null);
        job = null;
        // Returning true asks the scheduler to reschedule the job after the system stopped it.
        return true;
    }
    
    @Override
    public final void onDestroy() {
        I5.B_2.g(scope, null);
        super.onDestroy();
    }
}
