/*
 * Wraps the inflated version-control dialog layout and holds typed, direct references to its
 * thirteen named child views, so callers need no repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds every child and hands them all to the private constructor. No
 * other state is kept: every field is final and fixed once construction returns, and getRoot
 * returns the root ConstraintLayout for use as the dialog's content.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

public final class DialogVersionControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView DownloadThroughTheStore;

  @NonNull
  public final ConstraintLayout c1Reserve;

  @NonNull
  public final ConstraintLayout c2Reserve;

  @NonNull
  public final ConstraintLayout c3Reserve;

  @NonNull
  public final ConstraintLayout c7;

  @NonNull
  public final ConstraintLayout c8;

  @NonNull
  public final CustomTextView cancelInformation;

  @NonNull
  public final ConstraintLayout consBazar;

  @NonNull
  public final ConstraintLayout consGooglePlay;

  @NonNull
  public final CustomTextView directDownload;

  @NonNull
  public final Guideline gV50Download;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  /**
   * Private, so instances come only from bind, which passes a view only after its lookup returned
   * non-null.
   */
  private DialogVersionControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView DownloadThroughTheStore, @NonNull ConstraintLayout c1Reserve,
      @NonNull ConstraintLayout c2Reserve, @NonNull ConstraintLayout c3Reserve,
      @NonNull ConstraintLayout c7, @NonNull ConstraintLayout c8,
      @NonNull CustomTextView cancelInformation, @NonNull ConstraintLayout consBazar,
      @NonNull ConstraintLayout consGooglePlay, @NonNull CustomTextView directDownload,
      @NonNull Guideline gV50Download, @NonNull CustomTextView message,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.DownloadThroughTheStore = DownloadThroughTheStore;
    this.c1Reserve = c1Reserve;
    this.c2Reserve = c2Reserve;
    this.c3Reserve = c3Reserve;
    this.c7 = c7;
    this.c8 = c8;
    this.cancelInformation = cancelInformation;
    this.consBazar = consBazar;
    this.consGooglePlay = consGooglePlay;
    this.directDownload = directDownload;
    this.gV50Download = gV50Download;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's XML layout parameters are then not
    // generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the root is added by hand afterwards. That
    // way the returned view is the layout's own root rather than the parent, which bind needs in
    // order to search its children. The parent is still passed so the root's layout parameters are
    // generated from it.
    View root = inflater.inflate(R.layout.dialog_version_control, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below with id still holding the
    // failing resource id, so only the first missing view is reported. Lookups run in field order;
    // if both c7 and title were absent, the message would name c7.
    missingId: {
      id = ir.makatrip.driver.R.id.Download_Through_The_Store;
      CustomTextView DownloadThroughTheStore = ViewBindings.findChildViewById(rootView, id);
      if (DownloadThroughTheStore == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.c1Reserve;
      ConstraintLayout c1Reserve = ViewBindings.findChildViewById(rootView, id);
      if (c1Reserve == null) {
        break missingId;
      }

      id = R.id.c2Reserve;
      ConstraintLayout c2Reserve = ViewBindings.findChildViewById(rootView, id);
      if (c2Reserve == null) {
        break missingId;
      }

      id = R.id.c3Reserve;
      ConstraintLayout c3Reserve = ViewBindings.findChildViewById(rootView, id);
      if (c3Reserve == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.c7;
      ConstraintLayout c7 = ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.c8;
      ConstraintLayout c8 = ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.cancelInformation;
      CustomTextView cancelInformation = ViewBindings.findChildViewById(rootView, id);
      if (cancelInformation == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.consBazar;
      ConstraintLayout consBazar = ViewBindings.findChildViewById(rootView, id);
      if (consBazar == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.consGooglePlay;
      ConstraintLayout consGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (consGooglePlay == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.directDownload;
      CustomTextView directDownload = ViewBindings.findChildViewById(rootView, id);
      if (directDownload == null) {
        break missingId;
      }

      id = R.id.gV50Download;
      Guideline gV50Download = ViewBindings.findChildViewById(rootView, id);
      if (gV50Download == null) {
        break missingId;
      }

      id = com.chaos.view.R.id.message;
      CustomTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new DialogVersionControlBinding((ConstraintLayout) rootView, DownloadThroughTheStore,
          c1Reserve, c2Reserve, c3Reserve, c7, c8, cancelInformation, consBazar, consGooglePlay,
          directDownload, gV50Download, message, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
