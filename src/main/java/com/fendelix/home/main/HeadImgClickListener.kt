/*
 * Passes clicks on the head image to the fragment, which opens its avatar dialog through its child
 * fragment manager.
 */
package com.fendelix.home.main

import android.view.View

internal class HeadImgClickListener(private val fragment: UserEditInfoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showAvatarDialog(fragment.childFragmentManager)
    }

}
