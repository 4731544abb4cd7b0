/*
 * Keeps a project's Python version and Python path entries; the path entries are the dependencies
 * it reports for the package.
 */
package com.renriza.cloud.projectpackager.spec.properties;

import com.renriza.cloud.projectpackager.dependency.Dependency;
import com.renriza.cloud.projectpackager.dependency.DirectoryPatternDependency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PythonProperties extends DependencyContainer {

    private String pythonVersion;
    /**
     * Starts empty, so a new object reports no dependencies instead of null; the getter and
     * getDependencies both return this same list, and the setter stores the given list without
     * copying it.
     */
    private List<DirectoryPatternDependency> pythonPathEntries = new ArrayList<>();

    public String getPythonVersion() {
        return pythonVersion;
    }

    public void setPythonVersion(String pythonVersion) {
        this.pythonVersion = pythonVersion;
    }

    public Collection<? extends Dependency> getPythonPathEntries() {
        return pythonPathEntries;
    }

    public void setPythonPathEntries(List<DirectoryPatternDependency> pythonPathEntries) {
        this.pythonPathEntries = pythonPathEntries;
    }

    @Override
    public Collection<? extends Dependency> getDependencies() {
        return pythonPathEntries;
    }
}
