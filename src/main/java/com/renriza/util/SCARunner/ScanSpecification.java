package com.renriza.util.SCARunner;

import com.renriza.configuration.SCAConfigurationUtil;
import com.renriza.util.SCARunner.specification.SmartScanSpecification;
import com.renriza.util.SCARunner.specification.commands.ExecCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Scan specification for the usual run of one build id: the steps to run (clean, translate and
 * scan by default), the files to translate, the output file and rule packs of the scan, additional
 * translation and scan arguments, and the flags of an info run. Run by {@link SCAExec}.
 */
public class ScanSpecification extends AbstractScanSpecification implements SmartScanSpecification {

	private SCAExecCommands[] runCommands = { SCAExecCommands.CLEAN, SCAExecCommands.TRANSLATE, SCAExecCommands.SCAN };
	private List<String> resourcesToScan = new ArrayList<String>();
	private List<SCAArgument> scanArgs = new ArrayList<SCAArgument>();
	private List<SCAArgument> infoArgs = new ArrayList<SCAArgument>();
	private String additionalScanArgs = null;
	private List<String> scanLauncherArgs = null;

	public ScanSpecification(String executable) {
		super(executable);
	}

	@Override
	public AbstractSCAExec createExec() {
		return new SCAExec(this);
	}

	public void setRunCommands(SCAExecCommands... commands) {
		// The array is kept as given, not copied, and getCommands returns a list view of it.
		runCommands = commands;
	}

	public SCAExecCommands[] getRunCommands() {
		return runCommands;
	}

	public void setResourcesToScan(List<String> paths) {
		// Copied, so later changes to the caller's list do not reach the translation.
		resourcesToScan = new ArrayList<String>(paths);
	}

	public int getNumberOfTranslationFiles() {
		return resourcesToScan.size();
	}

	public void setOutputFile(String path) {
		// Each call adds another file flag and does not replace an earlier one.
		scanArgs.add(new SCAValueArgument(FILE_FLAG, path));
	}

	public void addRules(String rulepack) {
		scanArgs.add(new SCAValueArgument(RULES_FLAG, rulepack));
	}

	public void addInfoArgument(String flag) {
		infoArgs.add(new SCAFlagArgument(flag));
	}

	/** Extra scan text; launcher arguments in it (-X..., -64, ...) go before the arg file. */
	public void setAdditionalScanArguments(String text) {
		Object[] parts = extractLauncherArgs(text);
		// parts[0] holds the launcher arguments and parts[1] the remaining text for the scan
		// command line.
		scanLauncherArgs = (List<String>) parts[0];
		additionalScanArgs = (String) parts[1];
	}

	/** None: a translation takes no launcher arguments. */
	public List<String> getTranslationLauncherArgs() {
		return null;
	}

	/** The scan's launcher arguments, -scan among them. */
	public List<String> getScanLauncherArgs() {
		// Built fresh on each call, so adding -scan never alters the stored list, and -scan
		// appears once.
		List<String> args = scanLauncherArgs == null ? new ArrayList<String>() : new ArrayList<String>(scanLauncherArgs);
		if (!args.contains(OPT_SCAN)) {
			args.add(OPT_SCAN);
		}
		return args;
	}

	public String buildCleanCommandLine() {
		List<String> cmd = new LinkedList<String>();
		addBuildId(cmd);
		cmd.add(OPT_CLEAN);
		return printArgs(cmd, null);
	}

	public String buildTranslationCommandLine() {
		List<String> cmd = new LinkedList<String>();
		addCommonArgs(cmd);
		cmd.addAll(resourcesToScan);
		return printArgs(cmd, null);
	}

	public String buildScanCommandLine() {
		List<String> cmd = new LinkedList<String>();
		addCommonArgs(cmd);
		// Executables for which isDevInspect holds get no format flag.
		if (!SCAConfigurationUtil.isDevInspect(getExecutable())) {
			cmd.add("-format");
			cmd.add("fpr");
		}
		appendArgumentsToCommand(cmd, scanArgs);
		return printArgs(cmd, additionalScanArgs);
	}

	public String buildInfoCommandLine() {
		List<String> cmd = new LinkedList<String>();
		// Info takes only the flags added through addInfoArgument, with no build id.
		appendArgumentsToCommand(cmd, infoArgs);
		return printArgs(cmd, null);
	}

	private void addBuildId(List<String> cmd) {
		// Without a build id no build id pair is added, so clean then gets only its own option.
		if (getBuildId() != null) {
			cmd.add(OPT_BUILDID);
			cmd.add(getBuildId());
		}
	}

	private void addCommonArgs(List<String> cmd) {
		addBuildId(cmd);
		if (isDebugging()) {
			cmd.add(OPT_DEBUG);
		}
		if (getMachineOut()) {
			cmd.add(OPT_MACHOUT);
		}
	}

	@Override
	public List<? extends ExecCommand> getCommands() {
		return Arrays.asList(runCommands);
	}

	@Override
	public boolean shouldWaitForResults() {
		return false;
	}
}
