/*
 * Wraps the view tree of the fragment_phone__info_ layout and holds typed references to eighteen
 * child views: fifteen TextViews, two RelativeLayout containers and one ImageButton. The inflate
 * overloads inflate that layout and pass its root to bind, and bind can also take a root inflated
 * elsewhere. bind resolves each id in field order and constructs the object only if all eighteen
 * are present, so every public field is non-null. The first absent id aborts with a
 * NullPointerException carrying its resource name.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

/**
 * Holds no state beyond these final view references; the private constructor leaves bind as the
 * only way to build one.
 */
public final class FragmentPhoneInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the id's capitalisation, so BackCam, FrontCam and Model begin with a capital
   * letter and are read from R.id.BackCam, R.id.FrontCam and R.id.Model.
   */
  @NonNull
  public final TextView BackCam;

  @NonNull
  public final TextView FrontCam;

  @NonNull
  public final TextView Model;

  @NonNull
  public final RelativeLayout actionlayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView colon1;

  @NonNull
  public final TextView colon2;

  @NonNull
  public final TextView colon3;

  @NonNull
  public final TextView colon4;

  @NonNull
  public final TextView colon5;

  @NonNull
  public final TextView colon6;

  @NonNull
  public final TextView colon7;

  @NonNull
  public final TextView density;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView screenResilution;

  @NonNull
  public final TextView screenSize;

  @NonNull
  public final TextView version;

  /**
   * Assigns each reference as given; bind guarantees none is null.
   */
  private FragmentPhoneInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView BackCam,
      @NonNull TextView FrontCam, @NonNull TextView Model, @NonNull RelativeLayout actionlayout,
      @NonNull ImageButton backBtn, @NonNull TextView changeText, @NonNull TextView colon1,
      @NonNull TextView colon2, @NonNull TextView colon3, @NonNull TextView colon4,
      @NonNull TextView colon5, @NonNull TextView colon6, @NonNull TextView colon7,
      @NonNull TextView density, @NonNull RelativeLayout layout1,
      @NonNull TextView screenResilution, @NonNull TextView screenSize, @NonNull TextView version) {
    this.rootView = rootView;
    this.BackCam = BackCam;
    this.FrontCam = FrontCam;
    this.Model = Model;
    this.actionlayout = actionlayout;
    this.backBtn = backBtn;
    this.changeText = changeText;
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.colon3 = colon3;
    this.colon4 = colon4;
    this.colon5 = colon5;
    this.colon6 = colon6;
    this.colon7 = colon7;
    this.density = density;
    this.layout1 = layout1;
    this.screenResilution = screenResilution;
    this.screenSize = screenSize;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind must receive; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_phone__info_, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of these blocks decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.BackCam;
      TextView BackCam = ViewBindings.findChildViewById(rootView, id);
      if (BackCam == null) {
        break missingId;
      }

      id = R.id.FrontCam;
      TextView FrontCam = ViewBindings.findChildViewById(rootView, id);
      if (FrontCam == null) {
        break missingId;
      }

      id = R.id.Model;
      TextView Model = ViewBindings.findChildViewById(rootView, id);
      if (Model == null) {
        break missingId;
      }

      id = R.id.actionlayout;
      RelativeLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
      if (actionlayout == null) {
        break missingId;
      }

      // The id is back_btn while the field is backBtn; screen_resilution and screen_size below map
      // to their fields in the same way, so search the layout by the underscored id.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.changeText;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.colon1;
      TextView colon1 = ViewBindings.findChildViewById(rootView, id);
      if (colon1 == null) {
        break missingId;
      }

      id = R.id.colon2;
      TextView colon2 = ViewBindings.findChildViewById(rootView, id);
      if (colon2 == null) {
        break missingId;
      }

      id = R.id.colon3;
      TextView colon3 = ViewBindings.findChildViewById(rootView, id);
      if (colon3 == null) {
        break missingId;
      }

      id = R.id.colon4;
      TextView colon4 = ViewBindings.findChildViewById(rootView, id);
      if (colon4 == null) {
        break missingId;
      }

      id = R.id.colon5;
      TextView colon5 = ViewBindings.findChildViewById(rootView, id);
      if (colon5 == null) {
        break missingId;
      }

      id = R.id.colon6;
      TextView colon6 = ViewBindings.findChildViewById(rootView, id);
      if (colon6 == null) {
        break missingId;
      }

      id = R.id.colon7;
      TextView colon7 = ViewBindings.findChildViewById(rootView, id);
      if (colon7 == null) {
        break missingId;
      }

      id = R.id.density;
      TextView density = ViewBindings.findChildViewById(rootView, id);
      if (density == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.screen_resilution;
      TextView screenResilution = ViewBindings.findChildViewById(rootView, id);
      if (screenResilution == null) {
        break missingId;
      }

      id = R.id.screen_size;
      TextView screenSize = ViewBindings.findChildViewById(rootView, id);
      if (screenSize == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentPhoneInfoBinding((RelativeLayout) rootView, BackCam, FrontCam, Model,
          actionlayout, backBtn, changeText, colon1, colon2, colon3, colon4, colon5, colon6, colon7,
          density, layout1, screenResilution, screenSize, version);
    }
    // Example: if colon4 and version are both absent, the lookups pass through colon3 and id is
    // left at R.id.colon4. Only that name, ending in id/colon4, appears in the message, and
    // version is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
