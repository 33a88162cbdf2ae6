/*
 * Wraps the inflated navigation-drawer layout and exposes forty-two of its child views as typed,
 * final public fields: row containers, text labels, icons and layout guidelines. An instance is
 * obtained only through inflate or bind, and both end in bind. bind looks up each child by id in a
 * fixed order and fails fast on the first one that is absent, so a successfully returned binding
 * always holds a non-null reference in every field. Nothing is cached beyond those references, and
 * getRoot hands back the top ConstraintLayout for callers to attach to a drawer container.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextViewExtraBold;

public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final like every child field here: callers read it directly, for example to set
   * listeners or visibility, but cannot reassign it after construction.
   */
  @NonNull
  public final ConstraintLayout Account;

  @NonNull
  public final ConstraintLayout MessageBox;

  @NonNull
  public final ConstraintLayout SuggestToFriend;

  @NonNull
  public final ConstraintLayout SupportCenter;

  /**
   * Differs from the field vehicle only by letter case. This one is a CustomTextViewExtraBold
   * bound to R.id.Vehicle, while vehicle is a ConstraintLayout bound to R.id.vehicle, so the two
   * must not be swapped when editing the layout ids.
   */
  @NonNull
  public final CustomTextViewExtraBold Vehicle;

  @NonNull
  public final CustomTextViewExtraBold aboutUS;

  @NonNull
  public final ConstraintLayout aboutUsConstraint;

  @NonNull
  public final CustomTextViewExtraBold cardListText;

  @NonNull
  public final ConstraintLayout constraintActionBarDrawer;

  @NonNull
  public final ConstraintLayout deleteAccountConstraint;

  /**
   * Spelled as it stands, matching the resource id R.id.deleteAcount used in bind; renaming the
   * field without the layout id would break the lookup.
   */
  @NonNull
  public final CustomTextViewExtraBold deleteAcount;

  /**
   * Guideline fields are layout anchors rather than visible content, yet bind requires each of
   * them exactly like the other views. A layout change that removes any one of them makes bind
   * throw even if no caller ever reads it.
   */
  @NonNull
  public final Guideline gV20AboutUsConstraint;

  @NonNull
  public final Guideline gV20Account;

  @NonNull
  public final Guideline gV20DeleteAccountConstraint;

  @NonNull
  public final Guideline gV20MessageBox;

  @NonNull
  public final Guideline gV20Setting;

  @NonNull
  public final Guideline gV20SuggestToFriend;

  @NonNull
  public final Guideline gV20SupportCenter;

  @NonNull
  public final Guideline gV20Vehicle;

  @NonNull
  public final Guideline gV20VersionName;

  @NonNull
  public final Guideline guide10HorizontalDrawer;

  @NonNull
  public final Guideline guide10Vertical;

  @NonNull
  public final Guideline guide15Vertical;

  @NonNull
  public final Guideline guide20VerticalDrawer;

  @NonNull
  public final Guideline guide80VerticalDrawer;

  @NonNull
  public final Guideline guide90HorizontalDrawer;

  @NonNull
  public final CustomTextViewExtraBold help;

  /**
   * Icon views are typed as plain ImageView, so bind's generic lookup infers ImageView here. A
   * layout element with this id of an incompatible type fails with a ClassCastException at that
   * lookup rather than through the missing-view path.
   */
  @NonNull
  public final ImageView imgCardList;

  @NonNull
  public final ImageView imgLoginAboutUS;

  @NonNull
  public final ImageView imgLoginDeleteAccount;

  @NonNull
  public final ImageView imgLoginHelp;

  @NonNull
  public final ImageView imgLoginRule;

  @NonNull
  public final ImageView imgPush;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final CustomTextViewExtraBold loginToPortal;

  @NonNull
  public final ImageView logoYellow;

  @NonNull
  public final CustomTextViewExtraBold pushNotifText;

  @NonNull
  public final CustomTextViewExtraBold rule;

  @NonNull
  public final ConstraintLayout sepa;

  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final ConstraintLayout vehicle;

  @NonNull
  public final ConstraintLayout versionConstraint;

  /**
   * Takes the root plus all forty-two children, forty-three arguments in total, in the same order
   * used by the constructor call in bind. Many arguments share a type, so swapping two of the same
   * type would still compile but would silently bind the wrong views.
   */
  private DrawerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout Account,
      @NonNull ConstraintLayout MessageBox, @NonNull ConstraintLayout SuggestToFriend,
      @NonNull ConstraintLayout SupportCenter,
      @NonNull CustomTextViewExtraBold Vehicle, @NonNull CustomTextViewExtraBold aboutUS,
      @NonNull ConstraintLayout aboutUsConstraint,
      @NonNull CustomTextViewExtraBold cardListText,
      @NonNull ConstraintLayout constraintActionBarDrawer,
      @NonNull ConstraintLayout deleteAccountConstraint,
      @NonNull CustomTextViewExtraBold deleteAcount, @NonNull Guideline gV20AboutUsConstraint,
      @NonNull Guideline gV20Account, @NonNull Guideline gV20DeleteAccountConstraint,
      @NonNull Guideline gV20MessageBox, @NonNull Guideline gV20Setting,
      @NonNull Guideline gV20SuggestToFriend, @NonNull Guideline gV20SupportCenter,
      @NonNull Guideline gV20Vehicle, @NonNull Guideline gV20VersionName,
      @NonNull Guideline guide10HorizontalDrawer, @NonNull Guideline guide10Vertical,
      @NonNull Guideline guide15Vertical, @NonNull Guideline guide20VerticalDrawer,
      @NonNull Guideline guide80VerticalDrawer, @NonNull Guideline guide90HorizontalDrawer,
      @NonNull CustomTextViewExtraBold help, @NonNull ImageView imgCardList,
      @NonNull ImageView imgLoginAboutUS, @NonNull ImageView imgLoginDeleteAccount,
      @NonNull ImageView imgLoginHelp, @NonNull ImageView imgLoginRule,
      @NonNull ImageView imgPush, @NonNull ImageView imgVehicle,
      @NonNull CustomTextViewExtraBold loginToPortal, @NonNull ImageView logoYellow,
      @NonNull CustomTextViewExtraBold pushNotifText, @NonNull CustomTextViewExtraBold rule,
      @NonNull ConstraintLayout sepa, @NonNull ConstraintLayout setting,
      @NonNull ConstraintLayout vehicle, @NonNull ConstraintLayout versionConstraint) {
    // The assignments only copy references; no view is inflated, searched or checked here, because
    // bind has already done all of that.
    this.rootView = rootView;
    this.Account = Account;
    this.MessageBox = MessageBox;
    this.SuggestToFriend = SuggestToFriend;
    this.SupportCenter = SupportCenter;
    this.Vehicle = Vehicle;
    this.aboutUS = aboutUS;
    this.aboutUsConstraint = aboutUsConstraint;
    this.cardListText = cardListText;
    this.constraintActionBarDrawer = constraintActionBarDrawer;
    this.deleteAccountConstraint = deleteAccountConstraint;
    this.deleteAcount = deleteAcount;
    this.gV20AboutUsConstraint = gV20AboutUsConstraint;
    this.gV20Account = gV20Account;
    this.gV20DeleteAccountConstraint = gV20DeleteAccountConstraint;
    this.gV20MessageBox = gV20MessageBox;
    this.gV20Setting = gV20Setting;
    this.gV20SuggestToFriend = gV20SuggestToFriend;
    this.gV20SupportCenter = gV20SupportCenter;
    this.gV20Vehicle = gV20Vehicle;
    this.gV20VersionName = gV20VersionName;
    this.guide10HorizontalDrawer = guide10HorizontalDrawer;
    this.guide10Vertical = guide10Vertical;
    this.guide15Vertical = guide15Vertical;
    this.guide20VerticalDrawer = guide20VerticalDrawer;
    this.guide80VerticalDrawer = guide80VerticalDrawer;
    this.guide90HorizontalDrawer = guide90HorizontalDrawer;
    this.help = help;
    this.imgCardList = imgCardList;
    this.imgLoginAboutUS = imgLoginAboutUS;
    this.imgLoginDeleteAccount = imgLoginDeleteAccount;
    this.imgLoginHelp = imgLoginHelp;
    this.imgLoginRule = imgLoginRule;
    this.imgPush = imgPush;
    this.imgVehicle = imgVehicle;
    this.loginToPortal = loginToPortal;
    this.logoYellow = logoYellow;
    this.pushNotifText = pushNotifText;
    this.rule = rule;
    this.sepa = sepa;
    this.setting = setting;
    this.vehicle = vehicle;
    this.versionConstraint = versionConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one found or inflated in bind.
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, for callers that place the root in a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, so the call returns the drawer root itself rather
    // than the parent. bind then searches under that root; the parent only supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    // When attaching is requested, parent must be non-null because addView is called on it. The
    // attach happens before bind, so an exception from bind leaves the root already added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block acting as a single exit for failures. Each lookup stores its resource id in
    // id before searching, and a null result breaks straight to the code after the block. That
    // code therefore knows exactly which id was missing. Example: if only sepa were absent, the
    // first thirty-eight lookups succeed, the thirty-ninth sets id to R.id.sepa and breaks, and
    // the exception names that id.
    missingId: {
      // Lookups run in the same order as the fields, so the first absent view in that order is the
      // one reported when several are missing.
      id = R.id.Account;
      ConstraintLayout Account = ViewBindings.findChildViewById(rootView, id);
      if (Account == null) {
        break missingId;
      }

      id = R.id.MessageBox;
      ConstraintLayout MessageBox = ViewBindings.findChildViewById(rootView, id);
      if (MessageBox == null) {
        break missingId;
      }

      id = R.id.SuggestToFriend;
      ConstraintLayout SuggestToFriend = ViewBindings.findChildViewById(rootView, id);
      if (SuggestToFriend == null) {
        break missingId;
      }

      id = R.id.SupportCenter;
      ConstraintLayout SupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (SupportCenter == null) {
        break missingId;
      }

      // Uses the capital-letter id; the lower-case R.id.vehicle is a separate lookup further down
      // with a different view type.
      id = R.id.Vehicle;
      CustomTextViewExtraBold Vehicle = ViewBindings.findChildViewById(rootView, id);
      if (Vehicle == null) {
        break missingId;
      }

      id = R.id.aboutUS;
      CustomTextViewExtraBold aboutUS = ViewBindings.findChildViewById(rootView, id);
      if (aboutUS == null) {
        break missingId;
      }

      id = R.id.aboutUsConstraint;
      ConstraintLayout aboutUsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsConstraint == null) {
        break missingId;
      }

      id = R.id.cardListText;
      CustomTextViewExtraBold cardListText = ViewBindings.findChildViewById(rootView, id);
      if (cardListText == null) {
        break missingId;
      }

      id = R.id.constraintActionBarDrawer;
      ConstraintLayout constraintActionBarDrawer = ViewBindings.findChildViewById(rootView, id);
      if (constraintActionBarDrawer == null) {
        break missingId;
      }

      id = R.id.deleteAccountConstraint;
      ConstraintLayout deleteAccountConstraint = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountConstraint == null) {
        break missingId;
      }

      id = R.id.deleteAcount;
      CustomTextViewExtraBold deleteAcount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAcount == null) {
        break missingId;
      }

      // From here the guidelines are looked up one by one. Each is required, and none is treated
      // as optional.
      id = R.id.gV20AboutUsConstraint;
      Guideline gV20AboutUsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (gV20AboutUsConstraint == null) {
        break missingId;
      }

      id = R.id.gV20Account;
      Guideline gV20Account = ViewBindings.findChildViewById(rootView, id);
      if (gV20Account == null) {
        break missingId;
      }

      id = R.id.gV20DeleteAccountConstraint;
      Guideline gV20DeleteAccountConstraint = ViewBindings.findChildViewById(rootView, id);
      if (gV20DeleteAccountConstraint == null) {
        break missingId;
      }

      id = R.id.gV20MessageBox;
      Guideline gV20MessageBox = ViewBindings.findChildViewById(rootView, id);
      if (gV20MessageBox == null) {
        break missingId;
      }

      id = R.id.gV20Setting;
      Guideline gV20Setting = ViewBindings.findChildViewById(rootView, id);
      if (gV20Setting == null) {
        break missingId;
      }

      id = R.id.gV20SuggestToFriend;
      Guideline gV20SuggestToFriend = ViewBindings.findChildViewById(rootView, id);
      if (gV20SuggestToFriend == null) {
        break missingId;
      }

      id = R.id.gV20SupportCenter;
      Guideline gV20SupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (gV20SupportCenter == null) {
        break missingId;
      }

      id = R.id.gV20Vehicle;
      Guideline gV20Vehicle = ViewBindings.findChildViewById(rootView, id);
      if (gV20Vehicle == null) {
        break missingId;
      }

      id = R.id.gV20VersionName;
      Guideline gV20VersionName = ViewBindings.findChildViewById(rootView, id);
      if (gV20VersionName == null) {
        break missingId;
      }

      id = R.id.guide10HorizontalDrawer;
      Guideline guide10HorizontalDrawer = ViewBindings.findChildViewById(rootView, id);
      if (guide10HorizontalDrawer == null) {
        break missingId;
      }

      id = R.id.guide10Vertical;
      Guideline guide10Vertical = ViewBindings.findChildViewById(rootView, id);
      if (guide10Vertical == null) {
        break missingId;
      }

      id = R.id.guide15Vertical;
      Guideline guide15Vertical = ViewBindings.findChildViewById(rootView, id);
      if (guide15Vertical == null) {
        break missingId;
      }

      id = R.id.guide20VerticalDrawer;
      Guideline guide20VerticalDrawer = ViewBindings.findChildViewById(rootView, id);
      if (guide20VerticalDrawer == null) {
        break missingId;
      }

      id = R.id.guide80VerticalDrawer;
      Guideline guide80VerticalDrawer = ViewBindings.findChildViewById(rootView, id);
      if (guide80VerticalDrawer == null) {
        break missingId;
      }

      id = R.id.guide90HorizontalDrawer;
      Guideline guide90HorizontalDrawer = ViewBindings.findChildViewById(rootView, id);
      if (guide90HorizontalDrawer == null) {
        break missingId;
      }

      id = R.id.help;
      CustomTextViewExtraBold help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // Start of the icon lookups; each resolves to an ImageView under the same root.
      id = R.id.imgCardList;
      ImageView imgCardList = ViewBindings.findChildViewById(rootView, id);
      if (imgCardList == null) {
        break missingId;
      }

      id = R.id.imgLoginAboutUS;
      ImageView imgLoginAboutUS = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginAboutUS == null) {
        break missingId;
      }

      id = R.id.imgLoginDeleteAccount;
      ImageView imgLoginDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginDeleteAccount == null) {
        break missingId;
      }

      id = R.id.imgLoginHelp;
      ImageView imgLoginHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginHelp == null) {
        break missingId;
      }

      id = R.id.imgLoginRule;
      ImageView imgLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginRule == null) {
        break missingId;
      }

      id = R.id.imgPush;
      ImageView imgPush = ViewBindings.findChildViewById(rootView, id);
      if (imgPush == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      ImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.loginToPortal;
      CustomTextViewExtraBold loginToPortal = ViewBindings.findChildViewById(rootView, id);
      if (loginToPortal == null) {
        break missingId;
      }

      id = R.id.logoYellow;
      ImageView logoYellow = ViewBindings.findChildViewById(rootView, id);
      if (logoYellow == null) {
        break missingId;
      }

      id = R.id.pushNotifText;
      CustomTextViewExtraBold pushNotifText = ViewBindings.findChildViewById(rootView, id);
      if (pushNotifText == null) {
        break missingId;
      }

      id = R.id.rule;
      CustomTextViewExtraBold rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // The last four lookups are all ConstraintLayout containers, sepa through versionConstraint.
      id = R.id.sepa;
      ConstraintLayout sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.setting;
      ConstraintLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.vehicle;
      ConstraintLayout vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      id = R.id.versionConstraint;
      ConstraintLayout versionConstraint = ViewBindings.findChildViewById(rootView, id);
      if (versionConstraint == null) {
        break missingId;
      }

      // Reached only after all forty-two lookups returned non-null. The cast of rootView is the
      // last step that can fail, if the root is not a ConstraintLayout.
      return new DrawerItemBinding((ConstraintLayout) rootView, Account, MessageBox,
          SuggestToFriend, SupportCenter, Vehicle, aboutUS, aboutUsConstraint, cardListText,
          constraintActionBarDrawer, deleteAccountConstraint, deleteAcount, gV20AboutUsConstraint,
          gV20Account, gV20DeleteAccountConstraint, gV20MessageBox, gV20Setting,
          gV20SuggestToFriend, gV20SupportCenter, gV20Vehicle, gV20VersionName,
          guide10HorizontalDrawer, guide10Vertical, guide15Vertical, guide20VerticalDrawer,
          guide80VerticalDrawer, guide90HorizontalDrawer, help, imgCardList, imgLoginAboutUS,
          imgLoginDeleteAccount, imgLoginHelp, imgLoginRule, imgPush, imgVehicle, loginToPortal,
          logoYellow, pushNotifText, rule, sepa, setting, vehicle, versionConstraint);
    }
    // getResourceName converts the recorded numeric id into a readable package:type/name string.
    // The missing view is reported as a NullPointerException whose message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
