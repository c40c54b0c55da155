/*
 * View binding for view_progress_web_view, a FrameLayout holding a WebProgress bar and an
 * X5WebView; bind finds both and wraps them together with the root.
 */
package com.brinovik.module_hybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovik.module_hybird.R;
import com.brinovik.module_hybird.webview.view.X5WebView;
import com.brinovik.module_hybird.webview.widget.WebProgress;

public final class ViewProgressWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final X5WebView webView;

  private ViewProgressWebViewBinding(@NonNull FrameLayout rootView, @NonNull WebProgress progress,
      @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the new FrameLayout itself; addView below
    // attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_progress_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets the first null lookup skip construction; leaving the block that way means id
    // names the missing child, which becomes a resource name in the exception.
    missingId: {
      id = R.id.progress;
      WebProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewProgressWebViewBinding((FrameLayout) rootView, progress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
