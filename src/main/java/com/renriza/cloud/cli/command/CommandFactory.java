package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.CoreCliOption;
import com.renriza.cloud.cli.option.StartActionCliOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.cli.CommandLine;

/**
 * Maps -help, -version and each action to its chain of commands, in the order their data needs:
 * checks first, then the commands that gather the job's data, then the ones that use it.
 */
public class CommandFactory extends AbstractCommandFactory {
    @Override
    protected List<String> findCommandBeanNames() {
        CommandLine core = argHelper.getCoreCommandLine();
        // Help and version take precedence over any action, but the unrecognized-argument check
        // still runs first.
        if (core != null && core.hasOption(CoreCliOption.HELP.shortName())) {
            return Arrays.asList(UnrecognizedArgumentCommand.BEAN_NAME, HelpCommand.BEAN_NAME);
        }
        if (core != null && core.hasOption(CoreCliOption.VERSION.shortName())) {
            return Arrays.asList(UnrecognizedArgumentCommand.BEAN_NAME, VersionCommand.BEAN_NAME);
        }
        // no action, or one that is not known (already reported while parsing)
        if (action == null || argHelper.getActionCommandLine() == null) {
            return Collections.emptyList();
        }
        List<String> chain = new ArrayList<>();
        // Every action chain starts with the unrecognized-argument check.
        chain.add(UnrecognizedArgumentCommand.BEAN_NAME);
        if (CoreCliAction.START.shortName().equals(action)) {
            addStartCommands(chain, argHelper.getActionCommandLine());
        } else if (CoreCliAction.PACKAGE.shortName().equals(action)) {
            chain.add(GenerateProjectPackageCommand.BEAN_NAME);
        } else if (CoreCliAction.STATUS.shortName().equals(action)) {
            chain.addAll(Arrays.asList(PingCommand.BEAN_NAME, StatusCommand.BEAN_NAME));
        } else if (CoreCliAction.RETRIEVE.shortName().equals(action)) {
            chain.addAll(Arrays.asList(PingCommand.BEAN_NAME, StatusCommand.BEAN_NAME, DownloadCommand.BEAN_NAME));
        } else if (CoreCliAction.WORKER.shortName().equals(action)) {
            // The worker checks its options, and that it is the only worker, before reading the
            // SCA version.
            chain.addAll(Arrays.asList(PoolUuidValidationCommand.BEAN_NAME, ScanTimeoutValidatorCommand.BEAN_NAME,
                    EnsureSingleWorkerCommand.BEAN_NAME, ScaVersionCommand.BEAN_NAME, WorkerCommand.BEAN_NAME));
        } else if (CoreCliAction.ARGUMENTS.shortName().equals(action)) {
            chain.add(GenerateScaSettingsFileCommand.BEAN_NAME);
        } else if (CoreCliAction.PROGRESS.shortName().equals(action)) {
            chain.add(ProgressCommand.BEAN_NAME);
        }
        return chain;
    }

    private void addStartCommands(List<String> chain, CommandLine cmdLine) {
        // option checks, Controller and SSC checks, mode
        chain.addAll(Arrays.asList(EmailValidatorCommand.BEAN_NAME, PoolUuidValidationCommand.BEAN_NAME,
                ScanTimeoutValidatorCommand.BEAN_NAME, PingCommand.BEAN_NAME, SscLockdownCommand.BEAN_NAME,
                GetStartModeCommand.BEAN_NAME, GetDescriptiveDataCommand.BEAN_NAME, GetScanFilesCommand.BEAN_NAME));
        // the job's source: a build session (exported from a build ID or given as a file) with its
        // scan arguments, a given package, or a package built here
        if (cmdLine.hasOption(StartActionCliOption.SCAN.shortName())) {
            // The SCA version is read before the build session is exported or read.
            chain.add(ScaVersionCommand.BEAN_NAME);
            chain.add(cmdLine.hasOption(StartActionCliOption.MBS_FILE.shortName()) ? GetMbsCommand.BEAN_NAME : ExportMbsCommand.BEAN_NAME);
            // The scan arguments are restructured only after the session is in place.
            chain.add(RestructureScaArgsCommand.BEAN_NAME);
        } else if (cmdLine.hasOption(StartActionCliOption.PACKAGE_FILE.shortName())) {
            chain.add(GetProjectPackageCommand.BEAN_NAME);
            chain.add(RestructureScaArgsCommand.BEAN_NAME);
        } else {
            // With neither option, a package is built here and no restructuring step runs.
            chain.add(GenerateProjectPackageCommand.BEAN_NAME);
        }
        // Submit follows every data step, whatever the source.
        chain.add(SubmitJobCommand.BEAN_NAME);
        if (cmdLine.hasOption(StartActionCliOption.BLOCK.shortName())) {
            // In block mode, status and download run after submit and use the token that submit
            // stores.
            chain.addAll(Arrays.asList(StatusCommand.BEAN_NAME, DownloadCommand.BEAN_NAME));
        }
    }
}
