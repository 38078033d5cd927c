// Stand-in for the Moku SDK's file helper (com.zalsafen.moku.planet.util.logPrint.FileUtils), the
// members LogUtils calls.
package com.zalsafen.moku.planet.util.logPrint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FileUtils {

    /** Files of a directory, or null when it is no directory. */
    public static File[] getFiles(String dirPath) {
        return new File(dirPath).listFiles();
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** Appends UTF-8 text to a file, creating it when missing. */
    public static void WriteStringAppendToFileMethod1(String path, String content) throws IOException {
        write(path, content, "UTF-8", true);
    }

    /** Writes the text to a file in the given charset, replacing what was there. */
    public static void saveStrToFile(String path, String content, String charset) throws IOException {
        write(path, content, charset, false);
    }

    private static void write(String path, String content, String charset, boolean append) throws IOException {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(path, append), charset)) {
            writer.write(content);
        }
    }
}
