/*
 * Extracts each entry of zipFile under folderPath, creating folders as needed and overwriting
 * files of the same name. It stops with an IOException at the first entry whose path would leave
 * the folder.
 */
package com.bc.vocationstudent.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解压 zip 文件，保留其中的目录结构。
 */
public class ZipFileUtil {

    public static void upZipFile(File zipFile, String folderPath) throws IOException {
        File folder = new File(folderPath);
        folder.mkdirs();
        // The trailing separator makes the prefix test exact: without it, a folder named out would
        // also accept paths under a sibling named output.
        String folderCanonical = folder.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(folder, entry.getName());
                // 不允许解压到目标文件夹之外
                if (!target.getCanonicalPath().startsWith(folderCanonical)) {
                    // Files written for earlier entries stay on disk when this is thrown.
                    throw new IOException("非法的压缩文件路径：" + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // A zip may omit directory entries, so the parent folders are created for each
                // file.
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                }
            }
        }
    }
}
