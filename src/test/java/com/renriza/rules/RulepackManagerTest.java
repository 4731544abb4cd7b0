/*
 * Lays out an install root in a temp dir for each test, points install.root at it and calls
 * RulepackManager.reload, so cached directories and pack lists are rebuilt from that layout. The
 * .bin packs are header files of key=value lines, and .xml packs go through RuleReader. The tests
 * cover listing, directory lookup, import, update from archives, last-update time, deletion and
 * skip lists. restore puts install.root back, clears the core rules override and reloads, because
 * the cached state is static and would leak into later tests.
 */
package com.renriza.rules;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.configuration.SCAConfigurationUtil;
import com.renriza.util.CommonPropertyKeys;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rule pack management on an install root laid out in a temp dir. */
class RulepackManagerTest {
    @TempDir
    Path root;
    Path rules;
    Path custom;
    String savedRoot;

    @BeforeEach
    void layOut() throws IOException {
        // The previous value is kept so restore can put it back, or clear it when there was none.
        savedRoot = System.getProperty("install.root");
        System.setProperty("install.root", root.toString());
        Files.createDirectories(root.resolve("bin"));
        // An empty sourceanalyzer under bin marks the root as an install; deleting it makes
        // getSCAInstallCoreDirectory return null, as findsTheCoreAndRulesDirectories shows.
        Files.createFile(root.resolve("bin/sourceanalyzer"));
        rules = Files.createDirectories(root.resolve("Core/config/rules"));
        custom = Files.createDirectories(root.resolve("Core/config/customrules"));
        // b.bin is written before a.bin, so the Alpha, Beta order in the listings comes from the
        // manager, not from creation order.
        pack(rules.resolve("b.bin"), "Beta", "ID-B", "1.0");
        pack(rules.resolve("a.bin"), "Alpha", "ID-A", "2.0");
        pack(custom.resolve("c.bin"), "Custom", "ID-C", "1.0");
        // notes.txt and rp.update.properties are non-pack files in the rules directory; neither
        // shows up in the installed list.
        Files.write(rules.resolve("notes.txt"), "not a pack".getBytes(StandardCharsets.UTF_8));
        Files.write(rules.resolve("rp.update.properties"), "lastUpdated=Tue Mar 05 14:02:11 GMT 2019\n".getBytes(StandardCharsets.UTF_8));
        RulepackManager.reload();
    }

    @AfterEach
    void restore() {
        if (savedRoot == null) {
            System.clearProperty("install.root");
        } else {
            System.setProperty("install.root", savedRoot);
        }
        System.clearProperty(SCAConfigurationUtil.CORE_RULES);
        RulepackManager.reload();
    }

    static Path pack(Path file, String name, String id, String version) throws IOException {
        // The SKU is S- plus the ID, so ID-A gives S-ID-A, and Revision is always 3. The header
        // has no Description key, so getDescription returns null.
        return Files.write(file, ("Name=" + name + "\nRulePackID=" + id + "\nVersion=" + version
                + "\nSKU=S-" + id + "\nRevision=3\nLanguage=java\n\nbody=not a header\n").getBytes(StandardCharsets.UTF_8));
    }

    static String[] names(SCARulePack[] packs) {
        return Arrays.stream(packs).map(SCARulePack::getName).toArray(String[]::new);
    }

    @Test
    void listsInstalledCustomAndAllPacksByNameFromTheirHeaders() throws IOException {
        SCARulePack[] installed = RulepackManager.getInstalledRulePacks();
        assertArrayEquals(new String[] { "Alpha", "Beta" }, names(installed));
        assertEquals("ID-A", installed[0].getId());
        assertEquals("S-ID-A", installed[0].getSku());
        assertEquals("3", installed[0].getRevision());
        assertNull(installed[0].getDescription());
        // The custom pack shows up only in the custom and all lists, and comes after the installed
        // ones in the latter.
        assertArrayEquals(new String[] { "Custom" }, names(RulepackManager.getCustomRulepacks()));
        assertArrayEquals(new String[] { "Alpha", "Beta", "Custom" }, names(RulepackManager.getAllRulepacks()));
    }

    @Test
    void findsTheCoreAndRulesDirectories() throws IOException {
        assertEquals(root.resolve("Core").toString(), RulepackManager.getSCAInstallCoreDirectory());
        assertEquals(rules.toString(), RulepackManager.getCoreRulesDirectory());
        // Backslashes become slashes so the path holds none, since a properties-format reader
        // would take them as escapes.
        Files.write(root.resolve("Core/config/fortify.properties"),
                ("com.renriza.sca.rulesdir=" + custom.toString().replace("\\", "/")).getBytes(StandardCharsets.UTF_8));
        // The new properties value is not seen until reload, because the directory is cached.
        assertEquals(rules.toString(), RulepackManager.getCoreRulesDirectory(), "cached until reload");
        RulepackManager.reload();
        assertEquals(custom.toString(), RulepackManager.getCoreRulesDirectory());
        System.setProperty(SCAConfigurationUtil.CORE_RULES, "/elsewhere");
        // The CORE_RULES system property takes effect at once, without a reload, and overrides the
        // properties file.
        assertEquals("/elsewhere", RulepackManager.getCoreRulesDirectory());
        Files.delete(root.resolve("bin/sourceanalyzer"));
        assertNull(RulepackManager.getSCAInstallCoreDirectory());
    }

    @Test
    void importsPacksIntoTheCustomRules() throws IOException {
        Path file = pack(root.resolve("new.bin"), "Imported", "ID-N", "1.0");
        // The imported pack then appears among the custom packs, after Custom.
        RulepackManager.importRulepacks(new String[] { file.toString() });
        assertArrayEquals(new String[] { "Custom", "Imported" }, names(RulepackManager.getCustomRulepacks()));
    }

