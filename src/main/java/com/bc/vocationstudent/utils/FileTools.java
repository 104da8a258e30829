/*
 * Lists and deletes folder contents: deleteDirectory removes everything inside dirPath except
 * top-level .zip files, recursing into subfolders through deleteFile.
 */
package com.bc.vocationstudent.utils;

import java.io.File;

/**
 * 文件夹操作。
 */
public class FileTools {

    // 文件夹下的文件和子文件夹，文件夹不存在时返回空数组
    public static File[] getFilesInDirectory(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        return files == null ? new File[0] : files;
    }

    // 清空文件夹中解压出来的内容，保留其中的 zip 压缩包
    public static void deleteDirectory(String dirPath) {
        for (File file : getFilesInDirectory(dirPath)) {
            // Only .zip files directly in dirPath are kept; a .zip inside a subfolder is deleted
            // along with that subfolder.
            if (file.isFile() && file.getName().endsWith(".zip")) {
                continue;
            }
            deleteFile(file);
        }
    }

    /**
     * Children are deleted first because File.delete cannot remove a non-empty directory.
     */
    private static void deleteFile(File file) {
        if (file.isDirectory()) {
            for (File child : getFilesInDirectory(file.getPath())) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
