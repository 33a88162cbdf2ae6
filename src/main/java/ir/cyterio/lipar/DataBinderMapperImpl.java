/*
 * Maps Android layout resource ids to data binding classes for the app's twenty-eight bound
 * layouts. Each layout resource id is first translated through a sparse table to a small internal
 * number from 1 to 28. That number selects a switch case, which checks the root view's tag and
 * builds the matching binding. A string-keyed table runs the reverse way, turning a tag back into
 * the layout resource id, and a second table turns binding variable ids into their names. Both
 * string tables sit in nested holder classes, so each is built only when it is first read.
 */
package ir.cyterio.lipar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyterio.lipar.databinding.ActivityBirthDayBindingImpl;
import ir.cyterio.lipar.databinding.ActivityLoginBindingImpl;
import ir.cyterio.lipar.databinding.ActivityMainBindingImpl;
import ir.cyterio.lipar.databinding.ActivityNationalCodeBindingImpl;
import ir.cyterio.lipar.databinding.ActivityOtpBindingImpl;
import ir.cyterio.lipar.databinding.ActivitySmartCardBindingImpl;
import ir.cyterio.lipar.databinding.ActivityTrailerTypeBindingImpl;
import ir.cyterio.lipar.databinding.ActivityUserIdentityBindingImpl;
import ir.cyterio.lipar.databinding.ActivityUserInfoBindingImpl;
import ir.cyterio.lipar.databinding.BillOfLoadingDetailsFragmentBindingImpl;
import ir.cyterio.lipar.databinding.DialogInventoryCheckForReserveBindingImpl;
import ir.cyterio.lipar.databinding.FragmentDetailsHistoryTripBindingImpl;
import ir.cyterio.lipar.databinding.FragmentDraftDetailsLayoutBindingImpl;
import ir.cyterio.lipar.databinding.FragmentDriversGroupBindingImpl;
import ir.cyterio.lipar.databinding.FragmentHostBindingImpl;
import ir.cyterio.lipar.databinding.FragmentInputCarInfoDialogBindingImpl;
import ir.cyterio.lipar.databinding.FragmentLoadAnnouncementHallDetailsBindingImpl;
import ir.cyterio.lipar.databinding.FragmentProfileBindingImpl;
import ir.cyterio.lipar.databinding.FragmentSalonDetailsBindingImpl;
import ir.cyterio.lipar.databinding.FragmentSecondSectionInfoDialogBindingImpl;
import ir.cyterio.lipar.databinding.FragmentStatusBindingImpl;
import ir.cyterio.lipar.databinding.FragmentVINDialogBindingImpl;
import ir.cyterio.lipar.databinding.FragmentWalletBindingImpl;
import ir.cyterio.lipar.databinding.ItemKeyValueBindingImpl;
import ir.cyterio.lipar.databinding.ItemMainMenuBindingImpl;
import ir.cyterio.lipar.databinding.LoadingButtonBindingImpl;
import ir.cyterio.lipar.databinding.ProgressBindingImpl;
import ir.cyterio.lipar.databinding.ToolbarCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx mapper contract: callers pass a layout resource id and an inflated root
 * view and get back a binding, or null when the layout is not one of the entries below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 28, one per bound layout. None is 0, because 0 is what the
   * lookup table returns for an unknown layout, and the dispatch treats 0 as no match.
   */
  private static final int LAYOUT_ACTIVITYBIRTHDAY = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNATIONALCODE = 4;

  private static final int LAYOUT_ACTIVITYOTP = 5;

  private static final int LAYOUT_ACTIVITYSMARTCARD = 6;

  private static final int LAYOUT_ACTIVITYTRAILERTYPE = 7;

  private static final int LAYOUT_ACTIVITYUSERIDENTITY = 8;

  private static final int LAYOUT_ACTIVITYUSERINFO = 9;

  private static final int LAYOUT_BILLOFLOADINGDETAILSFRAGMENT = 10;

  private static final int LAYOUT_DIALOGINVENTORYCHECKFORRESERVE = 11;

  private static final int LAYOUT_FRAGMENTDETAILSHISTORYTRIP = 12;

  private static final int LAYOUT_FRAGMENTDRAFTDETAILSLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTDRIVERSGROUP = 14;

  private static final int LAYOUT_FRAGMENTHOST = 15;

  private static final int LAYOUT_FRAGMENTINPUTCARINFODIALOG = 16;

  private static final int LAYOUT_FRAGMENTLOADANNOUNCEMENTHALLDETAILS = 17;

  private static final int LAYOUT_FRAGMENTPROFILE = 18;

  private static final int LAYOUT_FRAGMENTSALONDETAILS = 19;

  private static final int LAYOUT_FRAGMENTSECONDSECTIONINFODIALOG = 20;

  private static final int LAYOUT_FRAGMENTSTATUS = 21;

  private static final int LAYOUT_FRAGMENTVINDIALOG = 22;

  private static final int LAYOUT_FRAGMENTWALLET = 23;

  private static final int LAYOUT_ITEMKEYVALUE = 24;

  private static final int LAYOUT_ITEMMAINMENU = 25;

  private static final int LAYOUT_LOADINGBUTTON = 26;

  private static final int LAYOUT_PROGRESS = 27;

  /**
   * The highest internal id, which equals the number of entries and the initial capacity given to
   * both the lookup table and the tag table.
   */
  private static final int LAYOUT_TOOLBARCUSTOM = 28;

  /**
   * Translates a layout resource id into one of the internal ids above; it is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Layout ids are read through com.google.android.play.core.client.R.layout, whose static
    // fields are inherited from ir.cyterio.lipar.R.layout, so each key is the app's own layout
    // resource id. Adding a bound layout needs a put here, a new internal constant, a switch case
    // and a tag entry in InnerLayoutIdLookup. Missing any one of these leaves that layout unbound
    // or unresolvable from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_birth_day, LAYOUT_ACTIVITYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_national_code, LAYOUT_ACTIVITYNATIONALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_smart_card, LAYOUT_ACTIVITYSMARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_trailer_type, LAYOUT_ACTIVITYTRAILERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_user_identity, LAYOUT_ACTIVITYUSERIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.bill_of_loading_details_fragment, LAYOUT_BILLOFLOADINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.dialog_inventory_check_for_reserve, LAYOUT_DIALOGINVENTORYCHECKFORRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_details_history_trip, LAYOUT_FRAGMENTDETAILSHISTORYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_draft_details_layout, LAYOUT_FRAGMENTDRAFTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_drivers_group, LAYOUT_FRAGMENTDRIVERSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_input_car_info_dialog, LAYOUT_FRAGMENTINPUTCARINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_load_announcement_hall_details, LAYOUT_FRAGMENTLOADANNOUNCEMENTHALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_salon_details, LAYOUT_FRAGMENTSALONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_second_section_info_dialog, LAYOUT_FRAGMENTSECONDSECTIONINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_v_i_n_dialog, LAYOUT_FRAGMENTVINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.loading_button, LAYOUT_LOADINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.android.play.core.client.R.layout.toolbar_custom, LAYOUT_TOOLBARCUSTOM);
  }

  /**
   * Binds a single inflated root view. The layout id picks the internal id and the internal id
   * picks a case. Within that case the view's tag must equal the exact string for that layout
   * before the binding class is constructed with the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys it does not hold. For example, activity_login's
    // resource id gives 2 and routes to LAYOUT_ACTIVITYLOGIN, while a layout never put in the
    // table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag checks for layouts this mapper does not know, so such calls end in the null
    // return at the bottom rather than in an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root has no tag is treated as
      // an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 28 internal ids has its own case, so there is no default branch, and every
      // matched case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIRTHDAY: {
          // Calling equals on the literal makes this false, rather than throwing a
          // NullPointerException or ClassCastException, when the tag is some other object type.
          // The match is exact, so any other string, including one with a different suffix, is
          // rejected.
          if ("layout/activity_birth_day_0".equals(tag)) {
            return new ActivityBirthDayBindingImpl(component, view);
          }
          // A wrong tag for a known layout throws instead of returning null, and the message
          // includes the received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_birth_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIONALCODE: {
          if ("layout/activity_national_code_0".equals(tag)) {
            return new ActivityNationalCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_national_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTCARD: {
          if ("layout/activity_smart_card_0".equals(tag)) {
            return new ActivitySmartCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAILERTYPE: {
          if ("layout/activity_trailer_type_0".equals(tag)) {
            return new ActivityTrailerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trailer_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERIDENTITY: {
          if ("layout/activity_user_identity_0".equals(tag)) {
            return new ActivityUserIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLOFLOADINGDETAILSFRAGMENT: {
          if ("layout/bill_of_loading_details_fragment_0".equals(tag)) {
            return new BillOfLoadingDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_of_loading_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVENTORYCHECKFORRESERVE: {
          if ("layout/dialog_inventory_check_for_reserve_0".equals(tag)) {
            return new DialogInventoryCheckForReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inventory_check_for_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSHISTORYTRIP: {
          if ("layout/fragment_details_history_trip_0".equals(tag)) {
            return new FragmentDetailsHistoryTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_history_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAFTDETAILSLAYOUT: {
          if ("layout/fragment_draft_details_layout_0".equals(tag)) {
            return new FragmentDraftDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draft_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERSGROUP: {
          if ("layout/fragment_drivers_group_0".equals(tag)) {
            return new FragmentDriversGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drivers_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOST: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTCARINFODIALOG: {
          if ("layout/fragment_input_car_info_dialog_0".equals(tag)) {
            return new FragmentInputCarInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_car_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADANNOUNCEMENTHALLDETAILS: {
          if ("layout/fragment_load_announcement_hall_details_0".equals(tag)) {
            return new FragmentLoadAnnouncementHallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_announcement_hall_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONDETAILS: {
          if ("layout/fragment_salon_details_0".equals(tag)) {
            return new FragmentSalonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDSECTIONINFODIALOG: {
          if ("layout/fragment_second_section_info_dialog_0".equals(tag)) {
            return new FragmentSecondSectionInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_section_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINDIALOG: {
          // Tags follow the layout file name, not the binding class name, so this case expects
          // fragment_v_i_n_dialog even though the class is FragmentVINDialogBindingImpl.
          if ("layout/fragment_v_i_n_dialog_0".equals(tag)) {
            return new FragmentVINDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_i_n_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYVALUE: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new ItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new ItemMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGBUTTON: {
          if ("layout/loading_button_0".equals(tag)) {
            return new LoadingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCUSTOM: {
          if ("layout/toolbar_custom_0".equals(tag)) {
            return new ToolbarCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every known case returns or throws.
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null for a null or empty array and, when
   * the layout id is known, checks only that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, every path in this method ends here with null.
    return null;
  }

  /**
   * Reverse of the tag match in getDataBinder: turns a root view tag such as
   * layout/activity_login_0 into the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // This read of InnerLayoutIdLookup.sKeys is the only access to that table, so its 28 entries
    // are created on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, matching the null-tag result; otherwise the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup, whose entries mirror the
   * constants in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters mapper from the androidx data binding library as this mapper's single
   * dependency, creating a fresh instance on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a nested class it is initialized only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 must stay equal to the values in BR, since names are looked up by those integer
      // ids; a mismatch would return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "isEnable");
      sKeys.put(2, "loading");
      sKeys.put(3, "showLoading");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Each key is the same literal that
   * getDataBinder compares the tag against, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each value is the same layout resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag resolved here leads back into getDataBinder's dispatch.
      sKeys.put("layout/activity_birth_day_0", com.google.android.play.core.client.R.layout.activity_birth_day);
      sKeys.put("layout/activity_login_0", com.google.android.play.core.client.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.google.android.play.core.client.R.layout.activity_main);
      sKeys.put("layout/activity_national_code_0", com.google.android.play.core.client.R.layout.activity_national_code);
      sKeys.put("layout/activity_otp_0", com.google.android.play.core.client.R.layout.activity_otp);
      sKeys.put("layout/activity_smart_card_0", com.google.android.play.core.client.R.layout.activity_smart_card);
      sKeys.put("layout/activity_trailer_type_0", com.google.android.play.core.client.R.layout.activity_trailer_type);
      sKeys.put("layout/activity_user_identity_0", com.google.android.play.core.client.R.layout.activity_user_identity);
      sKeys.put("layout/activity_user_info_0", com.google.android.play.core.client.R.layout.activity_user_info);
      sKeys.put("layout/bill_of_loading_details_fragment_0", com.google.android.play.core.client.R.layout.bill_of_loading_details_fragment);
      sKeys.put("layout/dialog_inventory_check_for_reserve_0", com.google.android.play.core.client.R.layout.dialog_inventory_check_for_reserve);
      sKeys.put("layout/fragment_details_history_trip_0", com.google.android.play.core.client.R.layout.fragment_details_history_trip);
      sKeys.put("layout/fragment_draft_details_layout_0", com.google.android.play.core.client.R.layout.fragment_draft_details_layout);
      sKeys.put("layout/fragment_drivers_group_0", com.google.android.play.core.client.R.layout.fragment_drivers_group);
      sKeys.put("layout/fragment_host_0", com.google.android.play.core.client.R.layout.fragment_host);
      sKeys.put("layout/fragment_input_car_info_dialog_0", com.google.android.play.core.client.R.layout.fragment_input_car_info_dialog);
      sKeys.put("layout/fragment_load_announcement_hall_details_0", com.google.android.play.core.client.R.layout.fragment_load_announcement_hall_details);
      sKeys.put("layout/fragment_profile_0", com.google.android.play.core.client.R.layout.fragment_profile);
      sKeys.put("layout/fragment_salon_details_0", com.google.android.play.core.client.R.layout.fragment_salon_details);
      sKeys.put("layout/fragment_second_section_info_dialog_0", com.google.android.play.core.client.R.layout.fragment_second_section_info_dialog);
      sKeys.put("layout/fragment_status_0", com.google.android.play.core.client.R.layout.fragment_status);
      sKeys.put("layout/fragment_v_i_n_dialog_0", com.google.android.play.core.client.R.layout.fragment_v_i_n_dialog);
      sKeys.put("layout/fragment_wallet_0", com.google.android.play.core.client.R.layout.fragment_wallet);
      sKeys.put("layout/item_key_value_0", com.google.android.play.core.client.R.layout.item_key_value);
      sKeys.put("layout/item_main_menu_0", com.google.android.play.core.client.R.layout.item_main_menu);
      sKeys.put("layout/loading_button_0", com.google.android.play.core.client.R.layout.loading_button);
      sKeys.put("layout/progress_0", com.google.android.play.core.client.R.layout.progress);
      sKeys.put("layout/toolbar_custom_0", com.google.android.play.core.client.R.layout.toolbar_custom);
    }
  }
}
