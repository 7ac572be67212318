/*
 * Shows an upgrade prompt for an UpgradeBean and drives downloading and installing the package.
 * newInstance stores the forced flag and bean as arguments, and onCreateView reads them and fills
 * the views. It then decides whether the button installs an already downloaded file or starts a
 * DownloadManager download, with this fragment as the listener. In forced mode the dialog stays
 * open and progress, errors and completion appear on the button; otherwise the dialog dismisses
 * itself after the click and the same events go to one notification. A finished download always
 * tries to launch the package installer.
 */
package com.fenmerix.upgrade;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.fenmerix.netrequest.core.DownloadListener;
import com.fenmerix.netrequest.core.DownloadManager;
import com.fenmerix.netrequest.download.bean.DownloadBean;
import com.fenmerix.upgrade.bean.UpgradeBean;
import com.fenmerix.upgrade.bean.UpgradeListBean;

import java.io.File;
import java.util.List;

public class UpgradeDialog extends DialogFragment implements DownloadListener {

    /**
     * Read in readArguments; every download callback uses it to choose between button feedback and
     * notifications.
     */
    private boolean forced;
    private UpgradeBean bean;
    private TextView tvVersionName, tvPackageSize, tvUpgradeTime, tvUpgradeFeature, downloadButton;
    private Context context;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Set by bindData when a matching downloaded package exists, otherwise null until
     * onDownloadFinish derives it; when non-null, the button installs instead of downloading.
     */
    private File apkFile;
    private View mView;

