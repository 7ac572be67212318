/*
 * imgList is a val that starts empty and is filled in place, while the other fields start as null.
 */
package com.fendelix.photo.bean

/** A folder of device images: its name, path, cover and images. */
class FolderImgBean {
    var name: String? = null
    var imgCover: ImgSelectBean? = null
    var imgPath: String? = null
    val imgList: MutableList<ImgSelectBean> = mutableListOf()
}
