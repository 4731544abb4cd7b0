package com.renriza.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionTest {

    @Test
    void dottedVersionsCompareNumericallyPartByPart() {
        assertTrue(Version.compareVersions("3.10", "3.2") > 0);
        assertTrue(Version.compareVersions("3.1", "3.2") < 0);
        assertEquals(0, Version.compareVersions("3.2", "3.2.0"));
        assertTrue(Version.compareVersions("24.2.0.0150", "24.2.0.0149") > 0);
        assertTrue(Version.compareVersions("24.2.1", "24.2.0.0150") > 0);
    }

    @Test
    void emptyAttributesAreTheLowestVersionAndNullIsRejected() {
        // rule XML gives "" for a missing minimumSCA or formatVersion
        assertTrue(Version.compareVersions(Version.getVersion(Version.Product.PROJECT), "", Version.Product.PROJECT) > 0);
        assertTrue(Version.compareRulesFormatVersions("", Version.getRulesFormatVersion()) < 0);
        assertTrue(Version.compareVersions("", "3.2") < 0);
        assertThrows(NullPointerException.class, () -> Version.compareVersions(null, "3.2"));
    }

    @Test
    void majorMinorPatch() {
        assertEquals("24.2.0", Version.getMajorMinorPatchVersion("24.2.0.0150"));
        assertEquals("24.2", Version.getMajorMinorPatchVersion("24.2"));
    }
}
