package com.renriza.util.SCARunner;

import com.renriza.util.SCARunner.specification.commands.ExecCommand;

/**
 * The steps a {@link ScanSpecification} runs, in the order it lists them.
 */
public enum SCAExecCommands implements ExecCommand {
	/**
	 * The run order comes from the specification's list, not from the order of these constants.
	 */
	CLEAN, TRANSLATE, SCAN, INFO, GENERATE_ARG_FILES;

	/** Only the info step keeps the engine's output. */
	@Override
	public boolean shouldCaptureOutput() {
		return this == INFO;
	}

	/** The clean step runs without the memory setting. */
	@Override
	public boolean needsMemory() {
		return this != CLEAN;
	}
}
