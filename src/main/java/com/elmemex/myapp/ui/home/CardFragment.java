/*
 * Renders one member card with the holder name, the card number, a background chosen by position
 * and a logo chosen by user type, and opens a dialog with the full card image on tap. The card and
 * position come from the two-argument constructor or, after the system recreates the fragment,
 * from the JSON and int saved in the arguments. The dialog offers three actions: close, download
 * the image through DownloadManager once storage permission holds, and share it. Sharing loads the
 * bitmap with Picasso, writes it as a PNG to the cache and sends its FileProvider URI. mContext,
 * set in onAttach, is the context used throughout.
 */
package com.elmemex.myapp.ui.home;

import androidx.core.content.ContextCompat;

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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.MemberDataModel;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import androidx.core.app.ActivityCompat;

@SuppressWarnings("deprecation")
public class CardFragment extends Fragment {
    /**
     * Set by the constructor or decoded from the arguments in onCreateView; showCard and the click
     * listeners read it.
     */
    private MemberDataModel cardItem;
    private int position;
    private Context mContext;
    private Target shareTarget;
    public ImageView rightCignaLogo;
    public final int READ_REQUEST_CODE = 11;

    public CardFragment() {
    }

    /**
     * cardItem and position are also saved in the arguments (the card as JSON), so an instance
     * that the system rebuilds through the empty constructor reads them back in onCreateView.
     */
    public CardFragment(MemberDataModel memberDataModel, int position) {
        cardItem = memberDataModel;
        this.position = position;
        Bundle args = new Bundle();
        args.putString("CARD", new Gson().toJson(memberDataModel));
        args.putInt("POSITION", position);
        setArguments(args);
    }

