/*
 * Describes the member center screen: level pages, privilege animations, privilege gifts,
 * merchandise tabs and the user's enterprise info. The View receives its level pager adapter,
 * layout manager and gift adapter in one bindAdapter call. It receives its merchandise tabs as
 * paired lists through bindMerchandiseType. After that it is driven by index calls and hints. The
 * Presenter's level selection and the View's makePrivilegeSelectIndex use the same 0, 1 and 2
 * positions, so a position can pass from one side to the other unchanged.
 */
package com.elsavia.wanwan.module.account.contract

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.library.base.BaseContract
import java.util.ArrayList

interface MemberCenterContract {

    /**
     * In bindMerchandiseType the type names are a List and the fragments an ArrayList, with each
     * name matching the fragment at the same index, so both must have equal size.
     * showEnterpriseInfo accepts null, so the View must also render a state with no user or
     * enterprise data.
     */
    interface View : BaseContract.View {

        /**
         * 点击升级动画(leftCircle:等级过程  midCircle:等级指示,rightCircle:升级特权)
         *
         * @param clickPosition 要选中的动画位置(值为0代表升级过程、1代表等级指示、2代表升级特权)
         */
        fun makePrivilegeSelectIndex(clickPosition: Int)

        /**
         * 设置等级viewpager选中位置
         *
         * @param selectPosition   选中的位置
         */
        fun setLevelPageSelectPosition(selectPosition: Int)

        /**
         * 展示活跃天数提示
         *
         * @param scoreDesc   活跃天数提示信息
         */
        fun showActiveDayDesc(scoreDesc: String)

        /**
         * 展示用户领取特权礼包成功面板
         */
        fun showUserObtainGiftSuccessPanel()

        /**
         * 通知用户领取成功,并设置按钮文本为已领取,不可重复领取
         *
         * @param userPrivilegeGiftAdapter   用户特权礼包的适配器
         */
        fun hintUserGiftObtainSuccess(userPrivilegeGiftAdapter: RecyclerView.Adapter<*>)

        /**
         * 绑定等级机制viewpager的适配器和用户特权的列表,点击事件等
         *
         * @param allLevelAdapter            所有等级机制的Adapter
         * @param linearLayoutManager        RecyclerView适配器的layoutManager
         * @param userPrivilegeGiftAdapter   用户特权礼包的适配器
         */
        fun bindAdapter(
            allLevelAdapter: PagerAdapter,
            linearLayoutManager: RecyclerView.LayoutManager,
            userPrivilegeGiftAdapter: RecyclerView.Adapter<*>
        )

        /**
         * 绑定用户活跃商品的适配器和fragment
         *
         * @param merchandiseType       商品类型名称list
         * @param fragmentList          商品类型对应fragmentlist
         */
        fun bindMerchandiseType(merchandiseType: List<String>, fragmentList: ArrayList<Fragment>)

        /**
         * 展示用户信息和企业信息
         *
         * @param userEnterpriseInfo        用户信息和企业信息
         */
        fun showEnterpriseInfo(userEnterpriseInfo: UserEnterpriseInfo?)

    }

    /**
     * Of the three actions, only the level selection carries a value. The gift confirm and the
     * rule click take no arguments and act on state the Presenter already holds.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 点击按钮领取特权礼品
         */
        fun handleGiftDialogOkAction()

        /**
         * 处理会员规则的点击事件
         */
        fun handleMemberRuleClickEvent()

        /**
         * 让当前只是第一次进入,或者点击了切换动画对应的list中的选项,则切换默认展示的动画
         *
         * @param selectPosition 选中的动画位置(值为0代表升级过程、1代表等级指示、2代表升级特权)
         */
        fun handleLevelItemSelectAction(selectPosition: Int)

    }
}
