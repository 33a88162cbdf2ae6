/*
 * Binds the announcement-hall dialog layout to typed view references. inflate builds the view tree
 * from R.layout.dialog_fragment_load_announcment_hall and hands its root to bind. bind looks up
 * each required child by id and passes them all to the private constructor. The lookups run in a
 * fixed order and stop at the first absent view, so the error names only that one. The included
 * progress layout is wrapped in its own ProgressBinding rather than kept as a raw view. Apart from
 * the root, the object holds only these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class DialogFragmentLoadAnnouncmentHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included progress layout, so its views are reached through this nested binding and
   * not directly.
   */
  @NonNull
  public final ProgressBinding animationViewLoadAnnouncementDialogFragment;

  @NonNull
  public final ConstraintLayout c1Salons;

  @NonNull
  public final CustomTextView emptyTextLoadAnnouncment;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineTwoTopBalance;

  @NonNull
  public final ImageView imgCloseLoadAnnouncement;

  @NonNull
  public final RecyclerView recyclerViewSalons;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView txtToolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private DialogFragmentLoadAnnouncmentHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewLoadAnnouncementDialogFragment,
      @NonNull ConstraintLayout c1Salons, @NonNull CustomTextView emptyTextLoadAnnouncment,
      @NonNull Guideline guideLine, @NonNull Guideline guideLineTwoTopBalance,
      @NonNull ImageView imgCloseLoadAnnouncement, @NonNull RecyclerView recyclerViewSalons,
      @NonNull CustomTextView title, @NonNull CustomTextView txtToolbar) {
    this.rootView = rootView;
    this.animationViewLoadAnnouncementDialogFragment = animationViewLoadAnnouncementDialogFragment;
    this.c1Salons = c1Salons;
    this.emptyTextLoadAnnouncment = emptyTextLoadAnnouncment;
    this.guideLine = guideLine;
    this.guideLineTwoTopBalance = guideLineTwoTopBalance;
    this.imgCloseLoadAnnouncement = imgCloseLoadAnnouncement;
    this.recyclerViewSalons = recyclerViewSalons;
    this.title = title;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoadAnnouncmentHallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoadAnnouncmentHallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets the parent supply layout params while this
    // method controls attachment. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_fragment_load_announcment_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoadAnnouncmentHallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationViewLoadAnnouncementDialogFragment;
      // findChildViewById searches below the root, so the root's own id is never matched.
      View animationViewLoadAnnouncementDialogFragment = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoadAnnouncementDialogFragment == null) {
        break missingId;
      }
      // The included layout's root is bound before the remaining lookups; if a later view is
      // missing, this nested binding is simply discarded.
      ProgressBinding binding_animationViewLoadAnnouncementDialogFragment = ProgressBinding.bind(animationViewLoadAnnouncementDialogFragment);

      id = R.id.c1Salons;
      ConstraintLayout c1Salons = ViewBindings.findChildViewById(rootView, id);
      if (c1Salons == null) {
        break missingId;
      }

      id = R.id.emptyTextLoadAnnouncment;
      CustomTextView emptyTextLoadAnnouncment = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextLoadAnnouncment == null) {
        break missingId;
      }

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

      id = R.id.imgCloseLoadAnnouncement;
      ImageView imgCloseLoadAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLoadAnnouncement == null) {
        break missingId;
      }

      id = R.id.recyclerViewSalons;
      RecyclerView recyclerViewSalons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSalons == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtToolbar;
      CustomTextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogFragmentLoadAnnouncmentHallBinding((ConstraintLayout) rootView,
          binding_animationViewLoadAnnouncementDialogFragment, c1Salons, emptyTextLoadAnnouncment,
          guideLine, guideLineTwoTopBalance, imgCloseLoadAnnouncement, recyclerViewSalons, title,
          txtToolbar);
    }
    // id still holds the last value assigned before the break. For example, if the first three
    // lookups succeed and the fourth fails, it is R.id.guideLine, and that resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
