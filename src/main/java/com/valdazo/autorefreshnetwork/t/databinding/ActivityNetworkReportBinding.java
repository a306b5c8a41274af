/*
 * Wraps the activity_network_report layout in an object holding its root RelativeLayout, six
 * TextViews and two LinearLayouts. inflate builds the tree and passes it to bind, which looks up
 * each child by ID in a fixed order. The first lookup that returns null leaves the labelled block
 * with id still set to that view's ID, and bind throws a NullPointerException with its resource
 * name. Only when all eight lookups succeed does the private constructor store them.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

public final class ActivityNetworkReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bypassingfirewall;

  @NonNull
  public final TextView dnsconnectivity;

  @NonNull
  public final TextView dnstest;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView latency;

  @NonNull
  public final TextView networkstat;

  @NonNull
  public final TextView packetloss;

  /**
   * Private, so only bind creates instances, and only after checking every argument for null.
   */
  private ActivityNetworkReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bypassingfirewall, @NonNull TextView dnsconnectivity,
      @NonNull TextView dnstest, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull TextView latency, @NonNull TextView networkstat, @NonNull TextView packetloss) {
    this.rootView = rootView;
    this.bypassingfirewall = bypassingfirewall;
    this.dnsconnectivity = dnsconnectivity;
    this.dnstest = dnstest;
    this.l1 = l1;
    this.l2 = l2;
    this.latency = latency;
    this.networkstat = networkstat;
    this.packetloss = packetloss;
  }

  /**
   * Returns the RelativeLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_network_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkReportBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the error after the block can name it.
    int id;
    // Each step sets id, looks up the child and breaks on null. Example: if the latency view is
    // absent, the first five lookups succeed, the sixth breaks with id equal to R.id.latency, and
    // that name goes into the exception.
    missingId: {
      id = R.id.bypassingfirewall;
      TextView bypassingfirewall = ViewBindings.findChildViewById(rootView, id);
      if (bypassingfirewall == null) {
        break missingId;
      }

      id = R.id.dnsconnectivity;
      TextView dnsconnectivity = ViewBindings.findChildViewById(rootView, id);
      if (dnsconnectivity == null) {
        break missingId;
      }

      id = R.id.dnstest;
      TextView dnstest = ViewBindings.findChildViewById(rootView, id);
      if (dnstest == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.latency;
      TextView latency = ViewBindings.findChildViewById(rootView, id);
      if (latency == null) {
        break missingId;
      }

      id = R.id.networkstat;
      TextView networkstat = ViewBindings.findChildViewById(rootView, id);
      if (networkstat == null) {
        break missingId;
      }

      id = R.id.packetloss;
      TextView packetloss = ViewBindings.findChildViewById(rootView, id);
      if (packetloss == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws if the root is not a
      // RelativeLayout.
      return new ActivityNetworkReportBinding((RelativeLayout) rootView, bypassingfirewall,
          dnsconnectivity, dnstest, l1, l2, latency, networkstat, packetloss);
    }
    // Turns the failing numeric ID into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
