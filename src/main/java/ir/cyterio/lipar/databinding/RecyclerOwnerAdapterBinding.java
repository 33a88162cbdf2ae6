/*
 * Binds the recycler_owner_adapter layout, whose root is a ConstraintLayout. inflate builds the
 * tree and passes the root to bind, which finds seven descendant views by id in a fixed order.
 * bind also exposes the root itself a second time as cardInfoStat, without any search. It throws
 * NullPointerException naming the first id it cannot find. Otherwise it calls the private
 * constructor, so every field of a returned binding is non-null. Because of that reuse,
 * cardInfoStat and getRoot() return the same object.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;
import ir.cyterio.lipar.utils.customView.CustomTextViewBold;

/**
 * Holds eight public view fields. One of them, cardInfoStat, aliases the root rather than
 * referring to a child.
 */
public final class RecyclerOwnerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c11;

  @NonNull
  public final ConstraintLayout c3;

  /**
   * Same ConstraintLayout instance as rootView. Changes made through it, such as padding or
   * visibility, apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout cardInfoStat;

  @NonNull
  public final CustomTextView ownerName;

  @NonNull
  public final CustomTextView percentShare;

  @NonNull
  public final CustomTextViewBold text1;

  @NonNull
  public final CustomTextViewBold text2;

  private RecyclerOwnerAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout c1, @NonNull ConstraintLayout c11, @NonNull ConstraintLayout c3,
      @NonNull ConstraintLayout cardInfoStat, @NonNull CustomTextView ownerName,
      @NonNull CustomTextView percentShare, @NonNull CustomTextViewBold text1,
      @NonNull CustomTextViewBold text2) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c11 = c11;
    this.c3 = c3;
    this.cardInfoStat = cardInfoStat;
    this.ownerName = ownerName;
    this.percentShare = percentShare;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOwnerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOwnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachToRoot stays false so that inflate
    // returns the row root itself. Attaching, when requested, is done by the next step.
    View root = inflater.inflate(R.layout.recycler_owner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOwnerAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ViewGroup makes findChildViewById return null, so bind stops here and
      // the message names c1.
      id = R.id.c1;
      ConstraintLayout c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c11;
      ConstraintLayout c11 = ViewBindings.findChildViewById(rootView, id);
      if (c11 == null) {
        break missingId;
      }

      id = R.id.c3;
      ConstraintLayout c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never matches the root itself. The root cast is
      // stored instead, and it needs no null check. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException once c1, c11 and c3 have already been found.
      ConstraintLayout cardInfoStat = (ConstraintLayout) rootView;

      id = R.id.ownerName;
      CustomTextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      // The resource id is percent_share while the field is percentShare. A failure here therefore
      // shows up in the message under the name percent_share.
      id = R.id.percent_share;
      CustomTextView percentShare = ViewBindings.findChildViewById(rootView, id);
      if (percentShare == null) {
        break missingId;
      }

      id = R.id.text1;
      // The cast to CustomTextViewBold happens at this assignment through the generic return type.
      // A plain CustomTextView with id text1 would throw ClassCastException, not the missing-view
      // exception.
      CustomTextViewBold text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      CustomTextViewBold text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cardInfoStat cast above has
      // already succeeded.
      return new RecyclerOwnerAdapterBinding((ConstraintLayout) rootView, c1, c11, c3, cardInfoStat,
          ownerName, percentShare, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
