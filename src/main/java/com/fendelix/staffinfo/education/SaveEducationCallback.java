/*
 * Handles the save response of EducationEditFragment: on success it sets RESULT_OK and pops the
 * fragment, so the list fragment that started it with code 3 refreshes.
 */
package com.fendelix.staffinfo.education;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;

class SaveEducationCallback extends JsonCallback<String> {
    final EducationEditFragment fragment;

    SaveEducationCallback(EducationEditFragment fragment, LoadingDelegate delegate) {
      super(delegate);
      this.fragment = fragment;
    }

    @Override
    public void onSuccess(@NonNull String result) {
      handleSaveSuccess(result);
    }

    public void handleSaveSuccess(@NonNull String result) {
      // RESULT_OK with no data is all the list fragment checks before refreshing.
      fragment.setFragmentResult(Activity.RESULT_OK, null);
      fragment.pop();
    }

    @Override
    public boolean onError(@NonNull String msg) {
      return false;
    }
}
