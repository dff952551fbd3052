// Stand-in for SimpleCropView's CropImageView (SimpleCropView is not served), with what
// CropActivity and ActivityCropBinding use. load(uri)...execute(listener) really decodes the image from
// the Uri (through the ContentResolver, else an android.resource Uri through Resources), shows it
// and sets the crop frame: the given RectF in image pixels, clipped to the image, else the centred
// 80%. useThumbnail(true) decodes a large image at a reduced size. crop(uri).execute(callback) cuts the loaded image
// to its frame and hands the smaller bitmap to the callback at once. The frame is drawn over the
// image; setDebug is taken and not used.
package com.isseiaoki.simplecropview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import callbacks.BitmapCallback;
import callbacks.CropListener;

public class CropImageView extends ImageView {

    private static final int MAX_THUMBNAIL_SIDE = 1024;
    private static final float DEFAULT_FRAME_RATIO = 0.8f;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shownFrame = new RectF();
    private Bitmap image;
    private Rect frame;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDebug(boolean debug) {
    }

    /** Starts a load of the image at uri; execute(listener) runs it. */
    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    /** Starts a crop of the image loaded from uri; execute(callback) runs it. */
    public CropRequest crop(Uri uri) {
        return new CropRequest(uri);
    }

    /**
     * The frame is only drawn; no touch input moves or resizes it, unlike SimpleCropView, where
     * the user drags the frame and its corners.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || frame == null) {
            return;
        }
        shownFrame.set(frame);
        getImageMatrix().mapRect(shownFrame);
        shownFrame.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(shownFrame, framePaint);
    }

    public final class LoadRequest {
        private final Uri uri;
        private RectF initialFrame;
        private boolean useThumbnail;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        public LoadRequest initialFrameRect(RectF initialFrame) {
            this.initialFrame = initialFrame;
            return this;
        }

        public LoadRequest useThumbnail(boolean useThumbnail) {
            this.useThumbnail = useThumbnail;
            return this;
        }

        /**
         * Runs on the caller's thread: the decode and every listener call happen before execute
         * returns, unlike SimpleCropView, which loads the image in the background and reports back
         * later.
         */
        public void execute(CropListener listener) {
            listener.onStart();
            Bitmap decoded;
            try {
                decoded = decode(uri, useThumbnail);
            } catch (Exception e) {
                listener.onError(e);
                return;
            }
            image = decoded;
            frame = frameFor(decoded, initialFrame);
            setImageBitmap(decoded);
            listener.onSuccess();
        }
    }

    public final class CropRequest {
        private final Uri uri;

        CropRequest(Uri uri) {
            this.uri = uri;
        }

        public void execute(BitmapCallback callback) {
            if (image == null || frame == null) {
                callback.onError(new IllegalStateException("No image loaded to crop: " + uri));
                return;
            }
            Bitmap cropped;
            try {
                // Cuts the bitmap that was loaded, so after useThumbnail the result has the
                // reduced size, and uri serves only in the error message; SimpleCropView crops
                // from the source Uri instead.
                cropped = Bitmap.createBitmap(image, frame.left, frame.top, frame.width(), frame.height());
            } catch (RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(cropped);
        }
    }

    /** The frame in image pixels: the wanted one clipped to the image, else the centred 80%. */
    private static Rect frameFor(Bitmap image, RectF wanted) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (wanted != null) {
            Rect rect = new Rect();
            wanted.round(rect);
            if (rect.intersect(0, 0, width, height) && !rect.isEmpty()) {
                return rect;
            }
        }
        int frameWidth = Math.max(1, Math.round(width * DEFAULT_FRAME_RATIO));
        int frameHeight = Math.max(1, Math.round(height * DEFAULT_FRAME_RATIO));
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    private Bitmap decode(Uri uri, boolean useThumbnail) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("No image Uri");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (useThumbnail) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decodeStream(uri, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_THUMBNAIL_SIDE) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap = decodeStream(uri, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode an image from " + uri);
        }
        return bitmap;
    }

    private Bitmap decodeStream(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = open(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    private InputStream open(Uri uri) throws FileNotFoundException {
        FileNotFoundException failure;
        try {
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in != null) {
                return in;
            }
            failure = new FileNotFoundException("No stream for " + uri);
        } catch (FileNotFoundException e) {
            failure = e;
        }
        if (!ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())) {
            throw failure;
        }
        // android.resource://package/id or android.resource://package/type/name
        List<String> segments = uri.getPathSegments();
        int id = 0;
        if (segments.size() == 1) {
            try {
                id = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                id = 0;
            }
        } else if (segments.size() == 2) {
            id = getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
        }
        if (id == 0) {
            throw failure;
        }
        return getResources().openRawResource(id);
    }
}
