/*
 * Runs a long-lived scan worker that registers with a Controller over REST, polls it for jobs,
 * runs the SCA executable on each job's payload, and reports the results and a final job state.
 * execute sets up the worker's identity, capability data and optional pool membership, then loops.
 * In each pass, fetchAndProcessJob asks whether to stop, requests a job, and processJob downloads,
 * extracts, runs and uploads it. The current job token and its canceled flag are shared state
 * guarded by jobTokenMonitor. That state is read by the listener callbacks handed to ScaExecutor
 * and cleared by finishJob or forceFinishJobQuietly. A shutdown hook and the shutdownInProgress
 * flag let an exiting JVM report a held job as FAULTED.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.command.worker.ScaExecutor;
import com.renriza.cloud.cli.command.worker.ZipExtractor;
import com.renriza.cloud.cli.command.worker.watcher.JmxSettings;
import com.renriza.cloud.cli.command.worker.watcher.ScaProgressListener;
import com.renriza.cloud.cli.command.worker.watcher.ShutdownListener;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.cli.exceptions.JobCanceledException;
import com.renriza.cloud.cli.exceptions.JobTimeoutException;
import com.renriza.cloud.cli.exceptions.ScaCommandException;
import com.renriza.cloud.cli.exceptions.WorkerFatalException;
import com.renriza.cloud.cli.option.WorkerActionCliOption;
import com.renriza.cloud.cli.support.DefaultPropertyFileGenerator;
import com.renriza.cloud.cli.util.ClientVersionUtil;
import com.renriza.cloud.cli.util.CloudscanPathUtil;
import com.renriza.cloud.cli.util.HostNameRetriever;
import com.renriza.cloud.cli.util.ProcessRunner;
import com.renriza.cloud.cli.util.WorkerDiskCleanup;
import com.renriza.cloud.shared.Constants;
import com.renriza.cloud.shared.DotNetFrameworkVersion;
import com.renriza.cloud.shared.FileType;
import com.renriza.cloud.shared.JobState;
import com.renriza.cloud.shared.bean.BooleanResponse;
import com.renriza.cloud.shared.bean.JobInfoResponse;
import com.renriza.cloud.shared.bean.ScaProgressBean;
import com.renriza.cloud.shared.bean.StateResponse;
import com.renriza.cloud.shared.bean.StringResponse;
import com.renriza.cloud.shared.bean.WorkerCapabilityBean;
import com.renriza.util.FileUtil;
import com.renriza.util.StringUtil;
import com.renriza.util.SystemUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.ResourceAccessException;

/**
 * Spring service bean that process passes to ScaExecutor as both listeners, so the overridden
 * callbacks act on whatever job currentJobToken holds at that moment.
 */
@Service
public class WorkerCommand extends AbstractClientCommand implements ShutdownListener, ScaProgressListener {

	/**
	 * Matches the default bean name Spring derives from the class name.
	 */
	public static final String BEAN_NAME = "workerCommand";
	
	/**
	 * Configured in seconds and turned into milliseconds by the SpEL expression: the default 5
	 * gives 5 * 1000 = 5000. idleWorkerSleep replaces values outside 5000 to 3,600,000.
	 */
	@Value("#{ ${worker_sleep_interval:5} * T(org.apache.commons.lang.time.DateUtils).MILLIS_PER_SECOND }")
	private int WORKER_SLEEP_INTERVAL; 
	
	/**
	 * Poll interval in milliseconds handed to ScaExecutor; the default 5 seconds gives 5000.
	 */
	@Value("#{ ${worker_jobwatcher_interval:5} * T(org.apache.commons.lang.time.DateUtils).MILLIS_PER_SECOND }")
	private int WORKER_JOBWATCHER_INTERVAL;
	
	/**
	 * Age threshold for the scheduled disk cleanup, configured in hours: the default 168 *
	 * 3,600,000 = 604,800,000 ms, one week.
	 */
	@Value("#{ ${worker_cleanup_age:168} * T(org.apache.commons.lang.time.DateUtils).MILLIS_PER_HOUR }")
	private Long WORKER_CLEANUP_AGE;
	
	/**
	 * Cleanup period, configured in hours; the default 1 gives 3,600,000 ms.
	 */
	@Value("#{ ${worker_cleanup_interval:1} * T(org.apache.commons.lang.time.DateUtils).MILLIS_PER_HOUR }")
	private Long WORKER_CLEANUP_INTERVAL;
	
	/**
	 * Lives in the working directory, holds the persistent worker UUID, and is locked for the life
	 * of the process, so two workers cannot share one directory.
	 */
	private static final String WORKER_PERSIST_FILE = "worker_persist.properties";
	private static final String WORKER_UUID_PROPERTY = "uuid";
	
	/**
	 * Guards currentJobToken and currentJobIsCanceled; the main loop, the listener callbacks and
	 * the shutdown hook all take it before touching either field.
	 */
	private final Object jobTokenMonitor = new Object();
	/**
	 * Token of the job being processed, or null between jobs. It names the job directory and fills
	 * the {token} placeholder in status, progress and result calls.
	 */
	private String currentJobToken;
	/**
	 * Working directory of the JVM; job directories, the persist file and the write-test file all
	 * live here.
	 */
	private final String BASE_DIR = System.getProperty("user.dir");
	private String workerUuid;
	/**
	 * Random on each run, unlike workerUuid, which survives restarts; both go into every request's
	 * headers.
	 */
	private String workerProcessUuid;
	/**
	 * Filled once by updateWorkerCapabilityBean and sent as the body of the hello, shutdown and
	 * job request calls.
	 */
	private final WorkerCapabilityBean workerCapabilityBean = new WorkerCapabilityBean();
	/**
	 * Becomes sticky once isJobCanceled sees CANCELED; reset by startJob, finishJob and
	 * forceFinishJobQuietly.
	 */
	private boolean currentJobIsCanceled;
	/**
	 * Read and written only through the synchronized accessors, so the shutdown hook thread's
	 * write is seen by the loop thread.
	 */
	private boolean shutdownInProgress = false;
	
