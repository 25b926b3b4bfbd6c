package fr.lorlerex.quadrige2.core.dao.technical;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;

/**
 * Static helpers on zip files.
 */
public class ZipUtils {

    protected ZipUtils() {
        // helper class
    }

    /**
     * Writes the files of a directory into a zip file, under their paths relative to that
     * directory (e.g. "db/quadrige2.script" for DIR/db/quadrige2.script).
     *
     * @param recursive whether the files of the sub-directories go in too
     */
    public static void compressFilesInPath(File srcDirectory, File zipFile, boolean recursive) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            addFiles(zip, srcDirectory, "", recursive);
        }
    }

    /**
     * Writes the files of a zip file into a directory, under their paths in the zip (the reverse
     * of compressFilesInPath); existing files are replaced.
     */
    public static void uncompressFileToPath(File zipFile, File destDirectory) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File file = new File(destDirectory, entry.getName());
                if (entry.isDirectory()) {
                    FileUtils.forceMkdir(file);
                } else {
                    FileUtils.copyInputStreamToFile(zip.getInputStream(entry), file);
                }
            }
        }
    }

    private static void addFiles(ZipOutputStream zip, File directory, String path, boolean recursive) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException("Not a directory: " + directory);
        }
        for (File file : files) {
            String entryName = path + file.getName();
            if (file.isDirectory()) {
                if (recursive) {
                    zip.putNextEntry(new ZipEntry(entryName + "/"));
                    zip.closeEntry();
                    addFiles(zip, file, entryName + "/", true);
                }
            } else {
                zip.putNextEntry(new ZipEntry(entryName));
                FileUtils.copyFile(file, zip);
                zip.closeEntry();
            }
        }
    }
}
