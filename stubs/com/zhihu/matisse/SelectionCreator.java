package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Set;

/**
 * Stand-in for Matisse's SelectionCreator: gathers the options of a selection and starts the system
 * picker for the chosen kinds of media, several items when more than one may be picked. The grid
 * options (theme, counting, grid size, orientation, thumbnail scale, image engine) belong to a picker
 * screen of its own, which the system picker replaces; they are kept only.
 */
public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean single) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    /**
     * Values below one are raised to one here, whereas Matisse throws IllegalArgumentException for
     * them.
     */
    public SelectionCreator maxSelectable(int max) {
        maxSelectable = Math.max(1, max);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    /**
     * The orientation is ignored here; Matisse locks its own selection screen to it.
     */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        boolean images = false;
        boolean videos = false;
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.mimeType;
            images |= type.mimeType.startsWith("image/");
            videos |= type.mimeType.startsWith("video/");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(images && !videos ? "image/*" : videos && !images ? "video/*" : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Matisse.maxSelectable = maxSelectable;
        Matisse.captured = null;
        Intent start = pick;
        if (capture && captureStrategy != null && images) {
            File dir = captureStrategy.isPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File shot = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
            try {
                Uri output = FileProvider.getUriForFile(Utils.getApp(), captureStrategy.authority, shot);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                start = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
                Matisse.captured = shot;
            } catch (IllegalArgumentException e) {
                // the authority's FileProvider does not share that folder: the picker goes without the camera
            }
        }
        matisse.start(start, requestCode);
    }
}
