/*
 * Classifies a file as binary, either by matching its extension case-insensitively against a fixed
 * list or by comparing its leading bytes against a table of known byte signatures. The public
 * check tries the name test first and opens the file only when that test fails, reading no more
 * bytes than the longest signature needs.
 */
package com.renriza.cloud.projectpackager.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.compress.utils.FileNameUtils;

public class FileCategoryUtil {
    /**
     * Entries have no leading dot; case does not matter, so "Photo.JPG" matches "jpg".
     */
    private static final String[] BINARY_EXTENSIONS = {"7z", "a", "bmp", "bz2", "cab", "class", "dat", "db", "dll", "exe", "gif", "gz", "ico", "iso", "jar", "jpeg", "jpg", "lib", "mov", "mp2", "mp3", "mp4", "mpeg", "o", "obj", "ogg", "pdb", "pdf", "png", "rar", "tar", "taz", "ttf", "vdi", "vmdk", "wav", "wma", "zip"};
    /**
     * Each row is a prefix of byte values written as ints from 0x00 to 0xFF, so values such as
     * 0x8B and 0xFD can appear; rows range from 2 to 8 values long.
     */
    private static final int[][] FILE_SIGNATURES = {
            {0x1F, 0x9D},                             // .Z
            {0x1F, 0xA0},                             // .Z
            {0x42, 0x5A, 0x68},                       // .bz2
            {0x4D, 0x5A},                             // .exe
            {0x4C, 0x5A, 0x49, 0x50},                 // .lz
            {0x50, 0x4B, 0x03, 0x04},                 // .zip
            {0x50, 0x4B, 0x05, 0x06},                 // .zip
            {0x50, 0x4B, 0x07, 0x08},                 // .zip
            {0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 00}, // .rar
            {0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 01, 00}, // .rar
            {0x7F, 0x45, 0x4C, 0x46},                 // .elf
            {0x25, 0x50, 0x44, 0x46, 0x2D},           // .pdf
            {0x75, 0x73, 0x74, 0x61, 0x72, 00, 0x30, 0x30},     //.tar
            {0x75, 0x73, 0x74, 0x61, 0x72, 0x20, 0x20, 00},     //.tar
            {0x1F, 0x8B},                             // gzip
            {0xFD, 0x37, 0x7A, 0x58, 0x5A, 0x00}      //.xz
    };

    /**
     * A file with a listed extension returns true without being opened, so only the signature path
     * can throw IOException.
     */
    public static boolean isBinaryFile(File path) throws IOException {
        if (isBinaryExtension(path)) {
            return true;
        }
        return isBinaryBySignature(path);
    }

    private static boolean isBinaryExtension(File path) {
        for (String ext : BINARY_EXTENSIONS) {
            if (FileNameUtils.getExtension(path.getName()).equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isBinaryBySignature(File path) throws IOException {
        // The longest rows (a rar and two tar entries) have 8 values, so at most 8 bytes are read;
        // get() cannot fail because the table is non-empty.
        int maxLength = Arrays.stream(FILE_SIGNATURES)
                .max(Comparator.comparingInt(bs -> bs.length))
                .get().length;
        try(InputStream inputStream = new FileInputStream(path)) {
            // At end of file readNBytes returns fewer bytes, so a 3-byte file gives a 3-byte
            // array, and signatureMatches then rejects every longer row.
            byte[] bytes = inputStream.readNBytes(maxLength);

            for (int[] signature : FILE_SIGNATURES) {
                if (signatureMatches(signature, bytes)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static boolean signatureMatches(int[] signature, byte[] bytes) {
        // This guard stops a short read from being indexed past its end.
        if (bytes.length < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            // compare as unsigned so signature values above 0x7F can match
            if (signature[i] != (bytes[i] & 0xFF)) {
                return false;
            }
        }
        return true;
    }
}