	/**
	 * The JMX values below are used only when use_jmx_auth is true; otherwise process hands
	 * ScaExecutor null settings.
	 */
	@Value("${sca_jmx_port:}")
	private String scaJmxPort;
	@Value("${sca_jmx_access_file:}")
	private String scaJmxAccessFile;
	@Value("${sca_jmx_password_file:}")
	private String scaJmxPasswordFile;
	@Value("${sca_jmx_user_name:}")
	private String scaJmxUserName;
	@Value("${sca_jmx_password:}")
	private String scaJmxPassword;
	@Value("${use_jmx_auth:false}")
	private boolean useJmxAuth;
	
	/**
	 * Fair lock held around each SCA run and the license release after it; the same instance goes
	 * to WorkerDiskCleanup.
	 */
	private final Lock scaExecLock = new ReentrantLock(true);
	
	/**
	 * Keeps the lock on the persist file taken in loadWorkerUuid; its channel is never closed
	 * here, so the lock lasts until the process exits.
	 */
	private static FileLock lock;
	
	// Last time each exception class was logged, used to log repeated job request failures less frequently.
	private final Map<Class<? extends Throwable>, Date> exceptionLastSeen = new HashMap<Class<? extends Throwable>, Date>();
	
	@Autowired
	public WorkerCommand() {
	}

	/**
	 * Writes the combined message to the log and to stderr and keeps the stack trace at debug
	 * level. It returns the exception rather than throwing it, so callers write throw
	 * createWorkerFatalException(...).
	 */
	private WorkerFatalException createWorkerFatalException(String msg, Exception e) {
		String fullMessage = msg + ": " + e.getMessage();
		log.debug("", e);
		log.error(fullMessage);
		System.err.println(fullMessage);

		return new WorkerFatalException(msg, e);
	}

	/**
	 * Checking the working directory by writing a temporary file.
	 * @throws WorkerFatalException if the test file cannot be created or written. 
	 */
	private void checkBaseDirectoryIsWritable() throws WorkerFatalException {
		// Needs workerUuid and workerProcessUuid already set, because both go into the file name
		// and its content.
		try {
			String testFilename = "worker_" + workerUuid + "_" + workerProcessUuid + ".tmp";
			Path path = Paths.get(BASE_DIR, testFilename);
			// CREATE_NEW fails if the file already exists, and DELETE_ON_CLOSE removes it when the
			// stream closes, so a passing check leaves no file behind; any failure becomes a
			// WorkerFatalException.
			try (OutputStream out = Files.newOutputStream(path, StandardOpenOption.WRITE, StandardOpenOption.CREATE_NEW,
					StandardOpenOption.DELETE_ON_CLOSE)
			;) {
				out.write(workerUuid.getBytes());
				out.write(':');
				out.write(workerProcessUuid.getBytes());
				out.write('\n');
			}
		} catch (Exception e) {
			throw createWorkerFatalException(
					String.format("Cannot write to work directory '%s', test file creation failed", BASE_DIR), e);
		}

	}
	
	/**
	 * Startup order is auth token, worker and process UUIDs, directory check, SCA path, capability
	 * data, hello, optional pool assignment, disk cleanup, shutdown hook, license release, and
	 * then the job loop.
	 */
	@Override
	public void execute() throws CommandException {
		// super.execute prepares the authToken that getCommonHeaders sends; any failure here ends
		// the command before worker setup starts.
		try {
			System.out.println("Initializing sensor authentication token...");
			super.execute();
		} catch (Exception e) {
			throwCommandException("Fatal error", e);
		}
		try {

			// Both UUIDs must exist before the first Controller call, because getCommonHeaders
			// puts them in headers, and the directory check uses them too.
			workerUuid = loadWorkerUuid();
			workerProcessUuid = generateWorkerProcessUuid();
			checkBaseDirectoryIsWritable();
			String scaPath = getScaExecutablePath();
			log.debug("SCA is here: " + scaPath);
			// Must run before sayHelloToController, which posts the filled bean.
			updateWorkerCapabilityBean();
			sayHelloToController();
			// if present, assign worker to pool
			if (hasActionOption(WorkerActionCliOption.POOL_UUID)) {
				String poolUuid = getActionOptionValue(WorkerActionCliOption.POOL_UUID);
				assignToSensorPool(poolUuid);
			}
			// Receives scaExecLock, the same lock process holds around each SCA run.
			WorkerDiskCleanup workerDiskCleanup = new WorkerDiskCleanup(scaPath, scaExecLock);
			workerDiskCleanup.launchScheduledDiskCleanup(BASE_DIR, WORKER_CLEANUP_AGE, WORKER_CLEANUP_INTERVAL);
			// Attached only after hello succeeded, so a failed startup exits without the hook.
			attachShutdownHooks();
			try {
				System.out.println("Preparing SCA for work...");
				// Clears any license seat left from an earlier run before taking jobs; a failure
				// only logs, and the worker carries on.
				releaseLimLicense(scaPath);

			} catch (IOException e) {
				// Failed to release the seat but continue to fetch and process job.
				log.error("Error releasing the SCA license seat back to the LIM server.", e);
			}
			
			System.out.println("Ready for work.");
			// When a final state reached the Controller, the loop polls again at once. No job, a
			// failure or an unsubmitted state falls through to the idle sleep, and an
			// InterruptedException from either step ends the loop.
			while (!isShutdownInProgress()) {
				try {
					if (fetchAndProcessJob(scaPath)) {
						continue;
					}
				} catch (RuntimeException e) {
					// Keep the worker running; the stack trace is logged at trace level only.
					log.trace("Exception:", e);
					// Runtime failures are logged with class and message only, and the loop
					// carries on after the idle sleep.
					log.error(String.format("Caught exception %s: %s", e.getClass().getSimpleName(), e.getMessage()));
				} catch (InterruptedException e) {
					break;
				}
				if (!isShutdownInProgress()) {
					try {
						idleWorkerSleep();
					} catch (InterruptedException e) {
						break;
					}
				}
			}
			System.out.println("Exiting worker...");
		} catch (WorkerFatalException e) {
			// A WorkerFatalException from any setup step becomes a CommandException and ends the
			// command.
			throwCommandException("Worker fatal error occurred", e);
		}
	}

