/*
 * Keeps a project's Java version, source encoding and class path entries; the class path entries
 * are also what it reports as dependencies, so they go into the package.
 */
package com.renriza.cloud.projectpackager.spec.properties;

import com.renriza.cloud.projectpackager.dependency.Dependency;
import com.renriza.cloud.projectpackager.dependency.FileDependency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JavaProperties extends DependencyContainer {

    private String javaVersion;
    private String encoding;
    /**
     * Starts empty, so a new object reports an empty dependency list rather than null; the setter
     * stores the given list itself, and passing null makes both getClassPathEntries and
     * getDependencies return null.
     */
    private List<FileDependency> classPathEntries = new ArrayList<>();

    public String getJavaVersion() {
        return javaVersion;
    }

    public void setJavaVersion(String javaVersion) {
        this.javaVersion = javaVersion;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public Collection<? extends Dependency> getClassPathEntries() {
        return classPathEntries;
    }

    public void setClassPathEntries(List<FileDependency> classPathEntries) {
        this.classPathEntries = classPathEntries;
    }

    @Override
    public Collection<? extends Dependency> getDependencies() {
        return classPathEntries;
    }
}
