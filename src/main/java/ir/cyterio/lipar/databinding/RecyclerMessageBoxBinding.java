/*
 * Binds the recycler_message_box layout, a CardView root with five views under it. Either inflate
 * overload inflates the layout and forwards the root to bind. bind looks up backgroundView,
 * lineView, titleMessage, txtDate and txtDetailsMessage in that order. It constructs the binding
 * only when all five are found; otherwise it throws NullPointerException naming the first missing
 * id. The constructor is private, so every instance comes from a complete bind.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class RecyclerMessageBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomTextView titleMessage;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDetailsMessage;

  /**
   * Only assigns the fields. It relies on bind having already checked each view for null.
   */
  private RecyclerMessageBoxBinding(@NonNull CardView rootView, @NonNull View backgroundView,
      @NonNull View lineView, @NonNull CustomTextView titleMessage, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtDetailsMessage) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.lineView = lineView;
    this.titleMessage = titleMessage;
    this.txtDate = txtDate;
    this.txtDetailsMessage = txtDetailsMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the card root instead of the parent, while still
    // building LayoutParams for the parent type when a parent is given.
    View root = inflater.inflate(R.layout.recycler_message_box, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMessageBoxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById returns null for a root that is not a ViewGroup. Such a root stops at
      // this first lookup, and the message names backgroundView.
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleMessage;
      CustomTextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      // R.id.txtDate is a single app-wide id, but the search is limited to this rootView, so a
      // txtDate in another layout on screen is never returned.
      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDetailsMessage;
      CustomTextView txtDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsMessage == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed. A wrongly typed root therefore
      // surfaces as ClassCastException, not as the missing-view message.
      return new RecyclerMessageBoxBinding((CardView) rootView, backgroundView, lineView,
          titleMessage, txtDate, txtDetailsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