    @Test
    void localUpdateReplacesTheInstalledPacksFromZips() throws IOException {
        Path zip = root.resolve("update.zip");
        // The archive mixes a pack under rules/, a file under ExternalMetadata/, an entry whose
        // name has a space, and an empty readme; only the first two are expected to be installed.
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("rules/z.bin"));
            out.write("Name=Zeta\nRulePackID=ID-Z\n\n".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("ExternalMetadata/meta.xml"));
            out.write("<x/>".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("bad name.bin"));
            out.putNextEntry(new ZipEntry("readme.txt"));
        }
        // plain.zip holds header text, not an archive, and none.zip does not exist; the update is
        // still expected to complete without throwing.
        Path notZip = pack(root.resolve("plain.zip"), "Plain", "ID-P", "1");
        RulepackManager.doLocalUpdate(new String[] { zip.toString(), notZip.toString(), root.resolve("none.zip").toString() });

        // Alpha and Beta are gone after the update, so only Zeta from rules/z.bin remains
        // installed.
        assertArrayEquals(new String[] { "Zeta" }, names(RulepackManager.getInstalledRulePacks()));
        assertTrue(Files.exists(root.resolve("Core/config/ExternalMetadata/meta.xml")));
        assertTrue(Files.exists(rules.resolve("rp.update.properties")));
        // Non-pack files already in the rules directory survive the update.
        assertTrue(Files.exists(rules.resolve("notes.txt")));
        assertFalse(Files.exists(rules.resolve("bad name.bin")));
    }

    @Test
    void lastUpdateIsReadFromRpUpdateProperties() throws Exception {
        assertEquals("Tue Mar 05 14:02:11 GMT 2019", RulepackManager.getLastUpdateTimestamp());
        // The stored text is parsed to epoch milliseconds, here 1551794531000.
        assertEquals(1551794531000L, RulepackManager.getLastUpdateTimestampDate().getTime());
        Files.delete(rules.resolve("rp.update.properties"));
        // Without the file, the text is Never and the date is epoch zero.
        assertEquals("Never", RulepackManager.getLastUpdateTimestamp());
        assertEquals(0L, RulepackManager.getLastUpdateTimestampDate().getTime());
    }

    @Test
    void deletesAnInstalledPackById() throws IOException {
        // Deletion by RulePackID returns the deleted pack's name and removes its file.
        assertEquals("Beta", RulepackManager.deleteInstalledRulePack(null, "ID-B"));
        assertFalse(Files.exists(rules.resolve("b.bin")));
        // The ID of a pack in customrules gives null and leaves the file in place.
        assertNull(RulepackManager.deleteInstalledRulePack(null, "ID-C"), "custom packs are not deleted");
        assertTrue(Files.exists(custom.resolve("c.bin")));
    }

    @Test
    void loadsXmlPacksThroughTheRuleReaderAndListsUnreadableOnesByFileName() throws IOException {
        Files.write(rules.resolve("x.xml"), ("<RulePack><RulePackID>ID-X</RulePackID><Name>Xml</Name><Version>3</Version>"
                + "<Rules version=\"3.2\"><RuleDefinitions/></Rules></RulePack>").getBytes(StandardCharsets.UTF_8));
        Files.write(rules.resolve("broken.xml"), "<RulePack><Name>".getBytes(StandardCharsets.UTF_8));
        // broken.xml cannot be read but is still listed, under its file name. The order is not
        // file-name order, which would put broken.xml before x.xml; it matches a case-sensitive
        // sort of the names, where X precedes b.
        assertArrayEquals(new String[] { "Alpha", "Beta", "Xml", "broken.xml" }, names(RulepackManager.getInstalledRulePacks()));
        assertEquals("3", SCARulePack.loadRulepack(rules.resolve("x.xml").toFile(), false).getVersion());
        assertNull(SCARulePack.loadRulepack(rules.resolve("broken.xml").toFile(), false));
        // The file name shown for an unreadable pack does not work as an ID for deletion.
        assertNull(RulepackManager.deleteInstalledRulePack(null, "broken.xml"));
        assertEquals("Xml", RulepackManager.deleteInstalledRulePack(null, "ID-X"));
    }

    @Test
    void loadsABinHeaderAndMarksSkippedFilesDisabled() throws IOException {
        // The skip list is semicolon-separated, and A.BIN still disables a.bin, so the match
        // ignores case.
        System.setProperty(CommonPropertyKeys.PK_RULES_SKIP.key, "other.bin;A.BIN");
        // The static map is reset so it is rebuilt from the property just set; the finally block
        // resets it again so later tests do not see this skip list.
        SCARulePack.disabledRulepackMap = null;
        try {
            SCARulePack a = SCARulePack.loadRulepack(rules.resolve("a.bin").toFile(), false);
            assertEquals("Alpha", a.getName());
            assertEquals("2.0", a.getVersion());
            assertEquals(rules.resolve("a.bin").toString(), a.getPath());
            assertTrue(a.isDisabled());
            assertFalse(SCARulePack.loadRulepack(rules.resolve("b.bin").toFile(), false).isDisabled());
            // notes.txt has no pack header, so loading it gives null.
            assertNull(SCARulePack.loadRulepack(rules.resolve("notes.txt").toFile(), true));
        } finally {
            System.clearProperty(CommonPropertyKeys.PK_RULES_SKIP.key);
            SCARulePack.disabledRulepackMap = null;
        }
    }
}
