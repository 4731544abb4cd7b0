package com.renriza.cloud.cli;

import com.renriza.cloud.cli.command.AbstractCommandFactory;
import com.renriza.cloud.cli.command.Command;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.CliAction;
import com.renriza.cloud.cli.option.CliOption;
import com.renriza.cloud.cli.option.PackageActionCliOption;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.ArgHelper;
import com.renriza.cloud.cli.util.ClientVersionUtil;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.cloud.shared.validation.ValidSymbolsValidator;
import com.renriza.util.StringUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.Parser;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Super class for command line tool main class.
 */
public abstract class AbstractMain {
    private static Log LOG;

    /** Command line tool name */
    protected String cliName;

    /** Command line input */
    protected List<String> allCliArgs;

    /** All CLI actions supported by this tool */
    protected CliAction[] cliActions;

    /** All CLI core options supported by this tool */
    protected CliOption[] cliOptions;

    /** All CLI actions and associated options supported by this tool */
    protected Map<String, Options> actionOptionMap;

    /** Current chain factory */
    protected AbstractCommandFactory commandFactory;

    /** Object that helps extract args for command chains */
    protected ArgHelper argHelper;

    /** Arguments to the core command */
    protected List<String> coreArgs;

    /** CommandLine for the core command */
    protected CommandLine coreCmdLine;

    /** Options for the core command */
    protected Options coreOptions;

    /** The action argument */
    protected String action;

    /** Input arguments for the action (sans the name of the action) */
    protected List<String> actionArgs;

    /** CommandLine for top action */
    protected CommandLine actionCmdLine;

    /** Options for top action */
    protected Options actionOptions;

    /**
     * Construct a new main object.
     *
     * @param cliName            Command line tool name.  This is used to form the prefix of the help and error messages.
     * @param allCliArgs         Input command line args.
     * @param cliOptions         All CLI options supported by this application.
     * @param cliActions         All CLI actions supported by this application.
     * @param commandFactory     Factory for the command chains.
     * @param argHelper          Utility to make it easier for command chains to access args.
     */
    public AbstractMain(String cliName, List<String> allCliArgs, CliOption[] cliOptions, CliAction[] cliActions, AbstractCommandFactory commandFactory, ArgHelper argHelper) {
        this.cliName = cliName;
        this.allCliArgs = allCliArgs;
        this.cliOptions = cliOptions;
        this.cliActions = cliActions;
        this.argHelper = argHelper;
        this.commandFactory = commandFactory;
        // LOG is static but assigned per instance with the concrete subclass, so it must be set
        // before initMain, which logs immediately.
        LOG = LogFactory.getLog(getClass());
        
        // This runs from the constructor, so the overridden getParser is called before subclass
        // constructors finish. An override must not depend on subclass instance fields.
        initMain();
    }

    /**
     * Perform initialization on this main object:
     * <ol><li>Init arg options</li>
     * <li>Parse cmd line</li>
     * <li>Invoke and init subclass-specific components</li></ol>
     */
    private void initMain() {
        LOG.info("Initializing " + ClientVersionUtil.getVersionPrintableString());
        initOptions();
        initCmdLine();
        initComponents();
    }

    /**
     * Initialize command line options.
     */
    private void initOptions() {
        coreOptions = OptionUtil.createOptions(cliOptions, true);
        actionOptionMap = new LinkedHashMap<>();
        for(CliAction cliAction : cliActions) {
            Options options = OptionUtil.createOptions(cliAction.options(), true);
            actionOptionMap.put(cliAction.shortName(), options);
        }
    }

    /**
     * Initialize the command line - parse input values.
     */
    private void initCmdLine() {
        try {
            parseCmdLine(coreOptions, allCliArgs);
            // A null result is treated like a parse failure, and exitAbnormally ends the JVM, so
            // the following init steps never run on bad input.
            if (coreCmdLine==null) {
                LOG.fatal("Error parsing command");
                System.err.println("Error parsing command.\nType '" + commandFactory.getCliName() + " -help' to show the command-line help.");
                exitAbnormally();
            }
        } catch(ParseException e) {
            LOG.fatal("", e);
            System.err.println("Error parsing command; " + e.getMessage());
            exitAbnormally();
        }
    }

