package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image cropper's CropImageActivity: shows the source image in a CropImageView
 * (field a) with Cancel and Crop buttons. Crop writes the chosen rectangle as a JPEG in the cache
 * and returns a CropImage.ActivityResult under CROP_IMAGE_EXTRA_RESULT.
 */
public class CropImageActivity extends Activity {
    public CropImageView a;
    private Uri sourceUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        CropImageOptions options = null;
        if (bundle != null) {
            bundle.setClassLoader(CropImageOptions.class.getClassLoader());
            sourceUri = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
            options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        a = new CropImageView(this);
        if (options != null) {
            // Only the border colour of the options reaches the view here; the library's crop view
            // reads the whole option set from this same bundle.
            a.overlay.setBorderColor(options.p);
        }
        root.addView(a, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResultCancel();
            }
        });
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImage();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(crop, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        if (sourceUri == null) {
            // A missing source cancels here, while the library's crop screen starts an image
            // picker instead.
            setResultCancel();
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(sourceUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalStateException("Failed to decode image: " + sourceUri);
            }
            a.setImageBitmap(bitmap);
        } catch (Exception e) {
            setResult(null, e);
        }
    }

    @Override
    public void onBackPressed() {
        setResultCancel();
    }

    /** Crops the chosen rectangle and returns it. */
    public void cropImage() {
        Bitmap cropped = a.getCroppedImage();
        if (cropped == null) {
            setResult(null, new IllegalStateException("Nothing to crop"));
            return;
        }
        try {
            // This stub always writes a JPEG at quality 90 to a new cache file, cropping on the
            // main thread; the library takes format, quality and output Uri from the options and
            // crops in a background task.
            File out = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            setResult(Uri.fromFile(out), null);
        } catch (Exception e) {
            setResult(null, e);
        }
    }

    private void setResult(Uri resultUri, Exception error) {
        Rect rect = a.getCropRect();
        Intent data = new Intent();
        data.putExtras(getIntent());
        data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(sourceUri, resultUri, error, rect));
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }

    private void setResultCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
