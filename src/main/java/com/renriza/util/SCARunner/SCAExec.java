/*
 * Runs the steps of a ScanSpecification in order on the exec's thread. Before each step it checks
 * for cancellation and errors; it then writes the step's command line to an arg file and executes
 * it with launcher args chosen by stage. Any exception is logged and stored on the specification.
 * The finally block cleans up the managed license and marks the exec finished, so pollers can stop
 * waiting.
 */
package com.renriza.util.SCARunner;

import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.MessageManager;
import com.renriza.util.SCARunner.specification.SmartScanSpecification;

import java.io.File;
import java.io.IOException;

public class SCAExec extends AbstractSCAExec {

	private static ILogger logger = MessageManager.getLogger(SCAExec.class);
	private static final String BUILD = "Build";
	private static final String CLEAN = "Clean";
	private static final String SCAN = "Scan";
	private static final String INFO = "Info";
	
	public SCAExec(SmartScanSpecification spec){
		super(spec);
	}

	private ScanSpecification getScanSpec(){
		// Any other kind of specification yields null, which makes run return at once.
		if(scanSpec instanceof ScanSpecification){
			return (ScanSpecification)scanSpec;
		}
		return null;
	}

	public void run() {
		ScanSpecification scanSpec = getScanSpec();
		if(scanSpec==null){
			return;
		}
		SCAExecCommands[] runCommands = scanSpec.getRunCommands();
		try {
			FortifyProgressMonitor monitor = getMonitor();
			setStarted();
			if (monitor != null) {
				monitor.setTaskName(scanSpec.getSpecificationName());
			}
			// Cancellation is checked before each step and recorded on the specification. A
			// finished exec or a recorded error ends the loop without running the later steps.
			for (int i = 0; i < runCommands.length; i++) {
				if (canceled()) {
					scanSpec.setCancelled(true);
					return;
				}
				if (finished() || checkError()) {
					return;
				}
				if (runCommands[i] == SCAExecCommands.CLEAN) {
					logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Running clean..." + scanSpec.getBuildId());
					executeArgFile(generateArgFile(scanSpec.buildCleanCommandLine(),CLEAN),CLEAN,scanSpec);
				} else if (runCommands[i] == SCAExecCommands.TRANSLATE) {
					logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Running translation" + scanSpec.getBuildId());
					if (monitor != null) {
						monitor.startBuild(scanSpec.getNumberOfTranslationFiles());
					}
					executeArgFile(generateArgFile(scanSpec.buildTranslationCommandLine(),BUILD),BUILD,scanSpec);
					if (monitor != null) {
						monitor.subTask("");
					}
				} else  if (runCommands[i] == SCAExecCommands.SCAN) {
					logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Running scan..." + scanSpec.getBuildId());
					if (monitor != null) {
						monitor.startScan();
					}
					executeArgFile(generateArgFile(scanSpec.buildScanCommandLine(),SCAN),SCAN,scanSpec);
				}
				else if (runCommands[i] == SCAExecCommands.INFO) {
					logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Running Info Exec...");
					// Info is executed directly with no launcher args instead of going through the
					// stage dispatcher below.
					executeArgFile(generateArgFile(scanSpec.buildInfoCommandLine(),INFO),true,null,true);
				}
				else if(runCommands[i] == SCAExecCommands.GENERATE_ARG_FILES){
					// Writes the clean, build and scan arg files without executing them.
					generateArgFiles(scanSpec);
				}
			}
		} catch (Exception e) {
			logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Error execing " + scanSpec.getExecutable(), e);
			scanSpec.setException(e);
		}
		finally {
			// Runs even after an exception or a return inside the try, so setFinished is reached
			// on every path past the null check.
			runCleanupManagedLicense();
			setFinished();
		}
	}
	
	private void generateArgFiles(ScanSpecification scanSpec){
		generateArgFile(scanSpec.buildCleanCommandLine(),CLEAN);
		generateArgFile(scanSpec.buildTranslationCommandLine(),BUILD);
		generateArgFile(scanSpec.buildScanCommandLine(),SCAN);
	}

	
	private void executeArgFile(File argFile, String stage, ScanSpecification scanSpec) throws IOException{
		// Build and scan take their own launcher args from the specification, and every other
		// stage gets none. The last flag is false only for the clean stage.
		if (BUILD.equals(stage)){
			executeArgFile(argFile,false,scanSpec.getTranslationLauncherArgs(),!stage.equals(CLEAN));
		}
		else if (SCAN.equals(stage)){
			executeArgFile(argFile,false,scanSpec.getScanLauncherArgs(),!stage.equals(CLEAN));
		}
		else{
			executeArgFile(argFile,false,null,!stage.equals(CLEAN));
		}
	}

}
