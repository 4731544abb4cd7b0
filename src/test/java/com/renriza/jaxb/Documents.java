package com.renriza.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

/** Test helper: reads a document strictly through a package's ObjectFactory and writes it back. */
public final class Documents {

    private final JAXBContext context;

    public Documents(Class<?> objectFactory) throws Exception {
        // The context knows the classes reachable from the given ObjectFactory, so only that
        // package's root elements can be read.
        context = JAXBContext.newInstance(objectFactory);
    }

    public Object read(InputStream in) throws Exception {
        Unmarshaller u = context.createUnmarshaller();
        // Returning false aborts the read with an exception instead of skipping the event.
        u.setEventHandler(event -> false); // an element the binding does not know fails the read
        return u.unmarshal(in);
    }

    public Object read(String xml) throws Exception {
        // Strings are read as UTF-8 bytes, so the same text reaches the parser as a file would.
        return read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private String write(Object doc) throws Exception {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(doc, out);
        return out.toString();
    }

    /** Marshals the document, reads the result again and checks that the copy writes the same XML. */
    public Object roundTrip(Object doc) throws Exception {
        String xml = write(doc);
        Object back = read(xml);
        // Comparing the written text catches lost values without needing equals on the bound
        // classes.
        assertEquals(xml, write(back));
        return back;
    }
}
