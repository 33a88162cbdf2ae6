/*
 * Binds the message box layout to typed fields: a progress child, two buttons, an inner container,
 * an empty-state text and a list. inflate inflates the layout detached, optionally adds it to the
 * parent, then calls bind. bind checks each id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a returned instance has all six fields set.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class FragmentMessageBoxBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout. A root of any other type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBinding animationViewMessageBox;

  @NonNull
  public final CustomButton archivedMessages;

  /**
   * A second ConstraintLayout nested inside the root, looked up by id like the other children.
   */
  @NonNull
  public final ConstraintLayout backView;

  @NonNull
  public final CustomTextView emptyTextMessageBox;

  @NonNull
  public final CustomButton newMessage;

  @NonNull
  public final RecyclerView recyclerMessageBox;

  private FragmentMessageBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBinding animationViewMessageBox, @NonNull CustomButton archivedMessages,
      @NonNull ConstraintLayout backView, @NonNull CustomTextView emptyTextMessageBox,
      @NonNull CustomButton newMessage, @NonNull RecyclerView recyclerMessageBox) {
    this.rootView = rootView;
    this.animationViewMessageBox = animationViewMessageBox;
    this.archivedMessages = archivedMessages;
    this.backView = backView;
    this.emptyTextMessageBox = emptyTextMessageBox;
    this.newMessage = newMessage;
    this.recyclerMessageBox = recyclerMessageBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps root as the layout's own view. It is added to parent
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from the progress child to the list. When several ids are missing, only the first
   * one in that order is reported.
   */
  @NonNull
  public static FragmentMessageBoxBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Because the block ends in a return, the error path after it is reached only through a break.
    missingId: {
      id = ir.makatrip.driver.R.id.animationViewMessageBox;
      View animationViewMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (animationViewMessageBox == null) {
        break missingId;
      }
      // The progress child's inner views are resolved by ProgressBinding.bind rather than in this
      // method.
      ProgressBinding binding_animationViewMessageBox = ProgressBinding.bind(animationViewMessageBox);

      id = ir.makatrip.driver.R.id.archivedMessages;
      CustomButton archivedMessages = ViewBindings.findChildViewById(rootView, id);
      if (archivedMessages == null) {
        break missingId;
      }

      id = R.id.backView;
      ConstraintLayout backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.emptyTextMessageBox;
      CustomTextView emptyTextMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextMessageBox == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.newMessage;
      CustomButton newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.recyclerMessageBox;
      RecyclerView recyclerMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessageBox == null) {
        break missingId;
      }

      return new FragmentMessageBoxBinding((ConstraintLayout) rootView,
          binding_animationViewMessageBox, archivedMessages, backView, emptyTextMessageBox,
          newMessage, recyclerMessageBox);
    }
    // Example: if newMessage is absent, id holds that view's id. The message ends with its full
    // resource name, in the form package:id/newMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
