/*
 * Parses the pool UUID options of the start and worker actions; the start value is stored in
 * jobStartData, while the worker value is only checked for format and then discarded.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.option.WorkerActionCliOption;

import java.util.UUID;

import org.springframework.stereotype.Service;

/**
 * Validate worker pool UUID
 */
@Service
public class PoolUuidValidationCommand extends AbstractClientCommand {
    public static final String BEAN_NAME = "poolUuidValidationCommand";

    @Override
    public void execute() throws CommandException {
        super.execute();
        if (hasActionOption(StartActionCliOption.POOL_UUID)) {
            jobStartData.setPoolUuid(validatedUuid(getActionOptionValue(StartActionCliOption.POOL_UUID)));
        }
        if (hasActionOption(WorkerActionCliOption.POOL_UUID)) {
            validatedUuid(getActionOptionValue(WorkerActionCliOption.POOL_UUID));
        }
    }

    /**
     * Returns null for a null string; UUID.fromString rejects malformed text with an
     * IllegalArgumentException, whose message is passed on through throwCommandException.
     */
    private UUID validatedUuid(String poolUuidStr) throws CommandException {
        if (poolUuidStr != null) {
            try {
                return UUID.fromString(poolUuidStr);
            } catch (IllegalArgumentException e) {
                String message = "Invalid pool UUID specified: " + e.getMessage();
                throwCommandException(message);
            }
        }
        return null;
    }
}
