/*
 * Reads a mixed-content Content sample and, after roundTrip, checks how its text, markup and
 * Replace elements land in one list. Plain text appears as String items, HTML-like elements such
 * as b and a as JAXBElement wrappers, and Replace as its own bound object.
 */
package com.renriza.jaxb.rule.DynamicText;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.junit.jupiter.api.Test;

import com.renriza.jaxb.Documents;

class DynamicTextBindingTest {

    private static final String XML = "<Content>Use <b>bound</b> values for <Replace key=\"SinkFunction\" default=\"the call\"/>."
            + "<IfDef var=\"SourceFunction\">Data comes from <Replace key=\"SourceFunction\"/>.</IfDef>"
            + "<ConditionalText condition=\"java\">Prefer PreparedStatement.</ConditionalText>"
            + "<Paragraph>See <a href=\"http://localhost/doc\">the guide</a>.<AltParagraph>See <code>guide</code>.</AltParagraph></Paragraph>"
            + "</Content>";

    @Test
    void dynamicText() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        Content content = (Content) docs.read(XML);
        docs.roundTrip(content);
        List<Object> items = content.getContent();
        // Index 0 is the leading text and index 1 the b element; index 2 is the text between it
        // and the Replace at index 3.
        assertEquals("Use ", items.get(0));
        JAXBElement<?> bold = (JAXBElement<?>) items.get(1);
        assertEquals(List.of("bound"), ((Replaceable) bold.getValue()).getContent());
        assertEquals("SinkFunction", ((Replace) items.get(3)).getKey());
        // In the first Paragraph, index 0 is the text See and index 1 the a element.
        JAXBElement<?> link = (JAXBElement<?>) content.getParagraph().get(0).getContent().get(1);
        assertEquals("http://localhost/doc", ((Replaceable.A) link.getValue()).getHref());
    }
}
