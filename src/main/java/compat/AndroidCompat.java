/*
 * Thin static wrappers over Android framework calls: permission checks for camera, read storage
 * and media location, permission requests with fixed request codes, placement of the second layer
 * of a LayerDrawable, and MediaDrm listener registration. Each method passes its arguments
 * straight through and returns whatever the framework returns.
 */
package compat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDrm;
import android.view.Gravity;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import io.bidmachine.media3.exoplayer.drm.k_2;
import io.bidmachine.media3.exoplayer.drm.l_2;

public abstract class AndroidCompat {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED as an int.
     */
    public static int checkCameraPermission(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.CAMERA);
    }

    public static int checkReadStoragePermission(CropImageActivity activity) {
        return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    public static void requestPermissions(CropImageActivity activity, String[] permissions) {
        // The result comes back through onRequestPermissionsResult with code 2011, which tells it
        // apart from requestPermissionsAlt's 201.
        activity.requestPermissions(permissions, 2011);
    }

    public static void requestPermissionsAlt(CropImageActivity activity, String[] permissions) {
        activity.requestPermissions(permissions, 201);
    }

    public static void setLayerGravityCenter(LayerDrawable layers) {
        // Index 1 is the second layer, so the drawable needs at least two layers.
        layers.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable layers, int w, int h) {
        layers.setLayerSize(1, w, h);
    }

    public static void setDrmExpirationListener(MediaDrm mediaDrm, k_2 listener) {
        // A null Handler makes MediaDrm invoke the listener on the calling thread's looper.
        mediaDrm.setOnExpirationUpdateListener(listener, null);
    }

    public static void setDrmKeyStatusListener(MediaDrm mediaDrm, l_2 listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }
}
