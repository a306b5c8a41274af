/*
 * Wraps the activity_ip_info layout in an object that holds typed references to its root
 * RelativeLayout and its named child views, so callers read fields instead of looking views up by
 * ID. Both inflate overloads build the view tree and hand it to bind. bind looks up each required
 * child by resource ID in a fixed order and passes them all to the private constructor. If any
 * lookup returns null, bind stops there and throws a NullPointerException naming that ID, so a
 * binding it returns never holds a null field. Every field is final and set once, so a binding
 * only reflects the tree it was created from.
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

/**
 * Holds one TextView for each info label in the layout plus the LinearLayout l2. Nothing is looked
 * up again after construction, so a newly inflated tree needs a new binding.
 */
public final class ActivityIpInfoBinding implements ViewBinding {
  /**
   * Top of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView currenttime;

  @NonNull
  public final TextView dhcpDuration;

  @NonNull
  public final TextView dhpcServer;

  @NonNull
  public final TextView dns0;

  @NonNull
  public final TextView gateway;

  @NonNull
  public final TextView hostname;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView ipcountry;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView linkspeed;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView postal;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView textbssid;

  @NonNull
  public final TextView textfrequency;

  @NonNull
  public final TextView textinternalIp;

  @NonNull
  public final TextView textlink;

  @NonNull
  public final TextView textrssi;

  @NonNull
  public final TextView timezone;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; the
   * constructor only stores references and does no lookups.
   */
  private ActivityIpInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull TextView currenttime, @NonNull TextView dhcpDuration, @NonNull TextView dhpcServer,
      @NonNull TextView dns0, @NonNull TextView gateway, @NonNull TextView hostname,
      @NonNull TextView ip, @NonNull TextView ipcountry, @NonNull LinearLayout l2,
      @NonNull TextView linkspeed, @NonNull TextView location, @NonNull TextView macAddress,
      @NonNull TextView org, @NonNull TextView postal, @NonNull TextView region,
      @NonNull TextView textbssid, @NonNull TextView textfrequency, @NonNull TextView textinternalIp,
      @NonNull TextView textlink, @NonNull TextView textrssi, @NonNull TextView timezone) {
    this.rootView = rootView;
    this.city = city;
    this.currenttime = currenttime;
    this.dhcpDuration = dhcpDuration;
    this.dhpcServer = dhpcServer;
    this.dns0 = dns0;
    this.gateway = gateway;
    this.hostname = hostname;
    this.ip = ip;
    this.ipcountry = ipcountry;
    this.l2 = l2;
    this.linkspeed = linkspeed;
    this.location = location;
    this.macAddress = macAddress;
    this.org = org;
    this.postal = postal;
    this.region = region;
    this.textbssid = textbssid;
    this.textfrequency = textfrequency;
    this.textinternalIp = textinternalIp;
    this.textlink = textlink;
    this.textrssi = textrssi;
    this.timezone = timezone;
  }

  /**
   * Returns the same object that bind cast from its argument, so it is the layout's top view,
   * never one of its children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree comes back detached.
   */
  @NonNull
  public static ActivityIpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always false here and done separately below, so bind gets the layout's own root and not the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_ip_info, parent, false);
    // When attaching, the root is added to the parent before binding; bind still works because it
    // searches downward from the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpInfoBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so when the labelled block is left early it still
    // names the view that was not found.
    int id;
    // Each step sets id, looks up the child and leaves the block on null, so reaching the return
    // means every lookup succeeded. Example: if the city view is absent, the first break fires
    // with id equal to R.id.city and the exception names that resource.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.currenttime;
      TextView currenttime = ViewBindings.findChildViewById(rootView, id);
      if (currenttime == null) {
        break missingId;
      }

      id = R.id.dhcp_duration;
      TextView dhcpDuration = ViewBindings.findChildViewById(rootView, id);
      if (dhcpDuration == null) {
        break missingId;
      }

      id = R.id.dhpc_server;
      TextView dhpcServer = ViewBindings.findChildViewById(rootView, id);
      if (dhpcServer == null) {
        break missingId;
      }

      id = R.id.dns_0;
      TextView dns0 = ViewBindings.findChildViewById(rootView, id);
      if (dns0 == null) {
        break missingId;
      }

      id = R.id.gateway;
      TextView gateway = ViewBindings.findChildViewById(rootView, id);
      if (gateway == null) {
        break missingId;
      }

      id = R.id.hostname;
      TextView hostname = ViewBindings.findChildViewById(rootView, id);
      if (hostname == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.ipcountry;
      TextView ipcountry = ViewBindings.findChildViewById(rootView, id);
      if (ipcountry == null) {
        break missingId;
      }

      id = R.id.l2;
      // Typed as LinearLayout, unlike the TextView lookups around it; findChildViewById is
      // generic, so a view of another type under this ID fails here with a ClassCastException
      // rather than returning null.
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.linkspeed;
      TextView linkspeed = ViewBindings.findChildViewById(rootView, id);
      if (linkspeed == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.org;
      TextView org = ViewBindings.findChildViewById(rootView, id);
      if (org == null) {
        break missingId;
      }

      id = R.id.postal;
      TextView postal = ViewBindings.findChildViewById(rootView, id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.textbssid;
      TextView textbssid = ViewBindings.findChildViewById(rootView, id);
      if (textbssid == null) {
        break missingId;
      }

      id = R.id.textfrequency;
      TextView textfrequency = ViewBindings.findChildViewById(rootView, id);
      if (textfrequency == null) {
        break missingId;
      }

      id = R.id.textinternalIp;
      TextView textinternalIp = ViewBindings.findChildViewById(rootView, id);
      if (textinternalIp == null) {
        break missingId;
      }

      id = R.id.textlink;
      TextView textlink = ViewBindings.findChildViewById(rootView, id);
      if (textlink == null) {
        break missingId;
      }

      id = R.id.textrssi;
      TextView textrssi = ViewBindings.findChildViewById(rootView, id);
      if (textrssi == null) {
        break missingId;
      }

      id = R.id.timezone;
      TextView timezone = ViewBindings.findChildViewById(rootView, id);
      if (timezone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a root of another type throws
      // ClassCastException even after every child was found.
      return new ActivityIpInfoBinding((RelativeLayout) rootView, city, currenttime, dhcpDuration,
          dhpcServer, dns0, gateway, hostname, ip, ipcountry, l2, linkspeed, location, macAddress,
          org, postal, region, textbssid, textfrequency, textinternalIp, textlink, textrssi,
          timezone);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
