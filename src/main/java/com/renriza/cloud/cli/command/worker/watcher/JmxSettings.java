package com.renriza.cloud.cli.command.worker.watcher;

/**
 * How SCA opens its JMX agent for the scan (port, access and password files) and how the worker
 * logs in to it to read the progress.
 */
public class JmxSettings {

    /**
     * Port is kept as text and is not range-checked here; any of the five values may be null.
     */
    private final String port;
    private final String accessFile;
    private final String passwordFile;
    private final String user;
    private final String password;

    /**
     * All five parameters are Strings, so swapping two of them still compiles; the order is port,
     * access file, password file, user, password.
     */
    public JmxSettings(String port, String accessFile, String passwordFile, String user, String password) {
        this.port = port;
        this.accessFile = accessFile;
        this.passwordFile = passwordFile;
        this.user = user;
        this.password = password;
    }

    public String getPort() {
        return port;
    }

    public String getAccessFile() {
        return accessFile;
    }

    public String getPasswordFile() {
        return passwordFile;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}
