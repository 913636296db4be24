/*
 * Maps paper and electronic agreements to integer codes 1 and 2.
 */
package app.binding.step

enum class AgreementType(val value: Int) {

    PAPER_AGREEMENT(1),

    ELECTRONIC_AGREEMENT(2)


}
