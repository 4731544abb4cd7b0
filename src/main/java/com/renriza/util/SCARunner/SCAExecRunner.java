/*
 * Drives an exec from the caller's thread. It starts the exec on a new thread and polls it until
 * it finishes or the progress monitor reports cancellation. It then records the cancellation and
 * turns a failed, uncancelled run with a non-zero return code into an exception carrying the
 * collected error lines. setProgressMonitor must be called before run.
 */
package com.renriza.util.SCARunner;

import com.renriza.exceptions.FortifyException;
import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.Message;
import com.renriza.messaging.MessageManager;
import com.renriza.util.RunnableWithProgress;
import com.renriza.util.SCARunner.specification.SmartScanSpecification;

public class SCAExecRunner implements RunnableWithProgress {

	static ILogger logger = MessageManager.getLogger(SCAExecRunner.class);

	private SmartScanSpecification scanSpec;
	private AbstractSCAExec scanner;
	private FortifyProgressMonitor monitor;

	public SCAExecRunner(SmartScanSpecification spec) {
		scanSpec = spec;
		scanner = spec.createExec();
	}

	public void run() {

		// monitor is used without a null check, which is why setProgressMonitor must come first.
		monitor.start();
		monitor.setTaskName("Starting Scan " + scanSpec.getBuildId());
		scanner.setMonitor(monitor);
		Thread runner = new Thread(scanner);
		runner.start();
		poll(scanner, monitor);

		// Cancellation is recorded on the specification only after polling ends.
		scanSpec.setCancelled(monitor.isCanceled());
		monitor.done();

		if (scanner.checkError()) {
			StringBuffer errors = new StringBuffer();
			for (String error : scanSpec.getErrorList()) {
				errors.append(System.getProperty("line.separator"));
				errors.append(error);
				if (error.contains("Copyright (c)")) {
					break;
				}
			}
			// A cancelled run, or a zero return code, raises nothing even when errors were
			// recorded.
			if (!scanner.canceled()) {
				int returncode = scanner.getReturnCode();
				if (returncode != 0) {
					throw new FortifyException(new Message(4,errors.toString()));
				}
			}
		}
		logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Scan complete");
	}

	private void poll(AbstractSCAExec scanner, FortifyProgressMonitor monitor) {
		// Polls every 100 ms. Interruptions of this thread are ignored and the loop keeps waiting.
		long pollTime = 100;
		while (!monitor.isCanceled()) {

			try {
				Thread.currentThread();
				Thread.sleep(pollTime);
			} catch (InterruptedException e) {

			}

			if (scanner.finished()) {
				break;
			}
		}
		if (monitor.isCanceled()) {
			// After cancelling, waits up to 60000 ms for the exec to finish its license cleanup,
			// then logs an error and stops waiting.
			scanner.interrupt();
			long startTime = System.currentTimeMillis();
			while(!scanner.finished()) {
				try {
					Thread.currentThread();
					Thread.sleep(pollTime);
				} catch (InterruptedException e) {

				}
				
				if (System.currentTimeMillis()-startTime > 60000) {
					logger.log(ILoggerMin.Level.ERROR, ILoggerMin.Marker.LOG, "SCA didn\'t finish managed license cleanup in expected time. If you use managed license, the lease might be not released properly. If you can not run a scan due to unavailable license error after your lease expiration timeout, please contact your administrator.");
					break;
				}
				
			}
			monitor.done();
		}
	}

	public void setProgressMonitor(FortifyProgressMonitor monitor) {
		this.monitor = monitor;
	}
}
