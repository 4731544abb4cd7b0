/*
 * Runs external SCA processes for one job, ending in a scan that writes the FPR. For a scan job
 * the payload is a build session, imported under a build ID. For other jobs the payload is a
 * package zip: it is extracted, its specification is read, the build ID is cleaned and each
 * project is translated. Scan arguments from the specification and from the caller are merged, and
 * the scan starts with JMX agent options so progress can be polled. Each process goes through run,
 * which enforces one deadline shared by all steps and, for watchable commands, stops the process
 * on shutdown or cancel.
 */
package com.renriza.cloud.cli.command.worker;

import com.renriza.cloud.cli.command.ProgressCommand;
import com.renriza.cloud.cli.command.worker.watcher.JmxSettings;
import com.renriza.cloud.cli.command.worker.watcher.ScaProgressListener;
import com.renriza.cloud.cli.command.worker.watcher.ShutdownListener;
import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.cli.exceptions.JobCanceledException;
import com.renriza.cloud.cli.exceptions.JobTimeoutException;
import com.renriza.cloud.cli.exceptions.ScaCommandException;
import com.renriza.cloud.cli.jmx.JmxCommunicationException;
import com.renriza.cloud.cli.jmx.JmxScaConnector;
import com.renriza.cloud.cli.jmx.JmxScaProgressHelper;
import com.renriza.cloud.projectpackager.PackageCreator;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.SpecificationAdapter;
import com.renriza.cloud.shared.JobType;
import com.renriza.cloud.shared.bean.ScaProgressBean;
import com.renriza.util.MobileBuildSessionInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.management.remote.JMXConnector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs SCA on a job: translates the projects of a package (through
 * {@link ScaTranslationCommandFactory}) or imports a build session, then scans the build ID into
 * the FPR. While SCA runs it watches the job: cancel and shutdown (through the
 * {@link ShutdownListener}), the timeout, and the scan's progress over JMX (to the
 * {@link ScaProgressListener}).
 */
public class ScaExecutor {

    private static final Log log = LogFactory.getLog(ScaExecutor.class);

    /**
     * Prefix of the JVM system properties that configure the standard JMX remote agent.
     */
    private static final String JMX_PROPERTY_PREFIX = "-Dcom.sun.management.jmxremote.";
    /**
     * Added to the scan only, when setLimLicense was given a non-null value.
     */
    private static final String LIM_LICENSE_PROPERTY = "-Dcom.renriza.sca.LimLicense=";

    private final JmxSettings jmxSettings;
    private final String scaPath;
    private final ShutdownListener shutdownListener;
    private final ScaProgressListener progressListener;
    /**
     * Milliseconds between checks of a running process, and the longest single wait.
     */
    private final int watchInterval;
    /**
     * A fixed build ID; when null, each job takes the session's ID or a random UUID.
     */
    private final String buildId;
    /**
     * Mutable: set after construction and read when the scan command is built.
     */
    private String limLicense;

    public ScaExecutor(JmxSettings jmxSettings, String scaPath, ShutdownListener shutdownListener,
            ScaProgressListener progressListener, int watchInterval) {
        this(jmxSettings, scaPath, shutdownListener, progressListener, watchInterval, null);
    }

    /**
     * @param watchInterval milliseconds between two looks at a running SCA
     * @param buildId       build ID for the job; null to use the build session's or a new one
     */
    public ScaExecutor(JmxSettings jmxSettings, String scaPath, ShutdownListener shutdownListener,
            ScaProgressListener progressListener, int watchInterval, String buildId) {
        this.jmxSettings = jmxSettings;
        this.scaPath = scaPath;
        this.shutdownListener = shutdownListener;
        this.progressListener = progressListener;
        this.watchInterval = watchInterval;
        this.buildId = buildId;
    }

    public void setLimLicense(String limLicense) {
        this.limLicense = limLicense;
    }

