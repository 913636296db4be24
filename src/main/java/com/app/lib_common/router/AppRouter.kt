/*
 * Declares the app's route table as an interface. On each method, ARPath gives the destination
 * path and ARParam gives the extra key each argument is sent under. ARouterManager supplies the
 * implementation, and callers reach it through getApi(). The return type shows what a call yields:
 * ARCall<Void> for destinations that are only opened, ARCall<BaseFragment> for fragments to embed,
 * and ARCall of a service interface for services. Some keys, such as "status" and "pageType",
 * carry different types on different routes, so each destination must read a key with the type its
 * own route sends.
 */
package com.app.lib_common.router

import app.binding.step.CardFilter
import app.binding.step.CardOperation
import app.binding.step.MerchantStep
import app.binding.step.OperationType
import app.binding.step.PermissionType
import app.binding.step.ReviewStatus
import app.binding.step.ActivityState

import com.app.lib_common.base.BaseFragment
import com.app.lib_common.services.IGlobalService
import com.app.lib_common.services.ILoginService
import com.app.lib_common.services.IMessageService
import com.app.lib_router.core.ARCall
import com.app.lib_router.core.ARouterManager
import com.app.lib_router.core.annotation.ARParam
import com.app.lib_router.core.annotation.ARPath

interface AppRouter {

    /**
     * The implementation is fetched once when the companion is initialised, and getApi returns
     * that same instance on every call.
     */
    companion object {
        private val api: AppRouter = ARouterManager.ready.getApi(AppRouter::class.java)
        fun getApi(): AppRouter = api
    }

    /**
     * The page receives two strings, under the keys "title" and "url".
     */
    @ARPath(path = "/main/ui/WebActivity")
    fun gotoWebActivity(
        @ARParam(name = "title") title: String,
        @ARParam(name = "url") url: String
    ): ARCall<Void>

    /**
     * Passes a MerchantStep value under the generic key "key", so the target must read that key.
     */
    @ARPath(path = "/main/ui/IntroduceActivity")
    fun gotoIntroduceActivity(
        @ARParam(name = "key") key: MerchantStep
    ): ARCall<Void>

    /** ---------------------------------------------------------------------------个人模块---------------------------------------------------------------------------*/

    @ARPath(path = "/personal/view/SelectBusinessCategoryActivity")
    fun gotoSelectBusinessCategoryActivity(): ARCall<Void>

    /**
     * The name is sent under the key "name".
     */
    @ARPath(path = "/personal/view/SelectSubBranchActivity")
    fun gotoSelectSubBranchActivity(
        @ARParam(name = "name") name: String
    ): ARCall<Void>

    /**
     * The path points at BusinessRegistrationAddressActivity. The address defaults to an empty
     * string, so callers may omit it.
     */
    @ARPath(path = "/personal/view/BusinessRegistrationAddressActivity")
    fun gotoDetailAddressActivity(
        @ARParam(name = "address") address: String = ""
    ): ARCall<Void>

    /** ---------------------------------------------------------------------------登录模块---------------------------------------------------------------------------*/
    @ARPath(path = "/login/ui/LoginActivity")
    fun gotoLoginActivity(): ARCall<Void>

    /** ---------------------------------------------------------------------------消息---------------------------------------------------------------------------*/
    @ARPath(path = "/message/ui/MessageActivity")
    fun gotoMessageActivity(): ARCall<Void>

    /**
     * The message id is sent as a String under "messageId".
     */
    @ARPath(path = "/message/ui/SystemMessageDetailActivity")
    fun gotoSystemMessageDetailActivity(
        @ARParam(name = "messageId") messageId: String
    ): ARCall<Void>

    /**
     * Returns a fragment for embedding instead of opening a page.
     */
    @ARPath(path = "/message/ui/MessageFragment")
    fun gotoMessageFragment(): ARCall<BaseFragment>

