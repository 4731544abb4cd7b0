package com.renriza.cloud.projectpackager.spec.properties;

import com.renriza.cloud.projectpackager.dependency.Dependency;

import java.util.Collection;

/**
 * The language properties of a project; their dependencies go into the package with the sources.
 */
public abstract class DependencyContainer {

    /**
     * Each subclass decides which of its fields count as dependencies.
     */
    public abstract Collection<? extends Dependency> getDependencies();
}
