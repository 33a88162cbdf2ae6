/*
 * Binds the trip-history screen: a ConstraintLayout root with an included progress layout, an
 * empty-state text, three guidelines and a RecyclerView, exposed as final fields. The inflate
 * methods create the tree and pass it to bind. bind resolves the views in field order and throws
 * on the first missing id, so a returned binding never holds a null view.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class FragmentHistoryTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included progress layout's binding, not its root View, so its inner views are one
   * field away.
   */
  @NonNull
  public final ProgressBinding animationViewHistoryTrip;

  @NonNull
  public final CustomTextView emptyTextHistoryTrip;

  @NonNull
  public final Guideline g04HorizontalLoadAnnouncement;

  @NonNull
  public final Guideline g04VerticalLoadAnnouncement;

  @NonNull
  public final Guideline g96VerticalLoadAnnouncement;

  @NonNull
  public final RecyclerView recyclerHistoryTrip;

  private FragmentHistoryTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewHistoryTrip,
      @NonNull CustomTextView emptyTextHistoryTrip,
      @NonNull Guideline g04HorizontalLoadAnnouncement,
      @NonNull Guideline g04VerticalLoadAnnouncement,
      @NonNull Guideline g96VerticalLoadAnnouncement, @NonNull RecyclerView recyclerHistoryTrip) {
    this.rootView = rootView;
    this.animationViewHistoryTrip = animationViewHistoryTrip;
    this.emptyTextHistoryTrip = emptyTextHistoryTrip;
    this.g04HorizontalLoadAnnouncement = g04HorizontalLoadAnnouncement;
    this.g04VerticalLoadAnnouncement = g04VerticalLoadAnnouncement;
    this.g96VerticalLoadAnnouncement = g96VerticalLoadAnnouncement;
    this.recyclerHistoryTrip = recyclerHistoryTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout bind received, whatever parent the tree was added to.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are left unresolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate: an attaching inflate returns the parent, which bind would
    // wrongly treat as this layout's root.
    View root = inflater.inflate(R.layout.fragment_history_trip, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryTripBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it pointing at the missing view, which the
    // exception below names.
    missingId: {
      id = ir.makatrip.driver.R.id.animationViewHistoryTrip;
      View animationViewHistoryTrip = ViewBindings.findChildViewById(rootView, id);
      if (animationViewHistoryTrip == null) {
        break missingId;
      }
      // Wraps the included root before the text and guideline lookups, so those still run after
      // the progress binding is built.
      ProgressBinding binding_animationViewHistoryTrip = ProgressBinding.bind(animationViewHistoryTrip);

      id = ir.makatrip.driver.R.id.emptyTextHistoryTrip;
      CustomTextView emptyTextHistoryTrip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextHistoryTrip == null) {
        break missingId;
      }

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

      id = R.id.g96VerticalLoadAnnouncement;
      Guideline g96VerticalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (g96VerticalLoadAnnouncement == null) {
        break missingId;
      }

      id = R.id.recyclerHistoryTrip;
      RecyclerView recyclerHistoryTrip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryTrip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentHistoryTripBinding((ConstraintLayout) rootView,
          binding_animationViewHistoryTrip, emptyTextHistoryTrip, g04HorizontalLoadAnnouncement,
          g04VerticalLoadAnnouncement, g96VerticalLoadAnnouncement, recyclerHistoryTrip);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
