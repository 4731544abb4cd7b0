/*
 * Exports an existing build, named by the build ID option, as a mobile build session by running
 * the executable from getScaExecutablePath as a child process. The session goes to a temporary
 * file whose path, together with the build ID, is stored in jobStartData before the process runs,
 * so jobStartData refers to the file the process writes.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.ProcessRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

@Service(ExportMbsCommand.BEAN_NAME)
public class ExportMbsCommand extends AbstractClientCommand {
	public static final String BEAN_NAME = "exportMbsCommand";
	private static final String MBS_PREFIX = "mbs";
	private static final String MBS_EXT = ".mbs";

	@Override
	public void execute() throws CommandException {
		super.execute();
		System.out.println("Exporting MBS...");

		String buildId = getActionOptionValue(StartActionCliOption.BUILD_ID);
		String projectRoot = getActionOptionValue(StartActionCliOption.PROJECT_ROOT);
		// A missing project root stays null and skips both the directory check and the
		// -project-root argument.
		File projectRootDir = projectRoot != null ? new File(projectRoot) : null;

		if (buildId == null) {
			throwCommandException("No build ID specified. Please specify a build ID for session export.");
		} else if (projectRootDir != null && !projectRootDir.isDirectory()) {
			throwCommandException("Project root doesn't exist or isn't a directory.");
		}
		
		File mbsFile = null;
	
		try {
			// Creates a file such as mbs<random>.mbs in the system temp directory; deleteOnExit
			// removes it when the JVM ends.
			mbsFile = File.createTempFile(MBS_PREFIX, MBS_EXT);
			mbsFile.deleteOnExit();
		} catch (IOException e) {
			throwCommandException("Error creating temporary mobile build session file", e);
		}

		jobStartData.setBuildId(buildId);
		jobStartData.setDataFile(mbsFile);
		
		String mbsFilename = mbsFile.getPath();
		
		// SCA_EXECUTABLE -b BUILD_ID [-project-root PROJECT_ROOT] -export-build-session mbsFilename
		List<String> cmds = new ArrayList<>();
		// Example: build ID b1 and root /src give [exe, -b, b1, -project-root, /src,
		// -export-build-session, /tmp/mbs123.mbs].
		cmds.addAll(Arrays.asList(getScaExecutablePath(), "-b", buildId));
		if (projectRoot != null) {
			cmds.addAll(Arrays.asList("-project-root", projectRoot));
		}
		cmds.addAll(Arrays.asList("-export-build-session", mbsFilename));

		runProcess(cmds);
	}

	protected void runProcess(List<String> cmds) throws CommandException {
		try {
			ProcessRunner runner = new ProcessRunner(cmds.toArray(new String[0]));
			int exitValue = runner.execute();

			// Success needs both exit code 0 and an empty stderr; any stderr output counts as
			// failure even with exit code 0, and that text is then logged and printed.
			if (exitValue == 0 && !runner.hasStdErr()) {
				String stdOut = runner.getStdOut();
				log.debug("Exported mobile build session.");
				log.trace("Stdout:\n" + stdOut);
			} else {
				String stdErr = runner.getStdErr();
				log.error(stdErr);
				String message = "Error occurred while exporting mobile build session.";
				System.err.println(message + "\n" + stdErr);
				throwCommandException("Export of mobile build session failed");
			}
		} catch (IOException e) {
			throwCommandException("Error running SCA to export mobile build session", e);
		}
	}
}
