/*
 * Fetches an image from any url java.net.URL can open, decodes it on a new thread and hands the
 * bitmap, or the error, to the main thread through a Handler, where the view is changed.
 */
package com.example.modulevideo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * An ImageView that loads its image from a url.
 */
public class MyImageView extends ImageView {

    /**
     * Bound to the main looper, so the posts below run on the UI thread whichever thread calls
     * setImageURL.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the image off the UI thread and shows it on the UI thread; a url that cannot be loaded
     * shows a toast.
     */
    public void setImageURL(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(path).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream gives null for data that is not an image; throwing routes that
                    // case into the same toast as a failed download.
                    if (bitmap == null) {
                        throw new IOException("Not an image: " + path);
                    }
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            setImageBitmap(bitmap);
                        }
                    });
                } catch (final Exception e) {
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The toast shows the exception's class and message; the view keeps
                            // whatever image it had, since only success calls setImageBitmap.
                            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }
}
