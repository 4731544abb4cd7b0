package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.StartActionCliOption;

import org.springframework.stereotype.Service;

/**
 * Retrieve optional descriptive info, including username (system property) and email
 * (if provided as option).  If email is not specified, notice is generated, but that's
 * not otherwise taken as an error by the CLI.
 */

@Service
public class GetDescriptiveDataCommand extends AbstractClientCommand {
    public static final String BEAN_NAME = "getDescriptiveDataCommand";

    @Override
    public void execute() throws CommandException {
        super.execute();

        // set up base info
        String email = getActionOptionValue(StartActionCliOption.EMAIL);
        // A missing email only prints a notice; the null email is still stored on the job data.
        if (email == null) {
            System.out.println("No email address detected. No status emails will be sent for this job.");
        }
        // Falls back to "unknown" when the user.name property is absent.
        String username = System.getProperty("user.name", "unknown");

        // update job data
        jobStartData.setEmail(email);
        jobStartData.setUsername(username);
    }
}
