/*
 * Loads images from a URL or a File into an ImageView with Glide. Each loader turns the given
 * context object into a RequestManager, starts the load, asks for a 0.2-size thumbnail, applies
 * RequestOptions and targets the view. The short overloads differ only in the preset they pass
 * from buildOptions: plain loaders use 0, photo loaders use 3 and add-image loaders use 4.
 */
package com.fendelix.lib.image

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fendelix.lib.R
import java.io.File

object ImageLoader2 {
    @JvmStatic
    fun loadImage(context: Any, url: String?, view: ImageView) {
        loadImage(context, url, view, buildOptions())
    }

    @JvmStatic
    fun loadAddImage(context: Any, url: String?, view: ImageView) {
        loadImage(context, url, view, buildOptions(4))
    }

    @JvmStatic
    fun loadPhoto(context: Any, url: String?, view: ImageView) {
        loadImage(context, url, view, buildOptions(3))
    }

    @JvmStatic
    fun loadImage(context: Any, file: File?, view: ImageView) {
        loadImage(context, file, view, buildOptions())
    }

    @JvmStatic
    fun loadAddImage(context: Any, file: File?, view: ImageView) {
        loadImage(context, file, view, buildOptions(4))
    }

    @JvmStatic
    fun loadPhoto(context: Any, file: File?, view: ImageView) {
        loadImage(context, file, view, buildOptions(3))
    }

    @JvmStatic
    fun loadImage(context: Any, url: String?, view: ImageView, requestOptions: RequestOptions) {
        val requestManager = getRequestManager(context)
        val request = requestManager.load(url)
        request.thumbnail(0.2f)
        request.apply(requestOptions)
        request.into(view)
    }

    @JvmStatic
    fun loadImage(context: Any, file: File?, view: ImageView, requestOptions: RequestOptions) {
        val requestManager = getRequestManager(context)
        val request = requestManager.load(file)
        request.thumbnail(0.2f)
        request.apply(requestOptions)
        request.into(view)
    }

    private fun getRequestManager(context: Any): RequestManager {
        // A support Fragment is not a Context, so it reaches its own branch. Any other type, such
        // as a String, throws IllegalArgumentException before a load is started.
        return when (context) {
            is Context -> Glide.with(context)
            is FragmentActivity -> Glide.with(context)
            is Fragment -> Glide.with(context)
            else -> throw IllegalArgumentException("请传入正确的 context")
        }
    }

    @JvmStatic
    fun buildOptions(type: Int = 0): RequestOptions {
        val options = RequestOptions()
        when (type) {
            0 -> options.placeholder(R.mipmap.pic_normal_placeholder).error(R.mipmap.pic_normal_placeholder)
            1 -> options.placeholder(R.mipmap.pic_normal_placeholder).error(R.mipmap.pic_normal_placeholder).centerCrop()
            2 -> options.placeholder(R.mipmap.pic_banner_placeholder).error(R.mipmap.pic_banner_placeholder).fitCenter().skipMemoryCache(true)
            3 -> options.placeholder(R.mipmap.ic_photo).error(R.mipmap.ic_photo).centerCrop()
            4 -> options.placeholder(R.mipmap.ic_add_img).error(R.mipmap.ic_add_img)
        }
        return options
    }
}