    /** Initialize any components we need for this tool. */
    private void initComponents() {
        try {
            // This depends on parseCmdLine having run: action, actionArgs and actionCmdLine are
            // null when no action or an unrecognized action was given.
            argHelper.initialize(coreArgs, actionArgs, action, coreCmdLine, actionCmdLine);
            commandFactory.initialize(cliName, action, cliOptions, cliActions, argHelper);
        } catch(Exception e) {
            LOG.fatal("", e);
            System.err.println("Error during main initialization; " + e.getMessage());
            exitAbnormally();
        }
    }

    /**
     * Return the Apache Commons CLI object used to parse the command-line.  Subclasses
     * will need to override this method to supply the appropriate object.
     *
     * @return Parser that will parse the command line using the logic that's valid for the
     *         current main object.
     */
    protected abstract Parser getParser();

    /**
     * Parses the command line, splitting it into the core arguments, the action (first
     * non-option argument) and the action arguments.
     *
     * @param coreOptions Options for the core command.
     * @param allArgs Full input arguments, as provided on the command-line
     */
    private void parseCmdLine(Options coreOptions, List<String> allArgs) throws ParseException {
        LOG.debug("Parsing command line arguments.");
        if (LOG.isDebugEnabled()) {
            LOG.debug("Arguments:  " + StringUtils.join(allArgs, " "));
        }

        // The -buildCommand value is quoted before parsing so a build command that starts with "-"
        // is not taken as an option of this tool. This mutates allArgs in place, so the list
        // passed in must support set().
        quoteBuildCommandOptionArguments(allArgs);

        // parse the core args
        Parser parser = getParser();
        // stopAtNonOption is true, so parsing stops at the first non-option token and everything
        // from it onward stays in getArgList() unparsed.
        coreCmdLine = parser.parse(coreOptions, allArgs.toArray(new String[allArgs.size()]), true);

        // The first remaining argument is the action; everything before it belongs to the core command
        List<String> args = coreCmdLine.getArgList();
        if (args.isEmpty()) {
            coreArgs = allArgs;
        } else {
            action = args.get(0);

            // indexOf finds the first equal element, so if the action name also appeared earlier
            // as an option value, coreArgs would be cut at that earlier position.
            int actionIndex = allArgs.indexOf(action);
            coreArgs = allArgs.subList(0, actionIndex);
        }
        LOG.trace("Identified core arguments:  " + StringUtils.join(coreArgs, " "));
        if (action==null) {
            return;
        }
        LOG.trace("Identified action:  " + action);

        actionOptions = actionOptionMap.get(action);
        if (actionOptions!=null) {
            // subList is a view of the parser's arg list, not a copy. A lone action with no
            // arguments yields an empty list instead of an out-of-range view.
            actionArgs = (args.size() >= 2) ? args.subList(1, args.size()) : Collections.<String>emptyList();
            LOG.trace("Identified action arguments:  " + StringUtils.join(actionArgs, " "));

            // Parse the arguments of the recognized action
            actionCmdLine = parser.parse(actionOptions, actionArgs.toArray(new String[actionArgs.size()]), true);
            checkDeprecatedOptions(actionCmdLine);
        } else {
            // An unknown action is only reported here and does not exit. actionArgs and
            // actionCmdLine stay null, and argHelper and commandFactory receive them as null.
            LOG.error(String.format("Found unrecognized action '%s'.", action));
            System.err.println(action + " is not a recognized command.");
        }
    }

    /**
     * Construct the command chain described on command-line and execute it.
     */
    public void executeChain() {
        try {
            List<Command> chain = commandFactory.findCommands();
            // exitAbnormally calls System.exit, so the loop below is never reached with an empty
            // chain.
            if (chain.isEmpty()) {
                LOG.fatal("No command found");
                System.err.println("No command found.\nType '" + commandFactory.getCliName() + " -help' to show the command-line help.");
                exitAbnormally();
            }

            // Commands run in chain order, and the first CommandException or RuntimeException
            // stops the rest and exits with status 1.
            for (Command command : chain) {
                command.execute();
            }
        }
        catch (CommandException e) {
            System.err.println(e.getMessage());
            if (e.getCause() != null) {
                // The cause's message is printed only if non-empty, but the full stack trace is
                // logged whenever a cause exists.
                if ( !StringUtil.isEmpty(e.getCause().getMessage()) ) {
                    System.err.println(e.getCause().getMessage());
                }
                LOG.error(e.getMessage(), e);
            } else {
                LOG.error(e.getMessage());
                LOG.debug("", e);
            }
            exitAbnormally();
        }
        catch (RuntimeException e) {
            System.err.println("An exception occurred; " + e.toString());
            LOG.error("", e);
            exitAbnormally();
        }

        // This is reached only when every command succeeded. Exit status 0 is explicit, so
        // non-daemon threads cannot keep the process alive.
        exit();
    }

