/*
 * Builds the argument list for one translation run of a build ID and interprets that run's exit
 * code. The constructor copies the sources and extra arguments, using empty collections for null
 * input. getArgs emits -b with the build ID, an optional -logfile pair, the extra arguments and
 * then the sources. Exit codes 0 and 4 both count as success, and code 2 raises a no-input error
 * before the parent's check runs.
 */
package com.renriza.cloud.cli.command.worker;

import com.renriza.cloud.cli.exceptions.ScaCommandException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class ScaTranslationCommand extends NSTPrepareCommand {

    private String buildId;
    private List<String> additionalTranslationArgs;
    private Set<String> sourcesToScan;
    private Set<String> excludedSources;
    private String log;

    private static final String BUILD_ID = "-b";
    private static final String SCA_LOG_FILE = "-logfile";
    private static final int SUCCESS_WITHOUT_JAVA_EDITION_NOTICE = 0;
    private static final int SUCCESS_WITH_EDITION_NOTICE = 4;
    private static final int NO_INPUT_SOURCES_FOUND = 2;

    public ScaTranslationCommand(String workingDir, String buildId, String logFile, Collection<String> filesToScan,
                                 Collection<String> additionalArgs) {
        super(workingDir);
        this.buildId = buildId;
        // A HashSet drops duplicate source paths, so sources do not keep their input order in the
        // argument list.
        this.sourcesToScan = filesToScan != null ? new HashSet<>(filesToScan) : Collections.emptySet();
        this.additionalTranslationArgs = additionalArgs != null ? new ArrayList<>(additionalArgs) : Collections.emptyList();
        this.log = logFile;
    }

    @Override
    public String getBuildId() {
        return this.buildId;
    }

    @Override
    protected List<String> getArgs() {
        // The 4 reserves room for the -b and -logfile option-value pairs; for example, 3 extra
        // arguments and 5 sources give a capacity of 12.
        List<String> args = new ArrayList<>(4 + additionalTranslationArgs.size() + sourcesToScan.size());
        args.add(BUILD_ID);
        args.add(this.buildId);
        // A null or empty log path leaves out the whole -logfile pair.
        if(StringUtils.isNotEmpty(log)) {
            args.add(SCA_LOG_FILE);
            args.add(this.log);
        }
        args.addAll(additionalTranslationArgs);
        args.addAll(sourcesToScan);
        return args;
    }

    @Override
    protected boolean isSuccessful(int scaProcessResponse) {
        return scaProcessResponse == SUCCESS_WITHOUT_JAVA_EDITION_NOTICE || scaProcessResponse == SUCCESS_WITH_EDITION_NOTICE;
    }

    @Override
    public void checkSuccessful(int scaProcessResponse) throws ScaCommandException {
        // This is checked first, so code 2 always raises the no-input exception whatever the
        // parent check would do.
        if(scaProcessResponse == NO_INPUT_SOURCES_FOUND) {
            throw new NoInputSourceException("No input source found for "+getBuildId());
        }

        super.checkSuccessful(scaProcessResponse);
    }

    public void setAdditionalTranslationArgs(String ...args){
        // Replaces any arguments given to the constructor rather than adding to them.
        this.additionalTranslationArgs = new ArrayList<>(Arrays.asList(args));
    }

    @Override
    public String getErrorMessage() {
        return "SCA translation failed";
    }

    @Override
    public String getExecutionLogMessage() {
        return String.format("Running SCA translation for %s", this.buildId);
    }

    @Override
    public boolean isWatchable() {
        return true;
    }
}