    public void executeScaCommands(File workDir, File payload, File translationLog, File scanLog, File fpr,
            List<String> translationArgs, List<String> scanArgs, JobType jobType)
            throws IOException, InterruptedException, ScaCommandException, JobTimeoutException, JobCanceledException,
            ControllerResponseException {
        executeScaCommands(workDir, payload, translationLog, scanLog, fpr, translationArgs, scanArgs, jobType, 0);
    }

    /**
     * @param scanTimeout minutes the whole job may take; 0 for no limit
     */
    public void executeScaCommands(File workDir, File payload, File translationLog, File scanLog, File fpr,
            List<String> translationArgs, List<String> scanArgs, JobType jobType, int scanTimeout)
            throws IOException, InterruptedException, ScaCommandException, JobTimeoutException, JobCanceledException,
            ControllerResponseException {
        // The deadline is in epoch milliseconds, and Long.MAX_VALUE means no limit. For example, a
        // scanTimeout of 30 gives now plus 1,800,000 ms, shared by the import or translations and
        // the scan.
        long deadline = scanTimeout > 0 ? System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(scanTimeout)
                : Long.MAX_VALUE;
        String dir = workDir.getAbsolutePath();
        List<String> allScanArgs = new ArrayList<>();
        String id;
        if (jobType == JobType.SCAN_JOB) {
            // A fixed build ID overrides the one stored in the session.
            id = buildId != null ? buildId : readSessionBuildId(payload);
            // Not watchable, so cancel and shutdown are not checked during the import, only the
            // deadline.
            run(new ScaCommand(dir, id, Arrays.asList("-b", id, "-logfile", scanLog.getAbsolutePath(),
                    "-import-build-session", payload.getAbsolutePath()), "SCA build session import failed",
                    "Importing the build session for " + id, false), deadline, false);
        } else {
            // The package is unpacked into the work directory, which is also the working directory
            // of every SCA process.
            ZipExtractor.extractZip(payload, workDir);
            File specFile = new File(workDir, PackageCreator.SPECIFICATION_ENTRY);
            // A zip without the specification entry is rejected before any SCA command runs.
            if (!specFile.isFile()) {
                throw new IOException(payload + " is not a package: it holds no " + PackageCreator.SPECIFICATION_ENTRY);
            }
            ParsedSpecification specification = SpecificationAdapter.getUnvalidatedSpecification(specFile);
            // Without a fixed ID, each package job gets a fresh random build ID.
            id = buildId != null ? buildId : UUID.randomUUID().toString();
            // Runs unwatched, like the translations, so only the deadline can stop it.
            run(new ScaCommand(dir, id, Arrays.asList("-b", id, "-clean"), "SCA clean failed",
                    "Cleaning build " + id, false), deadline, false);
            List<ScaTranslationCommand> translations = ScaTranslationCommandFactory.generateTranslationCommandsFromMetadata(
                    translationLog.getAbsolutePath(), dir, specification, id, translationArgs);
            if (translations.isEmpty()) {
                throw new ScaCommandException("The package holds no project to translate");
            }
            NoInputSourceException noInput = null;
            int translated = 0;
            // A project without input sources is logged and skipped, so the other projects still
            // get translated; any other failure ends the job.
            for (ScaTranslationCommand translation : translations) {
                try {
                    run(translation, deadline, false);
                    translated++;
                } catch (NoInputSourceException e) {
                    log.warn(e.getMessage());
                    noInput = e;
                }
            }
            // Rethrown only when no translation succeeded. translations is non-empty and any other
            // exception escapes, so noInput is set here.
            if (translated == 0) {
                throw noInput;
            }
            // The package's scan arguments come before the caller's.
            if (specification != null) {
                allScanArgs.addAll(specification.getScanArguments());
            }
        }
        if (scanArgs != null) {
            allScanArgs.addAll(scanArgs);
        }
        // Checked once before the scan, because the earlier unwatched steps never look at cancel.
        shutdownListener.throwIfJobCanceled();
        // The listener gets the build ID and the merged arguments before the scan starts.
        progressListener.updateJobInfo(id, allScanArgs);

        // JMX and license properties come first, ahead of the build ID, log, FPR and scan options.
        List<String> args = new ArrayList<>(jmxLauncherArgs());
        if (limLicense != null) {
            args.add(LIM_LICENSE_PROPERTY + limLicense);
        }
        args.addAll(Arrays.asList("-b", id, "-logfile", scanLog.getAbsolutePath(), "-f", fpr.getAbsolutePath()));
        // A client's job arguments start with the -scan it was given; others get it here.
        if (!allScanArgs.contains("-scan")) {
            args.add("-scan");
        }
        args.addAll(allScanArgs);
        // Only the scan is watchable and reads progress.
        run(new ScaCommand(dir, id, args, "SCA scan failed", "Running SCA scan for " + id, true), deadline, true);
    }

