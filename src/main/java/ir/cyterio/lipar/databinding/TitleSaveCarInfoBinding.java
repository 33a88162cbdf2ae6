/*
 * Holds typed references to the views of the title_save_car_info layout: a root ConstraintLayout
 * with two guidelines, a close image and a title text view. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up each required child by id. bind builds the
 * holder only when all four children are found; otherwise it throws with the missing view's
 * resource name. c1Salons and rootView both point to the root view.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextViewExtraBold;

public final class TitleSaveCarInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root view itself, not to a child of it.
     */
    @NonNull
    public final ConstraintLayout c1Salons;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final Guideline guideLineTwoTopBalance;

    @NonNull
    public final ImageView imgCloseDialog;

    @NonNull
    public final CustomTextViewExtraBold toolbarTitle;

    private TitleSaveCarInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout c1Salons, @NonNull Guideline guideLine,
            @NonNull Guideline guideLineTwoTopBalance, @NonNull ImageView imgCloseDialog,
            @NonNull CustomTextViewExtraBold toolbarTitle) {
        this.rootView = rootView;
        this.c1Salons = c1Salons;
        this.guideLine = guideLine;
        this.guideLineTwoTopBalance = guideLineTwoTopBalance;
        this.imgCloseDialog = imgCloseDialog;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleSaveCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the XML root's layout_ attributes have no
        // container to produce LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleSaveCarInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here so that the layout root, not the parent, is what bind receives. A true
        // attachToParent requires a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.title_save_car_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleSaveCarInfoBinding bind(@NonNull View rootView) {
        // Generated body: a missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // This cast throws ClassCastException when the view given to bind is not a
            // ConstraintLayout.
            ConstraintLayout c1Salons = (ConstraintLayout) rootView;

            // Children are checked in a fixed order and the first null stops the search. Only one
            // missing id is reported even when several are absent.
            id = R.id.guideLine;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.guideLineTwoTopBalance;
            Guideline guideLineTwoTopBalance = ViewBindings.findChildViewById(rootView, id);
            if (guideLineTwoTopBalance == null) {
                break missingId;
            }

            id = R.id.imgCloseDialog;
            ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseDialog == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            CustomTextViewExtraBold toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // rootView is cast again for the private root field; it is the same object as
            // c1Salons.
            return new TitleSaveCarInfoBinding((ConstraintLayout) rootView, c1Salons, guideLine,
                    guideLineTwoTopBalance, imgCloseDialog, toolbarTitle);
        }
        // id holds the id that failed, and getResourceName gives its full name in package:id/entry
        // form. For example, a missing close image ends with id/imgCloseDialog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