	/**
	 * A default worker.properties file is generated if it doesn't exist.
	 */
	@SuppressWarnings("unused")
	private void createDefaultWorkerPropertiesIfNotExist() {
		File workerPropertiesFile = new File(CloudscanPathUtil.getCoreDir(), "config/worker.properties");
		if (!workerPropertiesFile.exists()) {
			log.info("Generate default worker.properties file.");
			try {
				DefaultPropertyFileGenerator.createPropertyFile(workerPropertiesFile, "worker_auth_token");
				log.info("Default worker.properties file is created at " + workerPropertiesFile.getAbsolutePath());
			} catch (IOException e) {
				log.warn("Cannot create default worker.properties file.", e);
			}
		}
		return;
	}
	
	/**
	 * Posts the capability bean to /v2/worker/hello. The cause of the ControllerResponseException
	 * picks the stderr hint (connection refused, 404, 401, or anything else), and every failure is
	 * fatal to startup.
	 */
	private void sayHelloToController() throws WorkerFatalException {

		// Drops a trailing /rest from the base URL, so the messages show the Controller root.
		String rootUrl = StringUtils.removeEnd(getUrl(), "/rest");
		try {
			System.out.println("Pinging the Controller...");
			HttpEntity<WorkerCapabilityBean> entity = new HttpEntity<WorkerCapabilityBean>(workerCapabilityBean,
					getCommonHeaders());
			StringResponse response = callController("/v2/worker/hello", HttpMethod.POST, entity, StringResponse.class);
			log.debug("Controller responded: " + response.getMessage());
			System.out.println("The Controller at " + rootUrl + " is UP");
			System.out.println(response.getMessage());
		} catch (ControllerResponseException e) {
			if (e.getCause() instanceof ResourceAccessException) {
				System.err.println("The Controller at " + rootUrl
						+ " is unavailable and the connection was refused. Please verify that the Controller is running.");
			} else if (e.getCause() instanceof HttpClientErrorException.NotFound) {
				System.err.println("No Controller was found at " + rootUrl
						+ ". Please verify that the specified URL is correct.");
			} else if (e.getCause() instanceof HttpClientErrorException.Unauthorized) {
				System.err.println("Authentication failed for the Controller at " + rootUrl
						+ ". Please verify that the worker_auth_token in worker.properties file is valid.");
			} else {
				System.err.println(
						"The Controller at " + rootUrl + " returned " + e.getMessage() + ".");
			}
			throw createWorkerFatalException("Controller hello failed", e);
		}
	}

	/**
	 * Fetches job and process it if available. 
	 * @param scaPath sca excutable file path
	 * @return false if no new job
	 * @throws InterruptedException
	 */
	private boolean fetchAndProcessJob(String scaPath) throws InterruptedException {
		// A true answer exits the JVM with status 0, which runs the shutdown hook; a failed check
		// counts as false.
		if (checkIfShutdownRequested()) {
			String message = "Received shutdown request";
			log.info(message);
			System.out.println(message);
			System.exit(0);
		}
		// A returned job has already gone through startJob, so currentJobToken is set from here
		// on. An InterruptedException from startJob propagates before the try below.
		JobInfoResponse jobInfoResponse = requestJob();
		if (jobInfoResponse == null) {
			return false; // no job is fetched
		}
		// True only when a final state reached the Controller; the finally below uses it to decide
		// whether FAULTED must still be reported.
		boolean isStatusSubmitted = false;
		try {
			try {
				isStatusSubmitted = processJob(scaPath, jobInfoResponse);
			} catch (JobCanceledException e) {
				// the job state is settled below
			} catch (InterruptedException e) {
				String message = "Job processing interrupted";
				log.error(message);
				System.err.println(message);
				// Rethrown so execute leaves its loop; the finally still tries to report FAULTED
				// first.
				throw e;
			} catch (Exception e) {
				// catching exceptions to continue work.
				String message = "Job processing failed with exception";
				log.trace("Exception:", e);
				log.error(message + ": " + e.getMessage());
				System.err.println(message);
			}
		} finally {
			// After a FAILED or TIMEOUT report, processJob returns false but finishJob already
			// cleared the token, so forceFinishJobQuietly returns false and sends nothing. If the
			// job is canceled, it returns true without sending a state.
			if (!isStatusSubmitted) {
				isStatusSubmitted = forceFinishJobQuietly(JobState.FAULTED);
			}
		}
		return isStatusSubmitted;
	}

	/**
	 * idle sleep, default is 5 seconds
	 * 
	 * @throws InterruptedException
	 */
	private void idleWorkerSleep() throws InterruptedException {
		// fall back to 5 seconds if the interval is outside 5 seconds to 1 hour
		if (5000 > WORKER_SLEEP_INTERVAL || DateUtils.MILLIS_PER_HOUR < WORKER_SLEEP_INTERVAL) {
				// Example: worker_sleep_interval=2 gives 2000, below 5000, so 5000 is used; 7200
				// gives 7,200,000, above an hour, so 5000 again. The field itself is overwritten,
				// so later calls pass the check.
				WORKER_SLEEP_INTERVAL = 5000;
		}
		Thread.sleep(WORKER_SLEEP_INTERVAL);
	}
	
	/**
	 * Asks the Controller whether this worker should stop; any controller error reads as false, so
	 * an unreachable Controller does not stop the worker through this path.
	 */
	private boolean checkIfShutdownRequested() {
		try {
			HttpEntity<WorkerCapabilityBean> entity = new HttpEntity<WorkerCapabilityBean>(workerCapabilityBean,
					getCommonHeaders());
			BooleanResponse response = callController("/v2/worker/shutdown", HttpMethod.POST, entity,
					BooleanResponse.class);
			return response.getBooleanValue();
		} catch (ControllerResponseException ex) {
			return false;
		}
	}
	
