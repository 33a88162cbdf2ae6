/*
 * Binds the views of the fragment_truck_trailer layout to typed, non-null fields so callers can
 * reach each one without their own lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * root they already inflated. bind looks up every required child by id, stops at the first one it
 * cannot find and throws with that id's resource name, so no instance ever holds a null field. The
 * progress child is wrapped in its own ProgressBinding rather than kept as a raw view. An instance
 * holds only these references, and getRoot hands back the root ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot. Every field
 * is final and is set once in the private constructor, so a binding never points at a different
 * view later.
 */
public final class FragmentTruckTrailerBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout. It is private and exposed only
   * through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised field names such as this one and TruckLicensePlate are used as they stand.
   * Renaming them changes the public API that callers compile against.
   */
  @NonNull
  public final CustomTextView Manufacturer;

  @NonNull
  public final CustomTextView TruckLicensePlate;

  @NonNull
  public final CustomTextView TruckType;

  /**
   * c3 through c28 are 26 ConstraintLayout fields. Fields, constructor parameters and the
   * arguments in bind all list them in string order, c10 to c28 first and then c3 to c9. Any new
   * entry must go in the same slot in all three places.
   */
  @NonNull
  public final ConstraintLayout c10;

  @NonNull
  public final ConstraintLayout c11;

  @NonNull
  public final ConstraintLayout c12;

  @NonNull
  public final ConstraintLayout c13;

  @NonNull
  public final ConstraintLayout c14;

  @NonNull
  public final ConstraintLayout c15;

  @NonNull
  public final ConstraintLayout c16;

  @NonNull
  public final ConstraintLayout c17;

  @NonNull
  public final ConstraintLayout c18;

  @NonNull
  public final ConstraintLayout c19;

  @NonNull
  public final ConstraintLayout c20;

  @NonNull
  public final ConstraintLayout c21;

  @NonNull
  public final ConstraintLayout c22;

  @NonNull
  public final ConstraintLayout c23;

  @NonNull
  public final ConstraintLayout c24;

  @NonNull
  public final ConstraintLayout c25;

  @NonNull
  public final ConstraintLayout c26;

  @NonNull
  public final ConstraintLayout c27;

  @NonNull
  public final ConstraintLayout c28;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final ConstraintLayout c6;

  @NonNull
  public final ConstraintLayout c7;

  @NonNull
  public final ConstraintLayout c8;

  @NonNull
  public final ConstraintLayout c9;

  @NonNull
  public final ConstraintLayout cMainLayout;

  @NonNull
  public final CustomTextView capacity;

  @NonNull
  public final CustomTextView carModel;

  @NonNull
  public final CardView cardInfoStat;

  @NonNull
  public final CustomTextView chassisNumber;

  @NonNull
  public final CustomTextView color;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Each field ending in a capital Trailer has a counterpart with the same name minus that suffix,
   * for example digit and digitTrailer, or edtPlaqueIdTruck and edtPlaqueIdTruckTrailer. There are
   * 14 such pairs, and code that fills one side usually needs the matching field on the other.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1Trailer;

  @NonNull
  public final ConstraintLayout digit;

  @NonNull
  public final ConstraintLayout digitTrailer;

  @NonNull
  public final CustomTextView edtPSec1Truck;

  @NonNull
  public final CustomTextView edtPSec1TruckTrailer;

  @NonNull
  public final CustomTextView edtPSec2Truck;

  @NonNull
  public final CustomTextView edtPSec2TruckTrailer;

  @NonNull
  public final CustomTextView edtPlaqueIdTruck;

  @NonNull
  public final CustomTextView edtPlaqueIdTruckTrailer;

  @NonNull
  public final CustomTextView engineNumber;

  @NonNull
  public final CustomTextView fileNumber;

  /**
   * Guideline views are zero-size helpers that ConstraintLayout uses to place siblings. Holding
   * them lets code move them at runtime, for example with setGuidelinePercent, instead of only
   * reading them.
   */
  @NonNull
  public final Guideline g3Vertical;

  @NonNull
  public final Guideline g4Vertical;

  @NonNull
  public final Guideline g4VerticalTrailer;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline3Trailer;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline4Trailer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTrailer;

  @NonNull
  public final ConstraintLayout iran;

  @NonNull
  public final ConstraintLayout iranTrailer;

  /**
   * Typed only as View, so any view class with this id satisfies bind. Only generic View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final ConstraintLayout middleTrailer;

  /**
   * A nested binding rather than a view. Callers reach the views inside the progress child through
   * this object's own fields and getRoot.
   */
  @NonNull
  public final ProgressBinding progressTucktrailer;

  /**
   * bind only finds this RecyclerView. It shows nothing until the caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerOwnerInfo;

  @NonNull
  public final CustomTextView smartFleetNumber;

  @NonNull
  public final CustomTextView spLettersTruck;

  @NonNull
  public final CustomTextView spLettersTruckTrailer;

  @NonNull
  public final NestedScrollView svTrailerInfo;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView textViewTrailer;

  @NonNull
  public final CustomTextView trailerName;

  @NonNull
  public final CustomTextView trailerType;

  @NonNull
  public final CustomTextView txtIran;

  @NonNull
  public final CustomTextView txtIranTrailer;

  @NonNull
  public final CustomTextView vin;

  @NonNull
  public final CustomTextView yearOfConstruction;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null. Most parameters share a type, ConstraintLayout or CustomTextView, so
   * swapping two arguments in the call from bind, such as c10 and c11, still compiles and silently
   * gives each field the other's view.
   */
  private FragmentTruckTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView Manufacturer, @NonNull CustomTextView TruckLicensePlate,
      @NonNull CustomTextView TruckType, @NonNull ConstraintLayout c10,
      @NonNull ConstraintLayout c11, @NonNull ConstraintLayout c12, @NonNull ConstraintLayout c13,
      @NonNull ConstraintLayout c14, @NonNull ConstraintLayout c15, @NonNull ConstraintLayout c16,
      @NonNull ConstraintLayout c17, @NonNull ConstraintLayout c18, @NonNull ConstraintLayout c19,
      @NonNull ConstraintLayout c20, @NonNull ConstraintLayout c21, @NonNull ConstraintLayout c22,
      @NonNull ConstraintLayout c23, @NonNull ConstraintLayout c24, @NonNull ConstraintLayout c25,
      @NonNull ConstraintLayout c26, @NonNull ConstraintLayout c27, @NonNull ConstraintLayout c28,
      @NonNull ConstraintLayout c3, @NonNull ConstraintLayout c4, @NonNull ConstraintLayout c5,
      @NonNull ConstraintLayout c6, @NonNull ConstraintLayout c7, @NonNull ConstraintLayout c8,
      @NonNull ConstraintLayout c9, @NonNull ConstraintLayout cMainLayout,
      @NonNull CustomTextView capacity, @NonNull CustomTextView carModel,
      @NonNull CardView cardInfoStat, @NonNull CustomTextView chassisNumber,
      @NonNull CustomTextView color, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout1Trailer, @NonNull ConstraintLayout digit,
      @NonNull ConstraintLayout digitTrailer, @NonNull CustomTextView edtPSec1Truck,
      @NonNull CustomTextView edtPSec1TruckTrailer, @NonNull CustomTextView edtPSec2Truck,
      @NonNull CustomTextView edtPSec2TruckTrailer, @NonNull CustomTextView edtPlaqueIdTruck,
      @NonNull CustomTextView edtPlaqueIdTruckTrailer, @NonNull CustomTextView engineNumber,
      @NonNull CustomTextView fileNumber, @NonNull Guideline g3Vertical,
      @NonNull Guideline g4Vertical, @NonNull Guideline g4VerticalTrailer,
      @NonNull Guideline guideline3, @NonNull Guideline guideline3Trailer,
      @NonNull Guideline guideline4, @NonNull Guideline guideline4Trailer,
      @NonNull ImageView imageView, @NonNull ImageView imageViewTrailer,
      @NonNull ConstraintLayout iran, @NonNull ConstraintLayout iranTrailer,
      @NonNull View lineView, @NonNull ConstraintLayout middle,
      @NonNull ConstraintLayout middleTrailer, @NonNull ProgressBinding progressTucktrailer,
      @NonNull RecyclerView recyclerOwnerInfo, @NonNull CustomTextView smartFleetNumber,
      @NonNull CustomTextView spLettersTruck, @NonNull CustomTextView spLettersTruckTrailer,
      @NonNull NestedScrollView svTrailerInfo, @NonNull CustomTextView textView,
      @NonNull CustomTextView textViewTrailer, @NonNull CustomTextView trailerName,
      @NonNull CustomTextView trailerType, @NonNull CustomTextView txtIran,
      @NonNull CustomTextView txtIranTrailer, @NonNull CustomTextView vin,
      @NonNull CustomTextView yearOfConstruction) {
    // Plain reference assignments with no copying or checks. The non-null guarantee rests entirely
    // on bind.
    this.rootView = rootView;
    this.Manufacturer = Manufacturer;
    this.TruckLicensePlate = TruckLicensePlate;
    this.TruckType = TruckType;
    this.c10 = c10;
    this.c11 = c11;
    this.c12 = c12;
    this.c13 = c13;
    this.c14 = c14;
    this.c15 = c15;
    this.c16 = c16;
    this.c17 = c17;
    this.c18 = c18;
    this.c19 = c19;
    this.c20 = c20;
    this.c21 = c21;
    this.c22 = c22;
    this.c23 = c23;
    this.c24 = c24;
    this.c25 = c25;
    this.c26 = c26;
    this.c27 = c27;
    this.c28 = c28;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.c9 = c9;
    this.cMainLayout = cMainLayout;
    this.capacity = capacity;
    this.carModel = carModel;
    this.cardInfoStat = cardInfoStat;
    this.chassisNumber = chassisNumber;
    this.color = color;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout1Trailer = constraintLayout1Trailer;
    this.digit = digit;
    this.digitTrailer = digitTrailer;
    this.edtPSec1Truck = edtPSec1Truck;
    this.edtPSec1TruckTrailer = edtPSec1TruckTrailer;
    this.edtPSec2Truck = edtPSec2Truck;
    this.edtPSec2TruckTrailer = edtPSec2TruckTrailer;
    this.edtPlaqueIdTruck = edtPlaqueIdTruck;
    this.edtPlaqueIdTruckTrailer = edtPlaqueIdTruckTrailer;
    this.engineNumber = engineNumber;
    this.fileNumber = fileNumber;
    this.g3Vertical = g3Vertical;
    this.g4Vertical = g4Vertical;
    this.g4VerticalTrailer = g4VerticalTrailer;
    this.guideline3 = guideline3;
    this.guideline3Trailer = guideline3Trailer;
    this.guideline4 = guideline4;
    this.guideline4Trailer = guideline4Trailer;
    this.imageView = imageView;
    this.imageViewTrailer = imageViewTrailer;
    this.iran = iran;
    this.iranTrailer = iranTrailer;
    this.lineView = lineView;
    this.middle = middle;
    this.middleTrailer = middleTrailer;
    this.progressTucktrailer = progressTucktrailer;
    this.recyclerOwnerInfo = recyclerOwnerInfo;
    this.smartFleetNumber = smartFleetNumber;
    this.spLettersTruck = spLettersTruck;
    this.spLettersTruckTrailer = spLettersTruckTrailer;
    this.svTrailerInfo = svTrailerInfo;
    this.textView = textView;
    this.textViewTrailer = textViewTrailer;
    this.trailerName = trailerName;
    this.trailerType = trailerType;
    this.txtIran = txtIran;
    this.txtIranTrailer = txtIranTrailer;
    this.vin = vin;
    this.yearOfConstruction = yearOfConstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTruckTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTruckTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when attachToParent is true. With true, LayoutInflater
    // returns the parent rather than the new root, and bind would then search the wrong view.
    // Passing parent still lets the root take layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.fragment_truck_trailer, parent, false);
    // Attaches by hand when asked. A caller passing true must also pass a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, not the parent, so getRoot later returns the layout's own
    // top view.
    return bind(root);
  }

  @NonNull
  public static FragmentTruckTrailerBinding bind(@NonNull View rootView) {
    // Some ids come from the driver app's R class, the rest from this module's R class.
    int id;
    // Labelled block used as a single exit. Each step stores the id before the lookup, so a break
    // leaves id holding exactly the id that failed. Example: if the TruckType view is absent, the
    // Manufacturer and TruckLicensePlate lookups succeed and id then holds TruckType's id, so the
    // exception names TruckType.
    missingId: {
      id = ir.makatrip.driver.R.id.Manufacturer;
      // findChildViewById is generic, and the assignment target decides the type. It returns null
      // when no child has the id, which triggers the break. If a child has the id but another
      // class, the implicit cast at this assignment throws ClassCastException.
      CustomTextView Manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (Manufacturer == null) {
        break missingId;
      }

      id = R.id.TruckLicensePlate;
      CustomTextView TruckLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (TruckLicensePlate == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.TruckType;
      CustomTextView TruckType = ViewBindings.findChildViewById(rootView, id);
      if (TruckType == null) {
        break missingId;
      }

      // Lookups run in field order. When several views are absent, only the first in this order is
      // reported, so reordering changes which name appears in the error.
      id = R.id.c10;
      ConstraintLayout c10 = ViewBindings.findChildViewById(rootView, id);
      if (c10 == null) {
        break missingId;
      }

      id = R.id.c11;
      ConstraintLayout c11 = ViewBindings.findChildViewById(rootView, id);
      if (c11 == null) {
        break missingId;
      }

      id = R.id.c12;
      ConstraintLayout c12 = ViewBindings.findChildViewById(rootView, id);
      if (c12 == null) {
        break missingId;
      }

      id = R.id.c13;
      ConstraintLayout c13 = ViewBindings.findChildViewById(rootView, id);
      if (c13 == null) {
        break missingId;
      }

      id = R.id.c14;
      ConstraintLayout c14 = ViewBindings.findChildViewById(rootView, id);
      if (c14 == null) {
        break missingId;
      }

      id = R.id.c15;
      ConstraintLayout c15 = ViewBindings.findChildViewById(rootView, id);
      if (c15 == null) {
        break missingId;
      }

      id = R.id.c16;
      ConstraintLayout c16 = ViewBindings.findChildViewById(rootView, id);
      if (c16 == null) {
        break missingId;
      }

      id = R.id.c17;
      ConstraintLayout c17 = ViewBindings.findChildViewById(rootView, id);
      if (c17 == null) {
        break missingId;
      }

      id = R.id.c18;
      ConstraintLayout c18 = ViewBindings.findChildViewById(rootView, id);
      if (c18 == null) {
        break missingId;
      }

      id = R.id.c19;
      ConstraintLayout c19 = ViewBindings.findChildViewById(rootView, id);
      if (c19 == null) {
        break missingId;
      }

      id = R.id.c20;
      ConstraintLayout c20 = ViewBindings.findChildViewById(rootView, id);
      if (c20 == null) {
        break missingId;
      }

      id = R.id.c21;
      ConstraintLayout c21 = ViewBindings.findChildViewById(rootView, id);
      if (c21 == null) {
        break missingId;
      }

      id = R.id.c22;
      ConstraintLayout c22 = ViewBindings.findChildViewById(rootView, id);
      if (c22 == null) {
        break missingId;
      }

      id = R.id.c23;
      ConstraintLayout c23 = ViewBindings.findChildViewById(rootView, id);
      if (c23 == null) {
        break missingId;
      }

      id = R.id.c24;
      ConstraintLayout c24 = ViewBindings.findChildViewById(rootView, id);
      if (c24 == null) {
        break missingId;
      }

      id = R.id.c25;
      ConstraintLayout c25 = ViewBindings.findChildViewById(rootView, id);
      if (c25 == null) {
        break missingId;
      }

      id = R.id.c26;
      ConstraintLayout c26 = ViewBindings.findChildViewById(rootView, id);
      if (c26 == null) {
        break missingId;
      }

      id = R.id.c27;
      ConstraintLayout c27 = ViewBindings.findChildViewById(rootView, id);
      if (c27 == null) {
        break missingId;
      }

      id = R.id.c28;
      ConstraintLayout c28 = ViewBindings.findChildViewById(rootView, id);
      if (c28 == null) {
        break missingId;
      }

      id = R.id.c3;
      ConstraintLayout c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      ConstraintLayout c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      ConstraintLayout c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      ConstraintLayout c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      // c7 and c8 take their ids from the fully qualified R class, while c3 to c6 and c9 use the
      // imported one. Keep each id on the class it uses here, because the two R classes are
      // separate sets of constants.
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

      id = R.id.c9;
      ConstraintLayout c9 = ViewBindings.findChildViewById(rootView, id);
      if (c9 == null) {
        break missingId;
      }

      // cMainLayout is looked up like the numbered layouts. Its name gives it no special handling
      // in this class.
      id = R.id.cMainLayout;
      ConstraintLayout cMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cMainLayout == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.capacity;
      CustomTextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.car_model;
      CustomTextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      // The only CardView field. If the layout changes this element to another class, the
      // assignment fails with ClassCastException, not the missing-id error.
      id = R.id.cardInfoStat;
      CardView cardInfoStat = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoStat == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.chassis_number;
      CustomTextView chassisNumber = ViewBindings.findChildViewById(rootView, id);
      if (chassisNumber == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.color;
      CustomTextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1Trailer;
      ConstraintLayout constraintLayout1Trailer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1Trailer == null) {
        break missingId;
      }

      id = R.id.digit;
      ConstraintLayout digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.digitTrailer;
      ConstraintLayout digitTrailer = ViewBindings.findChildViewById(rootView, id);
      if (digitTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPSec1Truck;
      CustomTextView edtPSec1Truck = ViewBindings.findChildViewById(rootView, id);
      if (edtPSec1Truck == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPSec1TruckTrailer;
      CustomTextView edtPSec1TruckTrailer = ViewBindings.findChildViewById(rootView, id);
      if (edtPSec1TruckTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPSec2Truck;
      CustomTextView edtPSec2Truck = ViewBindings.findChildViewById(rootView, id);
      if (edtPSec2Truck == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPSec2TruckTrailer;
      CustomTextView edtPSec2TruckTrailer = ViewBindings.findChildViewById(rootView, id);
      if (edtPSec2TruckTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPlaqueIdTruck;
      CustomTextView edtPlaqueIdTruck = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaqueIdTruck == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.edtPlaqueIdTruckTrailer;
      CustomTextView edtPlaqueIdTruckTrailer = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaqueIdTruckTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.engineNumber;
      CustomTextView engineNumber = ViewBindings.findChildViewById(rootView, id);
      if (engineNumber == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.file_number;
      CustomTextView fileNumber = ViewBindings.findChildViewById(rootView, id);
      if (fileNumber == null) {
        break missingId;
      }

      // Seven Guideline lookups follow, three without the Trailer suffix pair and four in pairs,
      // all resolved from the imported R class.
      id = R.id.g3Vertical;
      Guideline g3Vertical = ViewBindings.findChildViewById(rootView, id);
      if (g3Vertical == null) {
        break missingId;
      }

      id = R.id.g4Vertical;
      Guideline g4Vertical = ViewBindings.findChildViewById(rootView, id);
      if (g4Vertical == null) {
        break missingId;
      }

      id = R.id.g4VerticalTrailer;
      Guideline g4VerticalTrailer = ViewBindings.findChildViewById(rootView, id);
      if (g4VerticalTrailer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline3Trailer;
      Guideline guideline3Trailer = ViewBindings.findChildViewById(rootView, id);
      if (guideline3Trailer == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline4Trailer;
      Guideline guideline4Trailer = ViewBindings.findChildViewById(rootView, id);
      if (guideline4Trailer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewTrailer;
      ImageView imageViewTrailer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrailer == null) {
        break missingId;
      }

      id = R.id.iran;
      ConstraintLayout iran = ViewBindings.findChildViewById(rootView, id);
      if (iran == null) {
        break missingId;
      }

      id = R.id.iranTrailer;
      ConstraintLayout iranTrailer = ViewBindings.findChildViewById(rootView, id);
      if (iranTrailer == null) {
        break missingId;
      }

      // Any view class passes this lookup, because the target type is plain View.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.middleTrailer;
      ConstraintLayout middleTrailer = ViewBindings.findChildViewById(rootView, id);
      if (middleTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.progressTucktrailer;
      // Looked up as a plain View because the nested binding, not this class, decides what type
      // the included root must be.
      View progressTucktrailer = ViewBindings.findChildViewById(rootView, id);
      if (progressTucktrailer == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. Anything ProgressBinding.bind throws leaves this
      // method directly and does not pass through the missingId message below.
      ProgressBinding binding_progressTucktrailer = ProgressBinding.bind(progressTucktrailer);

      // A found RecyclerView arrives without an adapter or layout manager. Setting those stays the
      // caller's job after binding.
      id = R.id.recyclerOwnerInfo;
      RecyclerView recyclerOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOwnerInfo == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.smart_fleet_number;
      CustomTextView smartFleetNumber = ViewBindings.findChildViewById(rootView, id);
      if (smartFleetNumber == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.spLettersTruck;
      CustomTextView spLettersTruck = ViewBindings.findChildViewById(rootView, id);
      if (spLettersTruck == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.spLettersTruckTrailer;
      CustomTextView spLettersTruckTrailer = ViewBindings.findChildViewById(rootView, id);
      if (spLettersTruckTrailer == null) {
        break missingId;
      }

      // NestedScrollView lookup. Like every other child it must be present, or the whole bind
      // fails.
      id = R.id.svTrailerInfo;
      NestedScrollView svTrailerInfo = ViewBindings.findChildViewById(rootView, id);
      if (svTrailerInfo == null) {
        break missingId;
      }

      id = R.id.textView;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewTrailer;
      CustomTextView textViewTrailer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.trailerName;
      CustomTextView trailerName = ViewBindings.findChildViewById(rootView, id);
      if (trailerName == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.trailerType;
      CustomTextView trailerType = ViewBindings.findChildViewById(rootView, id);
      if (trailerType == null) {
        break missingId;
      }

      id = R.id.txtIran;
      CustomTextView txtIran = ViewBindings.findChildViewById(rootView, id);
      if (txtIran == null) {
        break missingId;
      }

      id = R.id.txtIranTrailer;
      CustomTextView txtIranTrailer = ViewBindings.findChildViewById(rootView, id);
      if (txtIranTrailer == null) {
        break missingId;
      }

      id = ir.makatrip.driver.R.id.vin;
      CustomTextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required child was found with a non-null value.
      id = ir.makatrip.driver.R.id.year_of_construction;
      CustomTextView yearOfConstruction = ViewBindings.findChildViewById(rootView, id);
      if (yearOfConstruction == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after all
      // searches, so a root of the wrong class is reported only after all children were found. The
      // nested binding is passed in place of the raw progress view, and argument order must match
      // the constructor exactly.
      return new FragmentTruckTrailerBinding((ConstraintLayout) rootView, Manufacturer,
          TruckLicensePlate, TruckType, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
          c22, c23, c24, c25, c26, c27, c28, c3, c4, c5, c6, c7, c8, c9, cMainLayout, capacity,
          carModel, cardInfoStat, chassisNumber, color, constraintLayout1, constraintLayout1Trailer,
          digit, digitTrailer, edtPSec1Truck, edtPSec1TruckTrailer, edtPSec2Truck,
          edtPSec2TruckTrailer, edtPlaqueIdTruck, edtPlaqueIdTruckTrailer, engineNumber, fileNumber,
          g3Vertical, g4Vertical, g4VerticalTrailer, guideline3, guideline3Trailer, guideline4,
          guideline4Trailer, imageView, imageViewTrailer, iran, iranTrailer, lineView, middle,
          middleTrailer, binding_progressTucktrailer, recyclerOwnerInfo, smartFleetNumber,
          spLettersTruck, spLettersTruckTrailer, svTrailerInfo, textView, textViewTrailer,
          trailerName, trailerType, txtIran, txtIranTrailer, vin, yearOfConstruction);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName returns the
    // full name in package:type/entry form, so a missing TruckType yields a name ending in
    // id/TruckType. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException whose message carries the resolved
    // resource name, so the failing id can be read from the error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
