/*
 * Options of the start action, the largest option set. It covers the sources of the code to scan,
 * scan inputs, blocking retrieval of results, SSC upload and job placement. Many entries repeat
 * the names of package and retrieve options, so the same flags mean the same thing across actions.
 * Each entry holds four fields read through CliOption, and none overrides hasOptionalArg or
 * isHidden.
 */
package com.renriza.cloud.cli.option;

/**
 * Options of the start action. Short names are shared with the package, retrieve and worker actions.
 */
public enum StartActionCliOption implements CliOption {
    /**
     * SCAN takes no value itself; per its help, everything after it is read as SCA scan arguments,
     * and it must go with -b or -mbs.
     */
    SCAN("scan", "scan", null, "All arguments after this option are SCA scan arguments (with -b or -mbs)."),
    /**
     * PACKAGE_FILE, BUILD_ID with PROJECT_ROOT, MBS_FILE and BUILD_TOOL each name a different
     * source for the code to scan.
     */
    PACKAGE_FILE("package", "package", "file", "Project package file to scan."),
    SAVE_PACKAGE_FILE("sp", "save-package", "file", "Also save the package made with -bt to this .zip file."),
    BUILD_ID("b", "build-id", "id", "SCA build ID whose build session is exported and scanned."),
    PROJECT_ROOT("projroot", "project-root", "dir", "SCA project root of the build ID."),
    MBS_FILE("mbs", "mbs", "file", "Build session file exported by SCA to scan."),
    /**
     * From here through SCAN_ARGS the entries match the package action's build options by name.
     */
    BUILD_TOOL("bt", "build-tool", "name", "Build tool of the project: mvn, gradle, msbuild or none."),
    BUILD_FILE("bf", "build-file", "file", "Build file of the project (default: the build tool's default)."),
    BUILD_COMMAND("bc", "build-command", "command", "Build command line to prepare the project data."),
    INCLUDE_TEST("it", "include-test", null, "Include test sources."),
    SKIP_BUILD("skipBuild", "skip-build", null, "Do not build the project."),
    QUIET("q", "quiet", null, "Do not show the build output."),
    EXCLUDE_DISABLED_PROJECTS("exclude-disabled-projects", "exclude-disabled-projects", null, "Deprecated and ignored."),
    PYTHON_VIRTUAL_ENV("python-virtual-env", "python-virtual-env", "dir", "Python virtual environment folder (build tool none)."),
    PYTHON_VERSION("python-version", "python-version", "version", "Python version (build tool none)."),
    PYTHON_REQUIREMENTS("python-requirements", "python-requirements", "file", "Python requirements file (build tool none)."),
    PHP_VERSION("php-version", "php-version", "version", "PHP version (build tool none)."),
    SCAN_NODE_MODULE("scan-node-modules", "scan-node-modules", null, "Include node_modules (build tool none)."),
    /**
     * Unlike the package action, these two apply only together with -bt.
     */
    TRANS_ARGS("targs", "translation-args", "args", "SCA translation arguments (with -bt)."),
    SCAN_ARGS("sargs", "scan-args", "args", "SCA scan arguments (with -bt)."),
    /**
     * RULES and FILTER may be given more than once, as their help states, so one option can carry
     * several values.
     */
    RULES("rules", "rules", "file|dir", "Custom rules file or folder for the scan; may be repeated."),
    FILTER("filter", "filter", "file", "Filter file for the scan; may be repeated."),
    PROJECT_TEMPLATE("pt", "project-template", "file", "Issue template file for the scan."),
    EMAIL("email", "email", "address", "E-mail address for job status notices."),
    /**
     * BLOCK enables the three options below it: FPR_FILE, LOG_FILE and OVERWRITE are used only
     * with -block.
     */
    BLOCK("block", "block", null, "Wait until the job has finished, then download the results."),
    FPR_FILE("f", "output-fpr", "file", "File to write the FPR to (with -block)."),
    LOG_FILE("log", "output-log", "file", "File to write the scan log to (with -block)."),
    /**
     * Here -o is the overwrite flag with no value, matching retrieve, not the package action's -o
     * output file.
     */
    OVERWRITE("o", "overwrite", null, "Overwrite existing result files (with -block)."),
    /**
     * SSC is the -upload flag; the four options after it apply only together with it.
     */
    SSC("upload", "upload-to-ssc", null, "Upload the results to SSC."),
    APPVER_ID("versionid", "application-version-id", "id", "SSC application version ID (with -upload)."),
    APP_NAME("application", "application", "name", "SSC application name (with -upload)."),
    APPVER_NAME("appversion", "application-version", "name", "SSC application version name (with -upload)."),
    UPTOKEN("uptoken", "upload-token", "token", "SSC file upload token (with -upload)."),
    /**
     * POOL_UUID chooses the worker pool that runs the job.
     */
    POOL_UUID("pool", "pool", "uuid", "UUID of the worker pool to run the job in."),
    /**
     * The value is a number of minutes; for example, -sto 90 allows an hour and a half.
     */
    SCAN_TIMEOUT("sto", "scan-timeout", "minutes", "Scan timeout in minutes.");

    private final String shortName;
    private final String longName;
    private final String argName;
    private final String description;

    StartActionCliOption(String shortName, String longName, String argName, String description) {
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