    /**
     * Launcher arguments that make SCA open its JMX agent as the settings say.
     */
    private List<String> jmxLauncherArgs() {
        List<String> args = new ArrayList<>();
        // Without a port, no JMX options are added.
        if (jmxSettings != null && StringUtils.isNotEmpty(jmxSettings.getPort())) {
            args.add(JMX_PROPERTY_PREFIX + "port=" + jmxSettings.getPort());
            // The agent always runs without SSL.
            args.add(JMX_PROPERTY_PREFIX + "ssl=false");
            boolean authenticate = StringUtils.isNotEmpty(jmxSettings.getPasswordFile());
            args.add(JMX_PROPERTY_PREFIX + "authenticate=" + authenticate);
            // With a password file the agent requires authentication; without one it is bound to
            // localhost instead.
            if (authenticate) {
                args.add(JMX_PROPERTY_PREFIX + "password.file=" + jmxSettings.getPasswordFile());
            } else {
                args.add(JMX_PROPERTY_PREFIX + "host=localhost");
            }
            if (StringUtils.isNotEmpty(jmxSettings.getAccessFile())) {
                args.add(JMX_PROPERTY_PREFIX + "access.file=" + jmxSettings.getAccessFile());
            }
        }
        return args;
    }

    private static String readSessionBuildId(File session) throws IOException {
        // If the session yields no non-blank build ID, a random UUID is used.
        try (InputStream in = new FileInputStream(session)) {
            MobileBuildSessionInfo info = MobileBuildSessionInfo.loadFromInputStream(in);
            if (info != null && StringUtils.isNotBlank(info.getBuildId())) {
                return info.getBuildId();
            }
        }
        return UUID.randomUUID().toString();
    }

    /**
     * Runs one SCA command in its working directory and waits for it, looking every watch interval
     * at the timeout and, when the command is watchable, at shutdown, cancel and (scan) progress.
     */
    private void run(NSTPrepareCommand command, long deadline, boolean readProgress)
            throws IOException, InterruptedException, ScaCommandException, JobTimeoutException, JobCanceledException {
        // The SCA executable, followed by the command's arguments.
        List<String> cmd = new ArrayList<>();
        cmd.add(scaPath);
        cmd.addAll(command.getArgs());
        log.info(command.getExecutionLogMessage());
        System.out.println(command.getExecutionLogMessage());
        log.debug("SCA command: " + cmd);
        Process process = new ProcessBuilder(cmd).directory(new File(command.getWorkingDir())).start();
        StringBuilder stdErr = new StringBuilder();
        // Both streams are drained on their own threads so a full pipe cannot block SCA; only
        // stderr is kept, for the failure message.
        Thread outReader = drain(process.getInputStream(), null);
        Thread errReader = drain(process.getErrorStream(), stdErr);
        try {
            // Each wait lasts at most watchInterval, at most until the deadline, and at least 1 ms
            // even once the deadline has passed. For example, an interval of 5000 with 2000 ms
            // left waits 2000 ms.
            while (!process.waitFor(Math.max(1, Math.min(watchInterval, deadline - System.currentTimeMillis())),
                    TimeUnit.MILLISECONDS)) {
                // The deadline applies to every command, watchable or not.
                if (System.currentTimeMillis() >= deadline) {
                    stop(process);
                    throw new JobTimeoutException("SCA did not finish within the scan timeout");
                }
                if (command.isWatchable()) {
                    // This InterruptedException is caught below, which calls stop again before
                    // rethrowing it.
                    if (shutdownListener.isShutdownInProgress()) {
                        stop(process);
                        throw new InterruptedException("Worker shutdown in progress");
                    }
                    if (shutdownListener.isJobCanceled()) {
                        stop(process);
                        throw new JobCanceledException("Job canceled");
                    }
                    // Progress is read over a new JMX connection at each interval. A null result
                    // is still passed to printProgressLive but is not sent to the listener.
                    if (readProgress && jmxSettings != null) {
                        ScaProgressBean progress = readProgress();
                        ProgressCommand.printProgressLive(progress);
                        if (progress != null) {
                            progressListener.sendScaProgress(progress);
                        }
                    }
                }
            }
        } catch (InterruptedException e) {
            stop(process);
            throw e;
        }
        // Joining the readers makes stdErr complete before it goes into a failure message.
        outReader.join();
        errReader.join();
        int exitCode = process.exitValue();
        log.debug("SCA exit code: " + exitCode);
        try {
            command.checkSuccessful(exitCode);
        } catch (NoInputSourceException e) {
            throw e;
        } catch (ScaCommandException e) {
            log.error(stdErr);
            // The trimmed error output is appended to the message, and the original exception is
            // kept as the cause.
            throw new ScaCommandException(stdErr.length() == 0 ? e.getMessage() : e.getMessage() + ": " + stdErr.toString().trim(), e);
        }
    }

