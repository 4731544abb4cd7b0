package com.renriza.cloud.projectpackager.spec;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and writes a specification as JSON.
 */
public class SpecificationAdapter {

    /**
     * HTML escaping is off, so characters like <, > and = are written as they are.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /**
     * @return the specification in the file, or null when the file is empty
     * @throws IOException when the file cannot be read or holds no specification
     */
    public static ParsedSpecification getUnvalidatedSpecification(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            // A missing file throws an IOException from newBufferedReader, not null.
            return GSON.fromJson(reader, ParsedSpecification.class);
        } catch (JsonParseException e) {
            throw new IOException("Invalid specification file " + file + ": " + e.getMessage(), e);
        }
    }

    /**
     * @return the specification in the file, or a new one when the file is missing or empty
     */
    public static ParsedSpecification getUnvalidatedSpecificationOrCreateNew(File file) throws IOException {
        // A directory is treated like a missing file.
        ParsedSpecification specification = file.isFile() ? getUnvalidatedSpecification(file) : null;
        return specification != null ? specification : new ParsedSpecification();
    }

    public static void saveSpecification(ParsedSpecification specification, File file) throws IOException {
        // An existing file is overwritten.
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(specification, writer);
        }
    }
}
