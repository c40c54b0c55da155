/*
 * View binding for view_web_video_progress, whose whole layout is a single ProgressBar, so the
 * binding holds only that root.
 */
package com.brinovik.module_hybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovik.module_hybird.R;

public final class ViewWebVideoProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ViewWebVideoProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the ProgressBar itself reaches bind; addView attaches it
    // afterwards when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_web_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebVideoProgressBinding bind(@NonNull View rootView) {
    // With no child views to find, bind only rejects a null root and casts it; any root that is
    // not a ProgressBar fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewWebVideoProgressBinding((ProgressBar) rootView);
  }
}
