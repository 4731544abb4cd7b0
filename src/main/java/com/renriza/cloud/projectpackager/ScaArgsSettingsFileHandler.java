package com.renriza.cloud.projectpackager;

import com.renriza.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Writes and reads a project's fortify-sca.settings file, which holds extra SCA arguments: the
 * line translation.args for translation and scan.args for the scan, each a command line as a
 * shell splits it.
 */
public class ScaArgsSettingsFileHandler {
    public static final String SETTINGS_FILENAME = "fortify-sca.settings";
    private static final String TRANSLATION_ARGS = "translation.args";
    private static final String SCAN_ARGS = "scan.args";

    public static class ScaArguments {
        private final List<String> translationArgs;
        private final List<String> scanArgs;

        public ScaArguments(List<String> translationArgs, List<String> scanArgs) {
            this.translationArgs = translationArgs;
            this.scanArgs = scanArgs;
        }

        public List<String> getTranslationArgs() {
            return translationArgs;
        }

        public List<String> getScanArgs() {
            return scanArgs;
        }
    }

    /**
     * Writes the arguments; a null list is left out of the file.
     */
    public static void writeScaAdditionalArgumentsToFile(File settingsFile, ScaArguments arguments) throws IOException {
        Properties properties = new Properties();
        if (arguments.getTranslationArgs() != null) {
            // Each list is stored as one command line; Properties escapes it again on store.
            properties.setProperty(TRANSLATION_ARGS, toCommandLine(arguments.getTranslationArgs()));
        }
        if (arguments.getScanArgs() != null) {
            properties.setProperty(SCAN_ARGS, toCommandLine(arguments.getScanArgs()));
        }
        // Written as UTF-8 and read back as UTF-8 in findAndParseAdditionalArguments.
        try (Writer out = Files.newBufferedWriter(settingsFile.toPath(), StandardCharsets.UTF_8)) {
            properties.store(out, "Additional SCA arguments");
        }
    }

    /**
     * Reads the settings file of the project root, else the one of the solution folder.
     *
     * @return the arguments, or null when neither folder has a settings file
     */
    public static ScaArguments findAndParseAdditionalArguments(File projectRoot, File solutionDir) throws IOException {
        // The project root is tried first; only the first settings file found is read, the two are
        // never merged.
        for (File dir : Arrays.asList(projectRoot, solutionDir)) {
            // A null folder is skipped.
            File settingsFile = dir == null ? null : new File(dir, SETTINGS_FILENAME);
            if (settingsFile != null && settingsFile.isFile()) {
                Properties properties = new Properties();
                try (Reader in = Files.newBufferedReader(settingsFile.toPath(), StandardCharsets.UTF_8)) {
                    properties.load(in);
                }
                // A missing key reads as an empty list, so both lists are never null, even after
                // null was written.
                return new ScaArguments(toArgs(properties.getProperty(TRANSLATION_ARGS)), toArgs(properties.getProperty(SCAN_ARGS)));
            }
        }
        return null;
    }

    private static List<String> toArgs(String commandLine) {
        return commandLine == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(StringUtil.parseArguments(commandLine)));
    }

    private static String toCommandLine(List<String> args) {
        List<String> quoted = new ArrayList<>();
        for (String arg : args) {
            // Empty arguments and those with whitespace, quotes or backslashes get quotes.
            boolean needsQuotes = arg.isEmpty() || arg.chars().anyMatch(c -> Character.isWhitespace(c) || c == '"' || c == '\\');
            // Backslashes are doubled before quotes are escaped: C:\a b gives "C:\\a b", and an
            // empty argument gives "".
            quoted.add(needsQuotes ? "\"" + arg.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : arg);
        }
        return StringUtil.join(quoted, " ");
    }
}
