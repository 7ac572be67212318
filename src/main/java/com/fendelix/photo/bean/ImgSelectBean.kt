/*
 * imgUri parses the stored string on every read, so each get returns a new Uri, and setting null
 * gives null back.
 */
package com.fendelix.photo.bean

import android.net.Uri
import java.io.Serializable

/**
 * One image of the picker. Handed to the crop screen inside a Serializable list, so the Uri (not
 * Serializable) is kept as its string.
 */
class ImgSelectBean : Serializable {
    private var uri: String? = null

    var imgUri: Uri?
        get() = uri?.let { Uri.parse(it) }
        set(value) {
            uri = value?.toString()
        }

    var checked = false
}
