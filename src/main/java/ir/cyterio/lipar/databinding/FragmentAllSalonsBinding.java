/*
 * Gives typed references to the views of the fragment_all_salons layout. inflate builds the view
 * tree and hands it to bind. bind finds five required views by id in order, wraps the progress
 * view in a ProgressBinding, and constructs the binding only when all of them are present. On the
 * first missing view it throws with that view's resource name, and the root must be a
 * ConstraintLayout for the final cast to succeed.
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

/**
 * The private constructor limits creation to bind, and getRoot returns the root that bind was
 * given.
 */
public final class FragmentAllSalonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a ProgressBinding, so code reaches the progress view's inner views through it rather
   * than through a plain View.
   */
  @NonNull
  public final ProgressBinding animationViewLoadSalons;

  @NonNull
  public final CustomTextView emptyTextAllSalon;

  @NonNull
  public final Guideline g04VerticalLoadAnnouncement;

  @NonNull
  public final Guideline g14VerticalLoadAnnouncement;

  @NonNull
  public final RecyclerView recyclerSalons;

  private FragmentAllSalonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewLoadSalons, @NonNull CustomTextView emptyTextAllSalon,
      @NonNull Guideline g04VerticalLoadAnnouncement,
      @NonNull Guideline g14VerticalLoadAnnouncement, @NonNull RecyclerView recyclerSalons) {
    this.rootView = rootView;
    this.animationViewLoadSalons = animationViewLoadSalons;
    this.emptyTextAllSalon = emptyTextAllSalon;
    this.g04VerticalLoadAnnouncement = g04VerticalLoadAnnouncement;
    this.g14VerticalLoadAnnouncement = g14VerticalLoadAnnouncement;
    this.recyclerSalons = recyclerSalons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSalonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_salons, parent, false);
    // Passing true requires a non-null parent, since addView is called on it; the inflater was
    // told not to attach, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSalonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first null. If both emptyTextAllSalon and recyclerSalons are absent, the
    // break on the first leaves id at the emptyTextAllSalon id, so only that name appears in the
    // message.
    missingId: {
      // Ids here are read from both ir.makatrip.driver.R and ir.cyterio.lipar.R; each must
      // resolve to the id used in the inflated layout, or the lookup returns null.
      id = ir.makatrip.driver.R.id.animationViewLoadSalons;
      View animationViewLoadSalons = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoadSalons == null) {
        break missingId;
      }
      // Only the nested ProgressBinding is kept, not the raw view. An exception from its bind ends
      // this method before the remaining lookups run.
      ProgressBinding binding_animationViewLoadSalons = ProgressBinding.bind(animationViewLoadSalons);
      id = ir.makatrip.driver.R.id.emptyTextAllSalon;
      CustomTextView emptyTextAllSalon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextAllSalon == null) {
        break missingId;
      }
      id = R.id.g04VerticalLoadAnnouncement;
      Guideline g04VerticalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (g04VerticalLoadAnnouncement == null) {
        break missingId;
      }
      id = R.id.g14VerticalLoadAnnouncement;
      Guideline g14VerticalLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (g14VerticalLoadAnnouncement == null) {
        break missingId;
      }
      id = R.id.recyclerSalons;
      RecyclerView recyclerSalons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSalons == null) {
        break missingId;
      }

      // The root's type is first checked by this cast, so a non-ConstraintLayout root gets past
      // all five lookups and then throws ClassCastException.
      return new FragmentAllSalonsBinding((ConstraintLayout) rootView,
          binding_animationViewLoadSalons, emptyTextAllSalon, g04VerticalLoadAnnouncement,
          g14VerticalLoadAnnouncement, recyclerSalons);
    }
    // The message uses the package-qualified resource name of the id left in id, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
