/*
 * Copies the FPR and log target paths and the overwrite flag from the action options into the
 * shared JobRetrieveData, refusing only when neither path is given.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.RetrieveActionCliOption;
import com.renriza.cloud.cli.util.OptionUtil;

/**
 * Base of the commands that decide where a job's results are downloaded to.
 */
public abstract class AbstractRetrieveCommand extends AbstractClientCommand {

    protected void setRetrievalOptions() throws CommandException {
        String fprFilename = getActionOptionValue(RetrieveActionCliOption.FPR_FILE);
        String logFilename = getActionOptionValue(RetrieveActionCliOption.LOG_FILE);
        // Either file alone is enough, and the one not given stays null.
        if (fprFilename == null && logFilename == null) {
            throwCommandException(String.format("No result file specified. Please specify %s <fpr file> and/or %s <log file>.",
                    OptionUtil.asShortString(RetrieveActionCliOption.FPR_FILE), OptionUtil.asShortString(RetrieveActionCliOption.LOG_FILE)));
        }
        jobRetrieveData.setFprFilename(fprFilename);
        jobRetrieveData.setLogFilename(logFilename);
        // A flag option: present means true, absent means false.
        jobRetrieveData.setOverwritable(hasActionOption(RetrieveActionCliOption.OVERWRITE));
    }
}
