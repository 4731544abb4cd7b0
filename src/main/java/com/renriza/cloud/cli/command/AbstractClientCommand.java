/*
 * Gives the Controller-facing commands the injected job data beans and REST client, picks the
 * authentication token for the action in execute, and builds every Controller call from getUrl
 * plus a path. execute must run before getCommonHeaders, because it is what sets authToken. getUrl
 * prefers the direct URL option, else asks SSC once and keeps the answer in a static field for the
 * rest of the run. REST failures become ControllerResponseException carrying a message made from
 * the status and body, and callControllerWithRetry looks at the cause to decide whether to try
 * again.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.bean.JobRetrieveData;
import com.renriza.cloud.cli.bean.JobStartData;
import com.renriza.cloud.cli.exceptions.ClientFatalException;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.CoreCliOption;
import com.renriza.cloud.cli.util.CloudscanPathUtil;
import com.renriza.cloud.shared.bean.StringResponse;
import com.renriza.cloud.shared.support.FileRequestCallback;
import com.renriza.cloud.shared.support.FileResponseExtractor;
import com.renriza.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * Base of the commands that talk to the Controller or run SCA: the Controller URL, the
 * authentication token, the REST calls and the job data.
 */
public abstract class AbstractClientCommand extends AbstractCommand {
    /** Path of the SSC look-up that answers the Controller URL. */
    static final String SSC_CONTROLLER_URL_PATH = "/api/v1/controller/url";

    @Autowired
    protected JobStartData jobStartData;

    @Autowired
    protected JobRetrieveData jobRetrieveData;

    @Autowired
    protected RestTemplate rest;

    /**
     * Empty when the property is absent; getCommonHeaders reports a blank token as a fatal error.
     */
    @Value("${client_auth_token:}")
    private String clientAuthToken;

    @Value("${worker_auth_token:}")
    private String workerAuthToken;

    /**
     * Null until execute runs; afterwards it holds the worker or client token.
     */
    protected String authToken;

    /** The Controller URL found through SSC, looked up once per run. */
    private static String sscControllerUrl;

    @Override
    public void execute() throws CommandException {
        super.execute();
        // Only the worker action requires its token here. Other actions take the client token
        // unchecked, and a blank one fails later, when headers are built.
        if (CoreCliAction.WORKER.shortName().equals(getAction())) {
            if (StringUtils.isBlank(workerAuthToken)) {
                throwCommandException("worker_auth_token is not set in " + new File(CloudscanPathUtil.getCoreDir(), "config/worker.properties"));
            }
            authToken = workerAuthToken;
        } else {
            authToken = clientAuthToken;
        }
    }

    /**
     * The Controller's base URL, ending in /rest: the -url option, else the one SSC names.
     */
    protected String getUrl() {
        // The direct URL option wins over SSC. The trailing slash is removed so that joining a
        // path such as /v2/job/start gives no double slash.
        if (argHelper.isDirectCtrlUrl()) {
            return StringUtils.removeEnd(getCoreOptionValue(CoreCliOption.URL), "/");
        }
        // SSC is asked only when no direct URL was given.
        if (hasCoreOption(CoreCliOption.SSC_URL)) {
            return getUrlFromSsc();
        }
        throw new IllegalArgumentException("No Controller URL specified. Please use "
                + "-" + CoreCliOption.URL.shortName() + " or -" + CoreCliOption.SSC_URL.shortName()
                + " and -" + CoreCliOption.SSC_TOKEN.shortName() + ".");
    }

