package com.renriza.cloud.cli.util;

import com.renriza.cloud.cli.option.CliOption;
import com.renriza.cloud.cli.option.CoreCliOption;
import com.renriza.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

/**
 * Builds the Apache Commons CLI options from the option enums and splits option values.
 */
public class OptionUtil {

    public static CliOption[] retrieveAllCliOptions() {
        return CoreCliOption.values();
    }

    /**
     * Hidden options are left out unless includeHidden is set, so help output can omit them while
     * parsing still accepts them.
     */
    public static Options createOptions(CliOption[] cliOptions, boolean includeHidden) {
        Options options = new Options();
        for (CliOption cliOption : cliOptions) {
            if (cliOption.isHidden() && !includeHidden) {
                continue;
            }
            Option.Builder builder = Option.builder(cliOption.shortName())
                    .longOpt(cliOption.longName())
                    .desc(cliOption.description());
            if (cliOption.hasArg()) {
                // With an optional argument, the option may be given with no value.
                builder.hasArg().argName(cliOption.argName()).optionalArg(cliOption.hasOptionalArg());
            }
            options.addOption(builder.build());
        }
        return options;
    }

    public static String asShortString(CliOption option) {
        // For example, short name "b" gives "-b".
        return "-" + option.shortName();
    }

    public static String asLongString(CliOption option) {
        return "--" + option.longName();
    }

    /**
     * Splits an option value into arguments as a shell does: whitespace separates them, quotes
     * group them and are removed.
     */
    public static List<String> parse(String value) {
        // Copied into an ArrayList because Arrays.asList is fixed-size; callers may add or remove
        // arguments.
        return new ArrayList<>(Arrays.asList(StringUtil.parseArguments(value)));
    }
}
