package com.renriza.cloud.cli.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostNameRetriever {

    /**
     * @return the local host name; the HOSTNAME or COMPUTERNAME environment value when the host
     *         cannot be resolved, else "localhost"
     */
    public static String retrieveHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            // Only an unresolvable host falls back; the variable is chosen by the operating system
            // the JVM reports.
            String name = System.getenv(com.renriza.util.SystemUtil.isWindows() ? "COMPUTERNAME" : "HOSTNAME");
            // An empty variable counts as unset.
            return name != null && !name.isEmpty() ? name : "localhost";
        }
    }
}
