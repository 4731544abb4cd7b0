/*
 * Rejects command lines that contain arguments no command accepts. If the core command line holds
 * the help or version option, that option must be the only one and must have no free arguments. A
 * help value must be "all" or an action's short name. Without help or version, free arguments on
 * the action command line are rejected, except for the start action when the scan option is
 * present, since they are then SCA arguments. Each violation is passed to throwCommandException
 * with a message from getMessage or getTooManyArgsMessage.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.CliAction;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.CoreCliOption;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.util.StringUtil;

import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * Checks the command line for unrecognized arguments.
 * <p>
 * Because SCA arguments come after the "scan" option, free arguments of the start
 * action are accepted when that option is present.
 */
@Service
public class UnrecognizedArgumentCommand extends AbstractCommand {

    public static final String BEAN_NAME = "unrecognizedArgumentCommand";

    @Override
    public void execute() throws CommandException {
        super.execute();

        CliAction[] cliActions = CoreCliAction.values();
        CommandLine coreCmdLine = getCoreCommandLine();
        Option helpOrVersionOption = null;
        // Options are matched by short name, and the first help or version option found is the one
        // checked.
        for (Option opt : coreCmdLine.getOptions()) {
            if (opt.getOpt().equals(CoreCliOption.HELP.shortName())
                    || opt.getOpt().equals(CoreCliOption.VERSION.shortName())) {
                helpOrVersionOption = opt;
                break;
            }
        }
        if (helpOrVersionOption != null) {
            // Any second option, for example help given together with version, makes the line too
            // long.
            if (coreCmdLine.getOptions().length > 1) {
                throwCommandException(getTooManyArgsMessage(helpOrVersionOption.getOpt()));
            }
            // Free arguments after help or version are rejected with the same message.
            List argList = coreCmdLine.getArgList();
            if (CollectionUtils.isNotEmpty(argList)) {
                throwCommandException(getTooManyArgsMessage(helpOrVersionOption.getOpt()));
            }

            // check help option value. If help option which expects a value
            // is specified, then value must be a command.
            if (helpOrVersionOption.getOpt().equals(CoreCliOption.HELP.shortName())) {
                String helpOptionValue = helpOrVersionOption.getValue();
                // Help without a value asks for general help and is accepted.
                if (helpOptionValue == null) {
                    return;
                }
                // "all" is accepted as a help value without checking it against the action names.
                if (helpOptionValue.equals("all")) {
                    return;
                }
                boolean found = false;
                // The value must equal an action's short name exactly, so a different case does
                // not match.
                for (CliAction a : cliActions) {
                    if (a.shortName().equals(helpOptionValue)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throwCommandException(getMessage(helpOptionValue, CoreCliOption.HELP.shortName(), false));
                }
                return;
            }
        }
        else {
            // Without help or version, only the action's own command line is checked for free
            // arguments.
            CommandLine cmdLine = getActionCommandLine();
            List<String> argList = cmdLine.getArgList();
            if (CollectionUtils.isNotEmpty(argList)) {
                // For start, free arguments are allowed only when the scan option is present;
                // otherwise the first one is reported, with the scan option named in the hint.
                if (CoreCliAction.START.shortName().equals(getAction())) {
                    String scanArg = OptionUtil.asShortString(StartActionCliOption.SCAN);
                    if (!cmdLine.hasOption(scanArg)) {
                        throwCommandException(getMessage(argList.get(0), scanArg, true));
                    }
                }
                else {
                    // For every other action, any free argument is an error, and the first one is
                    // reported along with the action name.
                    throwCommandException(getMessage(argList.get(0), getAction(), false));
                }
            }
        }

    }

    /**
     * isStartCmd chooses the wording: for start, command is the scan option text, and otherwise it
     * is the action name. The argument is passed through StringUtil.sanitizeLog before it goes
     * into the message.
     */
    private String getMessage(String arg, String command, boolean isStartCmd) {
        if (isStartCmd) {
            return String.format("Unrecognized argument found: '%s'. "
                    + "If this is an SCA argument, it should be used after the '%s' option.\n"
                    + "Type '%s -help' to show the command-line help.",
                    StringUtil.sanitizeLog(arg),
                    command,
                    "scancentral");
        }
        else {
            return String.format("Unrecognized argument found: '%s'. "
                    + "This is not a valid argument for the '%s' command.\n"
                    + "Type '%s -help' for usage.",
                    StringUtil.sanitizeLog(arg),
                    command,
                    "scancentral");
        }
    }

    /**
     * command is the help or version option's short name, not an action name.
     */
    private String getTooManyArgsMessage(String command) {
        return String.format("Too many arguments found for the '%s' command.\n"
                + "Type '%s -help' to show the command-line help.",
                command,
                "scancentral");
    }
}
