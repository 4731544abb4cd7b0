package com.renriza.cloud.projectpackager.dependency;

/**
 * A file or directory a project needs besides its sources; the package holds it and the path is
 * rewritten to its place in the package.
 */
public abstract class Dependency {

    /**
     * Rewritten by PackageCreator to the dependency's entry in the package.
     */
    protected String path;

    protected Dependency(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
