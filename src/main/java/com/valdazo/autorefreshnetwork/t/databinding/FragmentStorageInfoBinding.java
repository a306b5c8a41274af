/*
 * Builds a typed holder over the fragment_storage_info layout, exposing thirty-one required
 * children as public final fields alongside the root. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and hands the root to bind; bind can also be
 * called on a root obtained elsewhere. bind resolves the ids one after another, in the same order
 * as the constructor's parameters. It either returns a fully populated instance or throws naming
 * the first id it could not find. Nothing is looked up again later, so later changes to the view
 * tree are not reflected in the fields.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

/**
 * Callers use the static factories because the constructor is private; getRoot satisfies
 * ViewBinding for code that knows only that interface.
 */
public final class FragmentStorageInfoBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to RelativeLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView Audiostor;

    /**
     * Field names come from the ids with underscores dropped and the next letter capitalized, so
     * RM_free_memory becomes RMFreeMemory and ramProgress_bar becomes ramProgressBar. Searching
     * the layout file needs the id spelling used in bind.
     */
    @NonNull
    public final TextView RMFreeMemory;

    @NonNull
    public final TextView RMMemory;

    @NonNull
    public final TextView RMTotalMemory;

    @NonNull
    public final RelativeLayout actionlayout;

    @NonNull
    public final TextView apkstor;

    @NonNull
    public final TextView availRam;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView documentsinfostor;

    @NonNull
    public final TextView freeStorage;

    @NonNull
    public final TextView imgstor;

    /**
     * Unlike the TextView fields, infostor, layout1, layout2, oneone and txtlayout are
     * LinearLayouts, and the layout must use that class for each of those ids.
     */
    @NonNull
    public final LinearLayout infostor;

    @NonNull
    public final RelativeLayout l2;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout oneone;

    @NonNull
    public final TextView othersstor;

    @NonNull
    public final RelativeLayout ramLayout;

    @NonNull
    public final ProgressBar ramProgressBar;

    @NonNull
    public final RelativeLayout relFull;

    @NonNull
    public final RelativeLayout relWait;

    @NonNull
    public final TextView size;

    @NonNull
    public final RelativeLayout storageLayout;

    @NonNull
    public final ProgressBar storageProgressBar;

    @NonNull
    public final TextView totalRam;

    @NonNull
    public final TextView totalStorage;

    @NonNull
    public final LinearLayout txtlayout;

    @NonNull
    public final TextView usedStorage;

    @NonNull
    public final TextView videostor;

    /**
     * Typed as plain View, so whatever widget class carries the viewLine id is accepted, and
     * callers get only View methods on it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Reached only from bind after every argument has been checked for null; the parameter order
     * must stay in step with the call at the end of bind.
     */
    private FragmentStorageInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView Audiostor,
            @NonNull TextView RMFreeMemory, @NonNull TextView RMMemory,
            @NonNull TextView RMTotalMemory, @NonNull RelativeLayout actionlayout,
            @NonNull TextView apkstor, @NonNull TextView availRam, @NonNull ImageButton backBtn,
            @NonNull TextView changeText, @NonNull TextView documentsinfostor,
            @NonNull TextView freeStorage, @NonNull TextView imgstor,
            @NonNull LinearLayout infostor, @NonNull RelativeLayout l2,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
            @NonNull LinearLayout oneone, @NonNull TextView othersstor,
            @NonNull RelativeLayout ramLayout, @NonNull ProgressBar ramProgressBar,
            @NonNull RelativeLayout relFull, @NonNull RelativeLayout relWait, @NonNull TextView size,
            @NonNull RelativeLayout storageLayout, @NonNull ProgressBar storageProgressBar,
            @NonNull TextView totalRam, @NonNull TextView totalStorage,
            @NonNull LinearLayout txtlayout, @NonNull TextView usedStorage,
            @NonNull TextView videostor, @NonNull View viewLine) {
        this.rootView = rootView;
        this.Audiostor = Audiostor;
        this.RMFreeMemory = RMFreeMemory;
        this.RMMemory = RMMemory;
        this.RMTotalMemory = RMTotalMemory;
        this.actionlayout = actionlayout;
        this.apkstor = apkstor;
        this.availRam = availRam;
        this.backBtn = backBtn;
        this.changeText = changeText;
        this.documentsinfostor = documentsinfostor;
        this.freeStorage = freeStorage;
        this.imgstor = imgstor;
        this.infostor = infostor;
        this.l2 = l2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.oneone = oneone;
        this.othersstor = othersstor;
        this.ramLayout = ramLayout;
        this.ramProgressBar = ramProgressBar;
        this.relFull = relFull;
        this.relWait = relWait;
        this.size = size;
        this.storageLayout = storageLayout;
        this.storageProgressBar = storageProgressBar;
        this.totalRam = totalRam;
        this.totalStorage = totalStorage;
        this.txtlayout = txtlayout;
        this.usedStorage = usedStorage;
        this.videostor = videostor;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and false: the root comes back detached, with no container layout parameters, and
     * the caller is responsible for attaching getRoot().
     */
    @NonNull
    public static FragmentStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate returning the layout's own root instead of parent; parent
        // only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_storage_info, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStorageInfoBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress; on a break it is left pointing at the missing
        // view for the error path.
        int id;
        // A failed lookup breaks to the code after this block, while success returns from inside
        // it, so the exception is thrown only when a view is missing.
        missingId: {
            id = R.id.Audiostor;
            // For example, a layout without Audiostor fails on this first check, so none of the
            // other thirty ids is searched and the message names Audiostor.
            TextView Audiostor = ViewBindings.findChildViewById(rootView, id);
            if (Audiostor == null) {
                break missingId;
            }

            id = R.id.RM_free_memory;
            // If a view with this id exists but is not a TextView, the implicit cast on assignment
            // throws ClassCastException rather than the missing-view exception.
            TextView RMFreeMemory = ViewBindings.findChildViewById(rootView, id);
            if (RMFreeMemory == null) {
                break missingId;
            }

            id = R.id.RM_memory;
            TextView RMMemory = ViewBindings.findChildViewById(rootView, id);
            if (RMMemory == null) {
                break missingId;
            }

            id = R.id.RM_total_memory;
            TextView RMTotalMemory = ViewBindings.findChildViewById(rootView, id);
            if (RMTotalMemory == null) {
                break missingId;
            }

            id = R.id.actionlayout;
            RelativeLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
            if (actionlayout == null) {
                break missingId;
            }

            id = R.id.apkstor;
            TextView apkstor = ViewBindings.findChildViewById(rootView, id);
            if (apkstor == null) {
                break missingId;
            }

            id = R.id.avail_ram;
            TextView availRam = ViewBindings.findChildViewById(rootView, id);
            if (availRam == null) {
                break missingId;
            }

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

            id = R.id.documentsinfostor;
            TextView documentsinfostor = ViewBindings.findChildViewById(rootView, id);
            if (documentsinfostor == null) {
                break missingId;
            }

            id = R.id.free_storage;
            TextView freeStorage = ViewBindings.findChildViewById(rootView, id);
            if (freeStorage == null) {
                break missingId;
            }

            id = R.id.imgstor;
            TextView imgstor = ViewBindings.findChildViewById(rootView, id);
            if (imgstor == null) {
                break missingId;
            }

            id = R.id.infostor;
            LinearLayout infostor = ViewBindings.findChildViewById(rootView, id);
            if (infostor == null) {
                break missingId;
            }

            id = R.id.l2;
            RelativeLayout l2 = ViewBindings.findChildViewById(rootView, id);
            // l2 is requested as a RelativeLayout, while layout1 and layout2 below are requested
            // as LinearLayouts; each id must resolve to the class asked for here.
            if (l2 == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.oneone;
            LinearLayout oneone = ViewBindings.findChildViewById(rootView, id);
            if (oneone == null) {
                break missingId;
            }

            id = R.id.othersstor;
            TextView othersstor = ViewBindings.findChildViewById(rootView, id);
            if (othersstor == null) {
                break missingId;
            }

            id = R.id.ramLayout;
            RelativeLayout ramLayout = ViewBindings.findChildViewById(rootView, id);
            if (ramLayout == null) {
                break missingId;
            }

            id = R.id.ramProgress_bar;
            ProgressBar ramProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ramProgressBar == null) {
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

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.storageLayout;
            RelativeLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
            if (storageLayout == null) {
                break missingId;
            }

            id = R.id.storageProgress_bar;
            ProgressBar storageProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (storageProgressBar == null) {
                break missingId;
            }

            id = R.id.total_ram;
            TextView totalRam = ViewBindings.findChildViewById(rootView, id);
            if (totalRam == null) {
                break missingId;
            }

            id = R.id.total_storage;
            TextView totalStorage = ViewBindings.findChildViewById(rootView, id);
            if (totalStorage == null) {
                break missingId;
            }

            id = R.id.txtlayout;
            LinearLayout txtlayout = ViewBindings.findChildViewById(rootView, id);
            if (txtlayout == null) {
                break missingId;
            }

            id = R.id.used_storage;
            TextView usedStorage = ViewBindings.findChildViewById(rootView, id);
            if (usedStorage == null) {
                break missingId;
            }

            id = R.id.videostor;
            TextView videostor = ViewBindings.findChildViewById(rootView, id);
            if (videostor == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // Because this local is a plain View, this lookup cannot fail on type; only an absent
            // viewLine id breaks out.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a RelativeLayout; any other root
            // throws ClassCastException even though every lookup has passed.
            return new FragmentStorageInfoBinding((RelativeLayout) rootView, Audiostor,
                    RMFreeMemory, RMMemory, RMTotalMemory, actionlayout, apkstor, availRam,
                    backBtn, changeText, documentsinfostor, freeStorage, imgstor, infostor, l2,
                    layout1, layout2, oneone, othersstor, ramLayout, ramProgressBar, relFull,
                    relWait, size, storageLayout, storageProgressBar, totalRam, totalStorage,
                    txtlayout, usedStorage, videostor, viewLine);
        }
        // getResourceName yields the package:type/entry form, for instance
        // "<package>:id/RM_total_memory" when that lookup missed.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is unchecked, so it also escapes from both inflate overloads
        // whenever the inflated layout lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
