/*
 * Checks that the subclass's project package exists as a file and records it as the job's data
 * file, which SubmitJobCommand later submits.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;

import java.io.File;

/**
 * Base of the commands that give the project package of the job.
 */
public abstract class AbstractProjectPackageCommand extends AbstractClientCommand {

    @Override
    public void execute() throws CommandException {
        super.execute();
        File projectPackage = getProjectPackage();
        if (projectPackage == null) {
            throwCommandException("No project package specified.");
        } else if (!projectPackage.isFile()) {
            throwCommandException("Project package " + projectPackage + " does not exist or is not a file.");
        }
        // Reached only for an existing file, because each failing branch throws.
        jobStartData.setDataFile(projectPackage);
    }

    protected abstract File getProjectPackage() throws CommandException;
}
