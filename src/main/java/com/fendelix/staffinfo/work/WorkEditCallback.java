/*
 * Handles the reply to an add or edit submitted by WorkEditFragment. Success sets RESULT_OK and
 * pops the form, and WorkListFragment then refreshes its list in onFragmentResult under request
 * code 3.
 */
package com.fendelix.staffinfo.work;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;

class WorkEditCallback extends JsonCallback<String> {

	final WorkEditFragment fragment;

	WorkEditCallback(WorkEditFragment fragment, LoadingDelegate delegate) {
		super(delegate);
		this.fragment = fragment;
	}

    @Override
    public void onSuccess(@NonNull String data) {
		fragment.setFragmentResult(Activity.RESULT_OK, null);
		fragment.pop();
	}

	@Override
	public boolean onError(@NonNull String msg) {
		return false;
	}
}
