/*
 * Handles the response to a social-relation save. On success it reports RESULT_OK to the opener
 * and pops the editor, and SocialRelationFragment then reloads its list.
 */
package com.fendelix.staffinfo.socialrelation;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;

class SocialRelationSaveCallback extends JsonCallback {

    final SocialRelationEditFragment page;

    SocialRelationSaveCallback(SocialRelationEditFragment page, LoadingDelegate loadingDelegate) {
        super(loadingDelegate);
        this.page = page;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        // The request maps its response with JsonMapper to String, so the raw Object is cast back
        // here.
        onSaveSuccess((String) data);
    }

    public void onSaveSuccess(@NonNull String data) {
        page.setFragmentResult(Activity.RESULT_OK, null);
        page.pop();
    }

    @Override
    public boolean onError(@NonNull String errorMessage) {
        // Returns false without calling the superclass handler.
        return false;
    }
}
