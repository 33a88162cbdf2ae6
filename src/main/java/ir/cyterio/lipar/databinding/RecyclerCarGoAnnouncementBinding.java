/*
 * Gives typed access to the child views of one card layout, so callers can read and fill them
 * without their own id lookups. The layout has a CardView root that holds paired front and back
 * ConstraintLayouts, image views and many text views. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which looks up every required id under the root in a fixed order. It either returns a
 * fully populated instance or throws, naming the first id it could not find. Every field is final
 * and set once, so an instance never changes which views it points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Holds one reference per view that has an id in the layout. Each public field is non-null once
 * construction succeeds, because bind refuses to build an instance while any lookup came back
 * null.
 */
public final class RecyclerCarGoAnnouncementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The root is the CardView that every other field
   * was found under, so it is the view a caller attaches or hands to an adapter.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backLoadAnnouncementTime;

  @NonNull
  public final View backPaymentType;

  @NonNull
  public final ImageView imgFlip;

  @NonNull
  public final ImageView imgFlipBack;

  /**
   * Container for the back face of the card; the back-suffixed views below are separate
   * references, and nothing in this class decides which face is visible.
   */
  @NonNull
  public final ConstraintLayout layoutBack;

  /**
   * Container for the front face, the counterpart of layoutBack; both are always present together,
   * since bind requires each.
   */
  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View layoutTitleBackgroundBack;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewBack;

  /**
   * The only field of the price view class; every other text field is the plain custom text view,
   * so changing either type in the layout means changing this declaration too.
   */
  @NonNull
  public final CustomPriceTextView txtAmountOfRent;

  @NonNull
  public final CustomTextView txtCargoDetails;

  @NonNull
  public final CustomTextView txtCargoDetailsBack;

  @NonNull
  public final CustomTextView txtCargoType;

  @NonNull
  public final CustomTextView txtDestination;

  @NonNull
  public final CustomTextView txtDistance;

  @NonNull
  public final CustomTextView txtFreightNumber;

  @NonNull
  public final CustomTextView txtFreightNumberBack;

  @NonNull
  public final CustomTextView txtLoadAnnouncementTime;

  @NonNull
  public final CustomTextView txtPaymentType;

  @NonNull
  public final CustomTextView txtReserve;

  @NonNull
  public final CustomTextView txtReserveBack;

  @NonNull
  public final CustomTextView txtResidualCapacity;

  @NonNull
  public final CustomTextView txtRial;

  @NonNull
  public final CustomTextView txtSource;

  @NonNull
  public final CustomTextView txtTimeLimit;

  @NonNull
  public final CustomTextView txtTitleAmountOfRent;

  @NonNull
  public final CustomTextView txtTitleCargoType;

  @NonNull
  public final CustomTextView txtTitleDestination;

  @NonNull
  public final CustomTextView txtTitleDistance;

  @NonNull
  public final CustomTextView txtTitleLoadAnnouncementTime;

  @NonNull
  public final CustomTextView txtTitlePaymentType;

  @NonNull
  public final CustomTextView txtTitleResidualCapacity;

  @NonNull
  public final CustomTextView txtTitleSource;

  @NonNull
  public final CustomTextView txtTitleTimeLimit;

  @NonNull
  public final CustomTextView txtTitleTransportationCompany;

  @NonNull
  public final CustomTextView txtTransportationCompany;

  /**
   * Private, so bind is the only way to get an instance; it does no null checks of its own and
   * relies on bind having already rejected every missing view.
   */
  private RecyclerCarGoAnnouncementBinding(@NonNull CardView rootView, @NonNull View backDes,
      @NonNull View backDis, @NonNull View backLoadAnnouncementTime, @NonNull View backPaymentType,
      @NonNull ImageView imgFlip, @NonNull ImageView imgFlipBack,
      @NonNull ConstraintLayout layoutBack, @NonNull ConstraintLayout layoutFront,
      @NonNull View layoutTitleBackground, @NonNull View layoutTitleBackgroundBack,
      @NonNull View lineView, @NonNull View lineViewBack,
      @NonNull CustomPriceTextView txtAmountOfRent, @NonNull CustomTextView txtCargoDetails,
      @NonNull CustomTextView txtCargoDetailsBack, @NonNull CustomTextView txtCargoType,
      @NonNull CustomTextView txtDestination, @NonNull CustomTextView txtDistance,
      @NonNull CustomTextView txtFreightNumber, @NonNull CustomTextView txtFreightNumberBack,
      @NonNull CustomTextView txtLoadAnnouncementTime, @NonNull CustomTextView txtPaymentType,
      @NonNull CustomTextView txtReserve, @NonNull CustomTextView txtReserveBack,
      @NonNull CustomTextView txtResidualCapacity, @NonNull CustomTextView txtRial,
      @NonNull CustomTextView txtSource, @NonNull CustomTextView txtTimeLimit,
      @NonNull CustomTextView txtTitleAmountOfRent, @NonNull CustomTextView txtTitleCargoType,
      @NonNull CustomTextView txtTitleDestination, @NonNull CustomTextView txtTitleDistance,
      @NonNull CustomTextView txtTitleLoadAnnouncementTime,
      @NonNull CustomTextView txtTitlePaymentType, @NonNull CustomTextView txtTitleResidualCapacity,
      @NonNull CustomTextView txtTitleSource, @NonNull CustomTextView txtTitleTimeLimit,
      @NonNull CustomTextView txtTitleTransportationCompany,
      @NonNull CustomTextView txtTransportationCompany) {
    // The assignment order carries no meaning; each argument goes to the field of the same name,
    // so a new view needs a parameter, a field and an assignment together.
    this.rootView = rootView;
    this.backDes = backDes;
    this.backDis = backDis;
    this.backLoadAnnouncementTime = backLoadAnnouncementTime;
    this.backPaymentType = backPaymentType;
    this.imgFlip = imgFlip;
    this.imgFlipBack = imgFlipBack;
    this.layoutBack = layoutBack;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.layoutTitleBackgroundBack = layoutTitleBackgroundBack;
    this.lineView = lineView;
    this.lineViewBack = lineViewBack;
    this.txtAmountOfRent = txtAmountOfRent;
    this.txtCargoDetails = txtCargoDetails;
    this.txtCargoDetailsBack = txtCargoDetailsBack;
    this.txtCargoType = txtCargoType;
    this.txtDestination = txtDestination;
    this.txtDistance = txtDistance;
    this.txtFreightNumber = txtFreightNumber;
    this.txtFreightNumberBack = txtFreightNumberBack;
    this.txtLoadAnnouncementTime = txtLoadAnnouncementTime;
    this.txtPaymentType = txtPaymentType;
    this.txtReserve = txtReserve;
    this.txtReserveBack = txtReserveBack;
    this.txtResidualCapacity = txtResidualCapacity;
    this.txtRial = txtRial;
    this.txtSource = txtSource;
    this.txtTimeLimit = txtTimeLimit;
    this.txtTitleAmountOfRent = txtTitleAmountOfRent;
    this.txtTitleCargoType = txtTitleCargoType;
    this.txtTitleDestination = txtTitleDestination;
    this.txtTitleDistance = txtTitleDistance;
    this.txtTitleLoadAnnouncementTime = txtTitleLoadAnnouncementTime;
    this.txtTitlePaymentType = txtTitlePaymentType;
    this.txtTitleResidualCapacity = txtTitleResidualCapacity;
    this.txtTitleSource = txtTitleSource;
    this.txtTitleTimeLimit = txtTitleTimeLimit;
    this.txtTitleTransportationCompany = txtTitleTransportationCompany;
    this.txtTransportationCompany = txtTransportationCompany;
  }

  /**
   * Narrows the ViewBinding return type to CardView, letting callers use card-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout params from the root element's
   * layout attributes; callers that need those should use the three-argument form with a parent.
   */
  @NonNull
  public static RecyclerCarGoAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is only safe with a non-null parent: true with null reaches parent.addView and
   * throws a NullPointerException.
   */
  @NonNull
  public static RecyclerCarGoAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent, while
    // a non-null parent still supplies the layout params; attaching, if asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.recycler_car_go_announcement, parent, false);
    if (attachToParent) {
      // Attaches only after inflation finished, so the binding below is built from the same root
      // whether or not it was added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView inflated from this layout: a root of another class fails the cast
   * at the final return with a ClassCastException, and a root missing any required id ends in the
   * NullPointerException below.
   */
  @NonNull
  public static RecyclerCarGoAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path with id still
    // holding the id of the lookup that failed. For example, if backDes and backDis are found but
    // backLoadAnnouncementTime is not, id equals R.id.backLoadAnnouncementTime at the break and
    // the message names that entry. Lookups stop at the first miss, so later ids are never checked
    // in that call.
    missingId: {
      id = R.id.backDes;
      // The 39 lookups all follow this pattern: store the id first, then search under the root,
      // then bail out on null.
      View backDes = ViewBindings.findChildViewById(rootView, id);
      if (backDes == null) {
        break missingId;
      }

      id = R.id.backDis;
      View backDis = ViewBindings.findChildViewById(rootView, id);
      if (backDis == null) {
        break missingId;
      }

      id = R.id.backLoadAnnouncementTime;
      View backLoadAnnouncementTime = ViewBindings.findChildViewById(rootView, id);
      if (backLoadAnnouncementTime == null) {
        break missingId;
      }

      id = R.id.backPaymentType;
      View backPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentType == null) {
        break missingId;
      }

      id = R.id.imgFlip;
      // The declared variable type fixes what the found view must be; a view with this id but
      // another class passes the null check and then fails with a ClassCastException on
      // assignment, not with the missing-view error.
      ImageView imgFlip = ViewBindings.findChildViewById(rootView, id);
      if (imgFlip == null) {
        break missingId;
      }

      id = R.id.imgFlipBack;
      ImageView imgFlipBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      // Lookups search the whole subtree under the root, so it does not matter which of the two
      // face containers a later view actually sits in.
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutFront;
      ConstraintLayout layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }

      id = R.id.layoutTitleBackground;
      View layoutTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBackground == null) {
        break missingId;
      }

      id = R.id.layoutTitleBackgroundBack;
      View layoutTitleBackgroundBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBackgroundBack == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineViewBack;
      View lineViewBack = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBack == null) {
        break missingId;
      }

      id = R.id.txtAmountOfRent;
      // Typed as the price view; if the layout declares a plain custom text view here instead,
      // this line throws a ClassCastException.
      CustomPriceTextView txtAmountOfRent = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountOfRent == null) {
        break missingId;
      }

      id = R.id.txtCargoDetails;
      CustomTextView txtCargoDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCargoDetails == null) {
        break missingId;
      }

      id = R.id.txtCargoDetailsBack;
      CustomTextView txtCargoDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (txtCargoDetailsBack == null) {
        break missingId;
      }

      id = R.id.txtCargoType;
      CustomTextView txtCargoType = ViewBindings.findChildViewById(rootView, id);
      if (txtCargoType == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      CustomTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      CustomTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtFreightNumber;
      CustomTextView txtFreightNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFreightNumber == null) {
        break missingId;
      }

      id = R.id.txtFreightNumberBack;
      // Back-suffixed views are looked up by their own ids, so the front and back copies of a
      // value are separate views that a caller must fill separately.
      CustomTextView txtFreightNumberBack = ViewBindings.findChildViewById(rootView, id);
      if (txtFreightNumberBack == null) {
        break missingId;
      }

      id = R.id.txtLoadAnnouncementTime;
      CustomTextView txtLoadAnnouncementTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadAnnouncementTime == null) {
        break missingId;
      }

      id = R.id.txtPaymentType;
      CustomTextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txtReserve;
      CustomTextView txtReserve = ViewBindings.findChildViewById(rootView, id);
      if (txtReserve == null) {
        break missingId;
      }

      id = R.id.txtReserveBack;
      CustomTextView txtReserveBack = ViewBindings.findChildViewById(rootView, id);
      if (txtReserveBack == null) {
        break missingId;
      }

      id = R.id.txtResidualCapacity;
      CustomTextView txtResidualCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtResidualCapacity == null) {
        break missingId;
      }

      // Follows the same fail-fast rule as every other lookup: this view is required even if the
      // caller never writes to it.
      id = R.id.txtRial;
      CustomTextView txtRial = ViewBindings.findChildViewById(rootView, id);
      if (txtRial == null) {
        break missingId;
      }

      id = R.id.txtSource;
      CustomTextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtTimeLimit;
      CustomTextView txtTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimit == null) {
        break missingId;
      }

      id = R.id.txtTitleAmountOfRent;
      CustomTextView txtTitleAmountOfRent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAmountOfRent == null) {
        break missingId;
      }

      id = R.id.txtTitleCargoType;
      CustomTextView txtTitleCargoType = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCargoType == null) {
        break missingId;
      }

      id = R.id.txtTitleDestination;
      CustomTextView txtTitleDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDestination == null) {
        break missingId;
      }

      id = R.id.txtTitleDistance;
      CustomTextView txtTitleDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDistance == null) {
        break missingId;
      }

      id = R.id.txtTitleLoadAnnouncementTime;
      CustomTextView txtTitleLoadAnnouncementTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLoadAnnouncementTime == null) {
        break missingId;
      }

      id = R.id.txtTitlePaymentType;
      CustomTextView txtTitlePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePaymentType == null) {
        break missingId;
      }

      id = R.id.txtTitleResidualCapacity;
      CustomTextView txtTitleResidualCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleResidualCapacity == null) {
        break missingId;
      }

      id = R.id.txtTitleSource;
      CustomTextView txtTitleSource = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSource == null) {
        break missingId;
      }

      id = R.id.txtTitleTimeLimit;
      CustomTextView txtTitleTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTimeLimit == null) {
        break missingId;
      }

      id = R.id.txtTitleTransportationCompany;
      CustomTextView txtTitleTransportationCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTransportationCompany == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 39 ids resolved to non-null views of the
      // declared types.
      id = R.id.txtTransportationCompany;
      CustomTextView txtTransportationCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationCompany == null) {
        break missingId;
      }

      // The cast is unchecked until here; the constructor arguments follow the field declaration
      // order exactly, and swapping two of the same type would compile but bind views to the wrong
      // fields.
      return new RecyclerCarGoAnnouncementBinding((CardView) rootView, backDes, backDis,
          backLoadAnnouncementTime, backPaymentType, imgFlip, imgFlipBack, layoutBack, layoutFront,
          layoutTitleBackground, layoutTitleBackgroundBack, lineView, lineViewBack,
          txtAmountOfRent, txtCargoDetails, txtCargoDetailsBack, txtCargoType, txtDestination,
          txtDistance, txtFreightNumber, txtFreightNumberBack, txtLoadAnnouncementTime,
          txtPaymentType, txtReserve, txtReserveBack, txtResidualCapacity, txtRial, txtSource,
          txtTimeLimit, txtTitleAmountOfRent, txtTitleCargoType, txtTitleDestination,
          txtTitleDistance, txtTitleLoadAnnouncementTime, txtTitlePaymentType,
          txtTitleResidualCapacity, txtTitleSource, txtTitleTimeLimit,
          txtTitleTransportationCompany, txtTransportationCompany);
    }
    // Only reached through a break, so id is always a real R.id value and the lookup yields the
    // full package:id/entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the log shows which
    // view the layout lacks instead of a bare null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
