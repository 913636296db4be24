/*
 * Maps this module's layout resources to the binding classes that wrap them, and translates
 * between three id spaces: resource ids from R.layout, local ids 1 to 57 kept here, and the string
 * tag on a layout's root view. getDataBinder turns a resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root tag against the one exact string for that layout, and
 * builds the binding. getLayoutId goes from tag back to resource id through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. Every table is filled once in
 * a static initializer and only read afterwards.
 */
package com.zalvazo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.databinding.ActivityAddAgentBindingImpl;
import com.zalvazo.module_home.databinding.ActivityAddAgentRateBindingImpl;
import com.zalvazo.module_home.databinding.ActivityAddDeviceInfoBindingImpl;
import com.zalvazo.module_home.databinding.ActivityAddEnterpriseInfoBindingImpl;
import com.zalvazo.module_home.databinding.ActivityAddMerchantBasicInfoBindingImpl;
import com.zalvazo.module_home.databinding.ActivityAddRateInfoBindingImpl;
import com.zalvazo.module_home.databinding.ActivityAddSettlementInfoBindingImpl;
import com.zalvazo.module_home.databinding.ActivityAgentInfoBindingImpl;
import com.zalvazo.module_home.databinding.ActivityApplyOpenD0BindingImpl;
import com.zalvazo.module_home.databinding.ActivityCertificationBindingImpl;
import com.zalvazo.module_home.databinding.ActivityDeviceActiveListBindingImpl;
import com.zalvazo.module_home.databinding.ActivityDeviceDetailBindingImpl;
import com.zalvazo.module_home.databinding.ActivityDeviceIssuedBindingImpl;
import com.zalvazo.module_home.databinding.ActivityDevicesManagerBindingImpl;
import com.zalvazo.module_home.databinding.ActivityDevicesOperationBindingImpl;
import com.zalvazo.module_home.databinding.ActivityInformationSupplementListBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMerchantAuthBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMerchantListBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMerchantManagerBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMerchantOperationListBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMyAgentBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMyDevicesBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMyDevicesDetailBindingImpl;
import com.zalvazo.module_home.databinding.ActivityMyTradeAmountBindingImpl;
import com.zalvazo.module_home.databinding.ActivityOpenD0BindingImpl;
import com.zalvazo.module_home.databinding.ActivitySelectAgentBindingImpl;
import com.zalvazo.module_home.databinding.ActivitySelectDeviceBindingImpl;
import com.zalvazo.module_home.databinding.ActivitySelectedDeviceBindingImpl;
import com.zalvazo.module_home.databinding.ActivityTestBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddElectronicAgreementBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddEnterpriseInfoBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddIndividualInfoBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddLegalPersonInfoBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddMicroInfoBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddPaperAgreementBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddPrivateLpSettlementBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddPrivateNlpSettlementBindingImpl;
import com.zalvazo.module_home.databinding.FragmentAddPublicSettlementBindingImpl;
import com.zalvazo.module_home.databinding.FragmentHomeBindingImpl;
import com.zalvazo.module_home.databinding.HomeActivityMerchantAccessBindingImpl;
import com.zalvazo.module_home.databinding.ItemBenefitBindingImpl;
import com.zalvazo.module_home.databinding.ItemDeviceActiveBindingImpl;
import com.zalvazo.module_home.databinding.ItemDevicesOperationBindingImpl;
import com.zalvazo.module_home.databinding.ItemInformationSupplementBindingImpl;
import com.zalvazo.module_home.databinding.ItemMerchantListBindingImpl;
import com.zalvazo.module_home.databinding.ItemMyAgentBindingImpl;
import com.zalvazo.module_home.databinding.ItemMyDevicesBindingImpl;
import com.zalvazo.module_home.databinding.ItemMyDevicesDetailBindingImpl;
import com.zalvazo.module_home.databinding.ItemOpenD0BindingImpl;
import com.zalvazo.module_home.databinding.ItemOpenD0HistoryBindingImpl;
import com.zalvazo.module_home.databinding.ItemRateTypeBindingImpl;
import com.zalvazo.module_home.databinding.LayoutMerchantAccessStepBindingImpl;
import com.zalvazo.module_home.databinding.ViewHelperLayoutBindingImpl;
import com.zalvazo.module_home.databinding.ViewHomeMyDeviceBindingImpl;
import com.zalvazo.module_home.databinding.ViewHomeMyMerchantBindingImpl;
import com.zalvazo.module_home.databinding.ViewHomeMyVolumeTradeBindingImpl;
import com.zalvazo.module_home.databinding.ViewUtilsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module alone: it answers for the 57 layouts listed below and returns
 * null or 0 for anything else, so a caller holding several mappers can ask the next one. Adding a
 * layout means touching four places in step: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a put into InnerLayoutIdLookup.
 * The tag string used in the switch case and in InnerLayoutIdLookup must be the same text, or
 * getLayoutId and getDataBinder will disagree about a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 on purpose: SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not one of this module's layouts". A constant set to
   * 0 would make its layout look unknown and its switch case unreachable. Each constant must also
   * be distinct, because the switch in getDataBinder cannot hold two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYADDAGENT = 1;

  private static final int LAYOUT_ACTIVITYADDAGENTRATE = 2;

  private static final int LAYOUT_ACTIVITYADDDEVICEINFO = 3;

  private static final int LAYOUT_ACTIVITYADDENTERPRISEINFO = 4;

  private static final int LAYOUT_ACTIVITYADDMERCHANTBASICINFO = 5;

  private static final int LAYOUT_ACTIVITYADDRATEINFO = 6;

  private static final int LAYOUT_ACTIVITYADDSETTLEMENTINFO = 7;

  private static final int LAYOUT_ACTIVITYAGENTINFO = 8;

  private static final int LAYOUT_ACTIVITYAPPLYOPEND0 = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYDEVICEACTIVELIST = 11;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDEVICEISSUED = 13;

  private static final int LAYOUT_ACTIVITYDEVICESMANAGER = 14;

  private static final int LAYOUT_ACTIVITYDEVICESOPERATION = 15;

  private static final int LAYOUT_ACTIVITYINFORMATIONSUPPLEMENTLIST = 16;

  private static final int LAYOUT_ACTIVITYMERCHANTAUTH = 17;

  private static final int LAYOUT_ACTIVITYMERCHANTLIST = 18;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGER = 19;

  private static final int LAYOUT_ACTIVITYMERCHANTOPERATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYMYAGENT = 21;

  private static final int LAYOUT_ACTIVITYMYDEVICES = 22;

  private static final int LAYOUT_ACTIVITYMYDEVICESDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMYTRADEAMOUNT = 24;

  private static final int LAYOUT_ACTIVITYOPEND0 = 25;

  private static final int LAYOUT_ACTIVITYSELECTAGENT = 26;

  private static final int LAYOUT_ACTIVITYSELECTDEVICE = 27;

  private static final int LAYOUT_ACTIVITYSELECTEDDEVICE = 28;

  /**
   * The constants run in the alphabetical order of their layout names, activity_ first, then
   * fragment_, home_, item_, layout_ and view_; that order only decides the numbers and has no
   * other effect, so a new layout may take the next free number instead of renumbering.
   */
  private static final int LAYOUT_ACTIVITYTEST = 29;

  private static final int LAYOUT_FRAGMENTADDELECTRONICAGREEMENT = 30;

  private static final int LAYOUT_FRAGMENTADDENTERPRISEINFO = 31;

  private static final int LAYOUT_FRAGMENTADDINDIVIDUALINFO = 32;

  private static final int LAYOUT_FRAGMENTADDLEGALPERSONINFO = 33;

  private static final int LAYOUT_FRAGMENTADDMICROINFO = 34;

  private static final int LAYOUT_FRAGMENTADDPAPERAGREEMENT = 35;

  private static final int LAYOUT_FRAGMENTADDPRIVATELPSETTLEMENT = 36;

  private static final int LAYOUT_FRAGMENTADDPRIVATENLPSETTLEMENT = 37;

  private static final int LAYOUT_FRAGMENTADDPUBLICSETTLEMENT = 38;

  /**
   * Example used in the traces below: LAYOUT_FRAGMENTHOME is 39, the local id that
   * R.layout.fragment_home is turned into before the switch in getDataBinder picks its case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_HOMEACTIVITYMERCHANTACCESS = 40;

  private static final int LAYOUT_ITEMBENEFIT = 41;

  private static final int LAYOUT_ITEMDEVICEACTIVE = 42;

  private static final int LAYOUT_ITEMDEVICESOPERATION = 43;

  private static final int LAYOUT_ITEMINFORMATIONSUPPLEMENT = 44;

  private static final int LAYOUT_ITEMMERCHANTLIST = 45;

  private static final int LAYOUT_ITEMMYAGENT = 46;

  private static final int LAYOUT_ITEMMYDEVICES = 47;

  private static final int LAYOUT_ITEMMYDEVICESDETAIL = 48;

  private static final int LAYOUT_ITEMOPEND0 = 49;

  private static final int LAYOUT_ITEMOPEND0HISTORY = 50;

  private static final int LAYOUT_ITEMRATETYPE = 51;

  private static final int LAYOUT_LAYOUTMERCHANTACCESSSTEP = 52;

  private static final int LAYOUT_VIEWHELPERLAYOUT = 53;

  private static final int LAYOUT_VIEWHOMEMYDEVICE = 54;

  private static final int LAYOUT_VIEWHOMEMYMERCHANT = 55;

  private static final int LAYOUT_VIEWHOMEMYVOLUMETRADE = 56;

  /**
   * The highest local id, 57, equals the number of layouts this mapper knows and the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_VIEWUTILSLAYOUT = 57;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants. The capacity of 57 matches the
   * number of puts in the static block, so the sparse arrays hold every entry without growing.
   * Lookups use a binary search over the sorted keys, not hashing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs one resource id with its local id; if two lines used the same resource id
    // the later put would overwrite the earlier one, leaving one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_agent, LAYOUT_ACTIVITYADDAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_agent_rate, LAYOUT_ACTIVITYADDAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device_info, LAYOUT_ACTIVITYADDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_enterprise_info, LAYOUT_ACTIVITYADDENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_merchant_basic_info, LAYOUT_ACTIVITYADDMERCHANTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rate_info, LAYOUT_ACTIVITYADDRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_settlement_info, LAYOUT_ACTIVITYADDSETTLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_info, LAYOUT_ACTIVITYAGENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_open_d0, LAYOUT_ACTIVITYAPPLYOPEND0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_active_list, LAYOUT_ACTIVITYDEVICEACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_issued, LAYOUT_ACTIVITYDEVICEISSUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_manager, LAYOUT_ACTIVITYDEVICESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_operation, LAYOUT_ACTIVITYDEVICESOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_supplement_list, LAYOUT_ACTIVITYINFORMATIONSUPPLEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_auth, LAYOUT_ACTIVITYMERCHANTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_list, LAYOUT_ACTIVITYMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manager, LAYOUT_ACTIVITYMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_operation_list, LAYOUT_ACTIVITYMERCHANTOPERATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_agent, LAYOUT_ACTIVITYMYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_devices, LAYOUT_ACTIVITYMYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_devices_detail, LAYOUT_ACTIVITYMYDEVICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trade_amount, LAYOUT_ACTIVITYMYTRADEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_d0, LAYOUT_ACTIVITYOPEND0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_agent, LAYOUT_ACTIVITYSELECTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_device, LAYOUT_ACTIVITYSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_device, LAYOUT_ACTIVITYSELECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_electronic_agreement, LAYOUT_FRAGMENTADDELECTRONICAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_enterprise_info, LAYOUT_FRAGMENTADDENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_individual_info, LAYOUT_FRAGMENTADDINDIVIDUALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_legal_person_info, LAYOUT_FRAGMENTADDLEGALPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_micro_info, LAYOUT_FRAGMENTADDMICROINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_paper_agreement, LAYOUT_FRAGMENTADDPAPERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_private_lp_settlement, LAYOUT_FRAGMENTADDPRIVATELPSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_private_nlp_settlement, LAYOUT_FRAGMENTADDPRIVATENLPSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_public_settlement, LAYOUT_FRAGMENTADDPUBLICSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_merchant_access, LAYOUT_HOMEACTIVITYMERCHANTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit, LAYOUT_ITEMBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_active, LAYOUT_ITEMDEVICEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices_operation, LAYOUT_ITEMDEVICESOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_supplement, LAYOUT_ITEMINFORMATIONSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_list, LAYOUT_ITEMMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_agent, LAYOUT_ITEMMYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_devices, LAYOUT_ITEMMYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_devices_detail, LAYOUT_ITEMMYDEVICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_d0, LAYOUT_ITEMOPEND0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_d0_history, LAYOUT_ITEMOPEND0HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_type, LAYOUT_ITEMRATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_access_step, LAYOUT_LAYOUTMERCHANTACCESSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_helper_layout, LAYOUT_VIEWHELPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_my_device, LAYOUT_VIEWHOMEMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_my_merchant, LAYOUT_VIEWHOMEMYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_my_volume_trade, LAYOUT_VIEWHOMEMYVOLUMETRADE);
    // After this last put the table holds 57 entries, one per switch case in getDataBinder; a
    // layout put here without a case would pass the lookup and then fall through the switch to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_utils_layout, LAYOUT_VIEWUTILSLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. Worked trace: layoutId R.layout.fragment_home
   * gives local id 39, the view's tag must equal the string "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl is returned. A resource id from another module gives 0 and the method
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any key not put in the static block, which is how foreign
    // layouts are detected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass; for them a missing or wrong tag is an error, while for
    // foreign layouts the view is never inspected.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException instead of returning null, so a view of one of these
      // layouts that was inflated without its tag fails loudly rather than letting another mapper
      // try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws; control leaves the switch without
      // a result only when the local id matches no case, which the static table does not produce
      // for ids it holds.
      switch(localizedLayoutId) {
        // Each case follows the same shape: compare the tag with the one expected string,
        // construct the binding with the component and root view on a match, otherwise throw
        // naming the layout and the tag received.
        case  LAYOUT_ACTIVITYADDAGENT: {
          // The literal sits on the left of equals, so a tag that is not a String simply fails the
          // match and reaches the throw below instead of raising a ClassCastException.
          if ("layout/activity_add_agent_0".equals(tag)) {
            return new ActivityAddAgentBindingImpl(component, view);
          }
          // IllegalArgumentException carries the tag through string concatenation, so the message
          // shows the tag's toString value, which helps tell which layout the view really came
          // from.
          throw new IllegalArgumentException("The tag for activity_add_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAGENTRATE: {
          if ("layout/activity_add_agent_rate_0".equals(tag)) {
            return new ActivityAddAgentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_agent_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEINFO: {
          if ("layout/activity_add_device_info_0".equals(tag)) {
            return new ActivityAddDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDENTERPRISEINFO: {
          if ("layout/activity_add_enterprise_info_0".equals(tag)) {
            return new ActivityAddEnterpriseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_enterprise_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMERCHANTBASICINFO: {
          if ("layout/activity_add_merchant_basic_info_0".equals(tag)) {
            return new ActivityAddMerchantBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_merchant_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRATEINFO: {
          if ("layout/activity_add_rate_info_0".equals(tag)) {
            return new ActivityAddRateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_rate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSETTLEMENTINFO: {
          if ("layout/activity_add_settlement_info_0".equals(tag)) {
            return new ActivityAddSettlementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_settlement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTINFO: {
          if ("layout/activity_agent_info_0".equals(tag)) {
            return new ActivityAgentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_info is invalid. Received: " + tag);
        }
        // Layout names such as activity_apply_open_d0 are used as they stand; the tag appends "_0"
        // to the resource path, giving "layout/activity_apply_open_d0_0", and the check needs that
        // exact text.
        case  LAYOUT_ACTIVITYAPPLYOPEND0: {
          if ("layout/activity_apply_open_d0_0".equals(tag)) {
            return new ActivityApplyOpenD0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_open_d0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEACTIVELIST: {
          if ("layout/activity_device_active_list_0".equals(tag)) {
            return new ActivityDeviceActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_active_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAIL: {
          if ("layout/activity_device_detail_0".equals(tag)) {
            return new ActivityDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEISSUED: {
          if ("layout/activity_device_issued_0".equals(tag)) {
            return new ActivityDeviceIssuedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_issued is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESMANAGER: {
          if ("layout/activity_devices_manager_0".equals(tag)) {
            return new ActivityDevicesManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESOPERATION: {
          if ("layout/activity_devices_operation_0".equals(tag)) {
            return new ActivityDevicesOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONSUPPLEMENTLIST: {
          if ("layout/activity_information_supplement_list_0".equals(tag)) {
            return new ActivityInformationSupplementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_supplement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTAUTH: {
          if ("layout/activity_merchant_auth_0".equals(tag)) {
            return new ActivityMerchantAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTLIST: {
          if ("layout/activity_merchant_list_0".equals(tag)) {
            return new ActivityMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTMANAGER: {
          if ("layout/activity_merchant_manager_0".equals(tag)) {
            return new ActivityMerchantManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTOPERATIONLIST: {
          if ("layout/activity_merchant_operation_list_0".equals(tag)) {
            return new ActivityMerchantOperationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_operation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAGENT: {
          if ("layout/activity_my_agent_0".equals(tag)) {
            return new ActivityMyAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDEVICES: {
          if ("layout/activity_my_devices_0".equals(tag)) {
            return new ActivityMyDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDEVICESDETAIL: {
          if ("layout/activity_my_devices_detail_0".equals(tag)) {
            return new ActivityMyDevicesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_devices_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRADEAMOUNT: {
          if ("layout/activity_my_trade_amount_0".equals(tag)) {
            return new ActivityMyTradeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_trade_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPEND0: {
          if ("layout/activity_open_d0_0".equals(tag)) {
            return new ActivityOpenD0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_d0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAGENT: {
          if ("layout/activity_select_agent_0".equals(tag)) {
            return new ActivitySelectAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEVICE: {
          if ("layout/activity_select_device_0".equals(tag)) {
            return new ActivitySelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDDEVICE: {
          if ("layout/activity_selected_device_0".equals(tag)) {
            return new ActivitySelectedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_device is invalid. Received: " + tag);
        }
        // Same rule as the other cases: only the exact string "layout/activity_test_0" yields an
        // ActivityTestBindingImpl; a tag with any other suffix or prefix reaches the throw.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // The fragment_ layouts start here at local id 30; they are handled the same way as the
        // activity_ layouts, the prefix only affects their place in the numbering.
        case  LAYOUT_FRAGMENTADDELECTRONICAGREEMENT: {
          if ("layout/fragment_add_electronic_agreement_0".equals(tag)) {
            return new FragmentAddElectronicAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_electronic_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDENTERPRISEINFO: {
          if ("layout/fragment_add_enterprise_info_0".equals(tag)) {
            return new FragmentAddEnterpriseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_enterprise_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINDIVIDUALINFO: {
          if ("layout/fragment_add_individual_info_0".equals(tag)) {
            return new FragmentAddIndividualInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_individual_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLEGALPERSONINFO: {
          if ("layout/fragment_add_legal_person_info_0".equals(tag)) {
            return new FragmentAddLegalPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_legal_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMICROINFO: {
          if ("layout/fragment_add_micro_info_0".equals(tag)) {
            return new FragmentAddMicroInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_micro_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAPERAGREEMENT: {
          if ("layout/fragment_add_paper_agreement_0".equals(tag)) {
            return new FragmentAddPaperAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_paper_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRIVATELPSETTLEMENT: {
          if ("layout/fragment_add_private_lp_settlement_0".equals(tag)) {
            return new FragmentAddPrivateLpSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_private_lp_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRIVATENLPSETTLEMENT: {
          if ("layout/fragment_add_private_nlp_settlement_0".equals(tag)) {
            return new FragmentAddPrivateNlpSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_private_nlp_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPUBLICSETTLEMENT: {
          if ("layout/fragment_add_public_settlement_0".equals(tag)) {
            return new FragmentAddPublicSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_public_settlement is invalid. Received: " + tag);
        }
        // Case 39 from the trace above: a view whose tag reads "layout/fragment_home_0" becomes a
        // FragmentHomeBindingImpl, while a tag such as "layout/fragment_home_1" would throw here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // This layout's name begins with home_ rather than activity_, so its constant, tag and
        // binding class all carry the HomeActivity prefix and sort after the fragments.
        case  LAYOUT_HOMEACTIVITYMERCHANTACCESS: {
          if ("layout/home_activity_merchant_access_0".equals(tag)) {
            return new HomeActivityMerchantAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_merchant_access is invalid. Received: " + tag);
        }
        // The item_ layouts start here at local id 41 and run to 51; their bindings are built the
        // same way as those for whole screens.
        case  LAYOUT_ITEMBENEFIT: {
          if ("layout/item_benefit_0".equals(tag)) {
            return new ItemBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEACTIVE: {
          if ("layout/item_device_active_0".equals(tag)) {
            return new ItemDeviceActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESOPERATION: {
          if ("layout/item_devices_operation_0".equals(tag)) {
            return new ItemDevicesOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONSUPPLEMENT: {
          if ("layout/item_information_supplement_0".equals(tag)) {
            return new ItemInformationSupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_supplement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTLIST: {
          if ("layout/item_merchant_list_0".equals(tag)) {
            return new ItemMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAGENT: {
          if ("layout/item_my_agent_0".equals(tag)) {
            return new ItemMyAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEVICES: {
          if ("layout/item_my_devices_0".equals(tag)) {
            return new ItemMyDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEVICESDETAIL: {
          if ("layout/item_my_devices_detail_0".equals(tag)) {
            return new ItemMyDevicesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_devices_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPEND0: {
          if ("layout/item_open_d0_0".equals(tag)) {
            return new ItemOpenD0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_d0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPEND0HISTORY: {
          if ("layout/item_open_d0_history_0".equals(tag)) {
            return new ItemOpenD0HistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_d0_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATETYPE: {
          if ("layout/item_rate_type_0".equals(tag)) {
            return new ItemRateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_type is invalid. Received: " + tag);
        }
        // The layout_ prefix appears twice in the constant name because the constant is LAYOUT_
        // followed by the resource name layout_merchant_access_step.
        case  LAYOUT_LAYOUTMERCHANTACCESSSTEP: {
          if ("layout/layout_merchant_access_step_0".equals(tag)) {
            return new LayoutMerchantAccessStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_merchant_access_step is invalid. Received: " + tag);
        }
        // The view_ layouts, local ids 53 to 57, close the switch.
        case  LAYOUT_VIEWHELPERLAYOUT: {
          if ("layout/view_helper_layout_0".equals(tag)) {
            return new ViewHelperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_helper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEMYDEVICE: {
          if ("layout/view_home_my_device_0".equals(tag)) {
            return new ViewHomeMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEMYMERCHANT: {
          if ("layout/view_home_my_merchant_0".equals(tag)) {
            return new ViewHomeMyMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_my_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEMYVOLUMETRADE: {
          if ("layout/view_home_my_volume_trade_0".equals(tag)) {
            return new ViewHomeMyVolumeTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_my_volume_trade is invalid. Received: " + tag);
        }
        // Last case, local id 57; any local id outside 1 to 57 would skip every case and reach the
        // return below.
        case  LAYOUT_VIEWUTILSLAYOUT: {
          if ("layout/view_utils_layout_0".equals(tag)) {
            return new ViewUtilsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_utils_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not own; returning null rather than throwing lets
    // a caller that merges several mappers move on to the next.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id, the inverse of the tag check in
   * getDataBinder. Example: "layout/item_benefit_0" returns R.layout.item_benefit. A null tag or
   * one not in the table returns 0, which callers read as "unknown here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup below so a null tag gives 0 directly rather than being looked up as a key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the result is held as a boxed Integer before
    // deciding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the value is non-null; unboxing a null Integer directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a local variable id from InnerBrLookup. Example: 14 yields
   * "viewModel" and 0 yields "_all". Any id outside 0 to 14 yields null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other libraries this module's layouts can depend on, so bindings for
   * their layouts can be found through them. A new list and new mapper instances are created on
   * every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The adds below fill the list in order, beginning with the base adapters mapper of the
    // androidx data binding library; the four after it come from other libraries' packages and are
    // referred to by fully qualified name because each is also named DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.lib_common.DataBinderMapperImpl());
    result.add(new com.app.lib_commonview.DataBinderMapperImpl());
    result.add(new com.app.lib_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for layouts whose binding spans several root views. The method returns null on every
   * path that does not throw, so no binding is ever built here; its one check is the tag test on
   * the first view for layouts this mapper owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are mapped; only the tag of the first view is validated
    if (views == null || views.length == 0) return null;
    // Same resource-id-to-local-id step as in the single-view overload, with 0 again meaning a
    // layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are never looked at, and the guard
      // above ensures index 0 exists.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for foreign layouts and for this module's layouts alike once the tag check has
    // passed.
    return null;
  }

  /**
   * Table of variable ids to variable names read by convertBrIdToString. It is public and static
   * so it can be read without an instance of the mapper, and its static block runs the first time
   * sKeys is touched, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 15 matches the ids 0 to 14 put below; the ids are dense, so every id in that range
     * has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is reserved for the "_all" entry; the names after it run in alphabetical order with
      // ids 1 to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "agent");
      sKeys.put(3, "benefit");
      sKeys.put(4, "data");
      sKeys.put(5, "device");
      sKeys.put(6, "devicesDetail");
      sKeys.put(7, "history");
      sKeys.put(8, "image");
      sKeys.put(9, "imageConfig");
      sKeys.put(10, "merchant");
      sKeys.put(11, "modelEssay");
      sKeys.put(12, "module");
      sKeys.put(13, "rateItemInfo");
      // The last entry, id 14; a new variable name added here needs the next id, 15, and a larger
      // capacity to avoid growth.
      sKeys.put(14, "viewModel");
    }

    /**
     * The private constructor keeps the holder from being instantiated; it is only a namespace for
     * the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. Because it is a separate nested class, its
   * static block runs on the first getLayoutId call rather than when the mapper itself is
   * initialised.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The requested capacity 57 is rounded by HashMap up to 64 buckets with a resize threshold of
     * 48 at the default load factor, so filling all 57 entries triggers one resize during the
     * static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key here is character for character the string accepted by the matching case in
      // getDataBinder, and each value is the same resource id put into INTERNAL_LAYOUT_ID_LOOKUP,
      // so a tag passed through getLayoutId and then getDataBinder lands on its own case.
      sKeys.put("layout/activity_add_agent_0", com.zalvazo.module_home.R.layout.activity_add_agent);
      sKeys.put("layout/activity_add_agent_rate_0", com.zalvazo.module_home.R.layout.activity_add_agent_rate);
      sKeys.put("layout/activity_add_device_info_0", com.zalvazo.module_home.R.layout.activity_add_device_info);
      sKeys.put("layout/activity_add_enterprise_info_0", com.zalvazo.module_home.R.layout.activity_add_enterprise_info);
      sKeys.put("layout/activity_add_merchant_basic_info_0", com.zalvazo.module_home.R.layout.activity_add_merchant_basic_info);
      sKeys.put("layout/activity_add_rate_info_0", com.zalvazo.module_home.R.layout.activity_add_rate_info);
      sKeys.put("layout/activity_add_settlement_info_0", com.zalvazo.module_home.R.layout.activity_add_settlement_info);
      sKeys.put("layout/activity_agent_info_0", com.zalvazo.module_home.R.layout.activity_agent_info);
      sKeys.put("layout/activity_apply_open_d0_0", com.zalvazo.module_home.R.layout.activity_apply_open_d0);
      sKeys.put("layout/activity_certification_0", com.zalvazo.module_home.R.layout.activity_certification);
      sKeys.put("layout/activity_device_active_list_0", com.zalvazo.module_home.R.layout.activity_device_active_list);
      sKeys.put("layout/activity_device_detail_0", com.zalvazo.module_home.R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_issued_0", com.zalvazo.module_home.R.layout.activity_device_issued);
      sKeys.put("layout/activity_devices_manager_0", com.zalvazo.module_home.R.layout.activity_devices_manager);
      sKeys.put("layout/activity_devices_operation_0", com.zalvazo.module_home.R.layout.activity_devices_operation);
      sKeys.put("layout/activity_information_supplement_list_0", com.zalvazo.module_home.R.layout.activity_information_supplement_list);
      sKeys.put("layout/activity_merchant_auth_0", com.zalvazo.module_home.R.layout.activity_merchant_auth);
      sKeys.put("layout/activity_merchant_list_0", com.zalvazo.module_home.R.layout.activity_merchant_list);
      sKeys.put("layout/activity_merchant_manager_0", com.zalvazo.module_home.R.layout.activity_merchant_manager);
      sKeys.put("layout/activity_merchant_operation_list_0", com.zalvazo.module_home.R.layout.activity_merchant_operation_list);
      sKeys.put("layout/activity_my_agent_0", com.zalvazo.module_home.R.layout.activity_my_agent);
      sKeys.put("layout/activity_my_devices_0", com.zalvazo.module_home.R.layout.activity_my_devices);
      sKeys.put("layout/activity_my_devices_detail_0", com.zalvazo.module_home.R.layout.activity_my_devices_detail);
      sKeys.put("layout/activity_my_trade_amount_0", com.zalvazo.module_home.R.layout.activity_my_trade_amount);
      sKeys.put("layout/activity_open_d0_0", com.zalvazo.module_home.R.layout.activity_open_d0);
      sKeys.put("layout/activity_select_agent_0", com.zalvazo.module_home.R.layout.activity_select_agent);
      sKeys.put("layout/activity_select_device_0", com.zalvazo.module_home.R.layout.activity_select_device);
      sKeys.put("layout/activity_selected_device_0", com.zalvazo.module_home.R.layout.activity_selected_device);
      sKeys.put("layout/activity_test_0", com.zalvazo.module_home.R.layout.activity_test);
      sKeys.put("layout/fragment_add_electronic_agreement_0", com.zalvazo.module_home.R.layout.fragment_add_electronic_agreement);
      sKeys.put("layout/fragment_add_enterprise_info_0", com.zalvazo.module_home.R.layout.fragment_add_enterprise_info);
      sKeys.put("layout/fragment_add_individual_info_0", com.zalvazo.module_home.R.layout.fragment_add_individual_info);
      sKeys.put("layout/fragment_add_legal_person_info_0", com.zalvazo.module_home.R.layout.fragment_add_legal_person_info);
      sKeys.put("layout/fragment_add_micro_info_0", com.zalvazo.module_home.R.layout.fragment_add_micro_info);
      sKeys.put("layout/fragment_add_paper_agreement_0", com.zalvazo.module_home.R.layout.fragment_add_paper_agreement);
      sKeys.put("layout/fragment_add_private_lp_settlement_0", com.zalvazo.module_home.R.layout.fragment_add_private_lp_settlement);
      sKeys.put("layout/fragment_add_private_nlp_settlement_0", com.zalvazo.module_home.R.layout.fragment_add_private_nlp_settlement);
      sKeys.put("layout/fragment_add_public_settlement_0", com.zalvazo.module_home.R.layout.fragment_add_public_settlement);
      sKeys.put("layout/fragment_home_0", com.zalvazo.module_home.R.layout.fragment_home);
      sKeys.put("layout/home_activity_merchant_access_0", com.zalvazo.module_home.R.layout.home_activity_merchant_access);
      sKeys.put("layout/item_benefit_0", com.zalvazo.module_home.R.layout.item_benefit);
      sKeys.put("layout/item_device_active_0", com.zalvazo.module_home.R.layout.item_device_active);
      sKeys.put("layout/item_devices_operation_0", com.zalvazo.module_home.R.layout.item_devices_operation);
      sKeys.put("layout/item_information_supplement_0", com.zalvazo.module_home.R.layout.item_information_supplement);
      sKeys.put("layout/item_merchant_list_0", com.zalvazo.module_home.R.layout.item_merchant_list);
      sKeys.put("layout/item_my_agent_0", com.zalvazo.module_home.R.layout.item_my_agent);
      sKeys.put("layout/item_my_devices_0", com.zalvazo.module_home.R.layout.item_my_devices);
      sKeys.put("layout/item_my_devices_detail_0", com.zalvazo.module_home.R.layout.item_my_devices_detail);
      sKeys.put("layout/item_open_d0_0", com.zalvazo.module_home.R.layout.item_open_d0);
      sKeys.put("layout/item_open_d0_history_0", com.zalvazo.module_home.R.layout.item_open_d0_history);
      sKeys.put("layout/item_rate_type_0", com.zalvazo.module_home.R.layout.item_rate_type);
      sKeys.put("layout/layout_merchant_access_step_0", com.zalvazo.module_home.R.layout.layout_merchant_access_step);
      sKeys.put("layout/view_helper_layout_0", com.zalvazo.module_home.R.layout.view_helper_layout);
      sKeys.put("layout/view_home_my_device_0", com.zalvazo.module_home.R.layout.view_home_my_device);
      sKeys.put("layout/view_home_my_merchant_0", com.zalvazo.module_home.R.layout.view_home_my_merchant);
      sKeys.put("layout/view_home_my_volume_trade_0", com.zalvazo.module_home.R.layout.view_home_my_volume_trade);
      // The last of 57 entries, matching the 57 cases in getDataBinder; a tag missing from this
      // table makes getLayoutId return 0 for a view that getDataBinder would still accept.
      sKeys.put("layout/view_utils_layout_0", com.zalvazo.module_home.R.layout.view_utils_layout);
    }

    /**
     * Private constructor, as in InnerBrLookup, so the holder exists only for its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
