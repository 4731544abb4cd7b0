/*
 * Runs the SCA executable with the -version argument, parses its standard output into a version
 * string and stores it in jobStartData. execute resolves the path with getScaExecutablePath and
 * passes it to retrieveScaVersion. retrieveScaVersion runs the process and parses the output.
 * createRunner is the point where the ProcessRunner is built, so a subclass can supply a different
 * one.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.util.ProcessRunner;
import com.renriza.cloud.cli.util.ScaVersionParser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ScaVersionCommand extends AbstractClientCommand{

    public static final String BEAN_NAME = "scaVersionCommand";

    @Override
    public void execute() throws CommandException {
        super.execute();
        System.out.println("Setting up SCA version...");
        final String scaPath = getScaExecutablePath();
        log.debug("Try to find SCA at " + scaPath);
        jobStartData.setScaVersion(retrieveScaVersion(scaPath));
        log.debug("Assigned SCA version: " + jobStartData.getScaVersion());

    }

    private String retrieveScaVersion(final String scaPath) throws CommandException {
        System.out.println("Retrieving SCA version...");
        String parsedVersion = null;
        String[] commandArray = new String[]{scaPath, "-version"};
        try {
            ProcessRunner runner = createRunner(commandArray);
            int exitValue = runner.execute();
            // Output is parsed only on exit code 0; any other code logs standard error instead.
            if (exitValue == 0) {
                // The captured standard output is wrapped in a Reader for the parser, and
                // try-with-resources closes it afterwards.
                try (Reader in = new StringReader(runner.getStdOut())) {
                    ScaVersionParser parser = new ScaVersionParser();
                    parsedVersion = parser.parse(in);
                }
                // A null or blank parse result counts as a failure, and the raw standard output is
                // logged to help find the cause.
                if (StringUtils.isBlank(parsedVersion)) {
                    log.error("StdOut from Runner: " + runner.getStdOut());
                    throwCommandException("Error occurred while detecting SCA version");
                }
            } else {
                log.error("StdErr from Runner: " + runner.getStdErr());
                throwCommandException("Error occurred while detecting SCA version");
            }
        } catch (IOException e) {
            // An IOException from running the process or from parsing is rethrown with its cause
            // attached.
            throw new CommandException("Error running SCA to get the version", e);
        }
        return parsedVersion;
    }

    /**
     * Protected factory so the process that gets run can be replaced by overriding this method.
     */
    protected ProcessRunner createRunner(String[] commandArray) {
        return new ProcessRunner(commandArray);
    }
}
