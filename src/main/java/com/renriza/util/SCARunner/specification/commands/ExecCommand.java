package com.renriza.util.SCARunner.specification.commands;

/**
 * One engine step of a scan specification.
 */
public interface ExecCommand {

    /** Whether the step's output is kept on the specification instead of feeding the monitor. */
    boolean shouldCaptureOutput();

    /** Whether the step runs with the specification's memory setting. */
    boolean needsMemory();
}
