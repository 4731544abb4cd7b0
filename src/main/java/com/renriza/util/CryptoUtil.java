package com.renriza.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads the plain header of a {@code .bin} rule pack. The header is properties text
 * ({@code Name=...}, {@code RulePackID=...}, {@code Version=...}, ...) in UTF-8, ended by an empty
 * line or the end of the file; the body after it is not read.
 */
public class CryptoUtil {

    public static Properties readHeaders(InputStream in) throws IOException {
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            // Only '\n' ends a line. '\r' bytes are dropped anywhere, so CRLF and LF headers read
            // the same.
            if (b == '\n') {
                if (line.size() == 0) {
                    break;
                }
                header.write(line.toByteArray());
                header.write('\n');
                line.reset();
            } else if (b != '\r') {
                line.write(b);
            }
        }
        // Keeps a last header line that ended at the end of the stream without a newline.
        header.write(line.toByteArray());
        Properties props = new Properties();
        // Properties.load gets a Reader, so the header is read as UTF-8 rather than ISO 8859-1.
        props.load(new StringReader(new String(header.toByteArray(), StandardCharsets.UTF_8)));
        return props;
    }
}
