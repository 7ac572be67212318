// Stand-in for the Banner library (com.youth.banner), which no registry serves; written from the
// app's callers (shop: BannerJumpClickListener, BannerPhotoClickListener).
package com.youth.banner.listener;

/** A tap on the banner image at position (0-based, in the order given to setImages). */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
