package cn.jpush.android.d;

import java.io.File;
import java.util.Comparator;

/**
 * Stand-in for a JPush SDK internal that cn.jpush.android.d.c calls: orders cache files newest
 * first, so the last one is the oldest.
 */
public final class d implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
