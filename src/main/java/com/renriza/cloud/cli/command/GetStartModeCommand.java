/*
 * Validates the combination of source options of a start action (SCAN, PACKAGE_FILE, BUILD_TOOL,
 * BUILD_FILE) and then records the job mode in jobStartData. Validation collects a single error
 * message and raises it through throwCommandException before any mode is chosen. The mode is
 * SSC_UPLOAD when the SSC option is present; verifyCommandOptions first reads and checks the
 * application version fields into instance fields, which are then copied to jobStartData.
 * Otherwise the mode is BLOCK, which also calls setRetrievalOptions, or TOKEN by default.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.bean.JobMode;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.StartActionCliOption;

import org.springframework.stereotype.Service;

/**
 * Retrieves basic operational mode information.  The mode can be token, block or SSC upload.
 */

@Service
public class GetStartModeCommand extends AbstractRetrieveCommand {
    public static final String BEAN_NAME = "getStartModeCommand";

    /**
     * Filled by verifyCommandOptions and read right after it in execute; they hold values only on
     * the SSC path.
     */
    private String appName;
    private String appVersionName;
    private String appVersionIdStr;
    private String uploadToken;

    @Override
    public void execute() throws CommandException {
        super.execute();

        boolean hasBuildToolOption = hasActionOption(StartActionCliOption.BUILD_TOOL);
        boolean hasBuildFileOption = hasActionOption(StartActionCliOption.BUILD_FILE);
        boolean hasPackageOption = hasActionOption(StartActionCliOption.PACKAGE_FILE);
        boolean hasScanOption = hasActionOption(StartActionCliOption.SCAN);
        String errorMessage = null;
        // With only BUILD_FILE given, this message is set first and then replaced by the 'has to
        // be used together' message further down.
        if (!hasScanOption && !hasPackageOption && !hasBuildToolOption) {
            errorMessage = String.format("'%s(%s)', '%s(%s)' or '%s(%s)' option is required."
                    , StartActionCliOption.BUILD_TOOL.longName()
                    , StartActionCliOption.BUILD_TOOL.shortName()
                    , StartActionCliOption.BUILD_FILE.longName()
                    , StartActionCliOption.BUILD_FILE.shortName()
                    , StartActionCliOption.PACKAGE_FILE.longName()
                    , StartActionCliOption.PACKAGE_FILE.shortName());
        }

        // Each conflict overwrites errorMessage, so only the last match is reported: SCAN together
        // with BUILD_TOOL and PACKAGE_FILE reports the PACKAGE_FILE conflict.
        if (hasScanOption) {
            String message = "Cannot use '%s(%s)' with 'scan' option";

            if (hasBuildToolOption) {
                errorMessage = String.format(message, StartActionCliOption.BUILD_TOOL.longName(), StartActionCliOption.BUILD_TOOL.shortName());
            }

            if (hasBuildFileOption) {
                errorMessage = String.format(message, StartActionCliOption.BUILD_FILE.longName(), StartActionCliOption.BUILD_FILE.shortName());
            }

            if (hasPackageOption) {
                errorMessage = String.format(message, StartActionCliOption.PACKAGE_FILE.longName(), StartActionCliOption.PACKAGE_FILE.shortName());
            }
        } else if (hasPackageOption) {
            if (hasBuildToolOption || hasBuildFileOption) {
                errorMessage = String.format("Can not use '%s(%s)' or '%s(%s)' with '%s(%s)' option"
                        , StartActionCliOption.BUILD_TOOL.longName(), StartActionCliOption.BUILD_TOOL.shortName()
                        , StartActionCliOption.BUILD_FILE.longName(), StartActionCliOption.BUILD_FILE.shortName()
                        , StartActionCliOption.PACKAGE_FILE.longName(), StartActionCliOption.PACKAGE_FILE.shortName());
            }
        } else if (!hasBuildToolOption && hasBuildFileOption) {
            // BUILD_FILE without BUILD_TOOL is rejected, while BUILD_TOOL without BUILD_FILE
            // passes every check.
            errorMessage = String.format("'%s(%s)' has to be used together with '%s(%s)'"
                    , StartActionCliOption.BUILD_FILE.longName()
                    , StartActionCliOption.BUILD_FILE.shortName()
                    , StartActionCliOption.BUILD_TOOL.longName()
                    , StartActionCliOption.BUILD_TOOL.shortName());
        }

        // A null message means every combination check passed; only a non-empty message is raised.
        if (errorMessage != null && !errorMessage.isEmpty()) {
            throwCommandException(errorMessage);
        }

        // next check SSC upload option.  If specified, verify settings are valid and store the results.
        if (hasActionOption(StartActionCliOption.SSC)) {
            verifyCommandOptions();

            // These are the values verifyCommandOptions just read; appName and appVersionName may
            // be null when only APPVER_ID was given, and appVersionIdStr may be null when only the
            // name pair was given.
            jobStartData.setMode(JobMode.SSC_UPLOAD);
            jobStartData.setPvId(appVersionIdStr);
            jobStartData.setProjectName(appName);
            jobStartData.setProjectVersion(appVersionName);
            jobStartData.setUploadToken(uploadToken);
        }
        // Lastly, default to (security) block mode if specified in the command options
        else if (hasActionOption(StartActionCliOption.BLOCK)) {
            log.debug("Detected block mode.");
            jobStartData.setMode(JobMode.BLOCK);
            // Only block mode configures retrieval through the inherited setRetrievalOptions; the
            // token and SSC paths do not call it.
            setRetrievalOptions();
        } else {
            log.debug("Defaulting to token mode.");
            // default mode to token

            jobStartData.setMode(JobMode.TOKEN);
        }
    }

    /**
     * Requires either APPVER_ID or both APP_NAME and APPVER_NAME, plus UPTOKEN in every case; an
     * application name given without its version name does not count as a pair.
     */
    private void verifyCommandOptions() throws CommandException {
        log.debug("Detected SSC mode.");

        appVersionIdStr = getActionOptionValue(StartActionCliOption.APPVER_ID);
        appName = getActionOptionValue(StartActionCliOption.APP_NAME);
        appVersionName = getActionOptionValue(StartActionCliOption.APPVER_NAME);
        uploadToken = getActionOptionValue(StartActionCliOption.UPTOKEN);

        boolean hasAppVersionId = appVersionIdStr != null;
        boolean hasAppNamePair = ((appName != null) && (appVersionName != null));
        // user must specify EITHER application version ID OR an application/version name pair
        if (!hasAppVersionId && !hasAppNamePair) {
            throwCommandException("No SSC application version ID or application & version names pair detected."
                    + "  Please specify one of them.");
        }
        // in either case, upload token must be specified
        else if (uploadToken == null) {
            throwCommandException("No SSC upload token detected."
                    + "  Please specify a file upload token.");
        }

        // Only a supplied ID is checked with checkPvIdStrForLong; the name pair gets no format
        // check.
        if (hasAppVersionId) {
            checkPvIdStrForLong(appVersionIdStr);
        }

    }
}