	/**
	 * This method requests a job from the controller and starts it if the
	 * controller returned a job token.
	 * @return {@link JobInfoResponse} if a job is fetched
	 * @throws InterruptedException
	 */
	private JobInfoResponse requestJob() throws InterruptedException {
		// A response without a token means no work and yields null. A token is claimed through
		// startJob before the response is returned.
		try {
			HttpEntity<WorkerCapabilityBean> entity = new HttpEntity<WorkerCapabilityBean>(workerCapabilityBean,
					getCommonHeaders());

			JobInfoResponse jobInfoResponse = this.callController("/v2/worker/request", HttpMethod.POST, entity,
					JobInfoResponse.class);
			String jobToken = jobInfoResponse.getJobToken();
			// Any successful response resets the throttling, so the next failure of each kind is
			// logged at once.
			exceptionLastSeen.clear();
			String message = "Controller responded with " + jobInfoResponse.getJobtype() + " Job ID: " + jobToken;

			if (jobToken != null) {
				System.out.println(message);
				log.info(message);
				startJob(jobInfoResponse.getJobToken());
				return jobInfoResponse;
			} else {
				log.trace(message + " (no job available for processing on controller)");
				return null;
			}

		} catch (ControllerResponseException e) {
			// A 503 is logged at info and other causes at error, both throttled per cause class by
			// logException; a failure with no cause is logged every time, with its stack trace.
			if (e.getCause() instanceof HttpServerErrorException.ServiceUnavailable) {
				logException(e.getCause().getClass(), e.getMessage(), log::info);
			} else if (e.getCause() != null) {
				logException(e.getCause().getClass(), e.getMessage(), log::error);
			} else {
				// No cause available: log with the stack trace.
				log.error(String.format("Job request failed: %s", e.getMessage()), e);
			}
			return null; // something went wrong
		}
	}
	
	/**
	 * The interval is compared with a difference of getTime values, so it is in milliseconds.
	 * Example: were it 60000, a second failure of the same class 30 s later is dropped, while one
	 * 61 s later is logged and restarts the window.
	 */
	private void logException(Class<? extends Throwable> cls, String message, Consumer<String> logMethod) {
		// Logs only if this exception class wasn't logged within the last LOG_EXCEPTION_INTERVAL.
		if (exceptionLastSeen.get(cls) == null) {
			logMethod.accept(String.format("Job request failed: %s", message));
			exceptionLastSeen.put(cls, new Date());
		} else {
			Date now = new Date();
			if (now.getTime() - exceptionLastSeen.get(cls).getTime() > Constants.LOG_EXCEPTION_INTERVAL) {
				logMethod.accept(String.format("Job request failed: %s", message));
				exceptionLastSeen.put(cls, now);
			}
		}
	}

	/**
	 * Process the complete job workflow
	 * @param scaPath SCA executable path
	 * @param jobInfo job information from controller
	 * @return false if the job is timed out or failed
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws ControllerResponseException
	 * @throws JobCanceledException
	 */
	private boolean processJob(String scaPath, JobInfoResponse jobInfo)
    throws InterruptedException, IOException, ControllerResponseException, JobCanceledException {
		// The job directory is named after the token; a failed mkdir is accepted when the
		// directory already exists.
		File targetDir = new File(BASE_DIR, currentJobToken);
		if(!targetDir.mkdir()
				&& !targetDir.isDirectory()) {
			throw new IOException("Could not create directory " + targetDir.toString());
		}
		// Set once the job reaches a final outcome or is canceled, and only then does the finally
		// write done.txt. Directories of jobs ended by other exceptions stay unmarked.
		boolean markTargetDirForCleanup = false;
		try {
			File targetFile = new File(targetDir, "job.zip");
			// Downloads the whole job archive as job.zip; the job type then decides which entry is
			// copied out as the SCA payload.
			downloadFromController("/v2/worker/request/{token}", HttpMethod.GET, getCommonHeaders(), targetFile, currentJobToken);
			File logFile = new File(targetDir, "scan.log");

			File payloadFile;
			switch (jobInfo.getJobtype()) {
			case SCAN_JOB:
				payloadFile = new File(targetDir, "session.mbs");
				try (OutputStream mbsOut = new FileOutputStream(payloadFile)) {
					FileUtil.copyZipEntry(targetFile, "session.mbs", mbsOut);
            	}
				break;
			case TRANSLATION_AND_SCAN_JOB:
				payloadFile = new File(targetDir, "translation.zip");
				try (OutputStream payloadOut = new FileOutputStream(payloadFile)) {
					FileUtil.copyZipEntry(targetFile, "translation.zip", payloadOut);
            	}
				break;
			// Other job types return false with no state sent, and fetchAndProcessJob then reports
			// FAULTED.
			default:
				return false;
			}
			
            // The archive is also unpacked into the job directory after the payload was copied
            // out.
            ZipExtractor.extractZip(targetFile, targetDir);

            boolean isSuccess = false;
            
			try {
				File fprFile = new File(targetDir, "scan.fpr");
				
				// Fixed order: run SCA, upload the log, upload the FPR, then report COMPLETED. An
				// IOException or ControllerResponseException from an upload escapes past the
				// catches below, and done.txt is not written.
				process(scaPath, fprFile, targetDir, payloadFile, logFile, jobInfo);
				sendLog(logFile);
				uploadResultFile(currentJobToken, fprFile, FileType.FPR); // throws ControllerResponseException
				
				finishJob(JobState.COMPLETED); // throws JobCanceledException and ControllerResponseException
				isSuccess = true;
			} catch (ScaCommandException e) {
				log.info(String.format("SCA execution of job %s was unsuccessful", jobInfo.getJobToken()));
				log.info(e.getMessage());
				log.debug("", e);
				
				sendLog(logFile);
				
				finishJob(JobState.FAILED); // throws JobCanceledException and ControllerResponseException 
			} catch (JobTimeoutException e) {
				log.info(String.format("Job %s timed out", jobInfo.getJobToken()), e);
				System.out.println(String.format("Job %s timed out", jobInfo.getJobToken()));
				finishJob(JobState.TIMEOUT);
			}
			markTargetDirForCleanup = true;
			System.out.println("Job processing ended");
			return isSuccess;
		} catch (JobCanceledException e) {
			// Cancellation also marks the directory, then rethrows so fetchAndProcessJob settles
			// the job state.
			markTargetDirForCleanup = true;
			System.out.println("Job processing canceled");
			throw e;
		} finally {
			if (markTargetDirForCleanup) {
				try {
					FileUtils.touch(new File(targetDir, "done.txt"));
				} catch (Exception e) {
					log.error(String.format("Could not mark directory %s for cleanup", targetDir.toString()), e);
				}
			}
		}
	}
	
