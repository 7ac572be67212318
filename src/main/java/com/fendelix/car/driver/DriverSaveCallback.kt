/*
 * After a successful save, returns RESULT_OK to the caller with the displayed driver name under
 * "name", then pops the fragment.
 */
package com.fendelix.car.driver

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.fendelix.car.R
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class DriverSaveCallback(val fragment: DriverFragment,loadingDelegate: LoadingDelegate) : JsonCallback<String>(loadingDelegate) {

    override fun onSuccess(s: String) {
        val bundle = Bundle()
        val driverView = fragment.requireView().findViewById<TextView>(R.id.car_drivers_name)
        // The name is read back from the on-screen field, not from the server reply s.
        bundle.putString("name",driverView.text.toString())
        fragment.setFragmentResult(Activity.RESULT_OK,bundle)
        fragment.pop()
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
