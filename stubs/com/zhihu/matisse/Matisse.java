// Stand-in for Matisse (not served by any registry): hands on to the system's image picker. obtainPathResult
// turns the picker's answer into an image file's path (a content:// image is copied into the cache folder) and
// leaves out an image that one of the given filters refuses, showing the filter's reason as a toast.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    // the selection under way, as forResult hands it to the picker
    private static Context sContext;
    private static List<Filter> sFilters = new ArrayList<>();
    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mimeTypes);
    }

    /**
     * When the selection extra is absent, this falls back to the single data URI, unlike Matisse,
     * which only reads the extra; filters also run here after picking, not inside Matisse's
     * gallery while the user selects.
     */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        if (paths == null) {
            paths = new ArrayList<>();
            Uri uri = data.getData();
            String path = uri == null ? null : "content".equals(uri.getScheme()) ? copyToCache(uri) : uri.getPath();
            if (path != null && accepted(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String copyToCache(Uri uri) {
        File file = new File(sContext.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = sContext.getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static boolean accepted(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            return false;
        }
        MimeType type = null;
        for (MimeType each : MimeType.values()) {
            if (each.toString().equals(bounds.outMimeType)) {
                type = each;
            }
        }
        for (Filter filter : sFilters) {
            String reason = filter.filter(type, bounds.outWidth, bounds.outHeight, new File(path).length());
            if (reason != null) {
                Toast.makeText(sContext, reason, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    public final class SelectionCreator {
        private final Set<MimeType> mMimeTypes;
        private int mMaxSelectable = 1;
        private final List<Filter> mFilters = new ArrayList<>();

        SelectionCreator(Set<MimeType> mimeTypes) {
            mMimeTypes = mimeTypes;
        }

        public SelectionCreator countable(boolean countable) {
            return this;
        }

        public SelectionCreator maxSelectable(int maxSelectable) {
            mMaxSelectable = maxSelectable;
            return this;
        }

        public SelectionCreator addFilter(Filter filter) {
            mFilters.add(filter);
            return this;
        }

        public SelectionCreator gridExpectedSize(int size) {
            return this;
        }

        public SelectionCreator restrictOrientation(int orientation) {
            return this;
        }

        public SelectionCreator thumbnailScale(float scale) {
            return this;
        }

        /**
         * Ignored in this stub, unlike Matisse, where capture(true) adds a camera entry to its
         * gallery grid.
         */
        public SelectionCreator capture(boolean enable) {
            return this;
        }

        public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
            return this;
        }

        public SelectionCreator imageEngine(GlideEngine imageEngine) {
            return this;
        }

        /**
         * Opens the system's ACTION_GET_CONTENT picker, not Matisse's own gallery; maxSelectable
         * only switches EXTRA_ALLOW_MULTIPLE here and sets no upper count, unlike Matisse, which
         * stops the selection at that number.
         */
        public void forResult(int requestCode) {
            ArrayList<String> types = new ArrayList<>();
            for (MimeType type : mMimeTypes) {
                types.add(type.toString());
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
            sContext = mActivity.getApplicationContext();
            sFilters = mFilters;
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