    public static UpgradeDialog newInstance(boolean forced, UpgradeBean bean) {
        Bundle args = new Bundle();
        UpgradeDialog fragment = new UpgradeDialog();
        args.putBoolean("isForced", forced);
        args.putParcelable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Channels exist only from API 26; the upgrade id registered here is the one every builder
        // below uses, with low importance and no vibration so progress updates stay quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = UpgradeUtils.newNotificationChannel(context, "upgrade", "\u5347\u7ea7\u6d88\u606f", NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);
            UpgradeUtils.registerChannel(this.context, channel);
        }
    }

    @Override
    public void onDownloadFinish(DownloadBean bean) {
        if (forced) {
            downloadButton.setText(R.string.install);
            downloadButton.setEnabled(true);
        } else {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            Notification notification = buildNotification(bean);
            if (notificationManager != null) {
                // Every notification in this class uses id 888, so progress, completion and
                // failure replace one another instead of stacking.
                notificationManager.notify(888, notification);
            }
        }
        if (apkFile == null) {
            // Builds the path from the download's folder plus its file name minus the last four
            // characters; fileName must be at least four characters long or substring throws.
            apkFile = new File(bean.fileFolder + bean.fileName.substring(0, bean.fileName.length() - 4));
        }
        installApk(apkFile);
    }

    @NonNull
    private Intent createInstallIntent(File apkFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 24 the file is shared through FileProvider with a temporary read grant instead
        // of a file Uri; the authority is the application package plus .file_provider.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, UpgradeUtils.getPackageName2(context) + ".file_provider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    private Notification buildNotification(@NonNull DownloadBean bean) {
        // Created once and reused, so each progress update only changes the text and the progress
        // bar.
        if (notificationBuilder == null) {
            notificationBuilder = new NotificationCompat.Builder(context, "upgrade")//
                    .setContentTitle("\u7248\u672c\u5347\u7ea7")//
                    .setSmallIcon(R.mipmap.ic_small_logo)//
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo))//
                    .setColor(ContextCompat.getColor(context, R.color.logo_bg))
                    .setAutoCancel(true);
        }
        // On completion the builder is replaced by one with no progress bar, whose tap opens the
        // installer for the finished file.
        if (bean.downloadFinish()) {
            File apkFile = new File(bean.fileFolder + bean.fileName.substring(0, bean.fileName.length() - 4));
            Intent intent = createInstallIntent(apkFile);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            notificationBuilder = new NotificationCompat.Builder(context, "upgrade")//
                    .setContentTitle("\u7248\u672c\u5347\u7ea7")//
                    .setSmallIcon(R.mipmap.ic_small_logo)//
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo))//
                    .setColor(ContextCompat.getColor(context, R.color.logo_bg))
                    .setContentIntent(pendingIntent)
                    .setContentText("\u4e0b\u8f7d\u5b8c\u6210,\u70b9\u51fb\u5b89\u88c5")//
                    .setAutoCancel(true);
        } else {
            // Progress appears as a 0 to 100 bar plus percentage text; for example, 42 shows as
            // 42%.
            notificationBuilder.setContentText(bean.getIntProgress() + "%")//
                    .setProgress(100, bean.getIntProgress(), false);//
        }
        return notificationBuilder.build();
    }

    private void installApk(File apkFile) {
        // Shows a toast instead of starting the installer when the file is missing.
        if (!apkFile.exists()) {
            Toast.makeText(context, "\u6587\u4ef6\u4e0d\u5b58\u5728", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = createInstallIntent(apkFile);
        context.startActivity(intent);
    }

    @Override
    public void onDownloadError(DownloadBean bean, String error) {
        if (forced) {
            // Re-enables the button that onDownloading disabled, so the user can start the
            // download again.
            downloadButton.setEnabled(true);
            downloadButton.setText(R.string.download);
        } else {
            showDownloadFailedNotification();
        }
    }

    private void startDownload() {
        // This fragment is the listener, so callbacks keep arriving even after a non-forced dialog
        // has been dismissed.
        DownloadManager.getInstance().download(bean.getVersionDownload(), this);
    }

    @Override
    public void onDownloadPause(DownloadBean bean) {
    }

    @Override
    public void onDownloadWait(DownloadBean bean) {
    }

    @Override
    public void onDownloading(DownloadBean bean) {
        if (forced) {
            // Shows the percentage on the button and disables it, so no second download can be
            // started from it while this one runs.
            downloadButton.setText(String.format("\u4e0b\u8f7d\u4e2d... %s%%", bean.getProgress()));
            downloadButton.setEnabled(false);
        } else {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            Notification notification = buildNotification(bean);
            if (notificationManager != null) {
                notificationManager.notify(888, notification);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setupDialog runs before the layout is returned because requestFeature must precede the
        // window getting content; readArguments must precede initViews because bindData and the
        // visibility choices need bean and forced.
        setupDialog();
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_upgrade, container, false);
        readArguments();
        initViews();
        return mView;
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            // newInstance always sets arguments, so reaching this means the fragment was created
            // some other way.
            throw new NullPointerException("\u6570\u636e\u4e3a\u7a7a");
        }
        forced = args.getBoolean("isForced", false);
        bean = args.getParcelable("bean");
    }

    private void setupDialog() {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(STYLE_NO_TITLE);
        }
        getDialog().setCanceledOnTouchOutside(false);
        // With back consumed and outside touches ignored, the dialog closes only through dismiss
        // calls, which this class makes only when not forced.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    private void initViews() {
        tvVersionName = mView.findViewById(R.id.versionName);
        tvPackageSize = mView.findViewById(R.id.package_size);
        tvUpgradeTime = mView.findViewById(R.id.upgrade_time);
        tvUpgradeFeature = mView.findViewById(R.id.upgrade_feature);
        TextView nextTime = mView.findViewById(R.id.next_time);
        downloadButton = mView.findViewById(R.id.download);
        bindData();
        // In forced mode the next-time button and its divider are hidden, leaving the download
        // button as the only action.
        if (forced) {
            nextTime.setVisibility(View.GONE);
            mView.findViewById(R.id.line_ver).setVisibility(View.GONE);
        } else {
            nextTime.setVisibility(View.VISIBLE);
            mView.findViewById(R.id.line_ver).setVisibility(View.VISIBLE);
            nextTime.setOnClickListener(v -> dismiss());
        }
        downloadButton.setOnClickListener(this::onClick);
    }

    private void bindData() {
        tvVersionName.setText(String.format("%s %s", getString(R.string.version_name), bean.getVersionName()));
        tvPackageSize.setText(String.format("%s %s", getString(R.string.package_size), bean.getVersionSize()));
        tvUpgradeTime.setText(String.format("%s %s", getString(R.string.upgrade_time), bean.getVersionDate()));
        List<UpgradeListBean> list = bean.getVersionBody();
        if (list != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                UpgradeListBean upgradeListBean = list.get(i);
                String content = upgradeListBean.getBodyIntroduct();
                if (!TextUtils.isEmpty(content)) {
                    // Numbers come from list position, so empty entries leave gaps; for example,
                    // a, empty, c becomes 1.a and 3.c on separate lines.
                    if (i != 0) {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append(i + 1).append(".").append(content);
                }
            }
            tvUpgradeFeature.setText(stringBuilder.toString());
        }
        // A matching downloaded package turns the button into an install action and skips the
        // download.
        apkFile = UpgradeUtils.getDownloadedApk(context, bean);
        if (apkFile != null) {
            downloadButton.setText(R.string.install);
        } else {
            downloadButton.setText(R.string.download);
        }
    }

    private void showDownloadFailedNotification() {
        // Posts only if notificationManager was already obtained by onClick, onDownloading or
        // onDownloadFinish; otherwise nothing is shown for the failure.
        if (!forced && notificationManager != null) {
            notificationBuilder = new NotificationCompat.Builder(context, "upgrade")//
                    .setContentTitle("\u7248\u672c\u5347\u7ea7")//
                    .setSmallIcon(R.mipmap.ic_small_logo)//
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo))//
                    .setColor(ContextCompat.getColor(context, R.color.logo_bg))
                    .setContentText("\u4e0b\u8f7d\u5931\u8d25,\u8bf7\u91cd\u65b0\u4e0b\u8f7d")//
                    .setAutoCancel(true);
            notificationManager.notify(888, notificationBuilder.build());
        }
    }

    private void onClick(View v) {
        // A non-forced download reports only through notifications, so this first checks whether
        // the user has blocked the upgrade channel and, if so, opens its settings page with a
        // toast.
        if (!forced && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            if (notificationManager != null) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("upgrade");
                if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, notificationChannel.getId());
                    context.startActivity(intent);
                    Toast.makeText(context, "\u8bf7\u6253\u5f00\u5347\u7ea7\u6d88\u606f\u901a\u77e5", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (apkFile != null) {
            installApk(apkFile);
        } else {
            startDownload();
        }
        // Non-forced dialogs close at once; the download continues and reports through
        // notifications.
        if (!forced) {
            dismiss();
        }
    }
}
