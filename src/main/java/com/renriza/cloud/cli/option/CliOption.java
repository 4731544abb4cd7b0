package com.renriza.cloud.cli.option;

/**
 * A command-line option of the tool or of one of its actions.
 */
public interface CliOption {
    String shortName();

    String longName();

    /** Name of the option's value in the help, or null when the option takes no value. */
    String argName();

    String description();

    /**
     * Derived from argName: a null value name means a flag with no value.
     */
    default boolean hasArg() {
        return argName() != null;
    }

    /** The value may be left out. */
    default boolean hasOptionalArg() {
        return false;
    }

    /** Shown in the help only with the hidden option. */
    default boolean isHidden() {
        // Among the option enums here, only CoreCliOption overrides this and hasOptionalArg.
        return false;
    }
}
