/*
 * Tests the command-line parsing that every client action relies on, by constructing Main the way
 * the launcher does and reading back its ArgHelper. A separate test covers the shell-like
 * splitting of option values. One test writes real argument files into a temporary folder and
 * captures standard error to check the warning for an argument file placed before -scan.
 */
package com.renriza.cloud.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.cli.command.CommandFactory;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.PackageActionCliOption;
import com.renriza.cloud.cli.util.ArgHelper;
import com.renriza.cloud.cli.util.OptionUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The parsing every action rests on, as Main does it.
 */
class ArgumentParsingTest {
    @TempDir
    File dir;

    /**
     * Constructing Main performs the whole parse; only the resulting helper is kept.
     */
    private static ArgHelper parse(String... args) {
        return new Main(Main.CLI_NAME, args, OptionUtil.retrieveAllCliOptions(), CoreCliAction.values(),
                new CommandFactory(), new ArgHelper()).getArgHelper();
    }

    @Test
    void argFileAfterScanIsExpandedAndOneBeforeItIgnoredWithAWarning() throws Exception {
        File argFile = new File(dir, "scan.args");
        // The quoted token with a blank checks that quotes group one argument inside an argument
        // file, and the newline checks that line breaks separate arguments just as blanks do.
        Files.writeString(argFile.toPath(), "-quick \"-Dname=a b\"\n-verbose");
        File before = new File(dir, "before.args");
        Files.writeString(before.toPath(), "-email x@y.org");

        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Standard error is swapped for a buffer so the ignore warning can be asserted; the
        // finally block restores it even when parsing throws.
        System.setErr(new PrintStream(captured, true));
        ArgHelper helper;
        try {
            // The first argument file comes before -scan and is expected to be ignored; the second
            // follows -scan and is expanded in place.
            helper = parse("start", "@" + before, "-b", "id1", "-scan", "@" + argFile, "-f", "x.fpr");
        } finally {
            System.setErr(err);
        }
        assertTrue(captured.toString().contains("Ignoring arg file @" + before), captured.toString());
        assertEquals("id1", helper.getActionCommandLine().getOptionValue("b"));
        // after -scan everything is literal, including start options such as -f
        assertEquals(Arrays.asList("-quick", "-Dname=a b", "-verbose", "-f", "x.fpr"), helper.getActionCommandLine().getArgList());
        // The -email inside the ignored file must not leak into the parsed options.
        assertTrue(!helper.getActionCommandLine().hasOption("email"));
    }

    @Test
    void buildCommandValueStartingWithADashIsKeptAsTheValue() {
        // The -bc value starts with a dash yet must be taken as the value of -bc rather than as a
        // new option, and it splits into three arguments.
        ArgHelper helper = parse("package", "-bt", "mvn", "-bc", "-DskipTests -Dx=a package", "-o", "out.zip");
        String value = helper.getActionCommandLine().getOptionValue(PackageActionCliOption.BUILD_COMMAND.shortName());
        assertEquals(Arrays.asList("-DskipTests", "-Dx=a", "package"), OptionUtil.parse(value));
        assertEquals("out.zip", helper.getActionCommandLine().getOptionValue(PackageActionCliOption.PROJECT_PACKAGE.shortName()));
    }

    @Test
    void optionValuesSplitAsAShellDoes() {
        // Double quotes group a value and are removed, single quotes stay literal, and the
        // backslash in a\ b escapes the blank so it yields one argument.
        List<String> args = OptionUtil.parse("  -Xmx2G \"-Dp=with space\" 'x' a\\ b ");
        assertEquals(Arrays.asList("-Xmx2G", "-Dp=with space", "'x'", "a b"), args);
        // an empty quoted value stays an argument, so the next token is not taken as the value
        assertEquals(Arrays.asList("-Dp", "", "-quick"), OptionUtil.parse("-Dp \"\" -quick"));
    }
}
