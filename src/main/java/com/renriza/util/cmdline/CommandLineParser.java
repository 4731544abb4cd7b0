package com.renriza.util.cmdline;

import com.renriza.util.StringUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the arguments of an argument file ("@file"): whitespace separates them, quotes group them.
 */
public class CommandLineParser {

    public static List<String> readArgsFromTempFile(String fileName) throws IOException {
        // Always decoded as UTF-8, whatever the platform default charset is.
        String content = new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8);
        // Copied into an ArrayList, so callers get a list they can add to and remove from.
        return new ArrayList<>(Arrays.asList(StringUtil.parseArguments(content)));
    }
}
