package fr.lorlerex.quadrige2.synchro.server.technical;

import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Static helpers on the files that the REST calls receive and send.
 */
public class ServletUtils {

    protected ServletUtils() {
        // helper class
    }

    /**
     * Writes an uploaded file to the given file (replaced if it exists).
     */
    public static void copyFile(MultipartFile file, File outputFile) throws IOException {
        // Try-with-resources closes the upload stream even when the copy fails.
        try (InputStream in = file.getInputStream()) {
            FileUtils.copyInputStreamToFile(in, outputFile);
        }
    }

    /**
     * Sends a file as the response body, as an attachment of its name; a failure to write it is a
     * Quadrige2TechnicalException.
     */
    public static void copyFileToResponse(File file, HttpServletResponse response) throws FileNotFoundException {
        // Headers are set before any byte of the body, because once the response is committed
        // later headers are ignored.
        response.setContentType("application/octet-stream");
        response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
        response.setContentLengthLong(file.length());
        try {
            FileUtils.copyFile(file, response.getOutputStream());
            response.flushBuffer();
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new Quadrige2TechnicalException("Could not send the file " + file.getName(), e);
        }
    }
}
