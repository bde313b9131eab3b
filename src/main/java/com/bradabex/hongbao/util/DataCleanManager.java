/*
 * Reports the total size of a file or directory tree as readable text. getFolderSize sums file
 * lengths recursively, and formatSize divides by 1024 to express the total in B, KB, MB or GB.
 */
package com.bradabex.hongbao.util;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小
 */
public class DataCleanManager {

    public static String getCacheSize(File file) throws Exception {
        return formatSize(getFolderSize(file));
    }

    private static long getFolderSize(File file) {
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, so the file's own length is its size.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static String formatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes print as a whole number and larger units with two decimals; for example, 1536
        // gives 1.50KB.
        return unit == 0 ? (long) size + units[0] : String.format(Locale.getDefault(), "%.2f%s", size, units[unit]);
    }
}
