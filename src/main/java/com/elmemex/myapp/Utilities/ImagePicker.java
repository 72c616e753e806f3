/*
 * Builds the intents for attaching a document: a camera capture written into one fixed cache file
 * shared through a FileProvider, or a system picker for images or PDFs.
 */
package com.elmemex.myapp.Utilities;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/** Intents that take a photo into a temp file, or pick an image or a PDF. */
public class ImagePicker {

    public static Intent getCameraIntent(Context context) throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                context.getPackageName() + ".provider", getImageTemp(context)));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static File getImageTemp(Context context) throws IOException {
        // A fixed name, so each photo replaces the last one, and calling this method again after
        // capture returns the file holding the photo.
        File file = new File(context.getCacheDir(), "camera_image.jpg");
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Cannot create " + file);
        }
        return file;
    }

    public static Intent getPickImageGaleryIntent(Context context) throws IOException {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    public static Intent getPickPDFFilesIntent(Context context) throws IOException {
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream, which is
        // how FileUtils reads them.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")
                .addCategory(Intent.CATEGORY_OPENABLE);
    }
}
