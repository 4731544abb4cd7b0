package com.renriza.cloud.projectpackager.dependency;

/**
 * A single file, or a whole directory, taken as it is.
 */
public class FileDependency extends Dependency {

    /**
     * A directory is taken with every regular file below it.
     */
    public FileDependency(String path) {
        super(path);
    }
}
