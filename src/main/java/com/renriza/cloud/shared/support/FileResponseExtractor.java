/*
 * Copies a response body byte for byte into one fixed file and returns that file, as a Spring
 * ResponseExtractor.
 */
package com.renriza.cloud.shared.support;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseExtractor;

/**
 * Streams a response body into a file.
 */
public class FileResponseExtractor implements ResponseExtractor<File> {
    private final File file;

    public FileResponseExtractor(File file) {
        this.file = file;
    }

    @Override
    public File extractData(ClientHttpResponse response) throws IOException {
        // newOutputStream with no options creates the file or truncates an existing one; both
        // streams close even when the copy fails, which can leave a partial file behind.
        try (InputStream in = response.getBody(); OutputStream out = Files.newOutputStream(file.toPath())) {
            in.transferTo(out);
        }
        return file;
    }
}
