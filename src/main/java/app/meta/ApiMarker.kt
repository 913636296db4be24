package app.meta

/**
 * 需要显式选择加入的 API 标记，未选择加入时编译器给出警告
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin("1.4")
annotation class ApiMarker
