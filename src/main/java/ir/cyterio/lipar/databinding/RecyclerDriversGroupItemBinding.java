/*
 * Gives typed access to the eight required child views of the recycler_drivers_group_item layout
 * under its CardView root. inflate builds the hierarchy and hands it to bind. bind looks up each
 * ID in turn and either constructs the binding or throws a NullPointerException naming the first
 * absent ID. The fields never change after that.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class RecyclerDriversGroupItemBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the view given to bind, cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CustomTextView companyName;

    /**
     * Declared as ImageView, so bind requires the view with this ID to be an ImageView or a
     * subclass.
     */
    @NonNull
    public final ImageView imgTrash;

    @NonNull
    public final View lineView;

    @NonNull
    public final CustomTextView registeryDate;

    @NonNull
    public final CustomTextView txtDateOfCancellation;

    @NonNull
    public final CustomTextView txtRejectRequest;

    @NonNull
    public final CustomTextView txtTitleDateOfCancellation;

    @NonNull
    public final CustomTextView txtTitleRegisterDate;

    /**
     * Private, so only bind creates instances, and only after every view has been found.
     */
    private RecyclerDriversGroupItemBinding(@NonNull CardView rootView,
            @NonNull CustomTextView companyName, @NonNull ImageView imgTrash,
            @NonNull View lineView, @NonNull CustomTextView registeryDate,
            @NonNull CustomTextView txtDateOfCancellation, @NonNull CustomTextView txtRejectRequest,
            @NonNull CustomTextView txtTitleDateOfCancellation,
            @NonNull CustomTextView txtTitleRegisterDate) {
        this.rootView = rootView;
        this.companyName = companyName;
        this.imgTrash = imgTrash;
        this.lineView = lineView;
        this.registeryDate = registeryDate;
        this.txtDateOfCancellation = txtDateOfCancellation;
        this.txtRejectRequest = txtRejectRequest;
        this.txtTitleDateOfCancellation = txtTitleDateOfCancellation;
        this.txtTitleRegisterDate = txtTitleRegisterDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no layout parameters until the
     * card is added to a container.
     */
    @NonNull
    public static RecyclerDriversGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerDriversGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the card itself and not the parent; the
        // parent, when present, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.recycler_drivers_group_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CardView that holds all eight IDs; otherwise this throws a
     * NullPointerException for a missing ID or a ClassCastException for a root of the wrong type.
     */
    @NonNull
    public static RecyclerDriversGroupItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break leaves it on the missing ID; checks follow
        // field order, so the first absent ID in that order is the one reported.
        missingId: {
            id = R.id.companyName;
            // Searches below rootView, not rootView itself; a view found under the ID but of
            // another class throws a ClassCastException on assignment.
            CustomTextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.imgTrash;
            ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
            if (imgTrash == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.registeryDate;
            CustomTextView registeryDate = ViewBindings.findChildViewById(rootView, id);
            if (registeryDate == null) {
                break missingId;
            }

            id = R.id.txtDateOfCancellation;
            CustomTextView txtDateOfCancellation = ViewBindings.findChildViewById(rootView, id);
            if (txtDateOfCancellation == null) {
                break missingId;
            }

            id = R.id.txtRejectRequest;
            CustomTextView txtRejectRequest = ViewBindings.findChildViewById(rootView, id);
            if (txtRejectRequest == null) {
                break missingId;
            }

            id = R.id.txtTitleDateOfCancellation;
            CustomTextView txtTitleDateOfCancellation = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDateOfCancellation == null) {
                break missingId;
            }

            id = R.id.txtTitleRegisterDate;
            CustomTextView txtTitleRegisterDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleRegisterDate == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new RecyclerDriversGroupItemBinding((CardView) rootView, companyName, imgTrash, lineView,
                    registeryDate, txtDateOfCancellation, txtRejectRequest, txtTitleDateOfCancellation,
                    txtTitleRegisterDate);
        }
        // Produces a full name of the form package:id/entry. For example, with companyName present
        // but imgTrash absent, the message ends in id/imgTrash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
