/*
 * Route paths for the personal group, each the private prefix "/personal/view" plus a name
 * matching the constant, for example "/personal/view/SettingActivity". The second segment is
 * "view" rather than the "ui" used in the home, login, main, message and report prefixes, so a
 * path written by hand with "ui" would not equal these values. No state is held, and callers only
 * read the constants.
 */
package com.app.lib_router

object PersonalRouter{
    private const val prefix="/personal/view"
    const val SettingActivity="$prefix/SettingActivity"
    const val HelpVideoActivity="$prefix/HelpVideoActivity"
    const val VideoPlayActivity="$prefix/VideoPlayActivity"
    const val AboutActivity="$prefix/AboutActivity"
    const val FeedBackActivity="$prefix/FeedBackActivity"
    const val PersonalCenterFragment="$prefix/PersonalCenterFragment"
    const val MerchantInfoActivity="$prefix/MerchantInfoActivity"
    const val CorporateInformationActivity="$prefix/CorporateInformationActivity"

    const val WeChatAuthActivity="$prefix/WeChatAuthActivity"
    const val BindingBankCardActivity="$prefix/BindingBankCardActivity"
    const val BindingIdCardActivity="$prefix/BindingIdCardActivity"
    const val BindingCardMainActivity="$prefix/BindingCardMainActivity"
    const val BusinessLicenseActivity="$prefix/BusinessLicenseActivity"
    const val BusinessRegistrationAddressActivity="$prefix/BusinessRegistrationAddressActivity"

    const val MerchantBusinessInformationActivity="$prefix/MerchantBusinessInformationActivity"
    const val SelectBusinessCategoryActivity="$prefix/SelectBusinessCategoryActivity"
    const val SettlementInformationActivity="$prefix/SettlementInformationActivity"
    const val SelectSubBranchActivity="$prefix/SelectSubBranchActivity"
    /**
     * The micro settlement fragment and the four numbered settlement fragments each get a separate
     * path. The numbering lives only in the names, as in
     * "/personal/view/SettlementInformationSecondFragment".
     */
    const val MicroSettlementInformationFragment="$prefix/MicroSettlementInformationFragment"
    const val SettlementInformationFirstFragment="$prefix/SettlementInformationFirstFragment"
    const val SettlementInformationSecondFragment="$prefix/SettlementInformationSecondFragment"
    const val SettlementInformationThirdFragment="$prefix/SettlementInformationThirdFragment"
    const val SettlementInformationFourthFragment="$prefix/SettlementInformationFourthFragment"
    const val MerchantCAActivity="$prefix/MerchantCAActivity"
    const val VoiceSettingActivity="$prefix/VoiceSettingActivity"
    const val QuestionListActivity="$prefix/QuestionListActivity"
    const val MerchantRateActivity="$prefix/MerchantRateActivity"
    const val QrCodeActivity="$prefix/QrCodeActivity"
    const val MerchantCertifyActivity="$prefix/MerchantCertifyActivity"
    /**
     * QRCodeFragment and QrCodeActivity differ in letter case. The paths keep the case as written,
     * so "/personal/view/QRCodeFragment" and "/personal/view/QrCodeActivity" must be matched
     * exactly.
     */
    const val QRCodeFragment="$prefix/QRCodeFragment"
    /**
     * Same suffix as HomeRouter.MerchantListActivity; the "/personal/view" prefix keeps the two
     * strings distinct.
     */
    const val MerchantListActivity="$prefix/MerchantListActivity"
    const val WeChatAuthDetailActivity="$prefix/WeChatAuthDetailActivity"


}