    public static CardFragment newInstance(String param1, String param2) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for later use by saveImage, shareImageUri, showCard and the background and logo
        // lookups, so those calls expect the fragment to be attached.
        mContext = context;
    }

    /**
     * Creates cacheDir/images if needed, writes the bitmap there as a PNG named from the current
     * time in milliseconds, and returns a FileProvider content URI for it. If any step throws, the
     * exception is dropped and null is returned.
     */
    private Uri saveImage(Bitmap image) {
        File imagesFolder = new File(mContext.getCacheDir(), "images");
        Uri uri = null;
        try {
            imagesFolder.mkdirs();
            File file = new File(imagesFolder, "eCard" + System.currentTimeMillis() + ".png");
            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 does not change the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();
            // The authority string must match a FileProvider declared for the app; otherwise
            // getUriForFile throws and the method returns null.
            uri = FileProvider.getUriForFile(Objects.requireNonNull(mContext.getApplicationContext()), "com.neuron.cigna.provider", file);
        } catch (Exception e) {
        }
        return uri;
    }

    /**
     * Offers the URI through a chooser to any app that accepts image/png; the read-URI grant lets
     * the receiving app open the cached file.
     */
    private void shareImageUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(Intent.createChooser(intent, mContext.getString(R.string.share_image_via)));
    }


    /**
     * Builds a dialog with no title and a transparent window background that outside touches
     * cannot dismiss, then wires its close, download and share buttons to the given card.
     */
    private void showCard(MemberDataModel cardItem) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rotateimage);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        ImageView imageView1 = dialog.findViewById(R.id.inspect);
        // A null or zero ISVERTICAL rotates the image 90 degrees; any other value leaves it
        // unrotated.
        if (cardItem.ISVERTICAL == null || cardItem.ISVERTICAL == 0)
            imageView1.setRotation(90);
        // The image loads only when CARDIMAGE is non-null and non-empty; otherwise the view stays
        // blank.
        if (cardItem.CARDIMAGE != null && !cardItem.CARDIMAGE.equals("")) {
            Glide.with(getContext()).load(cardItem.CARDIMAGE).into(imageView1);
        }

        ImageView close = dialog.findViewById(R.id.closerotate);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView downloadCard = dialog.findViewById(R.id.download);
        downloadCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If permission is missing, the check only requests it, so this tap does nothing
                // and must be repeated after the user grants it.
                if (checkForStoragePermission()) {
                    try {
                        File destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        boolean isDirectoryCreated = false;
                        // The download is queued only if the public Downloads directory already
                        // exists or mkdir creates it. The file itself is written to the public
                        // Pictures directory under a millisecond timestamp name.
                        if (!destination.exists()) {
                            isDirectoryCreated = destination.mkdir();
                        } else {
                            isDirectoryCreated = true;
                        }
                        if (isDirectoryCreated) {
                            DownloadManager dlmgr = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                            // CARDIMAGE is parsed as is; a null or unusable value makes Uri.parse
                            // or the Request constructor throw, and the catch below only logs it.
                            Uri downloadUri = Uri.parse(cardItem.CARDIMAGE);
                            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

                            request.setVisibleInDownloadsUi(true);
                            request.setAllowedOverRoaming(false);
                            // A system notification shows during the download and stays after it
                            // completes; downloads over roaming are not allowed.
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".png");
                            dlmgr.enqueue(request);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        ImageView share = dialog.findViewById(R.id.sharebutton);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picasso keeps only a weak reference to a Target, so the field holds it until
                // onBitmapLoaded runs.
                Picasso.get().load(cardItem.CARDIMAGE).into(shareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // The bitmap is saved to the cache first and its URI is then shared; a
                        // failed load is ignored, so nothing happens.
                        shareImageUri(saveImage(bitmap));
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });

            }
        });
    }

    /**
     * Returns true on Android 13 and later without checking anything. On older versions it returns
     * true only when both read and write external storage are granted. Otherwise it requests both
     * permissions with code 11 and returns false at once, before the user answers.
     */
    public boolean checkForStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }

        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), new String[] { android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_card, container, false);
        // A null cardItem means the instance came from the empty constructor, so the card is
        // decoded from the CARD JSON and the position from POSITION; this expects those arguments
        // to be present.
        if (cardItem == null) {
            cardItem = new Gson().fromJson(getArguments().getString("CARD"), MemberDataModel.class);
            position = getArguments().getInt("POSITION");
        }
        TextView cardhno = root.findViewById(R.id.cardHolderName);
        TextView cardno = root.findViewById(R.id.cardNo);

        LinearLayout cardLayout = root.findViewById(R.id.viewCardLayout);

        ImageView logo = root.findViewById(R.id.cardLogo);
        RelativeLayout bgLayout = root.findViewById(R.id.card_bg);

        String beneName, cardNo;

        if (cardItem != null) {

            // With language AR, the card number aligns to the text start. The Arabic first name is
            // used when present; otherwise FIRSTNAME is used and the holder name also aligns to
            // the start.
            if (Contract.language.equalsIgnoreCase("AR")) {
                cardno.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
                if (cardItem.getArabicFirstName() != null) {
                    beneName = cardItem.getArabicFirstName();
                } else {
                    cardhno.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
                    beneName = cardItem.getFIRSTNAME();
                }
            } else
                beneName = cardItem.getFIRSTNAME();

            cardNo = cardItem.getCARDNO();
            cardhno.setText(beneName);

            cardno.setText(cardNo);
            // Backgrounds repeat every three positions as bg, bg1, bg2; for example, position 4
            // hits case 4 and gets bg1. Positions outside 0 to 5 keep the layout's own background.
            switch (position) {
                case 0:
                    bgLayout.
                            setBackground(
                                    ContextCompat.
                                            getDrawable(mContext,
                                                    R.mipmap.bg));
                    break;
                case 1:

                    bgLayout.setBackground(
                            ContextCompat.getDrawable(mContext, R.mipmap.bg1));
                    break;
                case 2:
                    bgLayout.setBackground(
                            ContextCompat.getDrawable(mContext, R.mipmap.bg2));
                    break;
                case 3:
                    bgLayout.setBackground(
                            ContextCompat.getDrawable(mContext, R.mipmap.bg));
                    break;
                case 4:
                    bgLayout.setBackground(
                            ContextCompat.getDrawable(mContext, R.mipmap.bg1));
                    break;
                case 5:
                    bgLayout.setBackground(
                            ContextCompat.getDrawable(mContext, R.mipmap.bg2));
                    break;
            }

            // A value of 1 loads the logo from the stored path when that path is non-empty. Any
            // other value sets two bundled white logos, each inside its own try, so a failure only
            // prints a stack trace.
            if (Utils.getIsGulfUser(mContext) == 1) {
                if (Utils.getLogoPath(getContext()) != null && !Utils.getLogoPath(getContext()).equals("")) {
                    Glide.with(mContext).load(Utils.getLogoPath(getContext())).into(logo);
                }
            } else {
                try {
                    rightCignaLogo = root.findViewById(R.id.newRight);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    logo.setImageResource(R.drawable.white_logo_ecard_neoron);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    rightCignaLogo.setImageResource(R.drawable.white_logo_ecard);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Tapping the card area opens the dialog for this fragment's card.
            cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCard(cardItem);
                }
            });

        }
        return root;
    }
}
