/*
 * Runs the member center screen: it binds a level pager and a privilege grid to the view, then
 * fills them from several model requests. `start` requests enterprise info first, and that
 * request's completion callback starts the member level request. As a result, each level gets the
 * enterprise info before the level adapter is refreshed. Merchandise types load alongside and
 * produce one list fragment per type. Level and privilege data live in lazily created lists that
 * the adapters hold. Those lists are changed in place and followed by a notify, so a selected
 * level swaps the privilege grid's contents.
 */
package com.elsavia.wanwan.module.account.presenter

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Gift
import com.elsavia.base.model.bean.LevelInfo
import com.elsavia.base.model.bean.MemberLevelInfo
import com.elsavia.base.model.bean.MemberPrivilege
import com.elsavia.base.model.bean.MerchandiseType
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.MemberCenterContract
import com.elsavia.wanwan.module.account.view.adapter.AllLevelInfoAdapter
import com.elsavia.wanwan.module.account.view.adapter.PrivilegeAdapter
import com.elsavia.wanwan.module.account.view.adapter.UserSpecialGiftAdapter
import com.elsavia.wanwan.module.account.view.fragment.MemberMerchandiseListFragment
import javax.inject.Inject

class MemberLevelPresenter @Inject constructor() : BasePresenter<MemberCenterContract.View>(),
        MemberCenterContract.Presenter{

    @Inject lateinit var userModel: UserModel

    @Inject
    lateinit var shopModel : ShopModel
    
    @Inject lateinit var commonModel: CommonModel

    /**
     * Lazy because it reads the view's context, so it must not be touched before a view is
     * attached.
     */
    private val layoutManager by lazy { VirtualLayoutManager(view.getCtx(), 1) }

    private val delegateAdapter by lazy { DelegateAdapter(layoutManager, false) }

    private val levelList by lazy { ArrayList<LevelInfo>() }

    private val merchandiseTypeList : MutableList<MerchandiseType> by lazy { mutableListOf<MerchandiseType>() }
    
    private val typeNameList : MutableList<String> by lazy { mutableListOf<String>() }

    private val fragmentList : ArrayList<Fragment> by lazy { arrayListOf<Fragment>() }

    /**
     * The click handler reacts only to the enterprise root view. It expects that view's holder tag
     * to hold a `UserEnterpriseInfo`, which is sent to the next screen as JSON.
     */
    private val levelAdapter by lazy {
        return@lazy AllLevelInfoAdapter(levelList) { v ->
            if (v.id == R.id.ll_member_center_enterprise_root) {
                val enterpriseInfo = v.getTag(R.id.tag_holder_obj) as UserEnterpriseInfo
                ARouter.getInstance().build("/account/userEnterpriseInfo")
                        .withString("extraUserEnterpriseInfo", JsonUtils.get().toJson(enterpriseInfo))
                        .navigation()
            }
        }
    }

    override fun start() {
        // Binding first creates both lazy adapters before any response can notify them.
        view.bindAdapter(levelAdapter, layoutManager, privilegeAdapter)
        loadEnterpriseInfo()
        loadMerchandiseTypes()
    }
    
    fun loadMerchandiseTypes() {
        shopModel.queryMerchandiseTypeList(tag(),
                ResponseHandler(
                        Array<MerchandiseType>::class.java,
                        { view.showLoadDialog() },
                        { _,data ->
                            data?.run {
                                // The type list, fragment list and name list are appended to, not
                                // cleared. They stay parallel, so fragment i and name i both
                                // belong to type i.
                                merchandiseTypeList.addAll(this)
                                merchandiseTypeList.forEachIndexed { index, merchandiseType ->
                                    fragmentList.add(MemberMerchandiseListFragment.create(merchandiseType.id)) 
                                }
                               
                                merchandiseTypeList.map { element -> element.typeName }.forEach { s -> typeNameList.add(s) }
                                view.bindMerchandiseType(typeNameList, fragmentList)
                            }
                        },
                        { view.cancelLoadDialog() }
                )
        )
    }

    override fun handleLevelItemSelectAction(position: Int) {
        // Out-of-range positions are ignored and leave the current privilege grid unchanged.
        if (position >= 0 && position <= levelList.lastIndex) {
            val item = levelList[position]
            privilegeList.clear()
            privilegeList.addAll(item.menu)
            // The expanded description index refers to the old list, so it is reset before the new
            // level's menu is shown.
            privilegeAdapter.showDescriptionPosition = -1
            privilegeAdapter.notifyDataSetChanged()
        }
    }

    override fun handleMemberRuleClickEvent() {
        ARouter.getInstance().build("/account/memberRules").navigation()
    }

    override fun handleGiftDialogOkAction() {
        ARouter.getInstance().build("/coupon/userCouponList")
                .withInt("extraMyCouponListType", 1)
                .navigation()
    }

    private var activeDayDescription = ""
    private var growthSum = 0
    private fun loadMemberLevelInfo() {
        userModel.requestUserLevelInfo(tag(), ResponseHandler(MemberLevelInfo::class.java,
                { view.showLoadDialog() },
                { _, data ->
                    data?.run {
                        // Inside `run`, the bare `growthSum` resolves to the response's field. The
                        // presenter's own field needs the qualified `this` on the next lines.
                        activeDayDescription = data.activeDayDescription
                        levelAdapter.levelId = gradeId
                        levelAdapter.currentGradeIcon = currentGradeIcon
                        levelAdapter.userCurrentGrowthSum = growthSum
                        this@MemberLevelPresenter.growthSum = growthSum
                        levelList.clear()
                        levelList.addAll(grade)
                        levelAdapter.activeDays = activeDays
                        // Each level gets the enterprise info, which is null unless
                        // `loadEnterpriseInfo` accepted one. Each level after the first is also
                        // flagged by whether its range starts right after the previous level ends.
                        for (idx in 0..levelList.lastIndex) {
                            levelList[idx].userEnterpriseInfo = userEnterpriseInfo
                            if (idx > 0) {
                                val currentItem = levelList[idx]
                                val lastItem = levelList[idx - 1]
                                // Example: the previous level ends at 999. If this one starts at
                                // 1000, the gap is 1 and the flag is false. If it starts at 1500,
                                // the gap is 501 and the flag is true.
                                currentItem.isBlackGold = currentItem.gradeStartSum - lastItem.gradeEndSum != 1
                            }
                        }
                        levelAdapter.notifyDataSetChanged()

                        // Finds the user's current grade so the pager opens on it. If the grade is
                        // absent, indexOfFirst gives -1 and nothing is selected.
                        val findPosition = levelList.indexOfFirst { it.gradeId == levelAdapter.levelId }
                        if (findPosition >= 0 && findPosition <= levelList.lastIndex) {
                            handleLevelItemSelectAction(findPosition)
                            view.setLevelPageSelectPosition(findPosition)
                            privilegeList.clear()
                            // `data.grade` and `levelList` share indices because the list was just
                            // filled from `grade` in order.
                            privilegeList.addAll(data.grade[findPosition].menu)
                            privilegeAdapter.showDescriptionPosition = -1
                            privilegeAdapter.notifyDataSetChanged()
                        }

                    }
                },
                { view.cancelLoadDialog() }))
    }

    /**
     * Set only when the response has a positive id and a non-empty privilege description;
     * otherwise it stays null.
     */
    private var userEnterpriseInfo : UserEnterpriseInfo? = null
    private fun loadEnterpriseInfo() {
        userModel.queryUserEnterpriseInfo(tag(), ResponseHandler(UserEnterpriseInfo::class.java,
                { view.showLoadDialog() },
                { _, data ->
                    data?.run {
                        if (id > 0 && privilegeDescription.isNotEmpty()) {
                            userEnterpriseInfo = this
                        }
                    }
                },
                { view.cancelLoadDialog()
                    // Called from the callback that also closes the load dialog. Level loading
                    // therefore waits until this request finishes and `userEnterpriseInfo` has had
                    // its chance to be set.
                    loadMemberLevelInfo()
                },
                { _: ErrorInfo -> true }))
    }

    /**
     * Column count of the privilege grid. It is given to the adapter and reused to turn a position
     * into a row.
     */
    private val spanCount = 3
    private val privilegeList by lazy { ArrayList<MemberPrivilege>() }
    private val privilegeAdapter: PrivilegeAdapter by lazy {
        PrivilegeAdapter(privilegeList, spanCount) { v ->
            val selectPosition = v.getTag(R.id.tag_holder_position) as? Int ?: -1
            if (selectPosition >= 0) {
                // The gift button requests the gift for the privilege at the clicked position.
                if (v.id == R.id.text_privilege_item_get_gift) {
                    val currentPrivilege = privilegeList[selectPosition]
                    obtainPrivilegeGift(currentPrivilege)
                } else {
                    when {
                        selectPosition < 0 || selectPosition > privilegeList.lastIndex -> return@PrivilegeAdapter
                        // Unusable privileges cannot expand. Tapping the already expanded item
                        // collapses it; any other usable item becomes the expanded one.
                        privilegeList[selectPosition].isUsable != 1 -> return@PrivilegeAdapter
                        privilegeAdapter.showDescriptionPosition == selectPosition -> privilegeAdapter.showDescriptionPosition = -1
                        else -> {
                            privilegeAdapter.showDescriptionPosition = selectPosition
                        }
                    }
                    privilegeAdapter.notifyDataSetChanged()
                    // scroll to the selected row once it is beyond the first two rows
                    val lineIndex = selectPosition / spanCount
                    // Example: position 7 gives row 7 / 3 = 2, so the view scrolls. Position 5
                    // gives row 1, so it does not.
                    if (lineIndex >= 2) {
                        view.makePrivilegeSelectIndex(lineIndex)
                    }

                }
            }
        }
    }
    
    private val giftList by lazy { ArrayList<Gift>() }
    private val specialGiftAdapter by lazy { UserSpecialGiftAdapter(giftList) }
    /**
     * The request sends the privilege id as a string, and the returned gifts are not read.
     */
    private fun obtainPrivilegeGift(memberPrivilege: MemberPrivilege) {
        userModel.obtainUserSpecialGift(memberPrivilege.privilegeId.toString(), tag(),
                ResponseHandler(Array<Gift>::class.java,
                        { view.showLoadDialog() },
                        { _, data ->
                            val lastIndex = privilegeList.lastIndex
                            // On success, the state change goes to the item whose description is
                            // currently expanded, not necessarily the privilege passed in. If none
                            // is expanded (-1), only the refresh and the success panel happen.
                            val selectPosition = privilegeAdapter.showDescriptionPosition
                            if (selectPosition >= 0 && selectPosition <= lastIndex) {
                                privilegeList[selectPosition].getGiftState = 2
                            }
                            privilegeAdapter.notifyDataSetChanged()
                            view.showUserObtainGiftSuccessPanel()

                        },
                        { view.cancelLoadDialog() }))
    }

}
