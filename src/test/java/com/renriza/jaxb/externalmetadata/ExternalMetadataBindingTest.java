/*
 * Parses a sample external metadata pack through the JAXB context built from ObjectFactory and
 * passes the result to roundTrip. It then checks a value from the root attribute, one from a
 * nested category definition and one from the extension list. The sample holds one ExternalList
 * and one ExternalListExtension, which share ExternalListID LIST-1 and each have their own Mapping
 * list.
 */
package com.renriza.jaxb.externalmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

import com.renriza.jaxb.Documents;

class ExternalMetadataBindingTest {

    private static final String XML = """
            <ExternalMetadataPack schemaVersion="1.0">
              <PackInfo><Name>Standards</Name><PackID>pack-1</PackID><Version>2024.1</Version></PackInfo>
              <ExternalList>
                <ExternalListID>LIST-1</ExternalListID><Name>CWE</Name><Description>weaknesses</Description><Group>Standards</Group>
                <ExternalCategoryDefinition><Name>CWE ID 89</Name><OrderingInfo>89</OrderingInfo></ExternalCategoryDefinition>
                <Mapping><InternalCategory>SQL Injection</InternalCategory><ExternalCategory>CWE ID 89</ExternalCategory></Mapping>
              </ExternalList>
              <ExternalListExtension>
                <ExternalListID>LIST-1</ExternalListID>
                <Mapping><InternalCategory>Path Manipulation</InternalCategory><ExternalCategory>CWE ID 22</ExternalCategory></Mapping>
              </ExternalListExtension>
            </ExternalMetadataPack>
            """;

    @Test
    void externalMetadataPack() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        ExternalMetadataPack pack = (ExternalMetadataPack) docs.read(XML);
        docs.roundTrip(pack);
        assertEquals("1.0", pack.getSchemaVersion());
        // OrderingInfo is bound as a BigInteger, so the text 89 is compared with
        // BigInteger.valueOf(89); a plain int 89 would not equal it.
        assertEquals(BigInteger.valueOf(89), pack.getExternalList().get(0).getExternalCategoryDefinition().get(0).getOrderingInfo());
        // This mapping comes from getExternalListExtension, not from the list's own mappings,
        // which hold SQL Injection instead.
        assertEquals("Path Manipulation", pack.getExternalListExtension().get(0).getMapping().get(0).getInternalCategory());
    }
}
