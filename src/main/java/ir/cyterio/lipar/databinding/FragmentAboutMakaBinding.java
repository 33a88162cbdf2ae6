/*
 * Binds an inflated fragment_about_maka layout to final, typed references to its ConstraintLayout
 * root and five child views. Both inflate overloads create the root and pass it to bind. bind
 * resolves each child by ID in declaration order and throws on the first missing one, naming its
 * resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Only bind creates instances, since the constructor is private, and the references never change
 * after construction.
 */
public final class FragmentAboutMakaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRootSetting;

  @NonNull
  public final Guideline guide50VerticalAbout;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView imgAboutUsMaka;

  @NonNull
  public final CustomTextView makaTripAboutUS;

  private FragmentAboutMakaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRootSetting, @NonNull Guideline guide50VerticalAbout,
      @NonNull Guideline guideline12, @NonNull ImageView imgAboutUsMaka,
      @NonNull CustomTextView makaTripAboutUS) {
    this.rootView = rootView;
    this.cardRootSetting = cardRootSetting;
    this.guide50VerticalAbout = guide50VerticalAbout;
    this.guideline12 = guideline12;
    this.imgAboutUsMaka = imgAboutUsMaka;
    this.makaTripAboutUS = makaTripAboutUS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive the root's layout params; addView does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_maka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are checked after attachment, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMakaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // id always holds the ID just looked up, so a break leaves it on the first missing view; if
    // only imgAboutUsMaka is absent, the three earlier lookups succeed and its name is reported.
    missingId: {
      id = R.id.cardRootSetting;
      CardView cardRootSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardRootSetting == null) {
        break missingId;
      }

      id = R.id.guide50VerticalAbout;
      Guideline guide50VerticalAbout = ViewBindings.findChildViewById(rootView, id);
      if (guide50VerticalAbout == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.imgAboutUsMaka;
      ImageView imgAboutUsMaka = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUsMaka == null) {
        break missingId;
      }

      id = R.id.makaTripAboutUS;
      CustomTextView makaTripAboutUS = ViewBindings.findChildViewById(rootView, id);
      if (makaTripAboutUS == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this is
      // reached only after all five children are found.
      return new FragmentAboutMakaBinding((ConstraintLayout) rootView, cardRootSetting,
          guide50VerticalAbout, guideline12, imgAboutUsMaka, makaTripAboutUS);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
