package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.CliOption;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.text.StrBuilder;
import org.springframework.stereotype.Service;

/**
 * Restructures the SCA arguments.
 * <p>
 * Only the arguments starting with the scan option are kept as SCA arguments; options
 * after it that are recognized as start action options are removed and ignored.
 * <p>
 * The rule, filter and project template files are then added to the SCA arguments.
 */
@Service
public class RestructureScaArgsCommand extends AbstractClientCommand {

    public static final String BEAN_NAME = "restructureScaArgsCommand";

    /**
     * This is the short form of the scan option, and it is the only form that starts SCA argument
     * collection in removeRecognizedArgs.
     */
    private static final String SCAN_OPT = OptionUtil.asShortString(StartActionCliOption.SCAN);

    /**
     * Removes the recognized arguments from the scan arguments and adds the rules/filters as options to scan arguments.
     *
     * @throws CommandException
     */
    @Override
    public void execute() throws CommandException {
        super.execute();

        restructureScaArgs();
    }

    private void restructureScaArgs() throws CommandException {
        log.debug("Restructuring SCA arguments");
        System.out.println("Restructuring SCA arguments...");

        // The order matters: arguments are collected first, then the file options are appended,
        // and the length check runs last so that it covers the appended file arguments.
        removeRecognizedArgs();
        addFileArgs();
        checkScaArgsLength();

        if (log.isDebugEnabled()) {
            List<String> scaArgs = jobStartData.getScaArgs();
            StrBuilder buf = new StrBuilder();
            buf.append("SCA args:  ").append(StringUtils.join(scaArgs, " "));
            log.debug(buf.toString());
        }
    }

    /**
     * Copies the arguments from the -scan option on into the SCA arguments, leaving out
     * recognized start action options (and their values) specified after it.
     * <p>The removed args list is for logging purposes only and has no business functionality.
     */
    private void removeRecognizedArgs() {
        // Everything before the first scan option is skipped, so it never reaches the SCA
        // arguments. If there is no scan option, no action arguments are added at all.
        boolean isAfterScan = false;
        // Arguments are appended to the list held by jobStartData, so this method adds to any
        // entries that list already contains.
        List<String> scaArgs = jobStartData.getScaArgs();
        List<String> removedScaArgs = new ArrayList<String>();
        // Work on a copy of the action arguments so that recognized ones can be removed.
        List<String> argList = new ArrayList<String>(getActionArgs());

        ListIterator<String> i = argList.listIterator();
        while (i.hasNext()) {
            String arg = i.next();
            if (isAfterScan) {
                if (isRecognized(arg)) {
                    i.remove();
                    removedScaArgs.add(arg);
                    // For an option that takes a value, the following token is dropped along with
                    // it. A value-taking option in the last position is dropped by itself.
                    if (hasArg(arg) && i.hasNext()) {
                        removedScaArgs.add(i.next());
                        i.remove();
                    }
                } else {
                    scaArgs.add(arg);
                }
            }
            else if (arg.equals(SCAN_OPT)) {
                isAfterScan = true;
                scaArgs.add(arg);
            }
        }

        if (!removedScaArgs.isEmpty()) {
            String message = String.format("Removed SCA args (specified after %s and ignored by ScanCentral): %s",
                    SCAN_OPT,
                    StringUtil.sanitizeLog(StringUtil.join(removedScaArgs, " ")));
            log.info(message);
            System.out.println(message);
        }
    }

    private void addFileArgs() {
        addFileArgs(jobStartData.getScaArgs(),
                    jobStartData.getRuleFilenames(),
                    jobStartData.getFilterFilenames(),
                    jobStartData.getProjectTemplateFilename());
    }

    /**
     * Matches both the short and the long form of every start action option, comparing exactly and
     * case-sensitively.
     */
    private boolean isRecognized(String option) {
        for (CliOption o : StartActionCliOption.values()) {
            if (StringUtils.equals(OptionUtil.asShortString(o), option)
                    || StringUtils.equals(OptionUtil.asLongString(o), option)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown option, so only recognized options can consume a following
     * value.
     */
    private boolean hasArg(String option) {
        for (CliOption o : StartActionCliOption.values()) {
            if (StringUtils.equals(OptionUtil.asShortString(o), option)
                    || StringUtils.equals(OptionUtil.asLongString(o), option)) {
                return o.hasArg();
            }
        }
        return false;
    }

    private void checkScaArgsLength() throws CommandException {
        // The length is measured on the arguments joined with single spaces; for example, 3
        // arguments of 1000 characters each give 3002.
        final int length = StringUtils.join(jobStartData.getScaArgs(), " ").length();
        if (length > 4000) {
            final String message = "Maximum length (4000) for SCA arguments exceeded: " + length + ". Please check the arguments.";
            System.err.println(message);
            throwCommandException(message);
        }
    }
}
