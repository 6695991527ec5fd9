/*
 * A Robolectric shadow whose DexFile ignores the file name it is given: every instance enumerates
 * one class-name list, built on first use from the directories on the JVM's class path and kept
 * for the rest of the run. The constructor and close do nothing, so entries is the only call with
 * an effect.
 */
package com.welnora.shuaibo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The host has no dex files: this DexFile lists the classes in the test class path's folders, so
 * that ARouter.init finds the route classes that arouter-compiler generated, as it does in an APK.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Null until the first entries call; after that it is shared by every DexFile and never
     * rebuilt.
     */
    private static List<String> classNames;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    /**
     * Synchronized so that two first calls cannot both see null and fill the list twice.
     */
    private static synchronized List<String> classNames() {
        if (classNames == null) {
            classNames = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                Path root = Paths.get(entry);
                // Jar entries are skipped, so only classes compiled into folders are listed.
                if (!Files.isDirectory(root)) continue;
                try (Stream<Path> files = Files.walk(root)) {
                    // Paths are relative to the class-path folder, so build/classes/com/a/B.class
                    // becomes com/a/B.class and then com.a.B; the 6 characters cut are ".class",
                    // and a nested class keeps its $ as in com.a.B$C.
                    files.map(path -> root.relativize(path).toString())
                            .filter(name -> name.endsWith(".class"))
                            .forEach(name -> classNames.add(name.substring(0, name.length() - 6).replace(File.separatorChar, '.')));
                } catch (IOException e) {
                    // entries cannot declare IOException, so a failed walk is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }
        return classNames;
    }
}
