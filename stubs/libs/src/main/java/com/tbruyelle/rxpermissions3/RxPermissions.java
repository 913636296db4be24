// Stands in for RxPermissions 3 (com.tbruyelle.rxpermissions3.RxPermissions, tbruyelle/RxPermissions
// 0.12), which is not served: request(...) emits one Boolean, true when every permission is
// granted per ContextCompat.checkSelfPermission. It does not show the system permission dialog.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            // An empty list emits true, unlike the library, which throws IllegalArgumentException
            // when no permission is given.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
