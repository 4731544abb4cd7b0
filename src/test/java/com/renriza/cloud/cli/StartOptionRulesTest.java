/*
 * Checks the option rules of the start action through command beans built in the client's Spring
 * context. Each helper builds a command for an argument list; startModeError returns the message
 * of the CommandException that execute throws. The successful runs leave their result in the
 * context's JobStartData bean, and the tests read it after each execute. So the mode and pool
 * assertions depend on the commands and the test sharing that one bean, which holds the value from
 * the latest run. The email rule fails with IllegalArgumentException rather than CommandException.
 */
package com.renriza.cloud.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.cli.bean.JobMode;
import com.renriza.cloud.cli.bean.JobStartData;
import com.renriza.cloud.cli.command.Command;
import com.renriza.cloud.cli.command.EmailValidatorCommand;
import com.renriza.cloud.cli.command.GetStartModeCommand;
import com.renriza.cloud.cli.command.PoolUuidValidationCommand;
import com.renriza.cloud.cli.exceptions.CommandException;

import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * The option rules of the start action, run in the client's Spring context.
 */
class StartOptionRulesTest {
    /**
     * Shorthand that builds a command bean of the given type from the arguments in the client
     * context.
     */
    private static <T extends Command> T command(Class<T> type, String... args) {
        return ClientContext.command(type, args);
    }

    private static String startModeError(String... args) {
        return assertThrows(CommandException.class, () -> command(GetStartModeCommand.class, args).execute()).getMessage();
    }

    @Test
    void startNeedsOneSourceAndRejectsConflictingOnes() {
        // Each case breaks a different rule: no source option, -bt with -scan, -package with
        // -scan, -package with -bf, and -bf without -bt.
        assertEquals("'build-tool(bt)', 'build-file(bf)' or 'package(package)' option is required.", startModeError("start", "-email", "a@b.org"));
        assertEquals("Cannot use 'build-tool(bt)' with 'scan' option", startModeError("start", "-bt", "mvn", "-scan", "-quick"));
        assertEquals("Cannot use 'package(package)' with 'scan' option", startModeError("start", "-package", "p.zip", "-scan"));
        // Only the start of the message is checked, because it continues past the quoted text.
        assertTrue(startModeError("start", "-package", "p.zip", "-bf", "pom.xml").startsWith("Can not use 'build-tool(bt)' or 'build-file(bf)' with 'package(package)'"));
        assertEquals("'build-file(bf)' has to be used together with 'build-tool(bt)'", startModeError("start", "-bf", "pom.xml"));
    }

    @Test
    void modeIsSscUploadBlockOrToken() throws Exception {
        // Fetched once before any run; later assertions read the mode that each successful execute
        // stores in this same bean.
        JobStartData data = ClientContext.get().getBean(JobStartData.class);
        // An upload needs a version ID (here from -versionid, or from -application with
        // -appversion), an -uptoken, and a version ID that is numeric. "x12" fails even with a
        // token.
        assertTrue(startModeError("start", "-package", "p.zip", "-upload", "-application", "app").startsWith("No SSC application version ID"));
        assertTrue(startModeError("start", "-package", "p.zip", "-upload", "-versionid", "12").startsWith("No SSC upload token"));
        assertTrue(startModeError("start", "-package", "p.zip", "-upload", "-versionid", "x12", "-uptoken", "t").startsWith("Invalid SSC application version ID"));
        // -application with -appversion and -uptoken passes every upload check, so the mode
        // becomes SSC_UPLOAD.
        command(GetStartModeCommand.class, "start", "-package", "p.zip", "-upload", "-application", "app", "-appversion", "1", "-uptoken", "t").execute();
        assertEquals(JobMode.SSC_UPLOAD, data.getMode());
        // -block needs -f to name the result file. With -f out.fpr the mode becomes BLOCK.
        assertTrue(startModeError("start", "-package", "p.zip", "-block").startsWith("No result file specified"));
        command(GetStartModeCommand.class, "start", "-package", "p.zip", "-block", "-f", "out.fpr").execute();
        assertEquals(JobMode.BLOCK, data.getMode());
        // With neither -upload nor -block, the mode falls back to TOKEN.
        command(GetStartModeCommand.class, "start", "-package", "p.zip").execute();
        assertEquals(JobMode.TOKEN, data.getMode());
    }

    @Test
    void emailMustBeASingleAddress() throws Exception {
        command(EmailValidatorCommand.class, "start", "-package", "p.zip", "-email", "dev.one@example.org").execute();
        // A comma-separated list of two addresses is rejected, while one address passes. This rule
        // throws IllegalArgumentException, not CommandException.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> command(EmailValidatorCommand.class, "start", "-package", "p.zip", "-email", "a@b.org,c@d.org").execute());
        assertTrue(e.getMessage().startsWith("Malformed email address"), e.getMessage());
    }

    @Test
    void poolMustBeAUuid() throws Exception {
        // A random UUID must be parsed and stored as the pool UUID. "pool-1" does not parse and
        // gives the CommandException message.
        String pool = UUID.randomUUID().toString();
        command(PoolUuidValidationCommand.class, "start", "-package", "p.zip", "-pool", pool).execute();
        assertEquals(UUID.fromString(pool), ClientContext.get().getBean(JobStartData.class).getPoolUuid());
        CommandException e = assertThrows(CommandException.class,
                () -> command(PoolUuidValidationCommand.class, "start", "-package", "p.zip", "-pool", "pool-1").execute());
        assertTrue(e.getMessage().startsWith("Invalid pool UUID specified"), e.getMessage());
    }
}
