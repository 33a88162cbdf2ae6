/*
 * Binds the billing list layout to typed fields. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, then passes the root to bind. bind looks up each required
 * child by id in a fixed order. The first id that is not found stops the lookups and throws a
 * NullPointerException naming that resource, so a returned instance has every field set.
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

public final class FragmentLoadOfBillingBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the progress child in its own ProgressBinding instead of storing it as a bare view.
   */
  @NonNull
  public final ProgressBinding animationViewLoadBilling;

  @NonNull
  public final CustomTextView emptyTextBilling;

  @NonNull
  public final Guideline g04HorizontalLoadAnnouncement;

  @NonNull
  public final Guideline g04VerticalLoadAnnouncement;

  @NonNull
  public final Guideline g96VerticalLoadAnnouncement;

  @NonNull
  public final RecyclerView recyclerLoadBilling;

  private FragmentLoadOfBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewLoadBilling,
      @NonNull CustomTextView emptyTextBilling, @NonNull Guideline g04HorizontalLoadAnnouncement,
      @NonNull Guideline g04VerticalLoadAnnouncement,
      @NonNull Guideline g96VerticalLoadAnnouncement,
      @NonNull RecyclerView recyclerLoadBilling) {
    this.rootView = rootView;
    this.animationViewLoadBilling = animationViewLoadBilling;
    this.emptyTextBilling = emptyTextBilling;
    this.g04HorizontalLoadAnnouncement = g04HorizontalLoadAnnouncement;
    this.g04VerticalLoadAnnouncement = g04VerticalLoadAnnouncement;
    this.g96VerticalLoadAnnouncement = g96VerticalLoadAnnouncement;
    this.recyclerLoadBilling = recyclerLoadBilling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentLoadOfBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the layout's own root and not the
   * parent. The root is then added by hand when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentLoadOfBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_load_of_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The constructor is private and called only here, after every lookup has passed.
   */
  @NonNull
  public static FragmentLoadOfBillingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The block's last statement returns, so the code after the block runs only when a break
    // leaves it.
    missingId: {
      id = ir.makatrip.driver.R.id.animationViewLoadBilling;
      View animationViewLoadBilling = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoadBilling == null) {
        break missingId;
      }
      // The children inside the progress view are resolved by ProgressBinding.bind, not by the
      // lookups in this method.
      ProgressBinding binding_animationViewLoadBilling = ProgressBinding.bind(animationViewLoadBilling);

      id = ir.makatrip.driver.R.id.emptyTextBilling;
      CustomTextView emptyTextBilling = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextBilling == null) {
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

      id = R.id.recyclerLoadBilling;
      RecyclerView recyclerLoadBilling = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoadBilling == null) {
        break missingId;
      }

      return new FragmentLoadOfBillingBinding((ConstraintLayout) rootView,
          binding_animationViewLoadBilling, emptyTextBilling, g04HorizontalLoadAnnouncement,
          g04VerticalLoadAnnouncement, g96VerticalLoadAnnouncement, recyclerLoadBilling);
    }
    // Example: if recyclerLoadBilling is absent, id still holds R.id.recyclerLoadBilling. The
    // message then ends with that resource's full name, in the form
    // package:id/recyclerLoadBilling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
