package com.renriza.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * File helpers shared by the CLI and the library.
 */
public class FileUtil {

    /** The extension of a file name without the dot, or null when it has none. */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        int sep = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        // The dot must come after the first character of the last path part. ".bashrc" and "a.b/c"
        // give null, and "name." gives "".
        return dot > sep + 1 ? name.substring(dot + 1) : null;
    }

    public static String getExtension(File file) {
        return getExtension(file.getName());
    }

    public static String removeExtension(String name) {
        String ext = getExtension(name);
        // The dot is removed too: "a.tar.gz" gives "a.tar" and "name." gives "name".
        return ext == null ? name : name.substring(0, name.length() - ext.length() - 1);
    }

    /**
     * Copies one entry of a zip file to the stream.
     *
     * @throws IOException when the zip cannot be read or holds no such entry
     */
    public static void copyZipEntry(File zip, String entryName, OutputStream out) throws IOException {
        try (ZipFile zipFile = new ZipFile(zip)) {
            ZipEntry entry = zipFile.getEntry(entryName);
            if (entry == null) {
                throw new IOException("No entry " + entryName + " in " + zip);
            }
            try (InputStream in = zipFile.getInputStream(entry)) {
                // The output stream is left open; the caller still owns it.
                in.transferTo(out);
            }
        }
    }

    /** Which files of a rule pack update zip are extracted. */
    public enum FilesToInclude {
        /** Rule packs go to {@code config/rules}, entries under an ExternalMetadata folder to {@code config/ExternalMetadata}. */
        RulesAndMetadata
    }

    /**
     * Closes quietly.
     *
     * @return the exception closing threw, or null
     */
    public static IOException close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // The exception is returned, not thrown, so a close in a finally block does not
                // replace an exception already in flight.
                return e;
            }
        }
        return null;
    }

    /** Copies a file, replacing the target. */
    public static void copy(File from, File to) throws IOException {
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** @return true when the directory exists afterwards */
    public static boolean mkdirs(File dir) {
        // isDirectory is checked first so an existing directory gives true; mkdirs alone would
        // return false for it.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.isFile();
    }

    public static boolean isExistingFile(String path) {
        return path != null && isExistingFile(new File(path));
    }

    public static boolean isExistingDirectory(String path) {
        return path != null && new File(path).isDirectory();
    }

    /** True when the file starts with a zip local header. */
    public static boolean isZipFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] magic = in.readNBytes(4);
            // A file shorter than four bytes is not a zip. A read error also gives false.
            return magic.length == 4 && magic[0] == 'P' && magic[1] == 'K' && magic[2] == 3 && magic[3] == 4;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Extracts the rule files of a rule pack zip below a Core directory. Only entries whose file
     * name (the last part of the entry path) matches {@code nameFilter} are written, under that
     * name: into {@code <coreDir>/config/ExternalMetadata} when the entry path has an
     * ExternalMetadata folder, else into {@code <coreDir>/config/rules}.
     */
    public static void extractRulepacksZip(File zip, String coreDir, Pattern nameFilter, FilesToInclude include)
            throws IOException {
        File rulesDir = new File(new File(coreDir, "config"), "rules");
        File metadataDir = new File(new File(coreDir, "config"), "ExternalMetadata");
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String path = entry.getName().replace('\\', '/');
                // Only the last path part is kept. Entries with the same name in different folders
                // overwrite one another, and the last one read wins.
                String name = path.substring(path.lastIndexOf('/') + 1);
                // Directory entries and names failing the filter are skipped. matches() needs the
                // whole name to match, not just part of it.
                if (entry.isDirectory() || !nameFilter.matcher(name).matches()) {
                    continue;
                }
                // The leading '/' lets a top-level ExternalMetadata folder match too. A folder
                // named "MyExternalMetadata" does not match.
                boolean metadata = ("/" + path).contains("/ExternalMetadata/");
                File dir = metadata ? metadataDir : rulesDir;
                if (!mkdirs(dir)) {
                    throw new IOException("Unable to create " + dir);
                }
                try (InputStream in = zipFile.getInputStream(entry)) {
                    Files.copy(in, new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
