/*
 * Downloads the result files of a finished job into local files named by the job retrieval data.
 * execute checks the job state and whether files still exist, then calls download for the FPR and
 * for the log. download decides whether to skip, overwrite or write each target, and callDownload
 * streams the HTTP response into it.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.ClientFatalException;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.cloud.shared.FileType;
import com.renriza.cloud.shared.JobState;
import com.renriza.cloud.shared.support.FileRequestCallback;
import com.renriza.cloud.shared.support.FileResponseExtractor;

import java.io.File;

import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;

@Service(DownloadCommand.BEAN_NAME)
public class DownloadCommand extends AbstractRetrieveCommand {
	public static final String BEAN_NAME = "downloadCommand";

	@Override
	public void execute() throws CommandException {
		super.execute();
		setRetrievalOptions();
		JobState state = jobRetrieveData.getState();
		String errorMessage = null;
		
		// Only COMPLETED or FAILED jobs pass; any other state, or a finished job without files,
		// stops here before any local file is touched.
		if (state != JobState.COMPLETED && state != JobState.FAILED) {
			errorMessage = "Unable to download result; job state is:  " + state;
		} else if (!jobRetrieveData.hasFiles()) {
			errorMessage = "Unable to download result; job files do not exist (probably expired)";
		}
		
		if (errorMessage != null) {
			throwCommandException(errorMessage);
		}

		String fprFilename = jobRetrieveData.getFprFilename();
		if (fprFilename != null) {
			// A FAILED job may still name an FPR file, but only a COMPLETED job's FPR is fetched;
			// the log is fetched in both states.
			if (state == JobState.COMPLETED) {
				download(fprFilename, FileType.FPR);
			} else {
				String message = "No FPR was produced by this job; skipping download.";
				System.err.println(message);
				log.warn(message );
			}
		}
		String logFilename = jobRetrieveData.getLogFilename();
		if (logFilename != null) {
			download(logFilename, FileType.LOG);
		}
	}

	private void download(String filename, FileType fileType) throws CommandException {
		log.debug("Downloading " + fileType + " file to " + filename);
		File f = new File(filename);
		// An existing directory, or an existing file without the overwrite option, is skipped with
		// a warning instead of failing, so the other file can still be downloaded.
		if (f.isDirectory()) {
			String message = "File name " + filename + " is a directory, not a file; skipping download.";
			System.err.println(message);
			log.warn(message);
			return;
		} else if (f.isFile()) {
			if (jobRetrieveData.isOverwritable()) {
				log.debug("Overwriting " + filename);
				f.delete();
			} else {
				String message = "File " + filename + " already exists and " + OptionUtil.asShortString(StartActionCliOption.OVERWRITE) + " is not set; skipping download.";
				System.err.println(message);
				log.warn(message);
				return;
			}
		}
		try {
			callDownload(fileType, f);
		} catch (ClientFatalException e) {
			throwCommandException("Error loading authentication token", e);
		}
		
		// The size is read from disk after the write, so it reports what was actually saved.
		String message = "Downloaded " + f.length() + " bytes to file " + f.toString();
		System.out.println(message);
		log.info(message);
	}
	
	protected void callDownload(FileType fileType, File f) throws ClientFatalException {
		// {token} and {fileType} are filled in that order from the trailing arguments, and
		// FileResponseExtractor writes the response body into f.
		rest.execute(getUrl() + "/v2/job/{token}/{fileType}", 
				HttpMethod.GET, 
				new FileRequestCallback(getCommonHeaders()),
				new FileResponseExtractor(f),
				jobRetrieveData.getToken(), 
				fileType);
	}
}
