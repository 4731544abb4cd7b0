package com.renriza.cloud.cli.command.worker.watcher;

import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.shared.bean.ScaProgressBean;

import java.util.List;

/**
 * Receives the progress of a running job: the build ID and scan arguments once, then the scan's
 * progress.
 */
public interface ScaProgressListener {

    void sendScaProgress(ScaProgressBean scaProgressBean);

    /**
     * Unlike sendScaProgress, this one declares ControllerResponseException, so callers must
     * handle a failed update.
     */
    void updateJobInfo(String buildId, List<String> scanArgs) throws ControllerResponseException;
}
