/*
 * Displays one image from the "imgPath" extra over a blurred copy of the window, with buttons to
 * close, share or download it. Sharing reloads the image through Picasso, writes it as a JPEG into
 * the cache directory and sends a FileProvider content URI through a chooser. Downloading hands
 * the same path to DownloadManager, which saves it in the public Downloads folder. Share and
 * download both run only when checkForStoragePermission returns true.
 */
package com.elmemex.myapp.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.elmemex.myapp.R;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PhotoDetailActivity extends AppCompatActivity {
    private static final String TAG = "PhotoDetailActivity";
    private BlurView blurView;
    private ImageView closeImg;
    private ImageView downloadImg;
    private ImageView forwardImg;
    private ImageView imgDetail;

    /**
     * Request code passed with the storage permission request in checkForStoragePermission.
     */
    public final int READ_REQUEST_CODE = 11;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_detail);

        blurView = findViewById(R.id.blurView);
        // The blur is set up before the image loads, so the blurred backdrop is in place when the
        // photo appears.
        blurBackground();
        // The same string feeds Picasso for display and sharing and Uri.parse for DownloadManager,
        // so it must be a URL both can fetch.
        String imgPath = getIntent().getStringExtra("imgPath");
        imgDetail = findViewById(R.id.imgDetail);
        closeImg = findViewById(R.id.closeImg);
        forwardImg = findViewById(R.id.forwardImg);
        downloadImg = findViewById(R.id.downloadImg);
        // No callback is given, so a failed load leaves the image view empty without any message.
        Picasso.get().load(imgPath).into(imgDetail, null);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        forwardImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permission is missing this tap only triggers the request; the user has to
                // tap again after granting.
                if (checkForStoragePermission()) {
                    Picasso.get().load(imgPath).into(new Target() {
                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                            // The share copy is written to the app's cache under a millisecond
                            // timestamp name, so the file name is unique per tap.
                            String cacheDirectory = getCacheDir().toString();
                            String finalFilePath = cacheDirectory + File.separator;
                            OutputStream outStream = null;
                            File file = new File(finalFilePath, String.valueOf(System.currentTimeMillis()) + ".jpg");
                            try {

                                outStream = new FileOutputStream(file);
                                // Quality 100 keeps the JPEG as close to the loaded bitmap as the
                                // format allows; any exception while writing returns with only a
                                // stack trace.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                                outStream.flush();
                                outStream.close();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }

                            // The share intent is sent only once the file has been written.
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            // Lets the chooser offer apps that accept images.
                            intent.setType("image/jpg");
                            // The authority must match the FileProvider declared as package name
                            // plus ".provider", and that provider's paths must cover the cache,
                            // or this call throws.
                            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", new File(file.toString()));
                            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                            startActivity(Intent.createChooser(intent, getString(R.string.share_image_via)));
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
                }

            }
        });

        downloadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkForStoragePermission()) {
                    try {
                        // Targets the shared Downloads folder, not app storage, which is why the
                        // permission check guards this path below API 33.
                        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        boolean success = true;
                        if (!directory.exists()) {
                            // If the folder cannot be created, success is false and no download is
                            // queued, with no message to the user.
                            success = directory.mkdir();
                        }
                        if (success) {
                            DownloadManager downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(imgPath);
                            DownloadManager.Request request = new DownloadManager.Request(uri);
                            // The download appears in the system Downloads list, waits while
                            // roaming, and posts a notification that stays after it completes.
                            request.setVisibleInDownloadsUi(true);
                            request.setAllowedOverRoaming(false);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            // The file name is the current time in milliseconds plus ".png", so
                            // repeated downloads of one image never overwrite each other.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, System.currentTimeMillis() + ".png");
                            downloadmanager.enqueue(request);
                        }

                    } catch (Exception e) {
                        // Errors such as a malformed URI are only printed, so a failed tap gives
                        // no visible feedback.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    private void blurBackground() {
        // Blur radius passed to the BlurView; larger values blur more and cost more per frame.
        float radius = 12f;
        final View decorView = getWindow().getDecorView();
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);
        // The window background fills the frame before blurring, so transparent regions blur
        // against it instead of against black.
        final Drawable windowBackground = decorView.getBackground();

        // Replace the view's blur controller with one that blurs the window content
        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(radius)
                .setHasFixedTransformationMatrix(true);
    }

    public boolean checkForStoragePermission() {
        // From API 33 this returns true without checking, so share and download proceed with no
        // storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        boolean isRead = (PackageManager.PERMISSION_GRANTED ==
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
        boolean isWrite = (PackageManager.PERMISSION_GRANTED ==
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Both read and write must be granted; if either is missing, both are requested again.
        if (isRead && isWrite) {
            return true;
        } else {
            ActivityCompat.requestPermissions(PhotoDetailActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    READ_REQUEST_CODE);
            // Returning false stops the caller's action until a later tap finds the permissions
            // granted.
            return false;
        }
    }
}
