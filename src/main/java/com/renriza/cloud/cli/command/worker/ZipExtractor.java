/*
 * Unpacks a zip archive into a directory, skipping each entry whose canonical path is not inside
 * the canonical output root. Directory entries are created directly, and each file entry is
 * streamed through one shared 4 KB buffer.
 */
package com.renriza.cloud.cli.command.worker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {

    public static void extractZip(File zipFile, File outputRoot) throws IOException {
        // Made canonical so that the equals test in isUnder compares it with canonical entry
        // paths.
        outputRoot = outputRoot.getCanonicalFile();
        try(ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            byte[] buf = new byte[4096];
            while((entry = in.getNextEntry()) != null) {
                File output = new File(outputRoot, entry.getName()).getCanonicalFile();
                // skip entries that would resolve outside the output root
                if(!isUnder(outputRoot, output)) {
                    continue;
                }
                if(entry.isDirectory()) {
                    output.mkdirs();
                } else {
                    output.getParentFile().mkdirs();
                    output.createNewFile();
                    try(OutputStream out = new FileOutputStream(output)) {
                        int len;
                        // read returns -1 at the end of the current entry, so each pass copies
                        // exactly one entry.
                        while ((len = in.read(buf)) >= 0) {
                            out.write(buf, 0, len);
                        }
                    } catch (IOException e) {
                        throw new IOException("Error extracting file " + entry.getName(), e);
                    }
                }
            }
        }
    }
    /**
     * Walks up child's parents until it meets root or runs out of parents; for example, root /out
     * and child /out/a/b give true after two steps.
     */
    private static boolean isUnder(File root, File child) {
        if(child == null) return false;
        if(child.equals(root)) return true;
        return isUnder(root, child.getParentFile());
    }

}
