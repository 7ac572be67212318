// Stand-in for RxPermissions. The library is served by no registry; written from the app's
// callers (StartUpUIA, MapPickerFragment, PhotoPickerUIF, LocationShareFragment,
// PermissionObserver).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * {@code new RxPermissions(activity).requestEach(perms...)}: one {@link Permission} per
 * permission, then complete. Permissions already held are emitted at once; the others are asked for through the
 * platform from a headless fragment added to the activity, and emitted when its
 * onRequestPermissionsResult arrives. Subscribe on the main thread.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions.RequestFragment";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                    // Permissions already held are emitted before the ones that must be asked for,
                    // so results can arrive in a different order from the arguments; the library
                    // emits one result per permission in argument order.
                    emitter.onNext(new Permission(p, true, false));
                } else {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
            } else {
                requestFragment().request(missing.toArray(new String[0]), emitter);
            }
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment f = (RequestFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RequestFragment();
            FragmentTransaction t = fm.beginTransaction().add(f, TAG);
            try {
                t.commitNowAllowingStateLoss();
            } catch (IllegalStateException busy) { // called while the manager runs transactions
                t.commitAllowingStateLoss();
            }
        }
        return f;
    }

    /** The headless fragment that asks the platform and receives the answer. */
    public static class RequestFragment extends Fragment {
        private final SparseArray<Pending> pending = new SparseArray<>();
        private final List<Pending> queued = new ArrayList<>();
        private int nextCode = 1;

        public RequestFragment() {
            setRetainInstance(true);
        }

        void request(String[] permissions, ObservableEmitter<Permission> emitter) {
            Pending p = new Pending(permissions, emitter);
            if (isAdded()) start(p);
            else queued.add(p); // started in onCreate once the transaction has run
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            for (Pending p : queued) start(p);
            queued.clear();
        }

        private void start(Pending p) {
            int code = nextCode;
            nextCode = nextCode % 0xff + 1; // request codes of a support fragment are 16 bits at most
            pending.put(code, p);
            requestPermissions(p.permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            Pending p = pending.get(requestCode);
            if (p == null) return;
            pending.remove(requestCode);
            for (String name : p.permissions) {
                boolean granted = false;
                for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                    if (name.equals(permissions[i])) {
                        granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                        break;
                    }
                }
                boolean rationale = !granted && isAdded() && shouldShowRequestPermissionRationale(name);
                if (p.emitter.isDisposed()) return;
                p.emitter.onNext(new Permission(name, granted, rationale));
            }
            p.emitter.onComplete();
        }

        private static final class Pending {
            final String[] permissions;
            final ObservableEmitter<Permission> emitter;

            Pending(String[] permissions, ObservableEmitter<Permission> emitter) {
                this.permissions = permissions;
                this.emitter = emitter;
            }
        }
    }
}
