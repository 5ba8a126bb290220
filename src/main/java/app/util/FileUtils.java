/*
 * Recursive file-system helpers: delete and clearDirectory call each other to remove a tree depth
 * first. The public entry points wrap them, catch IOException and only log failures.
 * getDirectorySize walks a tree separately and sums file lengths.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import logging.LogHelper;

public final class FileUtils {
    //删除文件夹
//生成文件夹之后，再生成文件，再把文件全部删除，这个时候，就可以删除这个文件夹了
    public static void deleteDirectory(String filePath) {
        // Nothing happens for an empty path, or when listFiles returns null as for a missing path
        // or a plain file. The directory itself is removed only after its children, and a child
        // that can't be deleted stops the loop and is logged.
        File d;
        if (!TextUtils.isEmpty(filePath)) {
            try {
                d = new File(filePath);
                File[] files = d.listFiles();
                if (null != files) {
                    LogHelper.log("删除文件夹：" + filePath + files.length);
                    for (File f : files) {
                        delete(f);
                    }
                    d.delete();
                }
            } catch (IOException e) {
                LogHelper.log("文件夹删除失败：" + filePath);
            }
        }
    }

    public static void deleteFilesExcept(String s, String toKeep) {
        File file = new File(s);
        File[] list;
        try {
            list = file.listFiles();
            if (null != list) {
                for (File f : list) {
                    // Only direct children are compared, by exact name; a matching directory is
                    // kept together with everything inside it.
                    if (!f.getName().equals(toKeep))
                        delete(f);
                }
            }
        } catch (IOException e) {
            LogHelper.log("文件夹删除失败：" + s);
        }
    }

    /**
     * Returns true only when dir exists, can be listed and no child deletion threw; dir itself is
     * kept.
     */
    public static boolean clearDirectory(File dir) throws IOException {
        boolean ret = false;
        if (dir.exists()) {
            try {
                File[] files = dir.listFiles();
                if (null != files) {
                    for (File file : files) {
                        delete(file);
                    }
                    ret = true;
                }
            } catch (IOException e) {
                LogHelper.log("删除错误：" + e);
            }
        }
        return ret;
    }

    public static void delete(File file) throws IOException {
        // Directories and missing paths go through clearDirectory first, because File.delete can't
        // remove a non-empty directory. A path still present after delete returns false raises
        // IOException.
        if (file.isFile() && file.exists()) {
            //  OK, it's a simple file ;-)
        } else {
            LogHelper.log("删除文件：" + file.getName() + " --path：" + file.getPath());
            clearDirectory(file);
        }
        if (file.exists() && !file.delete()) {
            throw new IOException(String.format("File %s can't be deleted", file.getAbsolutePath()));
        }
    }

    public static long getDirectorySize(File folder) {
        long foldersize = 0;
        try {
            File[] filelist = folder.listFiles();//先求文件夹内所有文件的大小

            // A null listing, as for a plain file or missing folder, counts as zero. Any exception
            // is printed and the partial sum gathered so far is returned.
            for (int i = 0; i < (filelist != null ? filelist.length : 0); i++) {
                if (filelist[i].isDirectory()) {
                    foldersize += getDirectorySize(filelist[i]);//文件夹内文件夹的文件
                } else {//文件
                    foldersize += filelist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return foldersize;
    }
}
