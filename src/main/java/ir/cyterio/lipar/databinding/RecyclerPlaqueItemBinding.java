/*
 * Binds the recycler_plaque_item layout: a ConstraintLayout root with one CustomTextView,
 * plaqueTextName, below it. inflate creates the view and passes its root to bind, which searches
 * for plaqueTextName. bind wraps both views in a new binding, or throws NullPointerException
 * naming the id when the view is absent.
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

public final class RecyclerPlaqueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView plaqueTextName;

  private RecyclerPlaqueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView plaqueTextName) {
    this.rootView = rootView;
    this.plaqueTextName = plaqueTextName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPlaqueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPlaqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root, which bind requires, instead
    // of the parent.
    View root = inflater.inflate(R.layout.recycler_plaque_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPlaqueItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root without plaqueTextName among its descendants, and a root that is not a ViewGroup,
      // both end in the NullPointerException below naming plaqueTextName.
      id = R.id.plaqueTextName;
      CustomTextView plaqueTextName = ViewBindings.findChildViewById(rootView, id);
      if (plaqueTextName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookup. A root of another type throws
      // ClassCastException here even though plaqueTextName was found.
      return new RecyclerPlaqueItemBinding((ConstraintLayout) rootView, plaqueTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
