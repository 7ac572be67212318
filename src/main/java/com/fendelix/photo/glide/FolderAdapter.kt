/*
 * Feeds the folder list to a list popup. It reuses a row view when one is passed in, and otherwise
 * inflates item_img_type. Each row shows the folder name and its cover, which GlideLoader loads
 * from the path of the cover's Uri.
 */
package com.fendelix.photo.glide

import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.photo.R
import com.fendelix.photo.bean.FolderImgBean

/** Rows of the folder popup: cover and name of each folder. */
class FolderAdapter(private val activity: FragmentActivity, val folders: List<FolderImgBean>) : BaseAdapter() {

    override fun getCount() = folders.size

    override fun getItem(position: Int) = folders[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.item_img_type, parent, false)
        val folder = folders[position]
        view.findViewById<TextView>(R.id.item_name).text = folder.name
        // A folder without a cover, or a cover without a Uri, passes a null path to GlideLoader.
        GlideLoader.load(folder.imgCover?.imgUri?.path, view.findViewById<ImageView>(R.id.item_img))
        return view
    }
}
