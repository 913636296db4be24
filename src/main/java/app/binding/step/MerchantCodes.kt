package app.binding.step

/**
 * 商户信息总览用到的类型与状态编码
 */
object MerchantCodes {

    /** No merchant type known yet; not a MerchantType code, so it is not the personal type. */
    fun defaultMerchantType() = 0

    /** 小微商户: no business license, legal person or certification pages. */
    fun personalMerchantType() = MerchantType.MICRO.code

    /** Status of a part of the merchant detail that has nothing on file. */
    fun unfilledStatus() = -1

    /**
     * These are ReviewStatus codes. A part's status is compared against them and against
     * unfilledStatus.
     */
    fun auditingStatus() = ReviewStatus.IN_REVIEW.code

    fun auditPassedStatus() = ReviewStatus.AUDIT_SUCCEEDED.code
}
