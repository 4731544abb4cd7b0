package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.ClientFatalException;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.cli.option.CoreCliOption;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.cloud.shared.bean.BooleanResponse;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;

/**
 * Confirms whether SSC is set in security mode to "LOCKDOWN", 
 * and if so, assures the provided argument set will be valid. 
 * 
 */
@Service
public class SscLockdownCommand extends AbstractClientCommand {

    public static final String BEAN_NAME = "sscLockdownCommand";
    
    private String appName;
    private String appVersionName;
    private Long appVersionId;

    /**
     * Confirms whether SSC is set in security mode to "LOCKDOWN" then
     * runs through a set of checks to prevent an invalid argument set.
     */
    @Override
    public void execute() throws CommandException {
        super.execute();
        
        try {
            if (isLockedDown()) {
                verifyCommandOptions();
            }
        } catch (ClientFatalException e) {
            throwCommandException("Error reading authentication token", e);
        } catch (ControllerResponseException e) {
            throwCommandException("Controller responded with error", e);
        } 
    }

    /**
     * Retrieves the SSC lockdown value from the Controller.
     * 
     * @return
     * @throws ClientFatalException
     * @throws ControllerResponseException
     */
    protected boolean isLockedDown() throws ClientFatalException, ControllerResponseException {
        
        // The request body carries only the common headers.
        HttpEntity<?> entity = new HttpEntity<Object>(getCommonHeaders());
        
        // The response must be non-null here, because getBooleanValue is called on it without a
        // check.
        BooleanResponse response = callController("/v2/ssc/lockdown", HttpMethod.GET, entity, BooleanResponse.class);

        boolean isLockedDown = response.getBooleanValue();

        log.info("SSC lockdown mode is " + (isLockedDown ? "enabled" : "disabled"));

        return isLockedDown;
    }

    /**
     * Depending on the lockdown mode and the availability of the option, 
     * certain logic paths will throw a CommandException, as a way 
     * to fail intentionally. 
     * 
     * @throws CommandException
     */
    private void verifyCommandOptions() throws CommandException {
        
        // When lockdown is enabled, the controller may not be addressed directly; the SSC URL and
        // token options must be used instead.
        if (argHelper.isDirectCtrlUrl()) {
            String message = "SSC lockdown mode enabled; please use " 
                    + OptionUtil.asShortString(CoreCliOption.SSC_URL)
                    + " and "
                    + OptionUtil.asShortString(CoreCliOption.SSC_TOKEN);
            
            throwCommandException(message);
        }
        
        String appVersionIdStr = getActionOptionValue(StartActionCliOption.APPVER_ID);
        appName = getActionOptionValue(StartActionCliOption.APP_NAME);
        appVersionName = getActionOptionValue(StartActionCliOption.APPVER_NAME);
        
        boolean hasAppVersionId = (appVersionIdStr != null);
        // An application name counts only together with a version name; either one alone does not
        // satisfy the requirement.
        boolean hasAppNamePair = ((appName != null) && (appVersionName != null));
        
        if (! hasAppVersionId && ! hasAppNamePair) {
            String message = "SSC lockdown mode enabled.  Please provide application & "
                    + "version names pair or an application version ID.";
            
            throwCommandException(message);
        }
        
        // An ID that does not parse as a Long is rejected by checkPvIdStrForLong. When both an ID
        // and a name pair are given, only the ID is parsed.
        if (hasAppVersionId) {
            appVersionId = checkPvIdStrForLong(appVersionIdStr);
        }

        // Under lockdown the pool is assigned by SSC, so an explicit pool UUID is refused.
        if(hasActionOption(StartActionCliOption.POOL_UUID)){
            throwCommandException("SSC lockdown mode is enabled. "
                    + "Pool ID cannot be specified manually. "
                    + "Job will be submitted to pool provided by SSC");
        }

        if(!hasActionOption(StartActionCliOption.SSC)){

            String message = String.format(
                    "SSC lockdown mode is enabled. Only scans that would be uploaded to SSC are allowed. -%s(--%s)"
                            + " option is required.",
                    StartActionCliOption.SSC.shortName(),
                    StartActionCliOption.SSC.longName());

            throwCommandException(message);

        }
    }
    
}