	/**
	 * Uploads the support log when one sits next to logFile, otherwise logFile itself.
	 */
	private void sendLog(File logFile) throws IOException, ControllerResponseException {
		File logForSending = prepareLogFileToSend(logFile);
		uploadResultFile(currentJobToken, logForSending, FileType.LOG); // throws ControllerResponseException
	}

	/**
	 * Execute SCA Command
	 * @throws IOException
	 * @throws InterruptedException
	 * @throws ScaCommandException
	 * @throws JobCanceledException
	 * @throws JobTimeoutException
	 * @throws ControllerResponseException
	 */
	private void process(String scaPath, File fprFile, File targetDir, File payloadFile,
			File logFile, JobInfoResponse jobInfo)
			throws InterruptedException, IOException, ControllerResponseException, ScaCommandException,
					JobCanceledException, JobTimeoutException {

		JmxSettings jmxSettings = null;
		if (useJmxAuth) {
			jmxSettings = new JmxSettings(scaJmxPort, scaJmxAccessFile, scaJmxPasswordFile, scaJmxUserName,
					scaJmxPassword);
		}
		
		ScaExecutor scaExecutor = new ScaExecutor(jmxSettings, scaPath, this, this, WORKER_JOBWATCHER_INTERVAL);

		// The job's argument string is split into a list; an empty string gives an empty list.
		List<String> scanArgs = StringUtil.isEmpty(jobInfo.getJobArgs()) ? Collections.emptyList()
				: (Arrays.asList(StringUtil.split(jobInfo.getJobArgs())));

		// synchronize LIM access
		log.debug("Try to acquire scaExecLock");
		// Blocks until any other holder, such as the disk cleanup, releases the lock. It stays
		// held through the SCA run and the license release after it.
		scaExecLock.lock();
		log.debug("scaExecLock acquired");
		try {
			scaExecutor.setLimLicense(jobInfo.getLimLicense());
			Integer scanTimeout = getScanTimeout(jobInfo);
			// Only a positive timeout found by getScanTimeout, or a CLI value, selects the
			// overload with a timeout; null uses the call without one.
			if (scanTimeout != null) {
				scaExecutor.executeScaCommands(targetDir, payloadFile, logFile, logFile, fprFile, null, scanArgs,
						jobInfo.getJobtype(), scanTimeout);
			} else { // scanTimeout is null
				scaExecutor.executeScaCommands(targetDir, payloadFile, logFile, logFile, fprFile, null, scanArgs,
						jobInfo.getJobtype());
			}
		} finally {
			try {
				// Runs even when the SCA run throws, and before the lock is released; its
				// IOException is only logged, so the original exception still propagates.
				releaseLimLicense(scaPath);
			} catch (IOException e) {
				// Failed to release the seat but continue to process result.
				log.error("Error releasing the SCA license seat back to the LIM server.", e);
			}
			scaExecLock.unlock();
			log.debug("scaExecLock released");
		}

		// A shutdown during the run stops the flow before any upload; fetchAndProcessJob rethrows
		// it after its finally tries FAULTED.
		if (isShutdownInProgress()) {
			throw new InterruptedException();
		}
	}

	/**
	 * Runs SCA with -cleanup-managed-license. A nonzero exit is only logged, while an IOException
	 * from starting the process goes to the caller.
	 */
	private void releaseLimLicense(String scaPath) throws IOException {
		log.debug("Reset LIM license state");
		ProcessRunner processRunner = new ProcessRunner(new String[] { scaPath, "-cleanup-managed-license" });
		int exitValue = processRunner.execute();
		if (exitValue != 0) {
			// Failed to release the seat but continue to process result.
			log.error(String.format("SCA invocation finished with error %d: %s", exitValue, processRunner.getStdErr()));
			log.error(
					"Error releasing the SCA license seat back to the LIM server. License lease might be still acquired. If you face any issues with scans failed due to missing license, please contact your administrator.");
		}
	}
	
	/**
	 * Retrieve the scan timeout which will overwrite the system settings<br/>
	 * 1. value from the job (set by the client)<br/>
	 * 2. value from worker cli<br/>
	 * 3. global value from the Controller
	 * @param jobInfo job information from controller
	 * @return null if all values are not set
	 */
	private Integer getScanTimeout(JobInfoResponse jobInfo) {
		// Example: a job timeout of 0, a CLI value "30" and a global 60 give 30 from the sensor
		// option; without the CLI option the result is 60. The CLI value is used as parsed, with
		// no positivity check, and a non-numeric value throws NumberFormatException.
		Integer scanTimeout = null;
		String message = "Scan timeout %d minute(s) set by %s was applied";
		if (jobInfo.getScanTimeout() != null
				&& jobInfo.getScanTimeout() > 0) {
			scanTimeout = jobInfo.getScanTimeout();
			log.debug(String.format(message, scanTimeout, "client"));
		} else if (this.hasActionOption(WorkerActionCliOption.SCAN_TIMEOUT)) {
			scanTimeout = Integer.parseInt(this.getActionOptionValue(WorkerActionCliOption.SCAN_TIMEOUT));
			log.debug(String.format(message, scanTimeout, "sensor"));
		} else if (jobInfo.getGlobalScanTimeout() != null
				&& jobInfo.getGlobalScanTimeout() > 0) {
			scanTimeout = jobInfo.getGlobalScanTimeout();
			log.debug(String.format(message, scanTimeout, "Controller"));
		}
		return scanTimeout;
	}

