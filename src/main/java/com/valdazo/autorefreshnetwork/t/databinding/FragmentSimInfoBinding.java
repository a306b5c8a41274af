/*
 * Turns the fragment_sim_info layout into an object whose public final fields point at its
 * required child views. A caller can hand inflate a LayoutInflater, which inflates the layout
 * detached and passes its root to bind, or hand bind a root it already has. bind looks up
 * twenty-two child ids in a fixed order and builds the instance only when all are present. The
 * first absent id ends the search and is reported in an exception. Fields are set once, so the
 * object keeps the views that were present when it was bound.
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
 * Implements ViewBinding so code holding only that interface can reach the root through getRoot.
 * The private constructor leaves the static factories as the only way to create an instance.
 */
public final class FragmentSimInfoBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to RelativeLayout; getRoot returns it unchanged, so
     * callers attach or detach the whole layout through it.
     */
    @NonNull
    private final RelativeLayout rootView;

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
    public final TextView colon8;

    @NonNull
    public final TextView countryISO;

    @NonNull
    public final TextView imei;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final TextView networkType;

    @NonNull
    public final TextView operator;

    @NonNull
    public final TextView operatorCode;

    @NonNull
    public final RelativeLayout relFull;

    @NonNull
    public final RelativeLayout relWait;

    @NonNull
    public final TextView romaing;

    @NonNull
    public final TextView serialno;

    @NonNull
    public final TextView signalstrength;

    /**
     * Only bind calls this, and bind checks every argument for null first, which is what backs the
     * NonNull annotations on the fields.
     */
    private FragmentSimInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout actionlayout, @NonNull ImageButton backBtn,
            @NonNull TextView changeText, @NonNull TextView colon1, @NonNull TextView colon2,
            @NonNull TextView colon3, @NonNull TextView colon4, @NonNull TextView colon5,
            @NonNull TextView colon6, @NonNull TextView colon7, @NonNull TextView colon8,
            @NonNull TextView countryISO, @NonNull TextView imei, @NonNull RelativeLayout layout1,
            @NonNull TextView networkType, @NonNull TextView operator,
            @NonNull TextView operatorCode, @NonNull RelativeLayout relFull,
            @NonNull RelativeLayout relWait, @NonNull TextView romaing,
            @NonNull TextView serialno, @NonNull TextView signalstrength) {
        this.rootView = rootView;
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
        this.colon8 = colon8;
        this.countryISO = countryISO;
        this.imei = imei;
        this.layout1 = layout1;
        this.networkType = networkType;
        this.operator = operator;
        this.operatorCode = operatorCode;
        this.relFull = relFull;
        this.relWait = relWait;
        this.romaing = romaing;
        this.serialno = serialno;
        this.signalstrength = signalstrength;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root gets no layout parameters from a container and stays
     * detached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static FragmentSimInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout parameters, and the call returns
        // the layout's own root rather than the parent, which is the view bind has to search.
        View root = inflater.inflate(R.layout.fragment_sim_info, parent, false);
        // Attachment happens here instead; parent must be non-null whenever attachToParent is
        // true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimInfoBinding bind(@NonNull View rootView) {
        // After a break, id still holds the last id tried, which is the missing one, so the error
        // path below can name it.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw, and a full pass
        // returns from inside it, so the code after the block runs only on a miss.
        missingId: {
            id = R.id.actionlayout;
            // findChildViewById searches the descendants of rootView and yields null when none has
            // the id. If a view with the id exists but has a different class, the implicit cast on
            // assignment throws ClassCastException instead of the missing-view error.
            RelativeLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
            if (actionlayout == null) {
                break missingId;
            }

            id = R.id.back_btn;
            // Lookups stop at the first miss: with back_btn absent, id stays R.id.back_btn,
            // changeText and all later ids are never checked, and the exception names back_btn.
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

            id = R.id.colon8;
            TextView colon8 = ViewBindings.findChildViewById(rootView, id);
            if (colon8 == null) {
                break missingId;
            }

            id = R.id.countryISO;
            TextView countryISO = ViewBindings.findChildViewById(rootView, id);
            if (countryISO == null) {
                break missingId;
            }

            id = R.id.imei;
            TextView imei = ViewBindings.findChildViewById(rootView, id);
            if (imei == null) {
                break missingId;
            }

            id = R.id.layout1;
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.networkType;
            TextView networkType = ViewBindings.findChildViewById(rootView, id);
            if (networkType == null) {
                break missingId;
            }

            id = R.id.operator;
            TextView operator = ViewBindings.findChildViewById(rootView, id);
            if (operator == null) {
                break missingId;
            }

            id = R.id.operatorCode;
            TextView operatorCode = ViewBindings.findChildViewById(rootView, id);
            if (operatorCode == null) {
                break missingId;
            }

            id = R.id.rel_full;
            RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
            if (relFull == null) {
                break missingId;
            }

            id = R.id.rel_wait;
            RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
            if (relWait == null) {
                break missingId;
            }

            id = R.id.romaing;
            TextView romaing = ViewBindings.findChildViewById(rootView, id);
            if (romaing == null) {
                break missingId;
            }

            id = R.id.serialno;
            TextView serialno = ViewBindings.findChildViewById(rootView, id);
            if (serialno == null) {
                break missingId;
            }

            id = R.id.signalstrength;
            TextView signalstrength = ViewBindings.findChildViewById(rootView, id);
            if (signalstrength == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; the cast requires the layout root
            // itself to be a RelativeLayout.
            return new FragmentSimInfoBinding((RelativeLayout) rootView, actionlayout, backBtn,
                    changeText, colon1, colon2, colon3, colon4, colon5, colon6, colon7, colon8,
                    countryISO, imei, layout1, networkType, operator, operatorCode, relFull,
                    relWait, romaing, serialno, signalstrength);
        }
        // getResourceName returns the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/back_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, this exception also propagates out of both inflate overloads when the
        // inflated layout lacks a view these fields require.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
