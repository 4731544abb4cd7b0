package com.renriza.cloud.projectpackager.dependency;

import java.util.List;

/**
 * A directory of which only the files with one of the extensions (all files when there are none)
 * and matching none of the exclude glob patterns (relative to the directory) are taken.
 */
public class DirectoryPatternDependency extends Dependency {

    /**
     * Null or empty means every file is taken.
     */
    private List<String> includeExtensions;
    /**
     * Null means nothing is excluded.
     */
    private List<String> excludes;

    public DirectoryPatternDependency(String directory, List<String> includeExtensions, List<String> excludes) {
        super(directory);
        this.includeExtensions = includeExtensions;
        this.excludes = excludes;
    }

    public List<String> getIncludeExtensions() {
        return includeExtensions;
    }

    public List<String> getExcludes() {
        return excludes;
    }
}
