/*
 * Opens, unwraps and closes a JMX connection to a running SCA process. openJmxConnection builds an
 * RMI service URL from host and port and connects. It adds credentials only when a user is given.
 * getMbeanConnection then gets the MBeanServerConnection from that connector, and
 * closeJmxConnection releases the connector. I/O failures in the first two methods are rethrown as
 * JmxCommunicationException, while a failed close is only logged at debug level.
 */
package com.renriza.cloud.cli.jmx;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/**
 * Connects to the JMX agent of a running SCA (RMI connector at host:port, "jmxrmi").
 */
public class JmxScaConnector {

    /**
     * @param user     user name, or empty when the agent does not authenticate
     */
    public static JMXConnector openJmxConnection(String host, String port, String user, String password, Log log)
            throws JmxCommunicationException {
        String url = "service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi";
        Map<String, Object> env = new HashMap<>();
        // With a null or empty user the environment stays empty and the password is ignored, so
        // the connection is tried without credentials.
        if (StringUtils.isNotEmpty(user)) {
            env.put(JMXConnector.CREDENTIALS, new String[] { user, password });
        }
        try {
            log.debug("Connecting to " + url);
            return JMXConnectorFactory.connect(new JMXServiceURL(url), env);
        } catch (IOException | SecurityException e) {
            // A SecurityException, such as rejected credentials, is wrapped the same way as an I/O
            // failure, so callers handle one exception type.
            throw new JmxCommunicationException("Cannot connect to SCA over JMX at " + host + ":" + port, e);
        }
    }

    public static MBeanServerConnection getMbeanConnection(JMXConnector connector, Log log)
            throws JmxCommunicationException {
        try {
            return connector.getMBeanServerConnection();
        } catch (IOException e) {
            throw new JmxCommunicationException("Cannot get the MBean server connection", e);
        }
    }

    /**
     * Accepts null, so it can run in a finally block even when opening failed; an error on close
     * is logged, not thrown, so it cannot replace an earlier exception.
     */
    public static void closeJmxConnection(JMXConnector connector, Log log) {
        if (connector != null) {
            try {
                connector.close();
            } catch (IOException e) {
                log.debug("Error closing JMX connection", e);
            }
        }
    }
}
