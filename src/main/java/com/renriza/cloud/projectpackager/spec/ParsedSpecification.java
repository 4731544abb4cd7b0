package com.renriza.cloud.projectpackager.spec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The specification of a package: its projects and the scan arguments for all of them. It is
 * stored as JSON (see {@link SpecificationAdapter}).
 */
public class ParsedSpecification {

    private List<Project> projects = new ArrayList<>();
    private List<String> scanArguments = new ArrayList<>();

    /**
     * The live list, not a copy; PackageCreator rewrites its projects in place.
     */
    public List<Project> getProjects() {
        return projects;
    }

    public void addProject(Project project) {
        projects.add(project);
    }

    public List<String> getScanArguments() {
        return scanArguments;
    }

    /**
     * Appended; duplicates are kept.
     */
    public void addScanArguments(Collection<String> arguments) {
        scanArguments.addAll(arguments);
    }
}