	/**
	 * Looks for a sibling file whose name has the support suffix inserted before the extension;
	 * when getExtension returns null, no dot is added. If no such regular file exists, the
	 * original log is used.
	 */
	private File prepareLogFileToSend(File logFile) {
		String ext = FileUtil.getExtension(logFile);
		String pathWithName = FileUtil.removeExtension(logFile.getAbsolutePath());
		String extensionSuffix = ext == null ? "" : "." + ext;
		
		File devLog = new File(pathWithName + "_FortifySupport" + extensionSuffix);
		
		if (devLog.isFile() && devLog.exists()) {
			return devLog;
		}
		
		return logFile;
	}

	/**
	 * The worker UUID is stored in worker_persist.properties in the working directory,
	 * so each worker has its own unique identifier in a different folder.
	 * The file stays locked so no other worker instance can use it.
	 * @return the worker UUID
	 * @throws WorkerFatalException
	 */
	private String loadWorkerUuid() throws WorkerFatalException {
		// The channel opened below stays open on success so its lock persists; the UUID is written
		// only on first use.
		Properties props = new Properties();
		File workerPersistFile = new File(BASE_DIR, WORKER_PERSIST_FILE);
		try {
			// create the file if it doesn't exist.
			FileChannel channel = FileChannel.open(workerPersistFile.toPath(), StandardOpenOption.CREATE,
					StandardOpenOption.READ, StandardOpenOption.WRITE);
			// get exclusive lock for the worker_persist.properties
			lock = channel.tryLock();
			// tryLock gives null when another process holds the lock, and that becomes a fatal
			// startup error.
			if (lock == null) {
				String message = String.format("%s is already taken by another worker instance.", WORKER_PERSIST_FILE);
				System.err.println(message);
				throw new IOException(message);
			}
			InputStream in = Channels.newInputStream(channel);
			OutputStream out = Channels.newOutputStream(channel);

			boolean storeProps = false;

			// Loading reads to the end of the file; a newly created empty file has no uuid
			// property, so a random one is generated.
			props.load(in);
			String uuid = props.getProperty(WORKER_UUID_PROPERTY);
			if (uuid == null) {
				uuid = UUID.randomUUID().toString();
				props.setProperty(WORKER_UUID_PROPERTY, uuid);
				storeProps = true;
			}

			if (storeProps) {
				// truncate(0) also moves the channel position back to 0, because it sits past the
				// new size after load, so store rewrites the file from the start.
				channel.truncate(0);
				props.store(out, "Worker persistent properties - auto-generated");
				out.flush();
			}

			String msg = String.format("Worker UUID (%s): %s", storeProps ? "new" : "reused", uuid);
			log.info(msg);
			System.out.println(msg);
			return uuid;
		} catch (IOException e) {
			throw createWorkerFatalException("Cannot read or store persistent worker UUID", e);
		}
	}
	
	/**
	 * Unlike the persisted UUID, this one is new on every start, which tells runs of the same
	 * worker apart.
	 */
	private String generateWorkerProcessUuid() {
		String uuid = UUID.randomUUID().toString();
		String msg = String.format("Worker process UUID: %s", uuid);
		log.info(msg);
		System.out.println(msg);
		
		return uuid;
	}
	
	/**
	 * A blank SCA version in jobStartData is fatal; the rest is host data from the JMX beans.
	 * Physical memory is set only when the platform bean is the com.sun.management variant.
	 */
	private void updateWorkerCapabilityBean() throws WorkerFatalException {
		if (StringUtils.isBlank(jobStartData.getScaVersion())) {
			throw new WorkerFatalException("SCA version can not be empty");
		}
		workerCapabilityBean.setScaVersion(jobStartData.getScaVersion());
		workerCapabilityBean.setVmName(ManagementFactory.getRuntimeMXBean().getName());
		workerCapabilityBean.setHostName(HostNameRetriever.retrieveHostName());
		OperatingSystemMXBean operatingSystemMXBean = ManagementFactory.getOperatingSystemMXBean();
		workerCapabilityBean.setAvailableProcessors(operatingSystemMXBean.getAvailableProcessors());
		if (operatingSystemMXBean instanceof com.sun.management.OperatingSystemMXBean) {
			workerCapabilityBean.setTotalPhysicalMemory(
					((com.sun.management.OperatingSystemMXBean) operatingSystemMXBean).getTotalPhysicalMemorySize());
		} else {
			log.warn("Cannot determine physical memory size: " + OperatingSystemMXBean.class.getSimpleName()
					+ " does not implement needed interface");
		}
		workerCapabilityBean.setOsName(operatingSystemMXBean.getName());
		workerCapabilityBean.setOsVersion(operatingSystemMXBean.getVersion());
		workerCapabilityBean.setOsArchitecture(operatingSystemMXBean.getArch());
		workerCapabilityBean.setSensorVersion(ClientVersionUtil.getVersion());
		detectDotNetFramework();
		workerCapabilityBean.setStartTime(new Date());
	}

