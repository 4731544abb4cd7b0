package com.renriza.cloud.cli.option;

/**
 * An action (command) of the tool with its own options.
 */
public interface CliAction {
    /**
     * In CoreCliAction this is the action's word, such as start or progress.
     */
    String shortName();

    String description();

    CliOption[] options();
}
