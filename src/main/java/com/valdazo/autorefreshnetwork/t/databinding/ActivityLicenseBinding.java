/*
 * Wraps the activity_license layout in an object with typed references to its root RelativeLayout,
 * a header label, a header RelativeLayout, a WebView and a RelativeLayout with the ID main.
 * inflate builds the tree and bind checks for the four children in order. The first one that is
 * missing ends bind with a NullPointerException naming its ID; otherwise the private constructor
 * stores them all.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoLblHeader;

  @NonNull
  public final RelativeLayout licenseRelHeader;

  /**
   * Only found and stored; bind sets none of the WebView's settings or content.
   */
  @NonNull
  public final WebView licenseWebView;

  @NonNull
  public final RelativeLayout main;

  private ActivityLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoLblHeader, @NonNull RelativeLayout licenseRelHeader,
      @NonNull WebView licenseWebView, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.infoLblHeader = infoLblHeader;
    this.licenseRelHeader = licenseRelHeader;
    this.licenseWebView = licenseWebView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in this call so bind receives the layout root; adding to the parent is
    // done afterwards.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null jumps past the return with id still
    // naming that view.
    missingId: {
      id = R.id.info_lbl_header;
      TextView infoLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoLblHeader == null) {
        break missingId;
      }

      id = R.id.license_rel_header;
      RelativeLayout licenseRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (licenseRelHeader == null) {
        break missingId;
      }

      id = R.id.license_web_view;
      WebView licenseWebView = ViewBindings.findChildViewById(rootView, id);
      if (licenseWebView == null) {
        break missingId;
      }

      id = R.id.main;
      // Searched for among the root's descendants, so the root cannot satisfy this lookup even
      // though it is also a RelativeLayout.
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new ActivityLicenseBinding((RelativeLayout) rootView, infoLblHeader, licenseRelHeader,
          licenseWebView, main);
    }
    // The numeric ID is turned into its resource name so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
