/*
 * Manages fragments that share one container by tagging each with its class name and toggling
 * visibility instead of replacing them. addFragments sets up the group, findFragment looks one up
 * by that tag, and hideAllShowFragment switches which one is visible.
 */
package com.brinovik.commonsdk.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment 工具类：以类名为 tag 添加，一次只显示一个
 */
public class FragmentUtils {

    /**
     * Finds only fragments added with their class name as tag, as addFragments does, so at most
     * one instance per class is found in a manager.
     */
    public static Fragment findFragment(FragmentManager fm, Class<? extends Fragment> cls) {
        return fm.findFragmentByTag(cls.getName());
    }

    /**
     * 添加全部 fragment，只显示 showIndex 那一个
     */
    public static void addFragments(FragmentManager fm, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Already-added fragments are skipped here but still shown or hidden below, so calling
            // this again just switches the visible one.
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment, fragment.getClass().getName());
            }
            // Example: three fragments with showIndex 1 leave indexes 0 and 2 hidden; an index out
            // of range hides them all.
            if (i == showIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    /**
     * 显示该 fragment，隐藏同一 FragmentManager 中的其他 fragment
     */
    public static void hideAllShowFragment(Fragment show) {
        // show must be attached to a FragmentManager; every other fragment in that manager is
        // hidden, whatever container it is in.
        FragmentManager fm = show.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != show) {
                transaction.hide(fragment);
            }
        }
        transaction.show(show).commit();
    }
}
