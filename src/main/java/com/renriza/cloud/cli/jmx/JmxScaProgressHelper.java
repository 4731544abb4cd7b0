/*
 * Reads the SCA scan-progress MBean over an existing MBeanServerConnection and turns its
 * attributes into a ScaProgressBean. checkForSCA tells whether that MBean is registered and logs a
 * warning when it is not. getMbeanScaProgressBean fetches the listed attributes in a single call
 * and copies them into the bean, converting each one on its own terms. Both methods turn JMX I/O
 * errors into JmxCommunicationException.
 */
package com.renriza.cloud.cli.jmx;

import com.renriza.cloud.shared.bean.ScaProgressBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.management.Attribute;
import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.apache.commons.logging.Log;

/**
 * Reads the scan progress MBean of SCA.
 */
public class JmxScaProgressHelper {

    public static final String SCA_PROGRESS_MBEAN = "com.renriza.sca:type=ScanProgress";

    /**
     * Requested in one getAttributes call; an attribute the MBean lacks or cannot read is left out
     * of the returned list rather than failing the whole call.
     */
    private static final String[] ATTRIBUTES = { "ElapsedTime", "EstimatedTimeRemaining", "PercentCompleted",
            "CurrentPhaseMessage", "CurrentPhaseUnits", "ItemsCompletedInCurrentPhase",
            "ItemsRemainingInCurrentPhase", "CurrentPhaseIsVariableLength", "AnalysisHasStarted" };

    /**
     * The name is a constant, so MalformedObjectNameException signals a broken constant; it is
     * rethrown unchecked instead of being declared.
     */
    private static ObjectName objectName() {
        try {
            return new ObjectName(SCA_PROGRESS_MBEAN);
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return whether the connected JVM is a scanning SCA (holds the progress MBean)
     */
    public static boolean checkForSCA(MBeanServerConnection connection, Log log) throws JmxCommunicationException {
        try {
            boolean found = connection.isRegistered(objectName());
            if (!found) {
                log.warn("No SCA scan progress MBean " + SCA_PROGRESS_MBEAN + " found");
            }
            return found;
        } catch (IOException e) {
            throw new JmxCommunicationException("Cannot look up the SCA progress MBean", e);
        }
    }

    public static ScaProgressBean getMbeanScaProgressBean(MBeanServerConnection connection)
            throws JmxCommunicationException {
        Map<String, Object> values = new HashMap<>();
        try {
            // Collecting the values by name lets any attribute absent from the reply read back as
            // null below.
            for (Attribute attribute : connection.getAttributes(objectName(), ATTRIBUTES).asList()) {
                values.put(attribute.getName(), attribute.getValue());
            }
        } catch (IOException | JMException e) {
            throw new JmxCommunicationException("Cannot read the SCA progress MBean", e);
        }
        ScaProgressBean bean = new ScaProgressBean();
        bean.setElapsedTime(number(values.get("ElapsedTime")));
        bean.setEstimatedTimeRemaining(number(values.get("EstimatedTimeRemaining")));
        Object percent = values.get("PercentCompleted");
        // A missing or non-numeric percent becomes 0; any Number type is accepted, for example
        // Integer 42 becomes 42.0.
        bean.setPercentCompleted(percent instanceof Number ? ((Number) percent).doubleValue() : 0);
        bean.setCurrentPhaseMessage((String) values.get("CurrentPhaseMessage"));
        bean.setCurrentPhaseUnits((String) values.get("CurrentPhaseUnits"));
        // These casts expect exactly Long, so a value of another numeric type throws
        // ClassCastException, while a missing attribute passes null to the setter.
        bean.setItemsCompletedInCurrentPhase((Long) values.get("ItemsCompletedInCurrentPhase"));
        bean.setItemsRemainingInCurrentPhase((Long) values.get("ItemsRemainingInCurrentPhase"));
        // Only Boolean.TRUE counts as true; a missing or null value gives false.
        bean.setCurrentPhaseIsVariableLength(Boolean.TRUE.equals(values.get("CurrentPhaseIsVariableLength")));
        // Unlike the line above, a missing attribute passes null here.
        bean.setAnalysisHasStarted((Boolean) values.get("AnalysisHasStarted"));
        return bean;
    }

    /**
     * Widens any Number to long, dropping the fraction (12.9 becomes 12); null or a non-number
     * gives 0.
     */
    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }
}
