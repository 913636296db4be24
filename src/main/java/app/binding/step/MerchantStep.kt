/*
 * Six merchant steps, each labelled with exactly its constant name in lowercase, so
 * name.lowercase() yields the same string.
 */
package app.binding.step

enum class MerchantStep(val label: String){

    MERCHANT_RECKONER_AUTHORIZATION("merchant_reckoner_authorization"),

    MERCHANT_WECHAT_CERTIFY("merchant_wechat_certify"),

    MERCHANT_ALIPAY_CERTIFY("merchant_alipay_certify"),

    MERCHANT_STORE_HEAD("merchant_store_head"),

    MERCHANT_STORE_INSIDE("merchant_store_inside"),

    MERCHANT_CHECK_OUT("merchant_check_out")


}