	/**
	 * On Windows, detects the installed .NET Framework 4 release and enables the .NET capability if it is sufficient.
	 */
	private void detectDotNetFramework() {
		// Off Windows nothing runs, and the bean keeps no .NET version.
		if (SystemUtil.isWindows()) {
			String[] detectDotNetFrameworkCommand = {"powershell", "(Get-ItemProperty -Path 'HKLM:\\SOFTWARE\\Microsoft\\NET Framework Setup\\NDP\\v4\\Full\\').Release"};
			ProcessRunner runner = new ProcessRunner(detectDotNetFrameworkCommand);
			try {
				if (runner.execute() == 0) {
					String result = runner.getStdOut().trim();
					try {
						// The registry Release value is parsed as an int and mapped; a version
						// below WORKER_MINIMAL_REQUIRED throws and is caught below, leaving the
						// capability off.
						int internalVersionCode = Integer.parseInt(result);
						DotNetFrameworkVersion frameworkVersion = DotNetFrameworkVersion.getByInternalCode(internalVersionCode);
						if (frameworkVersion.compareTo(DotNetFrameworkVersion.WORKER_MINIMAL_REQUIRED) < 0) {
							throw new IllegalArgumentException(String.format("Minimal required .NET Framework version is %s, but %s is found", 
									DotNetFrameworkVersion.WORKER_MINIMAL_REQUIRED.getRegularVersionName(),
									frameworkVersion.getRegularVersionName()
									));
						}
						workerCapabilityBean.setDotNetFrameworkVersion(frameworkVersion);
						String message = String.format(".NET Sensor capability enabled with .NET Framework %s", frameworkVersion.getRegularVersionName());
						log.info(message);
						System.out.println(message);
					} catch (NumberFormatException e) {
						log.warn("Unrecognized .NET Framework internal version value: " + result);
					} catch (IllegalArgumentException e) {
						log.warn(".NET Sensor capability disabled.", e);
					}
				} else {
					log.info("PowerShell didn't return proper result to detect .NET Framework version.");
					log.debug(runner.getStdErr());
				}
			} catch (IOException e) {
				log.warn("Failed to invoke PowerShell to determine installed .NET Framework version", e);
			}
		}
	}
	
	/**
	 * Builds fresh headers from authToken and both UUIDs, so it needs loadWorkerUuid and
	 * generateWorkerProcessUuid to have run.
	 */
	@Override
	protected HttpHeaders getCommonHeaders() {
		HttpHeaders httpHeaders = new HttpHeaders();
		httpHeaders.set("fortify-worker", authToken);
		httpHeaders.set("fortify-worker-uuid", workerUuid);
		httpHeaders.set("fortify-worker-process-uuid", workerProcessUuid);
		return httpHeaders;
	}
	
	/**
	 * Posts token, file type and file as multipart data to /v2/worker/result with retries. A null
	 * or unreadable file only logs a warning and uploads nothing, so the caller still goes on to
	 * report a state.
	 */
	protected void uploadResultFile(String jobtoken, File resultFile, FileType fileType)
			throws IOException, ControllerResponseException {
		System.out.println("Uploading job results...");
		log.info("Uploading job results...");

		if (resultFile != null && resultFile.canRead()) {
			MultiValueMap<String, Object> parts = new LinkedMultiValueMap<String, Object>();
			Resource resFileResource = new FileSystemResource(resultFile);
			parts.add("token", jobtoken);
			parts.add("fileType", fileType.name());
			parts.add("resultFile", resFileResource);

			log.info("Uploading " + fileType.name() + "file: " + resFileResource.contentLength() + " byte file");

			HttpEntity<MultiValueMap<String, Object>> entity = new HttpEntity<MultiValueMap<String, Object>>(parts,
					getCommonHeaders());

			StringResponse response = callControllerWithRetry(5, 1, "/v2/worker/result", HttpMethod.POST, entity,
					StringResponse.class);
			System.out.println(
					fileType.name().toUpperCase() + " results upload successful: " + response.getMessage());

		} else {
			log.warn("Unable to read " + fileType.name() + "file!");
		}
	}
	
	/**
	 * Holding the monitor keeps the shutdown hook from clearing the job between setting the token
	 * and checking the flag. If shutdown already began, the new job is reported FAULTED, and
	 * InterruptedException ends the loop.
	 */
	private void startJob(String jobToken) throws InterruptedException {
		synchronized (jobTokenMonitor) {
			currentJobToken = jobToken;
			currentJobIsCanceled = false; // initialize the canceled flag
			if (isShutdownInProgress()) {
				forceFinishJobQuietly(JobState.FAULTED);
				throw new InterruptedException();
			}
		}
	}
	
	/**
	 * Once CANCELED is seen the flag sticks and no further status calls go out. A failed status
	 * check returns the current flag, which is false at that point, so the job keeps running.
	 */
	@Override
	public boolean isJobCanceled() {
		synchronized (jobTokenMonitor) {

			// Callers must hold a job; without one this throws IllegalStateException.
			if (currentJobToken == null) {
				throw new IllegalStateException("Cannot check for job state while job token is null");
			}

			if (!currentJobIsCanceled) {
				JobState jobState;
				try {
					jobState = this.getJobState();
					log.trace("Job " + currentJobToken + " is " + jobState);
				} catch (Exception e) {
					// Do not stop worker thread if can't get job state because of exception.
					log.warn("Error while checking job state", e);
					return currentJobIsCanceled;
				}
							
				if (JobState.CANCELED == jobState) {
					currentJobIsCanceled = true;			
					String message = String.format("Job %s has been canceled", currentJobToken);
					log.info(message);
					System.out.println(message);
				}
			}

			return currentJobIsCanceled;
		}
	}
	
	@Override
	public void throwIfJobCanceled() throws JobCanceledException {
		if (this.isJobCanceled()) {
			throw new JobCanceledException();
		}
	}
	
	/**
	 * A canceled job throws JobCanceledException instead of reporting and leaves the token set. A
	 * successful report clears the token and flag; a ControllerResponseException after retries
	 * leaves them set.
	 */
	private void finishJob(JobState jobState) throws ControllerResponseException, JobCanceledException {
		synchronized (jobTokenMonitor) {

			if (currentJobToken == null) {
				throw new IllegalStateException(
						String.format("Cannot set job state to %s while current job token is null", jobState.toString()));
			}

			throwIfJobCanceled();

			String message = String.format("Sending job state %s to the Controller", jobState.toString());
			log.info(message);
			System.out.println(message);
			HttpEntity<JobState> entity = new HttpEntity<JobState>(jobState, getCommonHeaders());

			StringResponse response = callControllerWithRetry(5, 1, "/v2/worker/status/{token}", HttpMethod.POST, entity,
					StringResponse.class, currentJobToken);
			log.info("Controller responded: " + response.getMessage());

			currentJobIsCanceled = false;
			currentJobToken = null;
		}
	}
	
