package com.renriza.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
        return dot > sep + 1 ? name.substring(dot + 1) : null;
    }

    public static String getExtension(File file) {
        return getExtension(file.getName());
    }

    public static String removeExtension(String name) {
        String ext = getExtension(name);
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
                in.transferTo(out);
            }
        }
    }
}
