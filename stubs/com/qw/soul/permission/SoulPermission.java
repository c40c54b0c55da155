// Stand-in for SoulPermission (not served by any registry): checks permissions and asks for the missing ones
// through an invisible fragment of the activity in front.
package com.qw.soul.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.integration.AppManager;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public final class SoulPermission {
    private static final SoulPermission INSTANCE = new SoulPermission();

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        // Needs a FragmentActivity in front, as AppManager records it; SoulPermission tracks
        // activities itself and also serves plain activities.
        FragmentActivity activity = (FragmentActivity) AppManager.getAppManager().getCurrentActivity();
        String[] names = permissions.getPermissionsString();
        if (check(activity, names).isEmpty()) {
            listener.onAllPermissionOk(toPermissions(names, true));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.names = names;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "SoulPermission").commitNow();
    }

    private static List<String> check(FragmentActivity activity, String[] names) {
        List<String> refused = new ArrayList<>();
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                refused.add(name);
            }
        }
        return refused;
    }

    private static Permission[] toPermissions(String[] names, boolean granted) {
        Permission[] result = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = new Permission(names[i], granted);
        }
        return result;
    }

    public static class RequestFragment extends Fragment {
        String[] names;
        CheckRequestPermissionsListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(names, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> refused = check(requireActivity(), names);
            if (refused.isEmpty()) {
                listener.onAllPermissionOk(toPermissions(names, true));
            } else {
                listener.onPermissionDenied(toPermissions(refused.toArray(new String[0]), false));
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
