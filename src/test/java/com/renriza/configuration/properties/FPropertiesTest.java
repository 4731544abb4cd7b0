/*
 * Tests how FProperties layers settings. System properties come first, then the file under the
 * core folder's config, then the same-named file under the work folder's config, with later layers
 * overriding earlier ones. Each test points both folders into a temp directory through system
 * properties, and a property written through a persisting variant goes to a specific file. The
 * tests check which file each loader writes to, and that the other files stay untouched.
 */
package com.renriza.configuration.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.renriza.util.CommonPropertyKeys;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Layered settings: system properties, then the install's Core/config file, then the user's file. */
class FPropertiesTest {
    /**
     * Fresh per test, so the files written in layOut never carry over between tests.
     */
    @TempDir
    Path tmp;
    Path core;
    Path user;

    /**
     * Points the core and work folders into tmp. The core file has a comment line and keys a, b
     * and c, while the user file overrides only b.
     */
    @BeforeEach
    void layOut() throws IOException {
        System.setProperty(CommonPropertyKeys.PK_FORTIFY_CORE.key, tmp.resolve("Core").toString());
        System.setProperty(CommonPropertyKeys.PK_FORTIFY_WORKDIR.key, tmp.resolve("home").toString());
        core = write(tmp.resolve("Core/config/tool.properties"), "# tool settings", "a=core", "b=core", "c=core");
        user = write(tmp.resolve("home/config/tool.properties"), "b=user");
    }

    /**
     * Clears both system properties so other tests do not resolve files under a deleted temp
     * folder.
     */
    @AfterEach
    void restore() {
        System.clearProperty(CommonPropertyKeys.PK_FORTIFY_CORE.key);
        System.clearProperty(CommonPropertyKeys.PK_FORTIFY_WORKDIR.key);
    }

    static Path write(Path file, String... lines) throws IOException {
        Files.createDirectories(file.getParent());
        // Writes in ISO-8859-1, the encoding java.util.Properties files use, so the escaped
        // non-Latin-1 output can be compared line by line.
        return Files.write(file, Arrays.asList(lines), StandardCharsets.ISO_8859_1);
    }

    /** Count of the temp files a property write goes through. */
    static long tempFiles() throws IOException {
        // Counts files ending in "-log-tmp.txt" in java.io.tmpdir, so a write that leaves one
        // behind changes the count.
        try (Stream<Path> files = Files.list(Path.of(System.getProperty("java.io.tmpdir")))) {
            return files.filter(f -> f.getFileName().toString().endsWith("-log-tmp.txt")).count();
        }
    }

    @Test
    void userSettingsOverrideCoreSettingsOverSystemProperties() {
        // The value of a comes from core, b is overridden by the user file, and java.version comes
        // from the system properties layer.
        FProperties props = FProperties.loadFortifyProperties("tool.properties");
        assertEquals("core", props.getProperty("a"));
        assertEquals("user", props.getProperty("b"));
        assertEquals(System.getProperty("java.version"), props.getProperty("java.version"));
        props.setProperty("a", "changed");
        assertEquals("changed", props.getProperty("a"));
    }

    @Test
    void allowedPersistenceWritesOnlyTheChangedKeyBackToCoreConfig() throws IOException {
        FProperties props = FProperties.loadAllowedPersistedProps("tool.properties");
        props.setProperty("c", "new \"value\" \u00e9");
        props.setProperty("d", "added");
        List<String> lines = Files.readAllLines(core, StandardCharsets.ISO_8859_1);
        // The comment and the untouched keys keep their lines, and the new key d is appended at
        // the end.
        assertEquals(Arrays.asList("# tool settings", "a=core", "b=core", "c=new \"value\" \\u00e9", "d=added"), lines);
        assertEquals("new \"value\" \u00e9", FProperties.loadFortifyProperties("tool.properties").getProperty("c"));
        // Writes through this loader leave the user file as it was.
        assertEquals(Arrays.asList("b=user"), Files.readAllLines(user));
    }

    @Test
    void userPersistenceWritesToTheUserFile() throws IOException {
        FProperties props = FProperties.loadUserPersitedProps("tool.properties");
        // The key a is only in core, yet it is appended to the user file, which keeps its existing
        // line first.
        props.setProperty("a", "mine");
        assertEquals(Arrays.asList("b=user", "a=mine"), Files.readAllLines(user));
        assertFalse(Files.readAllLines(core).contains("a=mine"));
    }

    @Test
    void selfPersistingPropertiesWriteToTheirOwnFile() throws IOException {
        Path own = write(tmp.resolve("own.properties"), "x=1");
        // Loads from a path that is not resolved through the core or work folders, with null as
        // the second argument.
        FProperties props = FProperties.loadSelfPersistingProperties(own.toString(), null);
        assertEquals("1", props.getProperty("x"));
        long tempFilesBefore = tempFiles();
        props.setProperty("x", "2");
        assertEquals(Arrays.asList("x=2"), Files.readAllLines(own));
        // An equal count before and after shows the write left no temp file behind.
        assertEquals(tempFilesBefore, tempFiles());
    }
}
