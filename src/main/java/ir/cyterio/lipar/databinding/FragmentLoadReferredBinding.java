/*
 * Binds the referred-loads list layout to typed fields. inflate inflates the layout detached, adds
 * it to the parent only if asked, then calls bind. bind resolves a progress child, an empty-state
 * text, three guidelines and a list, in that order. It stops at the first missing id and throws a
 * NullPointerException carrying that resource name, so a returned instance never has a missing
 * field.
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

public final class FragmentLoadReferredBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested ProgressBinding so callers get typed access to the progress view's own
   * children.
   */
  @NonNull
  public final ProgressBinding animationViewLoadReferred;

  @NonNull
  public final CustomTextView emptyTextReferred;

  @NonNull
  public final Guideline g04HorizontalLoadAnnouncement;

  @NonNull
  public final Guideline g04VerticalLoadAnnouncement;

  @NonNull
  public final Guideline g96VerticalLoadAnnouncement;

  @NonNull
  public final RecyclerView recyclerLoadReferred;

  private FragmentLoadReferredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewLoadReferred,
      @NonNull CustomTextView emptyTextReferred, @NonNull Guideline g04HorizontalLoadAnnouncement,
      @NonNull Guideline g04VerticalLoadAnnouncement,
      @NonNull Guideline g96VerticalLoadAnnouncement,
      @NonNull RecyclerView recyclerLoadReferred) {
    this.rootView = rootView;
    this.animationViewLoadReferred = animationViewLoadReferred;
    this.emptyTextReferred = emptyTextReferred;
    this.g04HorizontalLoadAnnouncement = g04HorizontalLoadAnnouncement;
    this.g04VerticalLoadAnnouncement = g04VerticalLoadAnnouncement;
    this.g96VerticalLoadAnnouncement = g96VerticalLoadAnnouncement;
    this.recyclerLoadReferred = recyclerLoadReferred;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentLoadReferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false so root is the layout itself. When
   * attachToParent is true it is added to parent, which must then be non-null.
   */
  @NonNull
  public static FragmentLoadReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_load_referred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only caller of the private constructor, reached after all six lookups succeed.
   */
  @NonNull
  public static FragmentLoadReferredBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A break from any failed lookup skips the return at the end of the block and falls to the
    // error path below it.
    missingId: {
      id = ir.makatrip.driver.R.id.animationViewLoadReferred;
      View animationViewLoadReferred = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoadReferred == null) {
        break missingId;
      }
      // Binding the nested layout here means its children are checked before the remaining ids of
      // this layout.
      ProgressBinding binding_animationViewLoadReferred = ProgressBinding.bind(animationViewLoadReferred);

      id = ir.makatrip.driver.R.id.emptyTextReferred;
      CustomTextView emptyTextReferred = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextReferred == null) {
        break missingId;
      }

      // Guidelines are found the same way as ordinary views, so a missing guideline fails binding
      // just as a missing list would.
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

      id = R.id.recyclerLoadReferred;
      RecyclerView recyclerLoadReferred = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoadReferred == null) {
        break missingId;
      }

      return new FragmentLoadReferredBinding((ConstraintLayout) rootView,
          binding_animationViewLoadReferred, emptyTextReferred, g04HorizontalLoadAnnouncement,
          g04VerticalLoadAnnouncement, g96VerticalLoadAnnouncement, recyclerLoadReferred);
    }
    // Example: if emptyTextReferred is absent, id was last set to that view's id. The thrown
    // message ends with its full resource name, in the form package:id/emptyTextReferred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
