/*
 * Prints the client's version string to standard output, once the base command's execute has run.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.util.ClientVersionUtil;

import org.springframework.stereotype.Service;

/**
 * Prints the client version.
 */
@Service
public class VersionCommand extends AbstractCommand {
    public static final String BEAN_NAME = "versionCommand";

    @Override
    public void execute() throws CommandException {
        // The base step runs first, so any CommandException it throws stops the version from being
        // printed.
        super.execute();
        System.out.println(ClientVersionUtil.getVersionPrintableString());
    }
}
