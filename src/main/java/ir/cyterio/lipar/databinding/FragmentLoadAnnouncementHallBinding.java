/*
 * View-binding holder for the load announcement hall fragment layout, keeping direct references to
 * 22 views of that layout plus its root ConstraintLayout so callers avoid repeated lookups. The
 * inflate overloads inflate the layout and then call bind. bind finds each view by id under the
 * root and wraps the progress include in its own ProgressBinding. It builds the holder only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first id it could
 * not find. This makes a layout that drops a required view fail at bind time rather than later at
 * first use.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

@SuppressWarnings("unused")
public final class FragmentLoadAnnouncementHallBinding implements ViewBinding {

    @NonNull
    public final TextView Searchindicated;

    /**
     * Typed as ProgressBinding rather than View, so the included layout's inner views are reached
     * through this object.
     */
    @NonNull
    public final ProgressBinding animationViewLoadAnnouncementHall;

    @NonNull
    public final ConstraintLayout cDetails;

    @NonNull
    public final ConstraintLayout consItemContent;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final CustomTextView emptyTextAnnouncement;

    /**
     * The seven Guideline fields are layout anchors; nothing in this class reads them after
     * binding.
     */
    @NonNull
    public final Guideline g04HorizontalLoadAnnouncement;

    @NonNull
    public final Guideline g04VerticalLoadAnnouncement;

    @NonNull
    public final Guideline g10HorizontalLoadAnnouncement;

    @NonNull
    public final Guideline g18HorizontalLoadAnnouncement;

    @NonNull
    public final Guideline g96VerticalLoadAnnouncement;

    @NonNull
    public final Guideline gBCTopLoad;

    @NonNull
    public final Guideline gBCTopLoad94;

    @NonNull
    public final ImageView imgDetails;

    @NonNull
    public final ImageView imgSearchLoadAnnouncement;

    @NonNull
    public final ImageView imgTopArrow;

    @NonNull
    public final ConstraintLayout lineCargoReservation;

    /**
     * Declared as plain View, so whatever view class carries this id in the layout is accepted.
     */
    @NonNull
    public final View lineView;

    /**
     * Both RecyclerViews are only located here; adapters and layout managers are not set by this
     * class.
     */
    @NonNull
    public final RecyclerView recyclerLoadAnnouncement;

    @NonNull
    public final RecyclerView rvFees;

    @NonNull
    public final CustomTextView salonNameAnnouncement;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Private and reached only through getRoot; it is a ConstraintLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLoadAnnouncementHallBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView Searchindicated,
            @NonNull ProgressBinding animationViewLoadAnnouncementHall,
            @NonNull ConstraintLayout cDetails,
            @NonNull ConstraintLayout consItemContent,
            @NonNull CardView cvSearch,
            @NonNull CustomTextView emptyTextAnnouncement,
            @NonNull Guideline g04HorizontalLoadAnnouncement,
            @NonNull Guideline g04VerticalLoadAnnouncement,
            @NonNull Guideline g10HorizontalLoadAnnouncement,
            @NonNull Guideline g18HorizontalLoadAnnouncement,
            @NonNull Guideline g96VerticalLoadAnnouncement,
            @NonNull Guideline gBCTopLoad,
            @NonNull Guideline gBCTopLoad94,
            @NonNull ImageView imgDetails,
            @NonNull ImageView imgSearchLoadAnnouncement,
            @NonNull ImageView imgTopArrow,
            @NonNull ConstraintLayout lineCargoReservation,
            @NonNull View lineView,
            @NonNull RecyclerView recyclerLoadAnnouncement,
            @NonNull RecyclerView rvFees,
            @NonNull CustomTextView salonNameAnnouncement,
            @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.Searchindicated = Searchindicated;
        this.animationViewLoadAnnouncementHall = animationViewLoadAnnouncementHall;
        this.cDetails = cDetails;
        this.consItemContent = consItemContent;
        this.cvSearch = cvSearch;
        this.emptyTextAnnouncement = emptyTextAnnouncement;
        this.g04HorizontalLoadAnnouncement = g04HorizontalLoadAnnouncement;
        this.g04VerticalLoadAnnouncement = g04VerticalLoadAnnouncement;
        this.g10HorizontalLoadAnnouncement = g10HorizontalLoadAnnouncement;
        this.g18HorizontalLoadAnnouncement = g18HorizontalLoadAnnouncement;
        this.g96VerticalLoadAnnouncement = g96VerticalLoadAnnouncement;
        this.gBCTopLoad = gBCTopLoad;
        this.gBCTopLoad94 = gBCTopLoad94;
        this.imgDetails = imgDetails;
        this.imgSearchLoadAnnouncement = imgSearchLoadAnnouncement;
        this.imgTopArrow = imgTopArrow;
        this.lineCargoReservation = lineCargoReservation;
        this.lineView = lineView;
        this.recyclerLoadAnnouncement = recyclerLoadAnnouncement;
        this.rvFees = rvFees;
        this.salonNameAnnouncement = salonNameAnnouncement;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that inflate or bind received, the view a caller attaches or uses
        // as the fragment's content.
        return rootView;
    }

    @NonNull
    public static FragmentLoadAnnouncementHallBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and false: the view gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadAnnouncementHallBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards, so parent
        // only supplies layout params here. When attachToParent is true, parent must be non-null
        // because it is dereferenced.
        View root = inflater.inflate(R.layout.fragment_load_announcement_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the lookups run on the finished view tree.
        return bind(root);
    }

    @NonNull
    public static FragmentLoadAnnouncementHallBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: every failed lookup breaks out to the error path below, and the only
        // normal exit is the return at its end.
        missingId: {
            id = R.id.Searchindicated;
            // findChildViewById searches beneath rootView and yields null when nothing has this
            // id, which the check turns into the error path.
            TextView Searchindicated = ViewBindings.findChildViewById(rootView, id);
            if (Searchindicated == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.animationViewLoadAnnouncementHall;
            View animationViewLoadAnnouncementHall = ViewBindings.findChildViewById(rootView, id);
            if (animationViewLoadAnnouncementHall == null) {
                break missingId;
            }
            // Wraps the found include root so the field exposes the include's own views instead of
            // a bare View.
            ProgressBinding binding_animationViewLoadAnnouncementHall = ProgressBinding.bind(animationViewLoadAnnouncementHall);

            id = ir.makatrip.driver.R.id.cDetails;
            ConstraintLayout cDetails = ViewBindings.findChildViewById(rootView, id);
            if (cDetails == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.consItemContent;
            ConstraintLayout consItemContent = ViewBindings.findChildViewById(rootView, id);
            if (consItemContent == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.cvSearch;
            CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
            if (cvSearch == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.emptyTextAnnouncement;
            CustomTextView emptyTextAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextAnnouncement == null) {
                break missingId;
            }

            // Guidelines only position other views, yet they are required like the rest, so
            // removing one from the layout makes bind throw.
            id = R.id.g04HorizontalLoadAnnouncement;
            Guideline g04HorizontalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (g04HorizontalLoadAnnouncement == null) {
                break missingId;
            }

            id = R.id.g04VerticalLoadAnnouncement;
            Guideline g04VerticalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (g04VerticalLoadAnnouncement == null) {
                break missingId;
            }

            id = R.id.g10HorizontalLoadAnnouncement;
            Guideline g10HorizontalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (g10HorizontalLoadAnnouncement == null) {
                break missingId;
            }

            id = R.id.g18HorizontalLoadAnnouncement;
            Guideline g18HorizontalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (g18HorizontalLoadAnnouncement == null) {
                break missingId;
            }

            id = R.id.g96VerticalLoadAnnouncement;
            Guideline g96VerticalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (g96VerticalLoadAnnouncement == null) {
                break missingId;
            }

            id = R.id.gBCTopLoad;
            Guideline gBCTopLoad = ViewBindings.findChildViewById(rootView, id);
            if (gBCTopLoad == null) {
                break missingId;
            }

            id = R.id.gBCTopLoad94;
            Guideline gBCTopLoad94 = ViewBindings.findChildViewById(rootView, id);
            if (gBCTopLoad94 == null) {
                break missingId;
            }

            id = R.id.imgDetails;
            ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgDetails == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.imgSearchLoadAnnouncement;
            ImageView imgSearchLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchLoadAnnouncement == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.imgTopArrow;
            ImageView imgTopArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgTopArrow == null) {
                break missingId;
            }

            id = R.id.lineCargoReservation;
            ConstraintLayout lineCargoReservation = ViewBindings.findChildViewById(rootView, id);
            if (lineCargoReservation == null) {
                break missingId;
            }

            id = R.id.lineView;
            // Any view class with this id satisfies the lookup because the variable is typed View.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.recyclerLoadAnnouncement;
            RecyclerView recyclerLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLoadAnnouncement == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.rvFees;
            RecyclerView rvFees = ViewBindings.findChildViewById(rootView, id);
            if (rvFees == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.salonNameAnnouncement;
            CustomTextView salonNameAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (salonNameAnnouncement == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed; the cast assumes the layout's root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentLoadAnnouncementHallBinding((ConstraintLayout) rootView, Searchindicated,
                    binding_animationViewLoadAnnouncementHall, cDetails, consItemContent, cvSearch,
                    emptyTextAnnouncement, g04HorizontalLoadAnnouncement, g04VerticalLoadAnnouncement,
                    g10HorizontalLoadAnnouncement, g18HorizontalLoadAnnouncement, g96VerticalLoadAnnouncement,
                    gBCTopLoad, gBCTopLoad94, imgDetails, imgSearchLoadAnnouncement, imgTopArrow,
                    lineCargoReservation, lineView, recyclerLoadAnnouncement, rvFees,
                    salonNameAnnouncement, topLayout);
        }
        // Only reached through a break. If, say, cDetails is absent, the first three lookups
        // succeed, id still holds cDetails' id, and getResourceName turns it into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, which callers of both inflate and
        // bind can receive.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
