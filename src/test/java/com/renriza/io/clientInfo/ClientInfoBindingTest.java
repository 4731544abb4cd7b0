/*
 * Round-trips a ClientInfo holding a GUID, client type, version and user name through Castor's
 * marshal and unmarshal. It expects an equal copy that validates.
 */
package com.renriza.io.clientInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class ClientInfoBindingTest {

    private static ClientInfo clientInfo() {
        ClientInfo info = new ClientInfo();
        info.setGUID("c-1");
        info.setClientType(2);
        info.setClientVersion("24.2.0");
        info.setUsername("ana");
        return info;
    }

    @Test
    void marshalsUnmarshalsEqualAndValidates() throws Exception {
        ClientInfo info = clientInfo();
        StringWriter out = new StringWriter();
        info.marshal(out);

        ClientInfo back = ClientInfo.unmarshal(new StringReader(out.toString()));
        // The client type is an int field, so this also checks it is parsed back from its XML
        // text.
        assertEquals(info, back);
        back.validate();
    }
}
