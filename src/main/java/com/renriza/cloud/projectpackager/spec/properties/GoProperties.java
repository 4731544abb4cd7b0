package com.renriza.cloud.projectpackager.spec.properties;

import com.renriza.cloud.projectpackager.dependency.Dependency;

import java.util.Collection;
import java.util.Collections;

/**
 * Marks a Go project: it is translated from its root directory.
 */
public class GoProperties extends DependencyContainer {

    /**
     * Returns no extra dependencies, so only the root directory is packaged.
     */
    @Override
    public Collection<? extends Dependency> getDependencies() {
        return Collections.emptyList();
    }
}