    /** ---------------------------------------------------------------------------服务层---------------------------------------------------------------------------*/
    @ARPath(path = "/login/ui/LoginService")
    fun getLoginService(): ARCall<ILoginService>

    /**
     * This service path sits in the message module, while the global service at the next route
     * uses a top-level "/service" path.
     */
    @ARPath(path = "/message/ui/MessageService")
    fun getMessageService(): ARCall<IMessageService>

    /**
     * Resolves to IGlobalService rather than a page.
     */
    @ARPath(path = "/service/GlobalService")
    fun getGlobalService(): ARCall<IGlobalService>

    /** ---------------------------------------------------------------------------主页---------------------------------------------------------------------------*/
    @ARPath(path = "/home/ui/HomeMerchantFragment")
    fun gotoHomeMerchantFragment(): ARCall<BaseFragment>

    /**
     * Takes no arguments; the fragment gets no extras from this call.
     */
    @ARPath(path = "/home/ui/OpenD0MerchantListFragment")
    fun gotoOpenD0MerchantListFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/ChangeRateMerchantListFragment")
    fun gotoChangeRateMerchantListFragment(): ARCall<BaseFragment>

    /**
     * The "status" key carries a CardFilter. The "pageType" key carries a CardOperation that
     * defaults to null, so callers may pass only the filter.
     */
    @ARPath(path = "/home/ui/MyDevicesFragment")
    fun getMyDevicesFragment(
        @ARParam(name = "status") deviceFilter: CardFilter,
        @ARParam(name = "pageType") deviceOperation: CardOperation? = null,
    ): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/HomeSalesVolumeFragment")
    fun gotoHomeSalesVolumeFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/HomeMyDeviceFragment")
    fun gotoHomeMyDeviceFragment(): ARCall<BaseFragment>

    /**
     * The device number is the only extra, sent under "deviceNo".
     */
    @ARPath(path = "/home/ui/DeviceDetailActivity")
    fun gotoDeviceDetailActivity(
        @ARParam(name = "deviceNo") deviceNo: String,
    ): ARCall<Void>

    @ARPath(path = "/home/ui/DeviceActiveActivity")
    fun gotoDeviceActiveActivity(): ARCall<Void>

    /**
     * Differs from SelectDeviceActivity further down only in its path; the two open different
     * destinations.
     */
    @ARPath(path = "/home/ui/SelectedDeviceActivity")
    fun gotoSelectedDeviceActivity(): ARCall<Void>

    /**
     * The optional status comes before the required pageType, so a caller who leaves status out
     * must pass pageType by name.
     */
    @ARPath(path = "/home/ui/MerchantListActivity")
    fun gotoMerchantListActivity(
        @ARParam(name = "status") merchantFilter: ReviewStatus? = null,
        @ARParam(name = "pageType") merchantType: PermissionType
    ): ARCall<Void>

    /**
     * The pageType key carries an OperationType here, unlike the CardOperation and PermissionType
     * sent under the same key elsewhere.
     */
    @ARPath(path = "/home/ui/MerchantOperationListActivity")
    fun gotoMerchantOperationListActivity(
        @ARParam(name = "pageType") pageType: OperationType
    ): ARCall<Void>

    @ARPath(path = "/home/ui/MerchantManagerActivity")
    fun gotoMerchantManagerActivity(): ARCall<Void>

    /**
     * The device type travels as a plain Int, next to a title and a CardOperation page type.
     */
    @ARPath(path = "/home/ui/DevicesOperationActivity")
    fun gotoDevicesOperationActivity(
        @ARParam(name = "title") title: String,
        @ARParam(name = "deviceType") deviceType: Int,
        @ARParam(name = "pageType") pageType: CardOperation
    ): ARCall<Void>

