package fr.lorlerex.quadrige2.core.dao.technical.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Static helpers to write objects into JSON files and read them back. Maps keyed by objects are
 * written as lists of [key, value] pairs, so that they read back.
 */
public class GsonUtils {

    /**
     * One shared instance for all calls; a Gson instance can be used by several threads at once.
     */
    private static final Gson GSON = new GsonBuilder().enableComplexMapKeySerialization().create();

    protected GsonUtils() {
        // helper class
    }

    /**
     * The file is created, or truncated when it exists, and written in UTF-8.
     */
    public static void serializeToFile(Object object, File file) {
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(object, writer);
        } catch (IOException e) {
            // Only I/O failures are wrapped; Gson's own runtime exceptions pass through unchanged.
            throw new Quadrige2TechnicalException("Could not write the file " + file.getPath(), e);
        }
    }

    /**
     * Reads UTF-8, as serializeToFile writes. JSON that does not match the type throws Gson's
     * runtime exception, not the wrapped one.
     */
    public static <T> T deserializeFile(File file, Class<T> type) {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new Quadrige2TechnicalException("Could not read the file " + file.getPath(), e);
        }
    }
}
