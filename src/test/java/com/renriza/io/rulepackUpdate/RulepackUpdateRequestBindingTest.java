/*
 * Round-trips a RulepackUpdateRequest with two update descriptors through Castor's marshal and
 * unmarshal. It expects an equal, valid copy.
 */
package com.renriza.io.rulepackUpdate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class RulepackUpdateRequestBindingTest {

    /**
     * The first descriptor fills versions, an expiration date and a status, while the second sets
     * only its ID.
     */
    private static RulepackUpdateRequest request() throws Exception {
        RulepackUpdateRequest request = new RulepackUpdateRequest();
        UpdateDescriptor descriptor = new UpdateDescriptor();
        descriptor.setRulePackID("RP-1");
        descriptor.setInstalledVersion("2026.3.0");
        descriptor.setAvailableVersion("2026.4.0");
        descriptor.setInstalledExpiration(org.exolab.castor.types.Date.parseDate("2027-01-31"));
        descriptor.setStatus(1);
        request.addUpdateDescriptor(descriptor);
        // A descriptor with only an ID checks that fields left unset are still absent after the
        // round trip.
        UpdateDescriptor second = new UpdateDescriptor();
        second.setRulePackID("RP-2");
        request.addUpdateDescriptor(second);
        return request;
    }

    @Test
    void marshalsUnmarshalsEqualAndValidates() throws Exception {
        RulepackUpdateRequest request = request();
        StringWriter out = new StringWriter();
        request.marshal(out);

        RulepackUpdateRequest back = RulepackUpdateRequest.unmarshal(new StringReader(out.toString()));
        // Equality also covers the order of the two descriptors in the list.
        assertEquals(request, back);
        back.validate();
    }
}
