/*
 * Holds compile-time route paths for the home group, each built by joining the private prefix
 * "/home/ui" with a screen name, so AddAgentActivity becomes "/home/ui/AddAgentActivity". Every
 * value except home ends in the same text as its constant's name. Kotlin does not allow two
 * constants with the same name, so all values in this object are distinct. Callers only read these
 * constants, and there is no state or call order to keep.
 */
package com.app.lib_router

object HomeRouter{
    /**
     * Because prefix is a const val, each template below is folded into one string at compile time
     * and inlined into callers. Changing the prefix changes every path here, but callers compiled
     * separately keep the old text until they are rebuilt.
     */
    private const val prefix="/home/ui"
    /**
     * Named home rather than after its target; the value is "/home/ui/HomeFragment".
     */
    const val home="$prefix/HomeFragment"
    const val AddAgentActivity="$prefix/AddAgentActivity"
    const val ApplyOpenD0Activity="$prefix/ApplyOpenD0Activity"


    const val AddLegalPersonInfoFragment="$prefix/AddLegalPersonInfoFragment"
    const val AddMerchantBasicInfoActivity="$prefix/AddMerchantBasicInfoActivity"
    const val SelectAgentActivity="$prefix/SelectAgentActivity"
    const val AddSettlementInfoActivity="$prefix/AddSettlementInfoActivity"
    const val AddRateInfoActivity="$prefix/AddRateInfoActivity"
    const val AgentInfoActivity="$prefix/AgentInfoActivity"
    const val AddAgentRateActivity="$prefix/AddAgentRateActivity"
    const val AddDeviceInfoActivity="$prefix/AddDeviceInfoActivity"
    const val DevicesManagerActivity="$prefix/DevicesManagerActivity"
    const val DevicesOperationActivity="$prefix/DevicesOperationActivity"
    const val DeviceDetailActivity="$prefix/DeviceDetailActivity"
    const val DeviceOperationFragment="$prefix/DeviceOperationFragment"
    const val DeviceIssuedActivity="$prefix/DeviceIssuedActivity"
    const val SelectedDeviceActivity="$prefix/SelectedDeviceActivity"
    const val MyAgentActivity="$prefix/MyAgentActivity"
    const val MyAgentFragment="$prefix/MyAgentFragment"

    const val CertificationActivity="$prefix/CertificationActivity"



    /**
     * Individual, enterprise and micro info screens each get their own path. Enterprise has both
     * an Activity path and a Fragment path, which differ only in suffix.
     */
    const val AddIndividualInfoFragment="$prefix/AddIndividualInfoFragment"
    const val AddEnterpriseInfoActivity="$prefix/AddEnterpriseInfoActivity"
    const val AddEnterpriseInfoFragment="$prefix/AddEnterpriseInfoFragment"
    const val AddMicroInfoFragment="$prefix/AddMicroInfoFragment"

    const val AddElectronicAgreementFragment="$prefix/AddElectronicAgreementFragment"
    const val AddPaperAgreementFragment="$prefix/AddPaperAgreementFragment"

    const val AddPublicSettlementFragment="$prefix/AddPublicSettlementFragment"
    const val AddPrivateNLPSettlementFragment="$prefix/AddPrivateNLPSettlementFragment"
    const val AddPrivateLPSettlementFragment="$prefix/AddPrivateLPSettlementFragment"

    const val MerchantOperationListActivity="$prefix/MerchantOperationListActivity"
    const val MyTradeAmountActivity="$prefix/MyTradeAmountActivity"
    const val DeviceActiveListActivity="$prefix/DeviceActiveListActivity"
    const val SelectDeviceActivity="$prefix/SelectDeviceActivity"
    const val DeviceActiveListFragment="$prefix/DeviceActiveListFragment"
    const val DeviceActiveActivity="$prefix/DeviceActiveActivity"
    const val InformationSupplementListActivity="$prefix/InformationSupplementListActivity"
    const val MyDevicesActivity="$prefix/MyDevicesActivity"
    const val MyDevicesDetailActivity="$prefix/MyDevicesDetailActivity"
    const val MyDevicesDetailFragment="$prefix/MyDevicesDetailFragment"
    const val MyDevicesFragment="$prefix/MyDevicesFragment"
    /**
     * Shares its suffix with PersonalRouter.MerchantListActivity, but the prefixes differ, giving
     * "/home/ui/MerchantListActivity" here and "/personal/view/MerchantListActivity" there.
     */
    const val MerchantListActivity="$prefix/MerchantListActivity"
    const val MerchantListFragment="$prefix/MerchantListFragment"
    const val ChangeRateMerchantListFragment="$prefix/ChangeRateMerchantListFragment"
    const val OpenD0MerchantListFragment="$prefix/OpenD0MerchantListFragment"
    const val MerchantManagerActivity="$prefix/MerchantManagerActivity"
    const val OpenD0HistoryActivity="$prefix/OpenD0HistoryActivity"
    const val OpenD0HistoryFragment="$prefix/OpenD0HistoryFragment"
    const val HomeMerchantFragment="$prefix/HomeMerchantFragment"
    const val HomeMyDeviceFragment="$prefix/HomeMyDeviceFragment"
    const val HomeSalesVolumeFragment="$prefix/HomeSalesVolumeFragment"
    const val MerchantAccessActivity="$prefix/MerchantAccessActivity"
    const val MerchantAuthActivity="$prefix/MerchantAuthActivity"


}
