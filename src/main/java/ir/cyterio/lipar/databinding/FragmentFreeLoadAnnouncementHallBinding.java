/*
 * Binds a ConstraintLayout-rooted screen with an included progress layout, an empty-state text,
 * five guidelines and a RecyclerView, so callers reach them through typed fields. Either inflate
 * method builds the tree and hands it to bind, or callers pass an existing tree to bind directly.
 * bind looks up every child by id and stops at the first absent one, throwing with that id's
 * resource name. A returned instance therefore has every field filled, and the fields are set once
 * in the private constructor.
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

public final class FragmentFreeLoadAnnouncementHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the included layout's own binding rather than a View, so the progress views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ProgressBinding animationViewFreeLoadAnnouncementHall;

  @NonNull
  public final CustomTextView emptyTextFreeAnnouncement;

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
  public final RecyclerView recyclerFreeLoadAnnouncement;

  private FragmentFreeLoadAnnouncementHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewFreeLoadAnnouncementHall,
      @NonNull CustomTextView emptyTextFreeAnnouncement,
      @NonNull Guideline g04HorizontalLoadAnnouncement,
      @NonNull Guideline g04VerticalLoadAnnouncement,
      @NonNull Guideline g10HorizontalLoadAnnouncement,
      @NonNull Guideline g18HorizontalLoadAnnouncement,
      @NonNull Guideline g96VerticalLoadAnnouncement,
      @NonNull RecyclerView recyclerFreeLoadAnnouncement) {
    this.rootView = rootView;
    this.animationViewFreeLoadAnnouncementHall = animationViewFreeLoadAnnouncementHall;
    this.emptyTextFreeAnnouncement = emptyTextFreeAnnouncement;
    this.g04HorizontalLoadAnnouncement = g04HorizontalLoadAnnouncement;
    this.g04VerticalLoadAnnouncement = g04VerticalLoadAnnouncement;
    this.g10HorizontalLoadAnnouncement = g10HorizontalLoadAnnouncement;
    this.g18HorizontalLoadAnnouncement = g18HorizontalLoadAnnouncement;
    this.g96VerticalLoadAnnouncement = g96VerticalLoadAnnouncement;
    this.recyclerFreeLoadAnnouncement = recyclerFreeLoadAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, never the parent given to inflate, even
    // when the tree was attached to one.
    return rootView;
  }

  @NonNull
  public static FragmentFreeLoadAnnouncementHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not resolved against a
    // container and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeLoadAnnouncementHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the inflater never attaches; attaching there
    // would make inflate return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_free_load_announcement_hall, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeLoadAnnouncementHallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null test, so leaving this labeled block keeps
    // id naming the first view not found; later lookups are skipped.
    missingId: {
      id = ir.makatrip.driver.R.id.animationViewFreeLoadAnnouncementHall;
      View animationViewFreeLoadAnnouncementHall = ViewBindings.findChildViewById(rootView, id);
      if (animationViewFreeLoadAnnouncementHall == null) {
        break missingId;
      }
      // The included root is wrapped immediately, so its binding exists even if a later lookup
      // fails and the method throws.
      ProgressBinding binding_animationViewFreeLoadAnnouncementHall = ProgressBinding.bind(animationViewFreeLoadAnnouncementHall);

      id = ir.makatrip.driver.R.id.emptyTextFreeAnnouncement;
      CustomTextView emptyTextFreeAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextFreeAnnouncement == null) {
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

      id = R.id.recyclerFreeLoadAnnouncement;
      RecyclerView recyclerFreeLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFreeLoadAnnouncement == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentFreeLoadAnnouncementHallBinding((ConstraintLayout) rootView,
          binding_animationViewFreeLoadAnnouncementHall, emptyTextFreeAnnouncement,
          g04HorizontalLoadAnnouncement, g04VerticalLoadAnnouncement,
          g10HorizontalLoadAnnouncement, g18HorizontalLoadAnnouncement,
          g96VerticalLoadAnnouncement, recyclerFreeLoadAnnouncement);
    }
    // Example: if only the RecyclerView is missing, id still holds
    // R.id.recyclerFreeLoadAnnouncement, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
