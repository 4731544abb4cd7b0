package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;

/**
 * One step of an action's command chain.
 */
public interface Command {
    /**
     * Each step reports a failure by throwing CommandException.
     */
    void execute() throws CommandException;
}
