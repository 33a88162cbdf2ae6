/*
 * Gives typed, final references to the views of R.layout.fragment_salon_details and static
 * factories that create them. A caller either inflates the layout through an inflate overload or
 * attaches to a view that is already inflated with bind. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and these return
 * the concrete binding that fills these fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads. The
 * protected constructor sets every field once and nothing reassigns it, so a held reference stays
 * valid for the life of the binding.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomButton;
import ir.cyterio.lipar.utils.customView.CustomPriceTextView;
import ir.cyterio.lipar.utils.customView.CustomTextView;

/**
 * Abstract, so an instance only comes from a subclass constructor. Callers read views straight
 * from the public fields instead of looking them up by id.
 */
public abstract class FragmentSalonDetailsBinding extends ViewDataBinding {
  /**
   * The five back* fields and layoutTitleBackground, lineView and v3 are typed as plain View. Only
   * View members are reachable on them without a cast.
   */
  @NonNull
  public final View backAddress;

  @NonNull
  public final View backDes;

  @NonNull
  public final View backDis;

  @NonNull
  public final View backFax;

  @NonNull
  public final View backTime;

  @NonNull
  public final CustomButton btnCallToHall;

  @NonNull
  public final CustomButton btnRouting;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final View layoutTitleBackground;

  @NonNull
  public final View lineView;

  /**
   * The three rial* labels are plain CustomTextView. The fee values they sit beside use
   * CustomPriceTextView.
   */
  @NonNull
  public final CustomTextView rialBillOfLadingFee;

  @NonNull
  public final CustomTextView rialCargoBookingFee;

  @NonNull
  public final CustomTextView rialRemittanceFee;

  /**
   * Nothing in this binding sets an adapter on this list, so the code that uses the binding must
   * supply one before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvLoadAnnouncementTime;

  @NonNull
  public final CustomTextView txtAddress;

  /**
   * One of only three CustomPriceTextView fields, the others being txtCargoBookingFee and
   * txtRemittanceFee. All other text fields are CustomTextView.
   */
  @NonNull
  public final CustomPriceTextView txtBillOfLadingFee;

  @NonNull
  public final CustomPriceTextView txtCargoBookingFee;

  @NonNull
  public final CustomTextView txtFax;

  @NonNull
  public final CustomTextView txtGuild;

  @NonNull
  public final CustomTextView txtPhone;

  @NonNull
  public final CustomTextView txtPostalCode;

  @NonNull
  public final CustomPriceTextView txtRemittanceFee;

  @NonNull
  public final CustomTextView txtSalonCode;

  @NonNull
  public final CustomTextView txtSalonName;

  @NonNull
  public final CustomTextView txtTerminal;

  @NonNull
  public final CustomTextView txtTitleAddress;

  @NonNull
  public final CustomTextView txtTitleBillOfLadingFee;

  @NonNull
  public final CustomTextView txtTitleCargoBookingFee;

  @NonNull
  public final CustomTextView txtTitleFax;

  @NonNull
  public final CustomTextView txtTitleGuild;

  @NonNull
  public final CustomTextView txtTitleLoadAnnouncementTime;

  @NonNull
  public final CustomTextView txtTitlePhone;

  @NonNull
  public final CustomTextView txtTitlePostalCode;

  @NonNull
  public final CustomTextView txtTitleRemittanceFee;

  @NonNull
  public final CustomTextView txtTitleTerminal;

  @NonNull
  public final View v3;

