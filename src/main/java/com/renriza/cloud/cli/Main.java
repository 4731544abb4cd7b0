package com.renriza.cloud.cli;

import com.renriza.cloud.cli.command.AbstractCommandFactory;
import com.renriza.cloud.cli.option.CliAction;
import com.renriza.cloud.cli.option.CliOption;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.ArgHelper;
import com.renriza.cloud.cli.util.ClientVersionUtil;
import com.renriza.cloud.cli.util.CloudscanPathUtil;
import com.renriza.cloud.cli.util.LoggerUtil;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.util.cmdline.CommandLineParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.Parser;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Main class for Fortify scancentral command line tool.
 */
public class Main extends AbstractMain {
    /** Tool name */
    public static final String CLI_NAME = "scancentral";
    
	private static AbstractMain mainObject; 

    /**
     * Run this tool with the given command line.
     *
     * @param args Command line args.
     */
    public static void main(String[] args) {
        initialize();

        AbstractApplicationContext context = new ClassPathXmlApplicationContext(
            new String[] {"/applicationContext.xml"}
        );
        // The hook closes the Spring context on JVM shutdown, including the System.exit calls that
        // end every run.
        context.registerShutdownHook();
        
        AbstractCommandFactory commandFactory = context.getBean(AbstractCommandFactory.class);
        ArgHelper argHelper = context.getBean(ArgHelper.class);
        // The Main constructor parses the args and initializes components, and may exit the
        // process before executeChain is reached.
        AbstractMain main = new Main(CLI_NAME, args, OptionUtil.retrieveAllCliOptions(), CoreCliAction.values(), commandFactory, argHelper);
        mainObject = main;
        main.executeChain();
    }
    
	public static void stop(String[] args) {
		// mainObject is set only after construction succeeds, so calling stop before main has
		// built it fails with a NullPointerException.
		mainObject.exit();
	}
	
    private static void initialize() {
        CloudscanPathUtil.getInstallRoot();
        
        String logPath = LoggerUtil.getLogDirProperty();
        // A default log directory is set only when none was configured, and it must be set before
        // any logger is created in the constructor.
        if (StringUtils.isBlank(logPath)) {
            logPath = LoggerUtil.getDefaultLogDir(CLI_NAME, ClientVersionUtil.getVersion());
            LoggerUtil.setLogDirProperty(logPath);
            System.out.println(String.format("%s.log will be stored in \"%s\" directory.", CLI_NAME, LoggerUtil.getLogDirProperty()));
        }
        
        String logLevel = LoggerUtil.getLogLevelProperty();
        if (StringUtils.isBlank(logLevel)){
            // With no log level configured, debug level is switched off.
            LoggerUtil.setDebugLogLevel(false);
        }
    }
    
    /**
     * Create Main with the specified command line, options, actions, factory and arg helper.
     *
     * @param cliName            Command line tool name.  This is used to form the prefix of the help and error messages.
     * @param args               Input command line args.
     * @param cliOptions         All CLI options supported by this application.
     * @param cliActions         All CLI actions supported by this application.
     * @param commandFactory     Object that actually built the command chains.
     * @param argHelper          Object that helps command chains access args.
     */
    public Main(String cliName, String[] args, CliOption[] cliOptions, CliAction[] cliActions, AbstractCommandFactory commandFactory, ArgHelper argHelper) {
        // Arrays.asList gives a fixed-size list that still supports set(), as the in-place quoting
        // of -buildCommand requires.
        super(cliName, Arrays.asList(args), cliOptions, cliActions, commandFactory, argHelper);
    }

    @Override
	protected Parser getParser() {
        return new ExpandingParser();
    }
    
    /**
     * custom parser to expand args files
     *
     */
    private static class ExpandingParser extends GnuParser {
        private static final Log log = LogFactory.getLog(ExpandingParser.class);
        
        @Override
        protected String[] flatten(Options options, String[] arguments, boolean stopAtNonOption) {
            List<String> oldArgs = Arrays.asList(arguments);
            List<String> newArgs = new ArrayList<>();
            // arg files up to and including the -scan option are ignored; only those
            // after the -scan option are expanded.
            String scanArg = OptionUtil.asShortString(StartActionCliOption.SCAN);
            int scanArgPos = oldArgs.indexOf(scanArg);
            // With no -scan, splitIndex is the list size, so every argument falls in the
            // non-expanding part.
            int splitIndex = scanArgPos>=0 ? scanArgPos+1 : oldArgs.size();
            newArgs.addAll(expandAtFileArgs(oldArgs.subList(0, splitIndex), false));
            if ( scanArgPos>=0 ) {
                // Insert the -- arg so all scan args are taken as literals
                newArgs.add("--");
                if ( splitIndex<oldArgs.size() ) {
                    newArgs.addAll(expandAtFileArgs(oldArgs.subList(splitIndex, oldArgs.size()), true));
                }
            }
            return super.flatten(options, newArgs.toArray(new String[newArgs.size()]), stopAtNonOption);
        }

        private static List<String> expandAtFileArgs(List<String> oldArgs, boolean expand) {
            List<String> newArgs = new LinkedList<>();
            for (String arg : oldArgs) {
                newArgs.addAll(expandAtFileArg(arg, expand));
            }
            return newArgs;
        }

        private static List<String> expandAtFileArg(String arg, boolean expand) {
            if (arg.startsWith("@")) { 
                if (expand) {
                    try {
                        log.debug("Expanding arg file "+arg);
                        // nested arg files are not expanded
                        return expandAtFileArgs(CommandLineParser.readArgsFromTempFile(arg.substring(1)), false);
                    } catch (IOException e) {
                        log.warn("Cannot expand arg file "+arg, e);
                        // A file that cannot be read contributes no arguments, and parsing goes on
                        // without it.
                        return Collections.emptyList();
                    }
                } else {
                    String warning = "Ignoring arg file "+arg;
                    System.err.println(warning);
                    log.warn(warning);
                    return Collections.emptyList();
                }
            }
            return Collections.singletonList(arg);
        }
    }
}