    /**
     * Takes the same three keys and defaults as gotoMyDevicesDetailActivity below. Changing one
     * without the other leaves the fragment and the activity reading different extras.
     */
    @ARPath(path = "/home/ui/MyDevicesDetailFragment")
    fun getMyDevicesDetailFragment(
        @ARParam(name = "deviceType") deviceType: Int,
        @ARParam(name = "deviceNo") deviceNo: String? = null,
        @ARParam(name = "status") status: CardFilter? = null
    ): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/MyDevicesDetailActivity")
    fun gotoMyDevicesDetailActivity(
        @ARParam(name = "deviceType") deviceType: Int,
        @ARParam(name = "deviceNo") deviceNo: String? = null,
        @ARParam(name = "status") status: CardFilter? = null
    ): ARCall<Void>

    @ARPath(path = "/home/ui/DevicesManagerActivity")
    fun gotoDevicesManagerActivity(): ARCall<Void>

    @ARPath(path = "/home/ui/DeviceIssuedActivity")
    fun gotoDeviceIssuedActivity(): ARCall<Void>

    @ARPath(path = "/home/ui/DeviceOperationFragment")
    fun gotoDeviceOperationFragment(): ARCall<BaseFragment>

    /**
     * The merchant number is required here, while the access and basic-info routes accept null.
     */
    @ARPath(path = "/home/ui/AddDeviceInfoActivity")
    fun gotoAddDeviceInfoActivity(
        @ARParam(name = "merchantNo") merchantNo: String
    ): ARCall<Void>

    /**
     * The isSelect flag is sent under "isSelect" as a Boolean.
     */
    @ARPath(path = "/home/ui/MyAgentFragment")
    fun gotoMyAgentFragment(
        @ARParam(name = "isSelect") isSelect: Boolean,
    ): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/MyTradeAmountActivity")
    fun gotoMyTradeAmountActivity(): ARCall<Void>

    /**
     * merchantNo defaults to null, so the route can be opened with no merchant.
     */
    @ARPath(path = "/home/ui/MerchantAccessActivity")
    fun gotoMerchantAccessActivity(
        @ARParam(name = "merchantNo") merchantNo: String? = null
    ): ARCall<Void>

    /**
     * This and the next four settlement and agreement fragments take no extras; any data they need
     * has to come from somewhere other than this call.
     */
    @ARPath(path = "/home/ui/AddPrivateLPSettlementFragment")
    fun gotoAddPrivateLPSettlementFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/AddPrivateNLPSettlementFragment")
    fun gotoAddPrivateNLPSettlementFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/AddPublicSettlementFragment")
    fun gotoAddPublicSettlementFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/AddPaperAgreementFragment")
    fun gotoAddPaperAgreementFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/AddElectronicAgreementFragment")
    fun gotoAddElectronicAgreementFragment(): ARCall<BaseFragment>

    /**
     * The agent id is sent under "agentId" as a String.
     */
    @ARPath(path = "/home/ui/AgentInfoActivity")
    fun gotoAgentInfoActivity(
        @ARParam(name = "agentId") agentId: String
    ): ARCall<Void>

    @ARPath(path = "/home/ui/MyAgentActivity")
    fun gotoMyAgentActivity(): ARCall<Void>

    @ARPath(path = "/home/ui/SelectAgentActivity")
    fun gotoSelectAgentActivity(): ARCall<Void>

    @ARPath(path = "/home/ui/AddAgentActivity")
    fun gotoAddAgentActivity(): ARCall<Void>

    @ARPath(path = "/home/ui/DeviceActiveListFragment")
    fun gotoDeviceActiveListFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/MerchantListFragment")
    fun gotoMerchantListFragment(): ARCall<BaseFragment>

    /**
     * merchantNo is optional, so the same page can be opened with or without a merchant number.
     */
    @ARPath(path = "/home/ui/AddMerchantBasicInfoActivity")
    fun gotoAddMerchantBasicInfoActivity(
        @ARParam(name = "merchantNo") merchantNo: String? = null
    ): ARCall<Void>

    @ARPath(path = "/home/ui/AddLegalPersonInfoFragment")
    fun gotoAddLegalPersonInfoFragment(): ARCall<BaseFragment>

