/*
 * Checks how failures when calling the Controller become command messages. ping() runs PingCommand
 * against a given URL and returns the CommandException that execute throws. Three failures are
 * tried: a refused connection on a closed port, a wrong path on a running Controller, and a client
 * token that this Controller does not accept. For the last one the test also reads the server's
 * own text from the exception's cause.
 */
package com.renriza.cloud.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.cli.command.PingCommand;
import com.renriza.cloud.cli.exceptions.CommandException;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

/**
 * REST errors reach the commands as the cause of a ControllerResponseException, each mapped to its
 * own message.
 */
class RestErrorMappingTest {

    /**
     * Runs the status command with token t, because the URL and the failure are all that matter
     * here.
     */
    private static CommandException ping(String url) {
        return assertThrows(CommandException.class,
                () -> ClientContext.command(PingCommand.class, "-url", url, "status", "-token", "t").execute());
    }

    @Test
    void refusedConnectionNotFoundAndUnauthorizedGetTheirMessages() throws Exception {
        // Binds an ephemeral port and closes it again at once, so nothing is listening there and a
        // connection to it is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The message names the Controller by its root URL, without the /rest suffix.
        assertEquals("The Controller at http://localhost:" + closedPort + " is unavailable and the connection was refused."
                + " Please verify that the Controller is running.", ping("http://localhost:" + closedPort + "/rest").getMessage());

        // the client sends client-token (stubs/install/Core/config/client.properties); this Controller wants another
        try (CliProcess.Controller controller = new CliProcess.Controller("-Dclient_auth_token=another-token")) {
            String root = "http://localhost:" + controller.port;
            // For the URL root + /wrong/rest, the message names root + /wrong, again without
            // /rest.
            assertEquals("No Controller was found at " + root + "/wrong. Please verify that the specified URL is correct.",
                    ping(root + "/wrong/rest").getMessage());

            CommandException unauthorized = ping(controller.url());
            assertTrue(unauthorized.getMessage().startsWith("Authentication failed for the Controller at " + root), unauthorized.getMessage());
            // The cause keeps the Controller's own 401 response text, while the command's message
            // is the client's wording.
            assertEquals("401 Unauthorized: Invalid or missing client token", unauthorized.getCause().getMessage());
        }
    }
}
