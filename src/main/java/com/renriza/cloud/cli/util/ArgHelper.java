package com.renriza.cloud.cli.util;

import com.renriza.cloud.cli.option.CoreCliOption;

import java.util.List;

import org.apache.commons.cli.CommandLine;

/**
 * Holds the parsed command line so that the commands of a chain can read it.
 */
public class ArgHelper {
    /**
     * All fields stay null until initialize runs, so the getters return null before then.
     */
    private List<String> actionArgs;
    private String action;
    private CommandLine coreCommandLine;
    private CommandLine actionCommandLine;

    public void initialize(List<String> coreArgs, List<String> actionArgs, String action, CommandLine coreCommandLine, CommandLine actionCommandLine) {
        // The lists are kept as passed, not copied, so later changes by the caller show through.
        this.actionArgs = actionArgs;
        this.action = action;
        this.coreCommandLine = coreCommandLine;
        this.actionCommandLine = actionCommandLine;
    }

    /**
     * True when the Controller URL is given directly rather than looked up through SSC.
     */
    public boolean isDirectCtrlUrl() {
        // False before initialize; -sscurl is not checked here.
        return coreCommandLine != null && coreCommandLine.hasOption(CoreCliOption.URL.shortName());
    }

    public List<String> getActionArgs() {
        return actionArgs;
    }

    public String getAction() {
        return action;
    }

    public CommandLine getCoreCommandLine() {
        return coreCommandLine;
    }

    public CommandLine getActionCommandLine() {
        return actionCommandLine;
    }
}
