/*
 * Global options. Unlike the action option enums, each one also stores whether its value is
 * optional and whether it is hidden, and overrides the CliOption defaults with these.
 */
package com.renriza.cloud.cli.option;

/**
 * Global options of the command-line tool, given before the action.
 */
public enum CoreCliOption implements CliOption {
    /**
     * HELP is the only option whose value may be left out: help alone prints the general help,
     * while a command name or 'all' selects which command options are shown.
     */
    HELP("help", "help", "command", "Print the help; with a command name that command's options, with 'all' those of every command.", true, false),
    /**
     * HIDDEN is itself hidden, so it is listed only when hidden options are asked for.
     */
    HIDDEN("hidden", "hidden", null, "Include hidden options in the help.", false, true),
    VERSION("version", "version", null, "Print the version.", false, false),
    /**
     * URL and SSC_URL are two ways to reach the Controller; SSC_TOKEN goes with SSC_URL.
     */
    URL("url", "url", "url", "Controller URL, ending in /rest (for example http://localhost:8280/rest).", false, false),
    SSC_URL("sscurl", "ssc-url", "url", "SSC URL; the Controller URL is looked up through SSC.", false, false),
    SSC_TOKEN("ssctoken", "ssc-token", "token", "SSC authentication token (with -sscurl).", false, false);

    private final String shortName;
    private final String longName;
    private final String argName;
    private final String description;
    private final boolean optionalArg;
    private final boolean hidden;

    CoreCliOption(String shortName, String longName, String argName, String description, boolean optionalArg, boolean hidden) {
        this.shortName = shortName;
        this.longName = longName;
        this.argName = argName;
        this.description = description;
        this.optionalArg = optionalArg;
        this.hidden = hidden;
    }

    @Override
    public String shortName() {
        return shortName;
    }

    @Override
    public String longName() {
        return longName;
    }

    @Override
    public String argName() {
        return argName;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public boolean hasOptionalArg() {
        return optionalArg;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }
}