    /**
     * Perform common shutdown logic and exit.
     */
    protected void exit() {
        LOG.info("Shutting down.");
        System.exit(0);
    }

    /**
     * Perform common shutdown logic and exit abnormally.
     */
    protected void exitAbnormally() {
        LOG.info("Shutting down with errors.");
        System.out.println("Shutting down with errors. Please see log for details.");
        System.exit(1);
    }

    public ArgHelper getArgHelper() {
        return argHelper;
    }

    public AbstractCommandFactory getCommandFactory() {
        return commandFactory;
    }

    /**
     * Beyond deprecation warnings, every value of every parsed action option is validated. The
     * first value that fails ValidSymbolsValidator ends the process with status 1.
     */
    private void checkDeprecatedOptions(CommandLine cmdLine){
        if (cmdLine.hasOption(PackageActionCliOption.EXCLUDE_DISABLED_PROJECTS.shortName())) {
            String message = String.format("-%s(--%s) is deprecated and ignored.",
                    PackageActionCliOption.EXCLUDE_DISABLED_PROJECTS.shortName(),
                    PackageActionCliOption.EXCLUDE_DISABLED_PROJECTS.longName());
            System.out.println("[WARNING] " + message);
            LOG.warn(message);
        }

        // getOptionValues can return null for options that take no argument, so those are filtered
        // out before flattening.
        Optional<String> invalidValue = Arrays.stream(cmdLine.getOptions())
                .map(Option::getOpt)
                .map(cmdLine::getOptionValues)
                .filter(Objects::nonNull)
                .flatMap(Arrays::stream)
                .filter(val -> {
                    ValidSymbolsValidator validator = new ValidSymbolsValidator(val);
                    validator.validate();
                    return !validator.isValid();
                })
                .findFirst();

        if (invalidValue.isPresent()) {
            String message = String.format("'%s' argument contains invalid symbols. Only allowed XML 1.0 chars are supported.", invalidValue.get());
            LOG.error(message);
            System.err.println(message);
            System.exit(1);
        }
    }

    /**
     * Put quotes around -buildCommand argument so Apache Commons CLI parser doesn't interpret the arguments to buildCommand as CLI options of scancentral.
     *
     * @param args args
     */
    private void quoteBuildCommandOptionArguments(List<String> args) {
        int index = indexOfBuildCommandOption(args);
        // index > 0 means the option is not the very first argument, so the flag itself sits at
        // position 0 and is never handled.
        if (index > 0) {
            int next = index + 1;
            // The next token is quoted only if it looks like an option and is not a known package
            // or start option. This lets "-buildCommand" be followed directly by another tool
            // option without swallowing it.
            if (next < args.size() && args.get(next).startsWith("-") && !isPackageActionCliOption(args.get(next)) && !isStartActionCliOption(args.get(next))) {
                args.set(next, "\"" + args.get(next) + "\"");
            }
        }
    }

    private int indexOfBuildCommandOption(List<String> args) {
        int index = args.indexOf("-" + PackageActionCliOption.BUILD_COMMAND.shortName());
        // The long form is searched only when the short form is not found after position 0.
        return index > 0 ? index : args.indexOf("--" + PackageActionCliOption.BUILD_COMMAND.longName());
    }

    private boolean isPackageActionCliOption(String arg) {
        for(CliOption option : PackageActionCliOption.values()) {
            if (arg.equals("-" + option.shortName()) || arg.equals("--" + option.longName())) {
                return true;
            }
        }
        return false;
    }

    private boolean isStartActionCliOption(String arg) {
        for(CliOption option : StartActionCliOption.values()) {
            if (arg.equals("-" + option.shortName()) || arg.equals("--" + option.longName())) {
                return true;
            }
        }
        return false;
    }
}
