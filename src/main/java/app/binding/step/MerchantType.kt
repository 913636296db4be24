/*
 * Merchant types pairing a Chinese display label with integer codes 1 to 3.
 */
package app.binding.step

enum class MerchantType(val label: String, val code: Int) {
    ENTERPRISE("企业", 1),

    INDIVIDUAL("个体工商户", 2),

    MICRO("小微商户", 3);
}
