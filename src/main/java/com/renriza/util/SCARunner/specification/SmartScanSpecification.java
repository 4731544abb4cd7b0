package com.renriza.util.SCARunner.specification;

import com.renriza.util.SCARunner.AbstractSCAExec;
import com.renriza.util.SCARunner.specification.commands.ExecCommand;

import java.util.List;

/**
 * What a run of the engine needs from its specification, and where it leaves its results.
 */
public interface SmartScanSpecification {

    AbstractSCAExec createExec();

    String getExecutable();

    String getMemory();

    String getSQLType();

    boolean isQuickScanEnabled();

    String getBuildId();

    String getArgFilePath();

    void setException(Exception e);

    void setReturnCode(int returnCode);

    void addError(String msg);

    void addOutputLine(String msg);

    void setCancelled(boolean cancelled);

    List<String> getErrorList();

    /**
     * Each step says whether its output is captured and whether it runs with the memory setting.
     */
    List<? extends ExecCommand> getCommands();

    boolean shouldWaitForResults();
}
