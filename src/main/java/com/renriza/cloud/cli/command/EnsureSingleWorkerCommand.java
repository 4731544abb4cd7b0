/*
 * Allows one worker per user account by taking an exclusive lock on a lock file in the user's
 * local work directory. If the lock cannot be taken, another process already holds it and the
 * command fails.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.util.StringUtil;
import com.renriza.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.springframework.stereotype.Service;

@Service(EnsureSingleWorkerCommand.BEAN_NAME)
public class EnsureSingleWorkerCommand extends AbstractCommand {
	public static final String BEAN_NAME = "ensureSingleWorkerCommand";
	private static final String SCANCENTRAL = "scancentral";
	private static final String ROOT = "/";
	/**
	 * Static so the lock stays referenced after execute returns; a file lock is released when its
	 * channel closes or the JVM exits.
	 */
	private static FileLock lock;

	@Override
	public void execute() throws CommandException {
		super.execute();

		try {
			FileChannel channel = FileChannel.open(getLockFilePath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
			lock = channel.tryLock();
			// tryLock returns null instead of blocking when another process already holds the
			// lock.
			if (lock == null) {
				String message = "Current user is already running another worker instance.";
				throwCommandException(message);
			}
		} catch (IOException ex) {

			throwCommandException(ex.toString());
		}
	}

	private Path getLockFilePath() throws IOException {
		File scanCentralWorkDir = new File(getFortifyWorkDir(), SCANCENTRAL);

		if (!scanCentralWorkDir.exists() && !scanCentralWorkDir.mkdirs()) {
			throw new IOException("Cannot create scancentral work directory");
		}

		File lockFile = new File(scanCentralWorkDir, SCANCENTRAL + ".lock");
		return lockFile.toPath();
	}

	private String getFortifyWorkDir() throws IOException {
		String userDir = SystemUtil.isWindows() ? System.getenv("LOCALAPPDATA") : System.getProperty("user.home");
		// Rejects an unset or empty value and a one-character value such as "/".
		if (StringUtil.isEmpty(userDir) || userDir.length() <= ROOT.length()) {
			throw new IOException("Cannot find user profile directory");
		}

		if (!userDir.endsWith(File.separator)) {
			userDir += File.separator;
		}

		// On Windows the name is appended to the local app data folder; elsewhere a dot-prefixed
		// hidden folder is made under the home directory.
		return SystemUtil.isWindows() ? userDir + "Fortify" : userDir + ".fortify";
	}
}
