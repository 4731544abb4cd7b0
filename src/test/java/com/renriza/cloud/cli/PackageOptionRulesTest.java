/*
 * Checks the package command's option validation. Most cases run in-process: ClientContext.command
 * builds a command bean from the argument list, and execute must throw a CommandException with an
 * exact message. The last test runs the client as a process on an empty directory and checks its
 * exit code, its error text and that no zip is written.
 */
package com.renriza.cloud.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.cli.command.GenerateProjectPackageCommand;
import com.renriza.cloud.cli.command.UnrecognizedArgumentCommand;
import com.renriza.cloud.cli.exceptions.CommandException;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The option rules of the package action (GenerateProjectPackageCommand).
 */
class PackageOptionRulesTest {

    /**
     * Returns the message of the CommandException that execute throws. The assertion fails if
     * execute returns normally or throws another type.
     */
    private static String packageError(String... args) {
        return assertThrows(CommandException.class,
                () -> ClientContext.command(GenerateProjectPackageCommand.class, args).execute()).getMessage();
    }

    @Test
    void packageNeedsBuildToolOutputAndSolutionAndRejectsUnknownToolAndBlankCommand() {
        // Each call breaks one rule: no -bt, no -o, an unknown tool name, or msbuild without a
        // solution file. "Gradle" is rejected, so tool names are matched with their case.
        assertEquals("No build tool name specified. Please specify build tool name for the project.", packageError("package", "-o", "x.zip"));
        assertEquals("No package output specified. Please specify the --output(-o) option.", packageError("package", "-bt", "none"));
        assertEquals("Please specify build tool name: gradle, or mvn, or msbuild.", packageError("package", "-bt", "Gradle", "-o", "x.zip"));
        assertEquals("Please specify solution file path.", packageError("package", "-bt", "msbuild", "-o", "x.zip"));
        // A single space counts as an empty build command. The message continues after its first
        // sentence, so only its start is checked.
        assertTrue(packageError("package", "-bt", "mvn", "-bc", " ", "-o", "x.zip").startsWith("Build command to prepare project data cannot be empty."));
    }

    @Test
    void rulesAreAStartOptionOnly() {
        // -rules is rejected by the unrecognized-argument check for the package command, which
        // names the command in its message.
        String error = assertThrows(CommandException.class, () -> ClientContext.command(UnrecognizedArgumentCommand.class,
                "package", "-bt", "none", "-rules", "x.xml", "-o", "x.zip").execute()).getMessage();
        assertTrue(error.startsWith("Unrecognized argument found: '-rules'. This is not a valid argument for the 'package' command."), error);
    }

    @Test
    void projectWithoutSourcesFailsWithItsError(@TempDir File dir) throws Exception {
        // The zip path lies in an out directory that does not exist yet. The directory holds no
        // sources, so the run fails and leaves no zip behind.
        File zip = new File(dir, "out/app.zip");
        CliProcess.Result result = CliProcess.client(dir, "package", "-bt", "none", "-o", zip.getPath());
        assertEquals(1, result.exitCode, result.toString());
        assertTrue(result.err.contains("No source files found to package"), result.toString());
        assertFalse(zip.exists());
    }
}
