package com.renriza.cloud.cli.command.worker;

import com.renriza.cloud.cli.exceptions.ScaCommandException;

import java.util.List;

/**
 * One SCA run of a job for a build ID, started in a working directory by {@link ScaExecutor}.
 */
public abstract class NSTPrepareCommand {

    private final String workingDir;

    /**
     * The directory is only stored here; ScaExecutor starts the SCA process in it.
     */
    public NSTPrepareCommand(String workingDir) {
        this.workingDir = workingDir;
    }

    public String getWorkingDir() {
        return workingDir;
    }

    public abstract String getBuildId();

    /**
     * @return the SCA arguments, without the executable
     */
    protected abstract List<String> getArgs();

    /**
     * Only exit code 0 counts as success here. Subclasses may override this to accept other codes.
     */
    protected boolean isSuccessful(int scaProcessResponse) {
        return scaProcessResponse == 0;
    }

    public void checkSuccessful(int scaProcessResponse) throws ScaCommandException {
        if (!isSuccessful(scaProcessResponse)) {
            // The message ends with the exit code, e.g. "SCA clean failed (exit code 1)".
            throw new ScaCommandException(String.format("%s (exit code %d)", getErrorMessage(), scaProcessResponse));
        }
    }

    public abstract String getErrorMessage();

    public abstract String getExecutionLogMessage();

    /**
     * @return whether the run is watched for cancel, shutdown and progress while it runs
     */
    public abstract boolean isWatchable();
}