	/**
	 * Returns true when a state was sent or the job was canceled, and false with no job or after a
	 * failed call. The finally clears the token and flag in every case, so the next job starts
	 * clean.
	 */
	private boolean forceFinishJobQuietly(JobState jobState) {
		synchronized (jobTokenMonitor) {
			try {
				if (currentJobToken != null) {
					finishJob(jobState);
					return true;
				}
				return false;
			} catch (JobCanceledException e) {
				// The job was canceled on the Controller; no state needs to be submitted.
				return true;
			} catch (Exception e) {
				String message = "Failed to set job state to " + jobState.toString();
				log.trace("Exception:", e);
				log.error(message + ": " + e.getMessage());
				System.err.println(message);
				return false;
			} finally {
				currentJobToken = null;
				currentJobIsCanceled = false;
			}
		}
	}
	
	/**
	 * Progress is reported on a best-effort basis: a Controller error is logged and SCA execution
	 * is not interrupted.
	 */
	@Override
	public void sendScaProgress(ScaProgressBean scaProgressBean) {
		log.info("Sending SCA progress to the Controller");
		HttpEntity<ScaProgressBean> entity = new HttpEntity<>(scaProgressBean, getCommonHeaders());
		try {
			StringResponse response = callController("/v2/worker/progress/{token}", HttpMethod.POST, entity,
					StringResponse.class, currentJobToken);
			log.debug("The Controller response:  " + response.getMessage());
		} catch (ControllerResponseException ex) {
			log.error(ex.getMessage());
		}
	}
	
	/**
	 * Example: a 150-character buildId is sent as its first 100 characters. Null values stay null
	 * because StringUtils.left returns null for null, and the debug lines above only log; the cut
	 * happens when the parts are built.
	 */
	@Override
	public void updateJobInfo(String buildId, List<String> scanArgsList) throws ControllerResponseException {
		System.out.println("Updating job info...");
		log.info("Updating job info...");

		// truncate buildId and scan parameters:
		// buildid, max. 100 characters 
		// scan parameters, max. 4000 characters
		if (buildId != null && buildId.length() > 100) {
			log.debug("Build id too long. Truncating for job info.");
		}

		String scanArgs = scanArgsList != null ? StringUtil.join(scanArgsList, " ") : null;
		if (scanArgs != null && scanArgs.length() > 4000) {
			log.debug("Scan args too long. Truncating for job info.");
		}

		MultiValueMap<String, Object> parts = new LinkedMultiValueMap<String, Object>();
		parts.add("token", currentJobToken);
		parts.add("buildId", StringUtils.left(buildId, 100));
		parts.add("scaRuntimeArgs", StringUtils.left(scanArgs, 4000));

		HttpEntity<MultiValueMap<String, Object>> entity = new HttpEntity<MultiValueMap<String, Object>>(parts,
				getCommonHeaders());

		StringResponse response = callControllerWithRetry(5, 1, "/v2/worker/job", HttpMethod.POST, entity,
				StringResponse.class);
		System.out.println(response.getMessage());
		log.info(response.getMessage());
	}

	@SuppressWarnings("unused")
	private String getScaVersion(String pathToSca) throws Exception {
		String errorMessage = "Error running SCA version check: "
				+ "Make sure that SCA is installed and the SCA path property is configured.";
		int exitcode = -1;
		String[] scaCommand = { pathToSca, "-version" };
		ProcessRunner runner = new ProcessRunner(scaCommand);

		try {
			exitcode = runner.execute();
		} catch (Exception e) {
			throwCommandException(errorMessage, e);
		}

		if (0 == exitcode) {
			String stdOut = runner.getStdOut();
			log.debug("SCA version is " + stdOut);
			return stdOut;
		} else {
			String errorString = runner.getStdErr();
			log.error(errorString);
			System.err.println(errorMessage + System.lineSeparator() + errorString);
			throw new IllegalArgumentException(errorString);
		}
	}

	/**
	 * Also copies the state and the hasFiles flag into the inherited jobRetrieveData before
	 * returning the state.
	 */
	protected JobState getJobState() throws Exception {
		HttpEntity<String> entity = new HttpEntity<String>(getCommonHeaders());
		StateResponse response = callController("/v2/worker/status/{token}", HttpMethod.GET, entity,
				StateResponse.class, currentJobToken);
		jobRetrieveData.setState(response.getState());
		jobRetrieveData.setHasFiles(response.getHasFiles());
		return jobRetrieveData.getState();
	}

	/**
	 * Posts an empty body to /v2/worker/pool/{uuid}; any failure is fatal because this runs during
	 * startup.
	 */
	private void assignToSensorPool(String poolUuid) throws WorkerFatalException {
		try {
			System.out.println("Assigning sensor to pool...");
			HttpEntity<Object> entity = new HttpEntity<>(null, getCommonHeaders());
			StringResponse response = callController("/v2/worker/pool/{uuid}", HttpMethod.POST, entity,
					StringResponse.class, poolUuid);
			log.debug("Controller response: " + response.getMessage());
			System.out.println("Sensor is assigned to pool " + poolUuid);
		} catch (ControllerResponseException e) {
			throw createWorkerFatalException("Sensor assignment to pool failed", e);
		}
	}

	/**
	 * Synchronized on this, a monitor separate from jobTokenMonitor.
	 */
	@Override
	public synchronized void setShutdownInProgress() {
		shutdownInProgress = true;
	}
	
	@Override
	public synchronized boolean isShutdownInProgress() {
		return shutdownInProgress;
	}
	
	/**
	 * The hook first sets the shutdown flag so the loop stops taking work, then reports any held
	 * job as FAULTED; forceFinishJobQuietly waits on jobTokenMonitor while a report is in
	 * progress.
	 */
	private void attachShutdownHooks() {
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				log.debug("Starting shutdown hook for current job token...");
				setShutdownInProgress();
				forceFinishJobQuietly(JobState.FAULTED);
				log.debug("Finishing shutdown hook for current job token...");
			}
		});
		log.debug("Attached Shutdown hooks ...");
	}
}
