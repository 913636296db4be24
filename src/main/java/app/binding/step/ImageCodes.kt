/*
 * Holds shared integer codes and image key strings as private constants, each read through its own
 * getter. Several groups reuse the same small numbers under different names, so a value alone does
 * not show which group it belongs to.
 */
package app.binding.step

/**
 * 各处共用的编码常量及图片键名
 */
object ImageCodes {

    private const val initialCode = 0

    private const val primaryCode = 1

    private const val secondaryCode = 2

    private const val tertiaryCode = 3

    /**
     * nullCode equals initialCode, as both are 0.
     */
    private const val nullCode = 0

    private const val negativeCode = -1
    @JvmStatic
    fun getInitialCode() = initialCode
    @JvmStatic
    fun getPrimaryCode() = primaryCode
    @JvmStatic
    fun getSecondaryCode() = secondaryCode
    @JvmStatic
    fun getTertiaryCode() = tertiaryCode
    @JvmStatic
    fun getNullCode() = nullCode
    @JvmStatic
    fun getNegativeCode() = negativeCode

    private const val codeAlpha = 1

    private const val codeBeta = 2

    private const val codeGamma = 3
    @JvmStatic
    fun getCodeAlpha() = codeAlpha
    @JvmStatic
    fun getCodeBeta() = codeBeta
    @JvmStatic
    fun getCodeGamma() = codeGamma

    /**
     * unsetCode is -1, the same value as negativeCode.
     */
    private const val unsetCode = -1
    //卡正面
    private const val frontKey = "front"
    //卡反面
    private const val backKey = "back"
    //银行卡正面
    private const val bankFrontKey = "bank_front"
    //授权书
    private const val authorizeImageKey = "authorize_mage"

     @JvmStatic
     fun getUnsetCode() = unsetCode

     /**
      * The front and back key getters return the same text as the CardSide labels.
      */
     @JvmStatic
     fun getFrontKey() = frontKey

     @JvmStatic
     fun getBackKey() = backKey

     @JvmStatic
     fun getBankFrontKey() = bankFrontKey

     @JvmStatic
     fun getAuthorizeImageKey() = authorizeImageKey



    private const val codeOne = 1
    private const val codeTwo = 2

    @JvmStatic
    fun getCodeOne() = codeOne

    @JvmStatic
    fun getCodeTwo() = codeTwo

    private const val codeDelta = 1
    private const val codeEpsilon = 2

    @JvmStatic
    fun getCodeDelta() = codeDelta

    @JvmStatic
    fun getCodeEpsilon() = codeEpsilon

    /**
     * Unlike the neighbouring groups, codeZeta is 2 and codeEta is 1, so this pair runs in reverse
     * order.
     */
    private const val codeZeta = 2
    private const val codeEta = 1
    @JvmStatic
    fun getCodeZeta() = codeZeta
    @JvmStatic
    fun getCodeEta() = codeEta

    private const val codeTheta = 1
    private const val codeIota = 2
    private const val codeKappa = 3
    @JvmStatic
    fun getCodeTheta() = codeTheta
    @JvmStatic
    fun getCodeIota() = codeIota
    @JvmStatic
    fun getCodeKappa() = codeKappa


}
