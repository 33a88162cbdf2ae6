/*
 * Gives typed access to the LinearLayout root of the recycler_list_row layout and its three child
 * views: imageThumb, tvDes and tvTitle. inflate creates the view tree and hands its root to bind,
 * which searches for the three ids in that order. bind throws NullPointerException naming the
 * first id it cannot find. Since bind is the only caller of the private constructor, a returned
 * binding never holds a null view.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;

public final class RecyclerListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private RecyclerListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageThumb,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the row root rather than the parent.
    // Adding the view to the parent, when requested, happens in the step below.
    View root = inflater.inflate(R.layout.recycler_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the row layout had tvTitle but no tvDes, the second lookup would break out and the
      // message would name tvDes. tvTitle would never be searched.
      id = R.id.imageThumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout after the lookups means a root of another type fails with
      // ClassCastException even when all three children exist.
      return new RecyclerListRowBinding((LinearLayout) rootView, imageThumb, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
