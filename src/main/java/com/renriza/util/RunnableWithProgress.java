package com.renriza.util;

import com.renriza.util.SCARunner.FortifyProgressMonitor;

/**
 * A task that reports its progress to a monitor.
 */
public interface RunnableWithProgress extends Runnable {

    /**
     * Sets the monitor that run reports its progress to.
     */
    void setProgressMonitor(FortifyProgressMonitor monitor);
}
