package com.renriza.cloud.cli.command.worker.watcher;

import com.renriza.cloud.cli.exceptions.JobCanceledException;

/**
 * Told of a worker shutdown; asked whether the current job was canceled.
 */
public interface ShutdownListener {

    void setShutdownInProgress();

    boolean isShutdownInProgress();

    /**
     * The throwing form of the cancel check, so a job can stop by propagating it.
     */
    void throwIfJobCanceled() throws JobCanceledException;

    boolean isJobCanceled();
}
