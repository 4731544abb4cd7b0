/*
 * Reads a filter template through the ObjectFactory context and calls roundTrip on it. The
 * template holds folder, tag, primary tag and filter set definitions. The test then checks the
 * root id attribute, a tag value nested two lists deep and the filter set's boolean attribute.
 */
package com.renriza.jaxb.filtertemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.renriza.jaxb.Documents;

class FilterTemplateBindingTest {

    private static final String XML = """
            <FilterTemplate version="1.0" id="tpl-1">
              <Name>Quick View</Name>
              <FolderDefinition id="f-hot" color="ed1c24"><Name>Hot</Name></FolderDefinition>
              <DefaultFolder folderID="f-hot"/>
              <TagDefinition id="t-1" type="user"><Name>Analysis</Name><Value id="v-1"><Name>Exploitable</Name></Value></TagDefinition>
              <PrimaryTag><PrimaryTagGUID>t-1</PrimaryTagGUID></PrimaryTag>
              <FilterSet type="user" id="fs-1" enabled="true">
                <Title>Security Auditor View</Title>
                <Filter><query>confidence:[4,5]</query><action>setFolder</action></Filter>
              </FilterSet>
            </FilterTemplate>
            """;

    @Test
    void filterTemplate() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        FilterTemplate template = (FilterTemplate) docs.read(XML);
        docs.roundTrip(template);
        assertEquals("tpl-1", template.getId());
        // Value is a repeated child of TagDefinition, so the name is reached through the first
        // tag's first value.
        assertEquals("Exploitable", template.getTagDefinition().get(0).getValue().get(0).getName());
        // The enabled attribute is bound to a boolean, which gives an is-getter rather than a
        // get-getter.
        assertTrue(template.getFilterSet().get(0).isEnabled());
    }
}