  /**
   * The subclass passes views by position, so the parameter order is the contract. Swapping two
   * parameters of the same type still compiles but binds the wrong views. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentSalonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backAddress, View backDes, View backDis, View backFax, View backTime,
      CustomButton btnCallToHall, CustomButton btnRouting, CardView cardView,
      ConstraintLayout layoutFront, View layoutTitleBackground, View lineView,
      CustomTextView rialBillOfLadingFee, CustomTextView rialCargoBookingFee,
      CustomTextView rialRemittanceFee, RecyclerView rvLoadAnnouncementTime,
      CustomTextView txtAddress, CustomPriceTextView txtBillOfLadingFee,
      CustomPriceTextView txtCargoBookingFee, CustomTextView txtFax, CustomTextView txtGuild,
      CustomTextView txtPhone, CustomTextView txtPostalCode, CustomPriceTextView txtRemittanceFee,
      CustomTextView txtSalonCode, CustomTextView txtSalonName, CustomTextView txtTerminal,
      CustomTextView txtTitleAddress, CustomTextView txtTitleBillOfLadingFee,
      CustomTextView txtTitleCargoBookingFee, CustomTextView txtTitleFax, CustomTextView txtTitleGuild,
      CustomTextView txtTitleLoadAnnouncementTime, CustomTextView txtTitlePhone,
      CustomTextView txtTitlePostalCode, CustomTextView txtTitleRemittanceFee,
      CustomTextView txtTitleTerminal, View v3) {
    // Java requires the super call first. The assignments after it only store the views the
    // subclass passed in and do no lookup of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAddress = backAddress;
    this.backDes = backDes;
    this.backDis = backDis;
    this.backFax = backFax;
    this.backTime = backTime;
    this.btnCallToHall = btnCallToHall;
    this.btnRouting = btnRouting;
    this.cardView = cardView;
    this.layoutFront = layoutFront;
    this.layoutTitleBackground = layoutTitleBackground;
    this.lineView = lineView;
    this.rialBillOfLadingFee = rialBillOfLadingFee;
    this.rialCargoBookingFee = rialCargoBookingFee;
    this.rialRemittanceFee = rialRemittanceFee;
    this.rvLoadAnnouncementTime = rvLoadAnnouncementTime;
    this.txtAddress = txtAddress;
    this.txtBillOfLadingFee = txtBillOfLadingFee;
    this.txtCargoBookingFee = txtCargoBookingFee;
    this.txtFax = txtFax;
    this.txtGuild = txtGuild;
    this.txtPhone = txtPhone;
    this.txtPostalCode = txtPostalCode;
    this.txtRemittanceFee = txtRemittanceFee;
    this.txtSalonCode = txtSalonCode;
    this.txtSalonName = txtSalonName;
    this.txtTerminal = txtTerminal;
    this.txtTitleAddress = txtTitleAddress;
    this.txtTitleBillOfLadingFee = txtTitleBillOfLadingFee;
    this.txtTitleCargoBookingFee = txtTitleCargoBookingFee;
    this.txtTitleFax = txtTitleFax;
    this.txtTitleGuild = txtTitleGuild;
    this.txtTitleLoadAnnouncementTime = txtTitleLoadAnnouncementTime;
    this.txtTitlePhone = txtTitlePhone;
    this.txtTitlePostalCode = txtTitlePostalCode;
    this.txtTitleRemittanceFee = txtTitleRemittanceFee;
    this.txtTitleTerminal = txtTitleTerminal;
    this.v3 = v3;
  }

  /**
   * Forwards to the four-argument overload with the default component. That component is null
   * unless the app has called DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_salon_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and attaches the result to root only when
    // attachToRoot is true. The explicit type argument lets it return this binding type without a
    // cast here.
    return ViewDataBinding.<FragmentSalonDetailsBinding>inflateInternal(inflater, R.layout.fragment_salon_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Layout parameters from a parent are therefore not applied, and the
   * caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSalonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_salon_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSalonDetailsBinding>inflateInternal(inflater, R.layout.fragment_salon_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, for example the view a fragment received after
   * inflating this layout. The default component is used.
   */
  public static FragmentSalonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSalonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this layout's binding for the given id. The view
    // passed in should therefore be the root of fragment_salon_details.
    return (FragmentSalonDetailsBinding)bind(component, view, R.layout.fragment_salon_details);
  }
}