    /**
     * The static cache means later calls, from any command, return the first answer without
     * reading the SSC options or calling SSC again.
     */
    private synchronized String getUrlFromSsc() {
        if (sscControllerUrl == null) {
            String sscUrl = StringUtils.removeEnd(getCoreOptionValue(CoreCliOption.SSC_URL), "/");
            String sscToken = getCoreOptionValue(CoreCliOption.SSC_TOKEN);
            if (StringUtils.isBlank(sscToken)) {
                throw new IllegalArgumentException("No SSC token specified. Please use -" + CoreCliOption.SSC_TOKEN.shortName() + " with -" + CoreCliOption.SSC_URL.shortName() + ".");
            }
            HttpHeaders headers = new HttpHeaders();
            // The SSC token is sent as a Bearer token.
            headers.setBearerAuth(sscToken);
            try {
                StringResponse response = rest.exchange(sscUrl + SSC_CONTROLLER_URL_PATH, HttpMethod.GET,
                        new HttpEntity<>(headers), StringResponse.class).getBody();
                // A missing body or blank message throws before anything is cached, so a later
                // call asks SSC again.
                if (response == null || StringUtils.isBlank(response.getMessage())) {
                    throw new IllegalStateException("SSC at " + sscUrl + " named no Controller URL.");
                }
                // Trimmed like the direct URL, so an answer ending in "/rest/" is stored ending in
                // "/rest".
                sscControllerUrl = StringUtils.removeEnd(response.getMessage(), "/");
                log.info("Controller URL from SSC: " + sscControllerUrl);
            } catch (RestClientException e) {
                throw new IllegalStateException("Unable to get the Controller URL from SSC at " + sscUrl + ": " + getErrorMessage(e), e);
            }
        }
        return sscControllerUrl;
    }

    protected HttpHeaders getCommonHeaders() throws ClientFatalException {
        // The ClientFatalException is what SubmitJobCommand reports as an authentication token
        // error.
        if (StringUtils.isBlank(authToken)) {
            throw new ClientFatalException("client_auth_token is not set in " + new File(CloudscanPathUtil.getCoreDir(), "config/client.properties"));
        }
        HttpHeaders headers = new HttpHeaders();
        headers.set("fortify-client", authToken);
        return headers;
    }

    protected String getScaExecutablePath() {
        // Picks the executable name by operating system; the path is not checked for existence.
        String executable = SystemUtil.isWindows() ? "sourceanalyzer.exe" : "sourceanalyzer";
        return new File(new File(CloudscanPathUtil.getInstallRoot(), "bin"), executable).getPath();
    }

    /**
     * Calls the Controller; a REST error is passed on as the cause of a ControllerResponseException
     * whose message is the Controller's answer.
     */
    protected <T> T callController(String path, HttpMethod method, HttpEntity<?> entity, Class<T> responseType, Object... uriVariables)
            throws ControllerResponseException {
        try {
            // uriVariables fill the template placeholders in path, as RestTemplate expands them.
            return rest.exchange(getUrl() + path, method, entity, responseType, uriVariables).getBody();
        } catch (RestClientException e) {
            throw new ControllerResponseException(getErrorMessage(e), e);
        }
    }

