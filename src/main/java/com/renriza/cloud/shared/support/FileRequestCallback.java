/*
 * Copies stored headers onto an outgoing request and then sets Accept to binary stream followed by
 * any type, as a Spring RequestCallback for a file download.
 */
package com.renriza.cloud.shared.support;

import java.io.IOException;
import java.util.Arrays;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.web.client.RequestCallback;

/**
 * Sends the given headers with a file download request.
 */
public class FileRequestCallback implements RequestCallback {
    private final HttpHeaders headers;

    public FileRequestCallback(HttpHeaders headers) {
        this.headers = headers;
    }

    @Override
    public void doWithRequest(ClientHttpRequest request) throws IOException {
        // putAll replaces any header of the same name that the request already carries.
        request.getHeaders().putAll(headers);
        // Runs after putAll, so an Accept header among the given headers is overwritten by
        // octet-stream first, then anything.
        request.getHeaders().setAccept(Arrays.asList(MediaType.APPLICATION_OCTET_STREAM, MediaType.ALL));
    }
}
