/*
 * Holds direct references to the views of one salon list item: a card with two guidelines, a radio
 * button and a name text view. inflate creates the item view and hands it to bind. bind looks up
 * each child by id and either builds the holder or fails, naming the first id it could not find.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class RecycleSalonItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline g1VerticalSalonItem;

  @NonNull
  public final Guideline g25VerticalSalonItem;

  @NonNull
  public final RadioButton radioButtonSalon;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final CustomTextView salonName;

  private RecycleSalonItemsBinding(@NonNull CardView rootView,
      @NonNull Guideline g1VerticalSalonItem, @NonNull Guideline g25VerticalSalonItem,
      @NonNull RadioButton radioButtonSalon, @NonNull CardView rootLayout,
      @NonNull CustomTextView salonName) {
    this.rootView = rootView;
    this.g1VerticalSalonItem = g1VerticalSalonItem;
    this.g25VerticalSalonItem = g25VerticalSalonItem;
    this.radioButtonSalon = radioButtonSalon;
    this.rootLayout = rootLayout;
    this.salonName = salonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSalonItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSalonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params but returns the
    // item view itself rather than the parent. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.recycle_salon_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSalonItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found, for use in the error below.
    missingId: {
      id = R.id.g1VerticalSalonItem;
      Guideline g1VerticalSalonItem = ViewBindings.findChildViewById(rootView, id);
      if (g1VerticalSalonItem == null) {
        break missingId;
      }

      id = R.id.g25VerticalSalonItem;
      Guideline g25VerticalSalonItem = ViewBindings.findChildViewById(rootView, id);
      if (g25VerticalSalonItem == null) {
        break missingId;
      }

      id = R.id.radioButtonSalon;
      RadioButton radioButtonSalon = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSalon == null) {
        break missingId;
      }

      // The root is the card itself, so rootLayout and getRoot() return the same object; a root
      // that is not a CardView throws ClassCastException here.
      CardView rootLayout = (CardView) rootView;

      id = R.id.salonName;
      CustomTextView salonName = ViewBindings.findChildViewById(rootView, id);
      if (salonName == null) {
        break missingId;
      }

      return new RecycleSalonItemsBinding((CardView) rootView, g1VerticalSalonItem,
          g25VerticalSalonItem, radioButtonSalon, rootLayout, salonName);
    }
    // Turns the missing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
