/*
 * Lists member card images and opens a dialog for each card, where the image can be viewed,
 * downloaded or shared. Items arrive through setData and are removed with clear. getView loads
 * each image with Picasso and wires a tap to showCard. In the dialog, the download button passes
 * through checkForStoragePermission before it enqueues a DownloadManager request. The share button
 * loads the bitmap, writes it with saveImage and hands the resulting uri to shareImageUri. The
 * Activity given to the constructor is used for inflation, dialogs, permission requests and
 * starting the share chooser.
 */
package com.elmemex.myapp.adapters;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.MemberDataModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ECardListAdapter extends BaseAdapter {

    private final Activity context;
    /**
     * Sent with the storage permission request, so the Activity's permission result callback can
     * tell which request the answer belongs to.
     */
    public final int READ_REQUEST_CODE = 11;
    private final List<MemberDataModel> itemcollection = new ArrayList<>();
    /**
     * Each share tap replaces this with a new target, so only the latest share request is kept
     * alive.
     */
    private Target shareTarget;

    public ECardListAdapter(Activity activity){
        context = activity;
    }

    // Writes the bitmap as a plain PNG file in the cache and returns its content uri.
    private Uri saveImage(Bitmap image){
        File path = new File(context.getCacheDir(), "images");
        // Stays null if making the folder, writing the file or building the uri throws, and the
        // caller then receives null.
        Uri uri = null;

        try {
            // The result of mkdirs is ignored. If the folder cannot be made, the stream
            // constructor below throws and the catch handles it.
            path.mkdirs();
            // The millisecond timestamp gives each shared image its own name, so repeated shares
            // do not overwrite one another.
            File file = new File(path, "eCard" + System.currentTimeMillis() + ".png");

           // Bytes written through this stream land as a readable PNG so the receiving app can
           // decode them; the quality value 90 is ignored for PNG.
           OutputStream outputStream=new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();

            // The uri uses a fixed FileProvider authority. If no provider with that authority
            // covers the cache images folder, getUriForFile throws and null is returned.
            uri = FileProvider.getUriForFile(Objects.requireNonNull(context.getApplicationContext()),
                    "com.neuron.cigna.provider", file);

        } catch (Exception e) {
            Log.d("ShareImage", "IOException while trying to write file for sharing: " + e.getMessage());
        }
        return uri;
    }

    private void shareImageUri(Uri uri){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the app the user picks open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_image_via)));
    }

    private void showCard(MemberDataModel model) {
        final Dialog dialog;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rotateimage);
        // Tapping outside the dialog does not close it. The close icon, or the back key, dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        ImageView img = dialog.findViewById(R.id.inspect);

        // Only a non-null, non-zero ISVERTICAL leaves the image unrotated. A null or 0 value turns
        // it 90 degrees.
        if(model.ISVERTICAL == null || model.ISVERTICAL==0)
            img.setRotation(90);

        if (model.CARDIMAGE != null && !model.CARDIMAGE.isEmpty())
            Picasso.get().load(model.CARDIMAGE).into(img, null);

        ImageView closeRotate = dialog.findViewById(R.id.closerotate);
        closeRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ImageView downloadimage = dialog.findViewById(R.id.download);
        downloadimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If permission had to be requested, this returns false and nothing downloads. The
                // user must tap again once permission is granted.
                boolean value = checkForStoragePermission();
                if (value) {
                    try {
                        File file = Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // exists() is checked first, so mkdir runs only when the folder is
                        // missing. The download is queued only if the folder exists afterwards.
                        boolean mSuccessDirFlag = file.exists() || file.mkdir();
                        if (mSuccessDirFlag) {
                            DownloadManager dm3 = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(model.CARDIMAGE));
                            request.setVisibleInDownloadsUi(true);
                            request.setAllowedOverRoaming(false);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            // The file is named by the current time in milliseconds, so each
                            // download gets a new name.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".png");
                            // enqueue returns the download's id, which is only logged here. The
                            // system completes the download in the background and shows a
                            // notification when it finishes.
                            long refidCD3 = dm3.enqueue(request);
                            Log.d("Reffrence:", refidCD3 + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        ImageView sharebutton = dialog.findViewById(R.id.sharebutton);
        sharebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Load failures are ignored, so nothing is shared when the image cannot be
                // fetched.
                // Picasso holds a Target only weakly, so the field keeps it until it is called.
                Picasso.get().load(model.CARDIMAGE).into(shareTarget = new Target() {
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    // Picasso calls this on the main thread once the bitmap is decoded. The bitmap
                    // is then written to the cache and offered to the share chooser.
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        Uri uri = saveImage(bitmap);
                        shareImageUri(uri);
                    }
                });

            }
        });

    }

    public boolean checkForStoragePermission() {
        // On Android 13 and later, no storage permission is checked or requested, and true is
        // returned at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.i("", "Permission is granted1");
                return true;

            } else {
                Log.i("", "Permission is revoked1");
                // The request is asynchronous, so false is returned now, whatever the user later
                // decides.
                ActivityCompat
                        .requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                READ_REQUEST_CODE);
                return false;
            }
        }
    }

    /**
     * Empties the items without notifying the list. The caller has to call notifyDataSetChanged
     * for the rows to disappear.
     */
    public void clear(){
        itemcollection.clear();

    }
    @Override
    public int getCount() {
        return itemcollection.size();
    }

    @Override
    public MemberDataModel getItem(int position) {
        return itemcollection.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first equal item. If two entries are equal, the later one gets the
        // earlier one's index as its id.
        long pos = itemcollection.indexOf(getItem(position));
        return pos;
    }


    public static class ViewHolder {

        public LinearLayout list;
        public ImageView img;
    }

    @Override
    public View getView(final int position, View contentview, ViewGroup parent) {
        View item = contentview;
        ViewHolder holder;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (item == null) {
            // The row is inflated without a parent, so the root's layout params from the XML are
            // not applied.
            item = mInflater.inflate(R.layout.insurance_card_list_item, null);
            holder = new ViewHolder();
            holder.img = item.findViewById(R.id.insuim);
            holder.list = item.findViewById(R.id.list);

            item.setTag(holder);
        } else {
            holder = (ViewHolder) item.getTag();
        }

        // The row is set visible on every bind, whatever visibility its layout declares.
        holder.list.setVisibility(View.VISIBLE);

        // Picasso is called only for a non-null, non-empty address. For an empty or null value
        // nothing is loaded into the image view.
        if (getItem(position).CARDIMAGE != null && !getItem(position).CARDIMAGE.isEmpty())
            Picasso.get().load(getItem(position).CARDIMAGE).into(holder.img, null);

        // A fresh listener is attached on each bind, so a recycled view opens the card for its
        // current position rather than its old one.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCard(getItem(position));
            }
        });
        return item;
    }

    public void setGridview(ListView gridcase)
    {

    }

    /**
     * Appends to the current items instead of replacing them. To replace the list, call clear
     * first, then notify the adapter so the list redraws.
     */
    public void setData(List<MemberDataModel> object)
    {
        this.itemcollection.addAll(object);
    }
}
