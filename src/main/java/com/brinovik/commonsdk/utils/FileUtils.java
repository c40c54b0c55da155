/*
 * Picks where files are stored: the external storage root when it is mounted, otherwise the device
 * data directory.
 */
package com.brinovik.commonsdk.utils;

import android.os.Environment;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 存储根目录：有外部存储时用外部存储，否则用数据目录
     */
    public static File getRootPath() {
        // Any other state, including read-only mounted, falls back to the data directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory();
        }
        return Environment.getDataDirectory();
    }
}
