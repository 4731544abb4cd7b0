/*
 * Runs each command of the specification in turn through the inherited arg-file helpers. Before
 * each one it checks for cancellation, completion or an error. Any exception is logged and stored
 * on the specification instead of propagating, and the finally block ends every run the same way.
 */
package com.renriza.util.SCARunner;

import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.MessageManager;
import com.renriza.util.SCARunner.AdvancedScanSpecification.AdvancedSCAExecCommand;

/**
 * Runs the commands of an {@link AdvancedScanSpecification} in order (clean, builds, scan, info),
 * stopping at the first that fails or when cancelled.
 */
public class AdvancedSCAExec extends AbstractSCAExec {

	private static ILogger logger = MessageManager.getLogger(AdvancedSCAExec.class);

	private final AdvancedScanSpecification spec;

	public AdvancedSCAExec(AdvancedScanSpecification spec) {
		super(spec);
		this.spec = spec;
	}

	public void run() {
		try {
			FortifyProgressMonitor monitor = getMonitor();
			setStarted();
			if (monitor != null) {
				monitor.setTaskName(spec.getSpecificationName());
			}
			for (AdvancedSCAExecCommand cmd : spec.getRunCommands()) {
				// Cancellation is checked first and recorded on the specification; the later stop
				// conditions return without marking it.
				if (canceled()) {
					spec.setCancelled(true);
					return;
				}
				if (finished() || checkError()) {
					return;
				}
				logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, cmd.getMessage());
				if (monitor != null) {
					cmd.updateMonitor(monitor);
				}
				executeArgFile(generateArgFile(cmd.buildCommandLine(), cmd.getArgFilePrefix()),
						cmd.shouldCaptureOutput(), cmd.getLauncherArgs(), cmd.needsMemory());
			}
		} catch (Exception e) {
			logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Error execing " + spec.getExecutable(), e);
			spec.setException(e);
		} finally {
			// Runs on early return and on exception too.
			runCleanupManagedLicense();
			setFinished();
		}
	}
}
