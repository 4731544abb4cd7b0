/*
 * Gives each command a debug log line for its run and read access to the parsed core and action
 * command lines held by the injected ArgHelper. Subclasses call super.execute first and use the
 * throw helpers to fail with a CommandException. The option readers treat a command line that was
 * not parsed as having no options, returning false or null.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.CliOption;
import com.renriza.cloud.cli.util.ArgHelper;

import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the commands: the parsed command line and the error helpers.
 */
public abstract class AbstractCommand implements Command {
    /**
     * getClass gives the concrete subclass, so log lines carry the command's own name.
     */
    protected Log log = LogFactory.getLog(getClass());

    @Autowired
    protected ArgHelper argHelper;

    @Override
    public void execute() throws CommandException {
        log.debug("Executing " + getClass().getSimpleName());
    }

    /**
     * Always throws. Callers that must return a value still need a return after the call, as
     * checkPvIdStrForLong has.
     */
    protected void throwCommandException(String message) throws CommandException {
        throw new CommandException(message);
    }

    protected void throwCommandException(String message, Throwable cause) throws CommandException {
        throw new CommandException(message, cause);
    }

    protected void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    protected String getAction() {
        return argHelper.getAction();
    }

    protected List<String> getActionArgs() {
        return argHelper.getActionArgs();
    }

    protected CommandLine getCoreCommandLine() {
        return argHelper.getCoreCommandLine();
    }

    protected CommandLine getActionCommandLine() {
        return argHelper.getActionCommandLine();
    }

    /**
     * Looks the option up by its short name, and gives false when no core command line exists.
     */
    protected boolean hasCoreOption(CliOption option) {
        return getCoreCommandLine() != null && getCoreCommandLine().hasOption(option.shortName());
    }

    protected String getCoreOptionValue(CliOption option) {
        return getCoreCommandLine() == null ? null : getCoreCommandLine().getOptionValue(option.shortName());
    }

    protected boolean hasActionOption(CliOption option) {
        return getActionCommandLine() != null && getActionCommandLine().hasOption(option.shortName());
    }

    /**
     * Returns null both when the option is absent and when there is no action command line.
     */
    protected String getActionOptionValue(CliOption option) {
        return getActionCommandLine() == null ? null : getActionCommandLine().getOptionValue(option.shortName());
    }
}
