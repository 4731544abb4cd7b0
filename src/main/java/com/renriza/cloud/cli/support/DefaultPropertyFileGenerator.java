package com.renriza.cloud.cli.support;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes a settings file holding the authentication token key, to be filled in by the user.
 */
public class DefaultPropertyFileGenerator {

    public static void createPropertyFile(File file, String tokenKey) throws IOException {
        // Made absolute first, so a bare name such as x.properties still has a parent (the working
        // folder) rather than null.
        File parent = file.getAbsoluteFile().getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create directory " + parent);
        }
        String content = "# Set the authentication token the Controller expects.\n" + tokenKey + "=\n";
        // Replaces any existing file. ISO-8859-1 is the encoding Properties.load(InputStream)
        // reads, and the key is written with an empty value.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
    }
}
