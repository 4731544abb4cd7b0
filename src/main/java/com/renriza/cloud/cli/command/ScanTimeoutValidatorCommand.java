/*
 * Validates the optional scan-timeout worker option and stores it in jobStartData when it is a
 * positive integer; when the option is absent, nothing is set.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.WorkerActionCliOption;

import org.springframework.stereotype.Service;

@Service
public class ScanTimeoutValidatorCommand extends AbstractClientCommand {

    public static final String BEAN_NAME = "scanTimeoutValidatorCommand";

    @Override
    public void execute() throws CommandException {
        super.execute();

        if (hasActionOption(WorkerActionCliOption.SCAN_TIMEOUT)){
            try {
                // "30" is stored as 30, while "abc", "2.5", a null value or a number beyond int
                // range all raise NumberFormatException and produce the same error message.
                int scanTimeout = Integer.parseInt(getActionOptionValue(WorkerActionCliOption.SCAN_TIMEOUT));

                // Zero and negative values such as "-5" parse successfully but are rejected here.
                if (scanTimeout <= 0) {
                    throwIllegalArgumentException(errorMessage());
                }

                jobStartData.setScanTimeout(scanTimeout);
            }catch (NumberFormatException ex){
                throwIllegalArgumentException(errorMessage());
            }
        }
    }

    private static String errorMessage(){
        final String errorMessage = "The argument for -%s (--%s) must be positive integer.";
        return String.format(errorMessage,
                WorkerActionCliOption.SCAN_TIMEOUT.shortName(),
                WorkerActionCliOption.SCAN_TIMEOUT.longName());
    }
}
