/*
 * Holds typed references to the views of the recycler_trailer_type layout. The inflate overloads
 * inflate that layout and pass the root to bind, which looks up each required child by id and
 * builds the holder. If a child is absent, bind fails with that view's resource name. getRoot
 * returns the inflated root, and rootLayout refers to that same root view.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class RecyclerTrailerTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself rather than finding a child
     * view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomTextView trailerName;

    @NonNull
    public final CustomTextView txtTitle;

    private RecyclerTrailerTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull CustomTextView trailerName,
            @NonNull CustomTextView txtTitle) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.trailerName = trailerName;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerTrailerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout_ attributes have no container to produce
        // LayoutParams from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTrailerTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the layout root itself reaches bind; attaching
        // happens separately below. A true flag with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.recycler_trailer_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerTrailerTypeBinding bind(@NonNull View rootView) {
        // Generated body: a missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // This cast throws ClassCastException when the view given to bind is not a
            // ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ir.makatrip.driver.R.id.trailerName;
            CustomTextView trailerName = ViewBindings.findChildViewById(rootView, id);
            if (trailerName == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new RecyclerTrailerTypeBinding((ConstraintLayout) rootView, rootLayout,
                    trailerName, txtTitle);
        }
        // Reached only through a break, so id still holds the last id tried and the message names
        // the first missing child. For example, if trailerName was found but txtTitle was not,
        // txtTitle is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
