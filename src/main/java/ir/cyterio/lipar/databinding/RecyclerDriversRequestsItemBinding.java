/*
 * Binds the seven required child views of the recycler_drivers_requests_item layout, including two
 * CustomButton fields, to typed fields under a CardView root. The inflate overloads create the
 * hierarchy and pass it to bind, which checks each ID in order. bind either builds the binding or
 * throws a NullPointerException naming the first missing ID, so every field of a returned binding
 * is non-null and fixed.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class RecyclerDriversRequestsItemBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the object passed to bind, cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed CustomButton, so the view under this ID must be a CustomButton or a subclass.
     */
    @NonNull
    public final CustomButton btnAcceptRequest;

    @NonNull
    public final CustomButton btnRejectRequest;

    @NonNull
    public final View lastView;

    @NonNull
    public final View lineView;

    @NonNull
    public final CustomTextView textView3;

    @NonNull
    public final CustomTextView txtCompany;

    @NonNull
    public final CustomTextView txtTitleCompany;

    /**
     * Only bind calls this, after confirming every view exists; the constructor just stores the
     * references.
     */
    private RecyclerDriversRequestsItemBinding(@NonNull CardView rootView,
            @NonNull CustomButton btnAcceptRequest, @NonNull CustomButton btnRejectRequest,
            @NonNull View lastView, @NonNull View lineView, @NonNull CustomTextView textView3,
            @NonNull CustomTextView txtCompany, @NonNull CustomTextView txtTitleCompany) {
        this.rootView = rootView;
        this.btnAcceptRequest = btnAcceptRequest;
        this.btnRejectRequest = btnRejectRequest;
        this.lastView = lastView;
        this.lineView = lineView;
        this.textView3 = textView3;
        this.txtCompany = txtCompany;
        this.txtTitleCompany = txtTitleCompany;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerDriversRequestsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until the
        // card is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerDriversRequestsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the card rather than the parent; a given parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.recycler_drivers_requests_item, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CardView that contains all seven IDs, or this throws a
     * NullPointerException for the missing ID or a ClassCastException at the root cast.
     */
    @NonNull
    public static RecyclerDriversRequestsItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its ID in id before searching, so a break leaves the missing one
        // there; the order matches the fields, and the earliest absent ID is reported.
        missingId: {
            id = R.id.btnAcceptRequest;
            // Searches the children of rootView and their descendants, not rootView itself; a
            // match of the wrong class throws a ClassCastException on assignment.
            CustomButton btnAcceptRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnAcceptRequest == null) {
                break missingId;
            }

            id = R.id.btnRejectRequest;
            CustomButton btnRejectRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnRejectRequest == null) {
                break missingId;
            }

            id = R.id.lastView;
            View lastView = ViewBindings.findChildViewById(rootView, id);
            if (lastView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.textView3;
            CustomTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.txtCompany;
            CustomTextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            id = R.id.txtTitleCompany;
            CustomTextView txtTitleCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCompany == null) {
                break missingId;
            }

            // Reached only after all seven views were found.
            return new RecyclerDriversRequestsItemBinding((CardView) rootView, btnAcceptRequest,
                    btnRejectRequest, lastView, lineView, textView3, txtCompany, txtTitleCompany);
        }
        // Gives the name in the form package:id/entry. For example, if only txtCompany is absent,
        // the message ends in id/txtCompany.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
