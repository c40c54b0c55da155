/*
 * A Robolectric shadow of DexFile: the constructor and close do nothing, loadDex returns a bare
 * instance, and entries() serves the class list. The names are gathered once by walking each
 * class-path directory and turning each .class file's relative path into a dotted name. They are
 * kept in one static list shared by every instance.
 */
package com.brinovik.prevent;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The host's part of ARouter's route discovery: a device lists the classes of the APK's dex files; under
 * Robolectric this lists the classes in the class-path directories.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * The empty body means building a DexFile never opens the named file.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        // Shadow.newInstanceOf creates the object without running the real constructor; the paths
        // and flags are ignored.
        return Shadow.newInstanceOf(DexFile.class);
    }

    private static List<String> classNames;

    @Implementation
    protected synchronized Enumeration<String> entries() {
        // The first call scans and later calls reuse the cached list.
        if (classNames == null) {
            List<String> names = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File dir = new File(entry);
                // Jar entries on the class path are skipped; only directories are walked.
                if (dir.isDirectory()) {
                    collect(dir, "", names);
                }
            }
            classNames = names;
        }
        return Collections.enumeration(classNames);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be listed, and then nothing is added.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Each subdirectory adds its name and a dot to the prefix, so com/x/A.class under
                // a root gives "com.x.A".
                collect(file, prefix + file.getName() + ".", names);
            } else if (file.getName().endsWith(".class")) {
                // Only the ".class" suffix is cut off, so a nested class keeps its name, as in
                // "A$B".
                names.add(prefix + file.getName().substring(0, file.getName().length() - ".class".length()));
            }
        }
    }
}
