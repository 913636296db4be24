package app.binding.step

object ApiConfig {

    private const val production = true

    /** A system property of this name, when set, replaces the base URL (local runs and tests). */
    const val BASE_URL_PROPERTY = "app.baseUrl"

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: if (production) {

            "https://203.0.113.10:8180/api/v1/"
        } else {
            "https://portal.example/api/v1/"
        }

    const val privacyUrl = "https://portal.example/zs/ys/"

    const val agreementUrl = "https://portal.example/zs/xy/"

    val isProduction: Boolean
        get() = production

}