    /**
     * Returns null when the JMX agent cannot be reached; the connector is closed in every case.
     */
    private ScaProgressBean readProgress() {
        JMXConnector connector = null;
        try {
            connector = JmxScaConnector.openJmxConnection("localhost", jmxSettings.getPort(), jmxSettings.getUser(),
                    jmxSettings.getPassword(), log);
            return JmxScaProgressHelper.getMbeanScaProgressBean(JmxScaConnector.getMbeanConnection(connector, log));
        } catch (JmxCommunicationException e) {
            log.debug("SCA progress not available: " + e.getMessage());
            return null;
        } finally {
            JmxScaConnector.closeJmxConnection(connector, log);
        }
    }

    /**
     * Closes SCA's input, then ends it (SIGTERM), forcibly when it does not end in 10 seconds.
     */
    private static void stop(Process process) throws InterruptedException {
        try {
            // Input is closed first, and then destroy asks the process to end.
            process.getOutputStream().close();
        } catch (IOException e) {
            log.debug("Cannot close SCA input", e);
        }
        process.destroy();
        if (!process.waitFor(10, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
    }

    private static Thread drain(InputStream in, StringBuilder into) {
        Thread thread = new Thread(() -> {
            // Decoded with the JVM's default charset.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, Charset.defaultCharset()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    log.debug("SCA: " + line);
                    if (into != null) {
                        synchronized (into) {
                            into.append(line).append(System.lineSeparator());
                        }
                    }
                }
            } catch (IOException e) {
                log.debug("SCA output closed", e);
            }
        }, "sca-output");
        // Daemon threads do not keep the JVM alive if a reader is still blocked.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /**
     * A clean, build session import or scan of a build ID.
     */
    private static class ScaCommand extends NSTPrepareCommand {

        private final String buildId;
        private final List<String> args;
        private final String errorMessage;
        private final String executionLogMessage;
        /**
         * Decides whether run checks shutdown and cancel; the progress flag is passed to run
         * separately.
         */
        private final boolean watchable;

        ScaCommand(String workingDir, String buildId, List<String> args, String errorMessage,
                String executionLogMessage, boolean watchable) {
            super(workingDir);
            this.buildId = buildId;
            this.args = args;
            this.errorMessage = errorMessage;
            this.executionLogMessage = executionLogMessage;
            this.watchable = watchable;
        }

        @Override
        public String getBuildId() {
            return buildId;
        }

        @Override
        protected List<String> getArgs() {
            return args;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public String getExecutionLogMessage() {
            return executionLogMessage;
        }

        @Override
        public boolean isWatchable() {
            return watchable;
        }
    }
}
