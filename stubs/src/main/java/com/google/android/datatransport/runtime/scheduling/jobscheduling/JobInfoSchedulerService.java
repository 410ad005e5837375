/*
 * Stand-in for datatransport's upload job service, which no registry reachable here serves. The
 * real one uploads queued telemetry to Google's servers; this one sends nothing, so each job it is
 * started for is over at once.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Jobs this service was started for. */
    public static int u;

    @Override
    public boolean onStartJob(JobParameters params) {
        u++;
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
