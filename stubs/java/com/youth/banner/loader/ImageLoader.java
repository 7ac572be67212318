// Stand-in for the Banner library (com.youth.banner), which no registry serves; written from the
// app's callers (shop: BannerImageLoader).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes and fills the ImageView of one banner image; path is the item given to setImages. */
public abstract class ImageLoader {
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
