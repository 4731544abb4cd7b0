/*
 * Keeps a project's gem paths, which are also the dependencies it reports for the package.
 */
package com.renriza.cloud.projectpackager.spec.properties;

import com.renriza.cloud.projectpackager.dependency.Dependency;
import com.renriza.cloud.projectpackager.dependency.DirectoryPatternDependency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RubyProperties extends DependencyContainer {

    /**
     * Starts empty; the setter stores the given list itself, so a null passed there makes
     * getDependencies return null.
     */
    private List<DirectoryPatternDependency> gemPaths = new ArrayList<>();

    public Collection<? extends Dependency> getGemPaths() {
        return gemPaths;
    }

    public void setGemPaths(List<DirectoryPatternDependency> gemPaths) {
        this.gemPaths = gemPaths;
    }

    @Override
    public Collection<? extends Dependency> getDependencies() {
        return gemPaths;
    }
}
