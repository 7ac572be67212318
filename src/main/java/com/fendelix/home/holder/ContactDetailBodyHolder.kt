/*
 * Binds one labelled contact field row: the label is shown as given, and the value is taken from
 * bean.phone and passed through DesCipher.decrypt. Only a row whose label is exactly "手机" shows
 * the call and message icons and sends their clicks to onClick on this holder. onClick builds its
 * intent from the text setData last wrote, so a bind must come before any click.
 */
package com.fendelix.home.holder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fendelix.lib.crypto.DesCipher
import com.fenmerix.rvadapter.BaseItemHolder

/**
 *<pre>
 * desc  :通讯录
 *</pre>
 */
class ContactDetailBodyHolder(parent: ViewGroup) : BaseItemHolder<ContactPeopleBean>(parent, R.layout.item_contact_detail_body), View.OnClickListener {


    /**
     * Here bean.name is the row label, and bean.phone holds the value for every row, not only
     * phone rows.
     */
    override fun setData(bean: ContactPeopleBean) {
        setText2(R.id.item_contact_detail_key, bean.name)
        setText2(R.id.item_contact_detail_value, DesCipher.decrypt(bean.phone))

        when (bean.name) {
            "手机" -> {
                val phone = findView<ImageView>(R.id.item_contact_detail_phone)
                phone.visibility = View.VISIBLE
                // The holder itself is the listener, so both icons share onClick and are told
                // apart by view id.
                phone.setOnClickListener(this)

                val imageviewInformation = findView<ImageView>(R.id.item_contact_detail_information)
                imageviewInformation.visibility = View.VISIBLE
                imageviewInformation.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View) {
        // The number is read from the displayed, already decrypted text, not from the bean; a
        // shown value of 12345 gives tel:12345 or smsto:12345.
        val textView = findView<TextView>(R.id.item_contact_detail_value)

        when (v.id) {
            R.id.item_contact_detail_phone ->
                with(Intent(Intent.ACTION_DIAL)) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    data = Uri.parse("tel:" + textView.text)
                    // NEW_TASK lets startActivity succeed when context is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }

            R.id.item_contact_detail_information ->
                with(Intent(Intent.ACTION_SENDTO)) {
                    data = Uri.parse("smsto:" + textView.text)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }
        }
    }


}
