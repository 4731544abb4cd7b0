/*
 * Options of the package action. They repeat the start action's build-tool options, including
 * names and help texts, and end with the output package file.
 */
package com.renriza.cloud.cli.option;

/**
 * Options of the package action. Short names are shared with the start action.
 */
public enum PackageActionCliOption implements CliOption {
    BUILD_TOOL("bt", "build-tool", "name", "Build tool of the project: mvn, gradle, msbuild or none."),
    BUILD_FILE("bf", "build-file", "file", "Build file of the project (default: the build tool's default)."),
    BUILD_COMMAND("bc", "build-command", "command", "Build command line to prepare the project data."),
    /**
     * Options with a null value name, like this one, are flags: hasArg returns false.
     */
    INCLUDE_TEST("it", "include-test", null, "Include test sources."),
    SKIP_BUILD("skipBuild", "skip-build", null, "Do not build the project."),
    QUIET("q", "quiet", null, "Do not show the build output."),
    /**
     * Short and long names are the same here and for the Python, PHP and node-modules options, so
     * both spellings name the same option.
     */
    EXCLUDE_DISABLED_PROJECTS("exclude-disabled-projects", "exclude-disabled-projects", null, "Deprecated and ignored."),
    /**
     * The Python, PHP and node-modules options apply only when the build tool is none, as their
     * help texts state.
     */
    PYTHON_VIRTUAL_ENV("python-virtual-env", "python-virtual-env", "dir", "Python virtual environment folder (build tool none)."),
    PYTHON_VERSION("python-version", "python-version", "version", "Python version (build tool none)."),
    PYTHON_REQUIREMENTS("python-requirements", "python-requirements", "file", "Python requirements file (build tool none)."),
    PHP_VERSION("php-version", "php-version", "version", "PHP version (build tool none)."),
    SCAN_NODE_MODULE("scan-node-modules", "scan-node-modules", null, "Include node_modules (build tool none)."),
    /**
     * Unlike the start action, these two are not tied to -bt here.
     */
    TRANS_ARGS("targs", "translation-args", "args", "SCA translation arguments."),
    SCAN_ARGS("sargs", "scan-args", "args", "SCA scan arguments."),
    /**
     * Here -o names the output file and takes a value, whereas in the arguments and retrieve
     * actions -o is the overwrite flag with no value.
     */
    PROJECT_PACKAGE("o", "output", "file", "Package file to write.");

    private final String shortName;
    private final String longName;
    private final String argName;
    private final String description;

    PackageActionCliOption(String shortName, String longName, String argName, String description) {
        this.shortName = shortName;
        this.longName = longName;
        this.argName = argName;
        this.description = description;
    }

    @Override
    public String shortName() {
        return shortName;
    }

    @Override
    public String longName() {
        return longName;
    }

    @Override
    public String argName() {
        return argName;
    }

    @Override
    public String description() {
        return description;
    }
}
