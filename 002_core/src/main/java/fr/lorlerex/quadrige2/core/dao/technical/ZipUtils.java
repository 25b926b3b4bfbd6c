package fr.lorlerex.quadrige2.core.dao.technical;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.nuiton.util.ZipUtil;

/**
 * Static helpers on zip files (nuiton-utils' ZipUtil does the work).
 */
public class ZipUtils {

    /**
     * Protected rather than private so that the class can still be subclassed; it only holds
     * static methods.
     */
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
        // A null extension filter lists every file, whatever its extension. Without recursive,
        // only the files directly in srcDirectory are written.
        ZipUtil.compressFiles(zipFile, srcDirectory, FileUtils.listFiles(srcDirectory, null, recursive));
    }

    /**
     * Writes the files of a zip file into a directory, under their paths in the zip (the reverse
     * of compressFilesInPath); existing files are replaced.
     */
    public static void uncompressFileToPath(File zipFile, File destDirectory) throws IOException {
        // Files already in destDirectory that are not in the zip are left as they are.
        ZipUtil.uncompress(zipFile, destDirectory);
    }
}
