package app.binding.step

/**
 * 报表查询范围，value 作为报表接口的 type 参数
 */
enum class ReportType(val value: Int) {
    /** 直属商户 */
    DIRECTLY_UNDER(1),

    /** 所属商户（下级代理的商户） */
    AFFILIATION(2);
}
