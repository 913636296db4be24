package provider

import com.app.lib_common.bean.ModuleBean
import com.app.lib_router.HomeRouter
import com.app.lib_router.LoginRouter
import com.app.lib_router.PersonalRouter
import com.app.module_personal.R

/**
 * The module menu of the mine tab (PersonalCenterFragment): one row per screen the menu opens.
 * The rate row's target is routed by the fragment itself (AddAgentRateActivity with isMine=true).
 */
class ModuleProvider {

    /**
     * List order is the menu's display order. Each row holds an icon, a title and a route path,
     * and the rate row uses a literal path.
     */
    fun getModuleList(): List<ModuleBean> = listOf(
        ModuleBean(R.drawable.personal_icon_module_rate, "我的费率", "/home/ui/AddAgentRateActivity"),
        ModuleBean(R.drawable.personal_icon_module_agent, "我的代理", HomeRouter.MyAgentActivity),
        ModuleBean(R.drawable.personal_icon_module_certification, "我的认证", HomeRouter.CertificationActivity),
        ModuleBean(R.drawable.personal_icon_module_card, "实名与结算卡", PersonalRouter.BindingCardMainActivity),
        ModuleBean(R.drawable.personal_icon_module_safe_password, "支付密码", LoginRouter.ModifySafePasswordActivity),
        ModuleBean(R.drawable.personal_icon_module_video, "帮助视频", PersonalRouter.HelpVideoActivity),
        ModuleBean(R.drawable.personal_icon_module_question, "常见问题", PersonalRouter.QuestionListActivity),
        ModuleBean(R.drawable.personal_icon_module_feedback, "意见反馈", PersonalRouter.FeedBackActivity),
        ModuleBean(R.drawable.personal_icon_module_about, "关于我们", PersonalRouter.AboutActivity)
    )
}