    /**
     * isUpdate defaults to false, so callers pass it only to flag an update.
     */
    @ARPath(path = "/home/ui/AddSettlementInfoActivity")
    fun gotoAddSettlementInfoActivity(
        @ARParam(name = "merchantNo") merchantNo: String,
        @ARParam(name = "isUpdate") isUpdate: Boolean = false
    ): ARCall<Void>

    @ARPath(path = "/home/ui/CertificationActivity")
    fun gotoCertificationActivity(): ARCall<Void>

    /**
     * The type is a plain Int whose meaning is left to the destination.
     */
    @ARPath(path = "/home/ui/AddEnterpriseInfoActivity")
    fun gotoAddEnterpriseInfoActivity(
        @ARParam(name = "merchantNo") merchantNo: String,
        @ARParam(name = "type") type: Int
    ): ARCall<Void>

    /**
     * Here "status" carries an ActivityState, while other routes send a CardFilter or a
     * ReviewStatus under the same key.
     */
    @ARPath(path = "/home/ui/DeviceActiveListActivity")
    fun gotoDeviceActiveListActivity(
        @ARParam(name = "deviceType") deviceType: Int,
        @ARParam(name = "status") status: ActivityState
    ): ARCall<Void>

    /**
     * Both extras are required: an OperationType under "pageType" and the merchant number.
     */
    @ARPath(path = "/home/ui/MerchantAuthActivity")
    fun gotoMerchantAuthActivity(
        @ARParam(name = "pageType") pageType: OperationType,
        @ARParam(name = "merchantNo") merchantNo: String
    ): ARCall<Void>

    @ARPath(path = "/home/ui/AddMicroInfoFragment")
    fun gotoAddMicroInfoFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/AddIndividualInfoFragment")
    fun gotoAddIndividualInfoFragment(): ARCall<BaseFragment>

    @ARPath(path = "/home/ui/AddEnterpriseInfoFragment")
    fun gotoAddEnterpriseInfoFragment(): ARCall<BaseFragment>

    /**
     * The merchant number is required and is the only extra.
     */
    @ARPath(path = "/home/ui/AddRateInfoActivity")
    fun gotoAddRateInfoActivity(
        @ARParam(name = "merchantNo") merchantNo: String
    ): ARCall<Void>

    @ARPath(path = "/home/ui/InformationSupplementListActivity")
    fun gotoInformationSupplementListActivity(): ARCall<Void>

    @ARPath(path = "/home/ui/SelectDeviceActivity")
    fun gotoSelectDeviceActivity(): ARCall<Void>

    /**
     * Both arguments have defaults, so a bare call sends isMine false and a null agentId.
     */
    @ARPath(path = "/home/ui/AddAgentRateActivity")
    fun gotoAddAgentRateActivity(
        @ARParam(name = "isMine") isMine: Boolean = false,
        @ARParam(name = "agentId") agentId: String? = null
    ): ARCall<Void>

    @ARPath(path = "/home/ui/MyDevicesActivity")
    fun gotoMyDevicesActivity(): ARCall<Void>

    /**
     * orderNo is optional and comes last, so callers can give just the merchant number and page
     * type.
     */
    @ARPath(path = "/home/ui/ApplyOpenD0Activity")
    fun gotoApplyOpenD0Activity(
        @ARParam(name = "merchantNo") merchantNo: String,
        @ARParam(name = "pageType") pageType: OperationType,
        @ARParam(name = "orderNo") orderNo: String? = null
    ): ARCall<Void>

    /**
     * The history page takes its page type as an OperationType.
     */
    @ARPath(path = "/home/ui/OpenD0HistoryActivity")
    fun gotoOpenD0HistoryActivity(
        @ARParam(name = "pageType") pageType: OperationType
    ): ARCall<Void>

    /**
     * This fragment takes no extras.
     */
    @ARPath(path = "/home/ui/OpenD0HistoryFragment")
    fun gotoOpenD0HistoryFragment(): ARCall<BaseFragment>
}