    /**
     * As callController, trying again after delaySeconds when the Controller cannot be reached or
     * fails on its side, at most tries times in all.
     */
    protected <T> T callControllerWithRetry(int tries, int delaySeconds, String path, HttpMethod method, HttpEntity<?> entity,
            Class<T> responseType, Object... uriVariables) throws ControllerResponseException {
        // attempt counts from 1. With tries 3, the call runs at most three times with two sleeps
        // between. A tries of 1 or less gives a single call.
        for (int attempt = 1; ; attempt++) {
            try {
                return callController(path, method, entity, responseType, uriVariables);
            } catch (ControllerResponseException e) {
                // Only connection failures (ResourceAccessException) and 5xx server errors are
                // retried; 4xx and other failures are thrown at once.
                boolean retriable = e.getCause() instanceof ResourceAccessException || e.getCause() instanceof HttpServerErrorException;
                if (!retriable || attempt >= tries) {
                    throw e;
                }
                log.warn(String.format("Controller call %s failed (attempt %d of %d): %s", path, attempt, tries, e.getMessage()));
                try {
                    // Multiplied as a long so that large delays do not overflow int.
                    Thread.sleep(delaySeconds * 1000L);
                } catch (InterruptedException ie) {
                    // Restores the interrupt flag and gives up with the last error instead of
                    // retrying further.
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    protected void downloadFromController(String path, HttpMethod method, HttpHeaders headers, File target, Object... uriVariables)
            throws ControllerResponseException {
        try {
            // The headers go through FileRequestCallback and the body is written to target by
            // FileResponseExtractor. Errors are wrapped as in callController, with no retry.
            rest.execute(getUrl() + path, method, new FileRequestCallback(headers), new FileResponseExtractor(target), uriVariables);
        } catch (RestClientException e) {
            throw new ControllerResponseException(getErrorMessage(e), e);
        }
    }

    /**
     * The status and, when the body is a JSON message, the Controller's message.
     */
    private static String getErrorMessage(RestClientException e) {
        // For an error status, a body {"message":"job not found"} with 404 gives "404 Not Found:
        // job not found". A body that is not a JSON message is appended as it is, and an empty
        // body gives only the status.
        if (e instanceof HttpStatusCodeException) {
            HttpStatusCodeException statusException = (HttpStatusCodeException) e;
            String status = statusException.getRawStatusCode() + " " + statusException.getStatusText();
            String body = statusException.getResponseBodyAsString();
            try {
                // Throws for a body that is not a JSON object, for example plain text or an empty
                // body; that case is caught below.
                JsonElement message = JsonParser.parseString(body).getAsJsonObject().get("message");
                if (message != null && !message.isJsonNull()) {
                    return status + ": " + message.getAsString();
                }
            } catch (RuntimeException notJson) {
                // the body is not a JSON message
            }
            return StringUtils.isBlank(body) ? status : status + ": " + body;
        }
        // Other failures, such as a refused connection, keep the exception's own message.
        return e.getMessage();
    }

    protected Long checkPvIdStrForLong(String pvIdStr) throws CommandException {
        // Trims first, so " 42 " gives 42; "4.2" or "abc" is rejected.
        try {
            return Long.valueOf(pvIdStr.trim());
        } catch (NumberFormatException e) {
            throwCommandException("Invalid SSC application version ID '" + pvIdStr + "'. The ID must be a number.");
            // Never reached, because throwCommandException always throws; Java still requires a
            // return here.
            return null;
        }
    }

    /**
     * Appends the rule, filter and project template files, by the names they are sent under, to
     * the SCA arguments.
     */
    protected void addFileArgs(List<String> scaArgs, List<String> ruleNames, List<String> filterNames, String templateName) {
        // Each file becomes its own flag pair, so two rules give -rules a.xml -rules b.xml. A null
        // list adds nothing.
        if (ruleNames != null) {
            for (String name : ruleNames) {
                scaArgs.addAll(Arrays.asList("-rules", name));
            }
        }
        if (filterNames != null) {
            for (String name : filterNames) {
                scaArgs.addAll(Arrays.asList("-filter", name));
            }
        }
        if (templateName != null) {
            scaArgs.addAll(Arrays.asList("-project-template", templateName));
        }
    }

    /**
     * The files of the given entries; a folder gives the files in it.
     */
    protected List<File> listFiles(String[] entries) {
        List<File> files = new ArrayList<>();
        if (entries == null) {
            return files;
        }
        for (String entry : entries) {
            File f = new File(entry);
            if (f.isDirectory()) {
                // Takes only the files directly inside the folder, without recursion. Sorting
                // makes the order, and so the suffixes ensureUniqueName picks, the same on each
                // run. A null result adds nothing.
                File[] children = f.listFiles(File::isFile);
                if (children != null) {
                    Arrays.sort(children);
                    files.addAll(Arrays.asList(children));
                }
            } else if (f.isFile()) {
                files.add(f);
            } else {
                // Anything that is neither a file nor a folder, including a path that does not
                // exist, stops here.
                throw new IllegalArgumentException("File not found: " + entry);
            }
        }
        return files;
    }

    /**
     * The name, or when it is taken, the name with a number before its extension (rules_1.xml).
     */
    protected String ensureUniqueName(String name, Set<String> usedNames) {
        if (!usedNames.contains(name)) {
            return name;
        }
        // The check is dot > 0, so a name starting with a dot, such as .rules, keeps its whole
        // text as the base and becomes .rules_1.
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        // Counts up from 1: with rules.xml and rules_1.xml already taken, it returns rules_2.xml.
        // The caller must add the result to usedNames itself.
        for (int i = 1; ; i++) {
            String candidate = base + "_" + i + ext;
            if (!usedNames.contains(candidate)) {
                return candidate;
            }
        }
    }
}
