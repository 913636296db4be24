/*
 * Review statuses pairing a Chinese label with codes 0 to 5 that match declaration order.
 */
package app.binding.step

enum class ReviewStatus(val label: String, val code: Int) {
    TO_BE_REVIEWED("待审核", 0),

    IN_REVIEW("审核中", 1),

    AUDIT_FAILED("审核失败", 2),

    AUDIT_SUCCEEDED("已通过", 3),

    CLOSE("封禁", 4),

    STOP("暂停", 5);
}
