/*
 * Checks whether the controller is reachable by sending a GET to /v2/ping with the common headers
 * and printing whether it is up. Failures arrive as a ControllerResponseException, whose cause
 * selects the message: connection failure, 404, 401, or a generic one carrying the exception text.
 * A ClientFatalException is reported as an error reading the authentication token. Every outcome
 * other than a successful call ends in throwCommandException.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.ClientFatalException;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.shared.bean.StringResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.ResourceAccessException;

/**
 * Attempts to contact controller and reports results of ping operation.
 */

@Service
public class PingCommand extends AbstractClientCommand {
    public static final String BEAN_NAME = "pingCommand";

    @Override
    public void execute() throws CommandException {
        super.execute();

        System.out.println("Verifying controller URL...");

        // The client config expects the URL to end with "/rest"; strip it off so that the messages below
        // show the controller's root URL.
        String rootUrl = StringUtils.removeEnd(getUrl(),"/rest");

        // Set to true only after callController returns and the response is logged; any other path
        // leaves it false for the check at the end.
        boolean isSuccessful = false;
        try {
            HttpEntity<?> entity = new HttpEntity<>(getCommonHeaders());
            StringResponse stringResponse = callController("/v2/ping", HttpMethod.GET, entity, StringResponse.class);
            isSuccessful = true;
            log.debug("Controller response: " + stringResponse.getMessage());
            System.out.println("The Controller at " + rootUrl + " is UP");

        } catch (ControllerResponseException e) {
            String message;
            // Causes are tested in order: a ResourceAccessException means no connection was made,
            // while the two HttpClientErrorException subtypes separate a wrong URL (404) from a
            // rejected token (401).
            if (e.getCause() instanceof ResourceAccessException) {
                message = "The Controller at " + rootUrl
                        + " is unavailable and the connection was refused. Please verify that the Controller is running.";
            } else if (e.getCause() instanceof HttpClientErrorException.NotFound) {
                message = "No Controller was found at " + rootUrl + ". Please verify that the specified URL is correct.";
            } else if (e.getCause() instanceof HttpClientErrorException.Unauthorized) {
                message = "Authentication failed for the Controller at " + rootUrl
                        +". Please verify that the client_auth_token in client.properties file is valid.";
            } else {
                // Any other cause falls through to this generic message built from the exception's
                // own text.
                message = "The Controller at " + rootUrl + " returned " + e.getMessage() + ".";
            }
            throwCommandException(message, e);
        } catch (ClientFatalException e) {
            throwCommandException("Error reading authentication token", e);
        }

        if (!isSuccessful) {
            // Fallback in case none of the above reported a result.
            String message = "The Controller at " + rootUrl + " did not respond";
            throwCommandException(message);
        }
    }
}
