/*
 * Holds typed references to every child view of the recycler_draft_item layout, so callers reach
 * each view through a field instead of repeated ID lookups. Both inflate methods build the view
 * hierarchy and pass its root to bind, the only place instances are created. bind resolves each
 * required ID under a CardView root and either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find. After construction every public
 * field points at one fixed view, and getRoot returns the card that contains them all.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Every field is final and assigned once in the private constructor, so a binding never switches
 * to different views after bind returns it.
 */
public final class RecyclerDraftItemBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object bind received, cast to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final View backDetails;

    @NonNull
    public final View backSource;

    @NonNull
    public final View backTitleDestination;

    @NonNull
    public final View backTitleDistance;

    /**
     * Typed ImageView, so the view bind finds under this ID must be an ImageView or a subclass of
     * it.
     */
    @NonNull
    public final ImageView imgDetails;

    @NonNull
    public final View lastView;

    /**
     * Typed ConstraintLayout rather than View, so the view found under this ID must be that class
     * or a subclass.
     */
    @NonNull
    public final ConstraintLayout layoutFront;

    @NonNull
    public final View layoutTitleBackground;

    @NonNull
    public final View lineView;

    /**
     * This is the only text field typed CustomPriceTextView; all the others are CustomTextView, so
     * the view under this ID must be a CustomPriceTextView or a subclass.
     */
    @NonNull
    public final CustomPriceTextView txtAmountOfRent;

    @NonNull
    public final CustomTextView txtCargoType;

    @NonNull
    public final CustomTextView txtDate;

    @NonNull
    public final CustomTextView txtDestination;

    @NonNull
    public final CustomTextView txtDistance;

    @NonNull
    public final CustomTextView txtFreightNumber;

    @NonNull
    public final CustomTextView txtReferredDetails;

    @NonNull
    public final CustomTextView txtRial;

    @NonNull
    public final CustomTextView txtSource;

    @NonNull
    public final CustomTextView txtTitleAmountOfRent;

    @NonNull
    public final CustomTextView txtTitleCargoType;

    @NonNull
    public final CustomTextView txtTitleDestination;

    @NonNull
    public final CustomTextView txtTitleDistance;

    @NonNull
    public final CustomTextView txtTitleSource;

    /**
     * Private, so bind is the only caller and each argument has already passed bind's null check;
     * the constructor only stores references and checks nothing itself.
     */
    private RecyclerDraftItemBinding(@NonNull CardView rootView, @NonNull View backDetails,
            @NonNull View backSource, @NonNull View backTitleDestination,
            @NonNull View backTitleDistance, @NonNull ImageView imgDetails,
            @NonNull View lastView, @NonNull ConstraintLayout layoutFront,
            @NonNull View layoutTitleBackground, @NonNull View lineView,
            @NonNull CustomPriceTextView txtAmountOfRent, @NonNull CustomTextView txtCargoType,
            @NonNull CustomTextView txtDate, @NonNull CustomTextView txtDestination,
            @NonNull CustomTextView txtDistance, @NonNull CustomTextView txtFreightNumber,
            @NonNull CustomTextView txtReferredDetails, @NonNull CustomTextView txtRial,
            @NonNull CustomTextView txtSource, @NonNull CustomTextView txtTitleAmountOfRent,
            @NonNull CustomTextView txtTitleCargoType, @NonNull CustomTextView txtTitleDestination,
            @NonNull CustomTextView txtTitleDistance, @NonNull CustomTextView txtTitleSource) {
        this.rootView = rootView;
        this.backDetails = backDetails;
        this.backSource = backSource;
        this.backTitleDestination = backTitleDestination;
        this.backTitleDistance = backTitleDistance;
        this.imgDetails = imgDetails;
        this.lastView = lastView;
        this.layoutFront = layoutFront;
        this.layoutTitleBackground = layoutTitleBackground;
        this.lineView = lineView;
        this.txtAmountOfRent = txtAmountOfRent;
        this.txtCargoType = txtCargoType;
        this.txtDate = txtDate;
        this.txtDestination = txtDestination;
        this.txtDistance = txtDistance;
        this.txtFreightNumber = txtFreightNumber;
        this.txtReferredDetails = txtReferredDetails;
        this.txtRial = txtRial;
        this.txtSource = txtSource;
        this.txtTitleAmountOfRent = txtTitleAmountOfRent;
        this.txtTitleCargoType = txtTitleCargoType;
        this.txtTitleDestination = txtTitleDestination;
        this.txtTitleDistance = txtTitleDistance;
        this.txtTitleSource = txtTitleSource;
    }

    /**
     * Narrows ViewBinding's View return type to CardView; when the binding came from inflate, this
     * is the top of the inflated hierarchy.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
     * layout_ attributes from the XML are not applied until the view is added to a container.
     */
    @NonNull
    public static RecyclerDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerDraftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated card itself rather
        // than the parent, and bind receives the right root; a non-null parent still supplies the
        // layout parameters.
        View root = inflater.inflate(R.layout.recycler_draft_item, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent, addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CardView that contains all 23 required IDs; a missing ID ends in a
     * NullPointerException, and a root of another type fails the cast at the end with a
     * ClassCastException.
     */
    @NonNull
    public static RecyclerDraftItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so breaking out of this block leaves id
        // holding exactly the missing ID. Only the return at the end skips the error path. Lookups
        // run in field order, so if both backSource and txtDate are absent, backSource is the one
        // reported.
        missingId: {
            id = R.id.backDetails;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing carries the ID.
            View backDetails = ViewBindings.findChildViewById(rootView, id);
            if (backDetails == null) {
                break missingId;
            }

            id = R.id.backSource;
            View backSource = ViewBindings.findChildViewById(rootView, id);
            if (backSource == null) {
                break missingId;
            }

            id = R.id.backTitleDestination;
            View backTitleDestination = ViewBindings.findChildViewById(rootView, id);
            if (backTitleDestination == null) {
                break missingId;
            }

            id = R.id.backTitleDistance;
            View backTitleDistance = ViewBindings.findChildViewById(rootView, id);
            if (backTitleDistance == null) {
                break missingId;
            }

            id = R.id.imgDetails;
            ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgDetails == null) {
                break missingId;
            }

            id = R.id.lastView;
            View lastView = ViewBindings.findChildViewById(rootView, id);
            if (lastView == null) {
                break missingId;
            }

            id = R.id.layoutFront;
            ConstraintLayout layoutFront = ViewBindings.findChildViewById(rootView, id);
            if (layoutFront == null) {
                break missingId;
            }

            id = R.id.layoutTitleBackground;
            View layoutTitleBackground = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBackground == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.txtAmountOfRent;
            // The found view is assigned to its declared type, so a view with this ID but of
            // another class fails with a ClassCastException instead of being reported as missing.
            CustomPriceTextView txtAmountOfRent = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountOfRent == null) {
                break missingId;
            }

            id = R.id.txtCargoType;
            CustomTextView txtCargoType = ViewBindings.findChildViewById(rootView, id);
            if (txtCargoType == null) {
                break missingId;
            }

            id = R.id.txtDate;
            CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtDestination;
            CustomTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
            if (txtDestination == null) {
                break missingId;
            }

            id = R.id.txtDistance;
            CustomTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
            if (txtDistance == null) {
                break missingId;
            }

            id = R.id.txtFreightNumber;
            CustomTextView txtFreightNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtFreightNumber == null) {
                break missingId;
            }

            id = R.id.txtReferredDetails;
            CustomTextView txtReferredDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtReferredDetails == null) {
                break missingId;
            }

            id = R.id.txtRial;
            CustomTextView txtRial = ViewBindings.findChildViewById(rootView, id);
            if (txtRial == null) {
                break missingId;
            }

            id = R.id.txtSource;
            CustomTextView txtSource = ViewBindings.findChildViewById(rootView, id);
            if (txtSource == null) {
                break missingId;
            }

            id = R.id.txtTitleAmountOfRent;
            CustomTextView txtTitleAmountOfRent = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleAmountOfRent == null) {
                break missingId;
            }

            id = R.id.txtTitleCargoType;
            CustomTextView txtTitleCargoType = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCargoType == null) {
                break missingId;
            }

            id = R.id.txtTitleDestination;
            CustomTextView txtTitleDestination = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDestination == null) {
                break missingId;
            }

            id = R.id.txtTitleDistance;
            CustomTextView txtTitleDistance = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDistance == null) {
                break missingId;
            }

            id = R.id.txtTitleSource;
            CustomTextView txtTitleSource = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleSource == null) {
                break missingId;
            }

            // Reached only when all 23 lookups found a view; the cast still requires the root
            // itself to be a CardView.
            return new RecyclerDraftItemBinding((CardView) rootView, backDetails, backSource,
                    backTitleDestination, backTitleDistance, imgDetails, lastView, layoutFront,
                    layoutTitleBackground, lineView, txtAmountOfRent, txtCargoType, txtDate,
                    txtDestination, txtDistance, txtFreightNumber, txtReferredDetails, txtRial,
                    txtSource, txtTitleAmountOfRent, txtTitleCargoType, txtTitleDestination,
                    txtTitleDistance, txtTitleSource);
        }
        // getResourceName turns the numeric ID into its full name of the form package:id/entry.
        // For example, if only txtRial is absent, the message ends in id/txtRial.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no binding with a null field can exist; the caller gets this
        // exception at bind time instead of a null dereference later on one of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
