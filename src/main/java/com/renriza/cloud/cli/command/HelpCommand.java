package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.CliAction;
import com.renriza.cloud.cli.option.CliOption;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.CoreCliOption;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.springframework.stereotype.Service;

/**
 * Prints help information to the console.
 */

@Service
public class HelpCommand extends AbstractCommand {

    // Constants
    private final static String PROPERTIES_FILENAME = "helpText.properties";
    private final static int LEFT_PADDING = 2;
    private final static int RIGHT_PADDING = 4;
    private final static String ALL_COMMANDS = "all";
    public static final String BEAN_NAME = "helpCommand";

    // Variables
    private Properties properties = new Properties();
    private Map<String, String> actionDescriptionMap;
    private int maxActionNameLength = 0;

    /**
     * The help text is read from the system class loader; a read failure is logged and leaves the
     * properties empty, so help prints without extra text.
     */
    public HelpCommand() {
        try (InputStream inStream = ClassLoader.getSystemResourceAsStream(PROPERTIES_FILENAME)) {
            properties.load(inStream);
        } catch (IOException e) {
            // just dump the exception to the log
            log.error("", e);
        }
    }

    @Override
    public void execute() throws CommandException {
        super.execute();

        // prepping for help text printing
        CliOption[] cliOptions = CoreCliOption.values();
        CliAction[] cliActions = CoreCliAction.values();
        // Must run before any getActionDescription call, which needs the map and the longest
        // action-name width.
        mapActionDescriptions(cliActions);
        HelpFormatter formatter = new HelpFormatter();
        formatter.setLeftPadding(LEFT_PADDING);
        PrintWriter writer = new PrintWriter(System.out);

        StringBuilder buf = new StringBuilder();
        // Printed and flushed before the option tables so the usage line always comes first.
        buf.append("usage: ").append("scancentral").append(" [global options] command [command options]");
        writer.println(buf.toString());
        writer.flush();

        // check to see if we're including hidden options
        boolean isHiddenAllowed = hasCoreOption(CoreCliOption.HIDDEN);
        // Puts core options into an apache commons Options object
        Options coreOptions = OptionUtil.createOptions(cliOptions, isHiddenAllowed);
        // to determine what kind of action help to print out
        String helpAction = getCoreOptionValue(CoreCliOption.HELP);

        // Always print out the global options
        printOptions(formatter, writer, null, "Global options:", coreOptions);

        // null means just print the cmd list
        if (helpAction == null) {
            writer.println("\nCommands:");
            for(CliAction a : cliActions) {
                writer.println(getActionDescription(a.shortName()));
            }
            writer.flush();
        }
        // -help <action> or -help all
        else {
            // "all" signals to print help on all commands
            if (!helpAction.equals(ALL_COMMANDS)) {
                Options options = null;
                for (CliAction a : cliActions) {
                    if (a.shortName().equals(helpAction)) {
                        options = OptionUtil.createOptions(a.options(), isHiddenAllowed);
                        break;
                    }
                }
                // For an unknown action the description lookup gives null, but it is printed only
                // when options were found.
                String header = getActionDescription(helpAction);

                if (options != null) {
                    printOptions(formatter, writer, helpAction, header, options);
                } else {
                    buf = new StringBuilder();
                    buf.append("Unable to find help for command '").append(helpAction).append("'.");
                    log.error(buf.toString());

                    // point the user to the general help
                    buf.append(" Type '-help' to show the command-line help.");
                    // The log gets the message without the hint; the console gets it with the hint
                    // on standard error.
                    System.err.println(buf.toString());
                }
                // in the case of the all command, print help for every action by looping through
                // all actions
            } else {
                for (CliAction a : cliActions) {
                    String actionName = a.shortName();
                    Options options = OptionUtil.createOptions(a.options(), isHiddenAllowed);
                    String header = getActionDescription(actionName);
                    printOptions(formatter, writer, actionName, header, options);
                }
            }
        }
    }

    // put all of the actions and their descriptions in a map
    private void mapActionDescriptions(CliAction[] actions) {
        actionDescriptionMap = new HashMap<String, String>();
        if (actions != null) {
            for (CliAction a : actions) {
                String shortName = a.shortName();
                actionDescriptionMap.put(shortName, a.description());

                // determine the longest action name for formatting reasons
                if (shortName.length() > maxActionNameLength) {
                    maxActionNameLength = shortName.length();
                }
            }
        }
    }

    // return a full description for an action
    private String getActionDescription(String actionName) {
        StringBuilder buf = new StringBuilder();
        // Pads names into a column: with a longest name of 6 and padding 4, every name is padded
        // to width 10 before its description.
        buf.append(StringUtil.padRight(actionName, " ", maxActionNameLength + RIGHT_PADDING));
        buf.append(actionDescriptionMap.get(actionName));
        return buf.toString();
    }

    private void printOptions(HelpFormatter formatter,
                              PrintWriter writer,
                              String action, String header, Options options) {
        writer.println("\n" + header);
        writer.println("----------------------------------------");

        // An empty option set prints a placeholder instead of an empty table.
        if (!(options.getOptions().isEmpty())) {
            formatter.printOptions(writer,
                    formatter.getWidth(),
                    options,
                    formatter.getLeftPadding(),
                    formatter.getDescPadding());
            writer.flush();
        } else {
            writer.println("  (no command options)");
        }

        // action will be null when we're printing out global options
        if (action != null) {
            //attempts to find extra help data
            String extraHelp = (String) properties.get(action);
            //if extra help data specified, format and then show it to user
            if (extraHelp != null) {
                StringBuilder buf = new StringBuilder();
                buf.append("\n").append(extraHelp).append("\n");
                writer.println(buf.toString());
            }
        }
        writer.flush();
    }
}
