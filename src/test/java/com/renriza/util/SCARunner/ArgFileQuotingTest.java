/*
 * Checks two static helpers of AbstractScanSpecification. printArgs writes one argument per line,
 * quoting any with a space such as my build, then appends the extra text unchanged.
 * extractLauncherArgs splits launcher options out of a command string.
 */
package com.renriza.util.SCARunner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** How arguments are written into an engine argument file. */
class ArgFileQuotingTest {

    @Test
    void oneArgumentPerLineThenTheRawAdditionalText() {
        List<String> args = Arrays.asList("-b", "my build", "-clean");
        // With null extra text there is no trailing newline; extra text follows a newline and ends
        // with one, even when the list is empty.
        assertEquals("-b\n\"my build\"\n-clean", AbstractScanSpecification.printArgs(args, null));
        assertEquals("-b\n\"my build\"\n-clean\n-cp \"a b\"\n", AbstractScanSpecification.printArgs(args, "-cp \"a b\""));
        assertEquals("-quiet\n", AbstractScanSpecification.printArgs(Arrays.<String>asList(), "-quiet"));
    }

    @Test
    void launcherArgumentsAreSplitFromTheAdditionalText() {
        Object[] parts = AbstractScanSpecification.extractLauncherArgs("-Xmx2G -64 -cp \"lib dir\" -scan -debug");
        // parts[0] holds the launcher options in order and parts[1] the rest in argument-file
        // form, with quotes kept; with no launcher options, parts[0] is null.
        assertEquals(Arrays.asList("-Xmx2G", "-64", "-scan"), parts[0]);
        assertEquals("-cp\n\"lib dir\"\n-debug", parts[1]);
        assertEquals(null, AbstractScanSpecification.extractLauncherArgs("-debug")[0]);
    }
}
