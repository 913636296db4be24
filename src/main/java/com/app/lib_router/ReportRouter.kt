/*
 * Report route paths under "/report/ui"; home maps to ManagerReportFragment and income_home maps
 * to IncomeReportFragment.
 */
package com.app.lib_router

object ReportRouter{
    private const val prefix="/report/ui"
    const val home="$prefix/ManagerReportFragment"
    const val income_home="$prefix/IncomeReportFragment"
}
