/*
 * Binds the dialog_loading layout. inflate produces the root, and bind finds four descendants in a
 * fixed order (two RelativeLayouts, a TextView and a ProgressBar) and stores them with the root in
 * final fields. The first absent id stops the search and is reported by name in a
 * NullPointerException, so no binding ever has a null field.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogLoadingMessageLayout;

  @NonNull
  public final RelativeLayout dialogLoadingRelMain;

  @NonNull
  public final TextView dialogLoadingTxtMessage;

  @NonNull
  public final ProgressBar roundProgress;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogLoadingMessageLayout,
      @NonNull RelativeLayout dialogLoadingRelMain, @NonNull TextView dialogLoadingTxtMessage,
      @NonNull ProgressBar roundProgress) {
    this.rootView = rootView;
    this.dialogLoadingMessageLayout = dialogLoadingMessageLayout;
    this.dialogLoadingRelMain = dialogLoadingRelMain;
    this.dialogLoadingTxtMessage = dialogLoadingTxtMessage;
    this.roundProgress = roundProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root carries no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // only supplies layout params, and the root is added to it afterward only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so if both the message layout and the progress bar were
      // missing, the error names dialog_loading_message_layout.
      id = R.id.dialog_loading_message_layout;
      RelativeLayout dialogLoadingMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_loading_rel_main;
      RelativeLayout dialogLoadingRelMain = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingRelMain == null) {
        break missingId;
      }

      id = R.id.dialog_loading_txt_message;
      TextView dialogLoadingTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingTxtMessage == null) {
        break missingId;
      }

      id = R.id.round_progress;
      ProgressBar roundProgress = ViewBindings.findChildViewById(rootView, id);
      if (roundProgress == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the root cast comes last, so a root that is
      // not a RelativeLayout throws ClassCastException here.
      return new DialogLoadingBinding((RelativeLayout) rootView, dialogLoadingMessageLayout,
          dialogLoadingRelMain, dialogLoadingTxtMessage, roundProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
