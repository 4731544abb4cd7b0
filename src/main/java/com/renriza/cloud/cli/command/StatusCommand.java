/*
 * Gets a job's state from the Controller by token and prints the job status, SSC upload status and
 * SSC artifact status. For actions other than start, the token is read from the command line. For
 * start, the token already held in jobRetrieveData is used. With the block option (ignored for the
 * status action) the state is polled every 20 seconds until the job leaves the pending, queued and
 * running states. getJobState saves each reply in the response field, which handleResponse then
 * prints, so a state call must come before any printing.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.ClientFatalException;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.RetrieveActionCliOption;
import com.renriza.cloud.cli.option.StatusActionCliOption;
import com.renriza.cloud.shared.JobState;
import com.renriza.cloud.shared.bean.StateResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;

@Service
public class StatusCommand extends AbstractClientCommand {

    public static final String BEAN_NAME = "statusCommand";

    /**
     * Delay between polls in milliseconds, i.e. 20 seconds.
     */
    private static final int SLEEP_DELAY = 20000;
    /**
     * Written by every getJobState call and read by handleResponse.
     */
    protected StateResponse response;

    @Override
    public void execute() throws CommandException {
        super.execute();
        JobState state;
        boolean isBlocking;
        boolean isCompleted;
        boolean isCompletable;

        // For the start action, the token option is not read, and jobRetrieveData keeps the token
        // it already holds.
        if (!CoreCliAction.START.shortName().equals(getAction())) {
            String token = getActionOptionValue(StatusActionCliOption.TOKEN);
            if (token == null) {
                System.err.println("No token detected.  Please specify the token to check.");
                throwCommandException("No token specified");
            }
            jobRetrieveData.setToken(token);
        }

        // The status action never blocks, even when the block option is present.
        isBlocking = CoreCliAction.STATUS.equals(getAction())
                ? false
                : hasActionOption(RetrieveActionCliOption.BLOCK);

        if (isBlocking) {
            System.out.println("Result retrieval is pending job completion");
        }

        do {
            // Reset on each pass so a state from an earlier poll cannot carry over.
            state = null;
            try {
                state = getJobState();
            } catch (ClientFatalException e) {
                throwCommandException("Error reading authentication token", e);
            } catch (ControllerResponseException e) {
                throwCommandException("Error retrieving the job state from Controller", e);
            }
            isCompleted = (state == JobState.COMPLETED);
            isCompletable = (state == JobState.PENDING
                    || state == JobState.QUEUED
                    || state == JobState.RUNNING);

            // In non-blocking mode the first reply is printed and the method ends after a single
            // call.
            if (!isBlocking) {
                handleResponse(response);
                return;
            }

            log.debug("Job state is:  " + state);

            // A completed job in blocking mode returns without printing its status.
            if (isCompleted) {
                return;
            }
            else if (!isCompletable) {
                break;
            }
            else {
                try {
                    log.trace("Re-checking status in " + SLEEP_DELAY + " ms");
                    Thread.sleep(SLEEP_DELAY);
                } catch (InterruptedException e) {
                    // An interruption is only logged, and polling goes on.
                    log.warn("", e);
                }
            }
        } while (true);

        handleResponse(response);
    }

    /**
     * Each part is added only when present and separated by the platform line separator; if all
     * three parts are absent, an empty line is printed.
     */
    protected void handleResponse(StateResponse stateResponse) {
        StringBuilder buf = new StringBuilder();

        if (stateResponse.getState() != null) {
            buf.append("Job status: ").append(stateResponse.getState());
        }
        JobState sscUploadState = stateResponse.getSscUploadState();
        if (sscUploadState != null) {
            if (buf.length() > 0) {
                buf.append(System.lineSeparator());
            }
            buf.append("SSC upload status: ").append(sscUploadState);
        }
        String sscArtifactState = stateResponse.getSscArtifactState();
        if (StringUtils.isNotEmpty(sscArtifactState)) {
            if (buf.length() > 0) {
                buf.append(System.lineSeparator());
            }
            buf.append("SSC artifact status: ").append(sscArtifactState);
        }

        String message = buf.toString();
        System.out.println(message);
        log.info(message);
    }

    protected JobState getJobState() throws ClientFatalException, ControllerResponseException {

        HttpEntity<?> entity = new HttpEntity<Object>(getCommonHeaders());

        // The {token} path variable is filled from the token held in jobRetrieveData.
        response = callController("/v3/job/{token}/status", HttpMethod.GET, entity, StateResponse.class, jobRetrieveData.getToken());

        // The state and the has-files flag are copied into jobRetrieveData so later steps can read
        // them.
        jobRetrieveData.setState(response.getState());
        jobRetrieveData.setHasFiles(response.getHasFiles());

        return jobRetrieveData.getState();
    }

}
