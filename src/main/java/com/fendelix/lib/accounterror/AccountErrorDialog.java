/*
 * Shows an account-error dialog with a single cancel button. onCreateView inflates the layout and
 * keeps the button, then onViewCreated attaches either the listener given to setCancelListener or
 * a default that dismisses the dialog. The listener is read only at that point, so it must be set
 * before the view is created.
 */
package com.fendelix.lib.accounterror;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendelix.lib.R;

/**
 * 账户错误时的提示框
 */
public class AccountErrorDialog extends DialogFragment {
    private TextView cancelButton;
    private View.OnClickListener cancelListener;//cancel按钮点击事件监听器

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_account_error, container, false);

        cancelButton = view.findViewById(R.id.dialog_cancel);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A supplied listener replaces the dismiss default entirely, so it must dismiss the dialog
        // itself if that is wanted.
        if (cancelListener != null) {
            cancelButton.setOnClickListener(cancelListener);
        } else {
            cancelButton.setOnClickListener(v -> dismiss());
        }
    }

    public void showIfNotAdded(FragmentManager manager) {
        // Calls while the fragment is already added do nothing, so repeated calls do not stack
        // dialogs. Any exception from show is printed and dropped, which leaves the dialog
        // unshown.
        if (!isAdded()) {
            try {
                show(manager, "accountError");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;

    }

}
