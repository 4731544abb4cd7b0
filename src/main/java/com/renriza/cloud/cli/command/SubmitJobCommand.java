/*
 * Turns the collected JobStartData into one multipart POST to /v2/job/start, authenticated with
 * the common headers. It stores the returned token in JobRetrieveData; under the block option,
 * CommandFactory runs the status and download commands after this one. Only fields with a value
 * are sent, each as its string form. Authentication and Controller errors become CommandExceptions
 * that keep the original as their cause.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.ClientFatalException;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.exceptions.ControllerResponseException;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.ClientVersionUtil;
import com.renriza.cloud.shared.bean.StringResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.io.FileSystemResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Submits the job to the Controller: the project package (as a "packageFile" part) or the build
 * session with its scan arguments ("mbsFile"), the rule, filter and template files ("scanFile"),
 * and the job's settings. Prints the job token the Controller answers.
 */
@Service
public class SubmitJobCommand extends AbstractClientCommand {
    public static final String BEAN_NAME = "submitJobCommand";

    @Override
    public void execute() throws CommandException {
        super.execute();
        File dataFile = jobStartData.getDataFile();
        // Stops when the chain set no data file, or when the file no longer exists.
        if (dataFile == null || !dataFile.isFile()) {
            throwCommandException("No project package or build session to submit.");
        }
        System.out.println("Submitting the job...");

        MultiValueMap<String, Object> parts = new LinkedMultiValueMap<>();
        // The part name tells the Controller which kind of file this is. It follows the same scan
        // option that CommandFactory uses to choose the build session chain.
        parts.add(hasActionOption(StartActionCliOption.SCAN) ? "mbsFile" : "packageFile", new FileSystemResource(dataFile));
        for (Map.Entry<String, File> scanFile : jobStartData.getScanFiles().entrySet()) {
            // Sent under its unique name rather than the file's own, so the names in the scan
            // arguments match the uploaded files.
            parts.add("scanFile", namedResource(scanFile.getValue(), scanFile.getKey()));
        }
        addField(parts, "scaArgs", joinArgs(jobStartData.getScaArgs()));
        addField(parts, "buildId", jobStartData.getBuildId());
        addField(parts, "scaVersion", jobStartData.getScaVersion());
        addField(parts, "email", jobStartData.getEmail());
        addField(parts, "username", jobStartData.getUsername());
        addField(parts, "clientVersion", ClientVersionUtil.getVersion());
        // The enum is sent by its name, for example BLOCK, since JobMode does not override
        // toString.
        addField(parts, "mode", jobStartData.getMode());
        addField(parts, "pvId", jobStartData.getPvId());
        addField(parts, "projectName", jobStartData.getProjectName());
        addField(parts, "projectVersion", jobStartData.getProjectVersion());
        addField(parts, "uploadToken", jobStartData.getUploadToken());
        addField(parts, "poolUuid", jobStartData.getPoolUuid());
        addField(parts, "scanTimeout", jobStartData.getScanTimeout());

        try {
            HttpHeaders headers = getCommonHeaders();
            headers.setContentType(MediaType.MULTIPART_FORM_DATA);
            // No retry: a failed submit is reported, not repeated.
            StringResponse response = callController("/v2/job/start", HttpMethod.POST, new HttpEntity<>(parts, headers), StringResponse.class);
            String token = response.getMessage();
            jobRetrieveData.setToken(token);
            String message = "Submitted job and received token:  " + token;
            System.out.println(message);
            log.info(message);
        } catch (ClientFatalException e) {
            throwCommandException("Error reading authentication token", e);
        } catch (ControllerResponseException e) {
            throwCommandException("Error submitting the job to the Controller", e);
        }
    }

    /**
     * A null value is left out entirely rather than sent as empty text.
     */
    private static void addField(MultiValueMap<String, Object> parts, String name, Object value) {
        if (value != null) {
            parts.add(name, value.toString());
        }
    }

    /**
     * Joins the arguments with spaces, quoting those that hold whitespace or quotes, so that the
     * worker splits them back as they were.
     */
    private static String joinArgs(List<String> args) {
        // Returns null for no arguments, so addField sends no scaArgs part.
        if (args.isEmpty()) {
            return null;
        }
        List<String> quoted = new ArrayList<>();
        for (String arg : args) {
            // Empty arguments are quoted so that they survive as "". Backslashes are escaped
            // before quotes so that the added escapes are not doubled. For example, [-Xmx2G, a b,
            // say "hi"] becomes -Xmx2G "a b" "say \"hi\"".
            if (arg.isEmpty() || StringUtils.containsAny(arg, " \t\n\r\"\\")) {
                quoted.add("\"" + arg.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
            } else {
                quoted.add(arg);
            }
        }
        return StringUtils.join(quoted, " ");
    }

    private static FileSystemResource namedResource(File file, String name) {
        // The anonymous subclass overrides getFilename, which Spring's multipart writing uses as
        // the part's file name.
        return new FileSystemResource(file) {
            @Override
            public String getFilename() {
                return name;
            }
        };
    }
}
