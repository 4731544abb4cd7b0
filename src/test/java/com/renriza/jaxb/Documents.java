package com.renriza.jaxb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

/** Test helper: reads a document strictly through a package's ObjectFactory and writes it back. */
public final class Documents {

    private final JAXBContext context;

    public Documents(Class<?> objectFactory) throws Exception {
        context = JAXBContext.newInstance(objectFactory);
    }

    public Object read(InputStream in) throws Exception {
        Unmarshaller u = context.createUnmarshaller();
        u.setEventHandler(event -> false); // an element the binding does not know fails the read
        return u.unmarshal(in);
    }

    public Object read(String xml) throws Exception {
        return read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /** Marshals the document and reads the result again. */
    public Object roundTrip(Object doc) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        context.createMarshaller().marshal(doc, out);
        return read(new ByteArrayInputStream(out.toByteArray()));
    }
}
