// Stand-in for SimpleCropView's crop callback (SimpleCropView is not served), as CropActivity
// receives the cropped bitmap through it.
package callbacks;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
