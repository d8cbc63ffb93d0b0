/*
 * Shows a user account page: nickname, avatar, grade icon, courage value, green bean balance, a
 * three-column quick menu and entries that open other screens by ARouter path. Dagger fills the
 * presenter in injectPresenter, and the presenter then drives the page by calling the view methods
 * here, such as showUserInfo, showUserCourage or resetToLogoutStatus. One shared click listener
 * handles the static entries. It either shows the courage dialog, passes login handling to the
 * presenter or navigates by route. Both dialogs are built lazily on first use and dismissed in
 * onDestroy if still showing.
 */
package com.elsavia.wanwan.module.taiyahotel.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaAccountContract
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutTaiyaAccountPageBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaAccountQuickMenuAdapter
import unnamed.Global
import javax.inject.Inject

class TaiyaAccountFragment : BaseFragment<LayoutTaiyaAccountPageBinding>(), TaiyaAccountContract.View {

    /**
     * Only the injection in injectPresenter assigns this lateinit field, so touching it before
     * that runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TaiyaAccountContract.Presenter

    /**
     * Inflated with a null parent, so the root layout parameters of the dialog layout are not
     * applied; the dialog width is set explicitly below instead.
     */
    private val courageDescContentView: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.layout_taiya_courage_desc_dialog, null, false)
    }

    private val courageDescDialog: Dialog by lazy {
        Dialog(requireActivity()).apply {
            setContentView(courageDescContentView)
            window?.attributes?.apply {
                // Only the width is overridden, from the px618 dimension; the height keeps what
                // the window already had.
                width = requireActivity().dimen(R.dimen.px618)
            }
            // Assigning the attributes back to the window is what makes the changed width take
            // effect, since editing the returned object alone does not apply it.
            window?.attributes = window?.attributes
            // The close image cancels the dialog; the lazy instance is kept, so later taps show
            // this same dialog again.
            courageDescContentView.findViewById<View>(R.id.img_taiya_account_courage_desc_close).setOnClickListener { cancel() }
        }
    }

    private val menuClickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                // The isShowing check keeps a repeated tap from calling show on a dialog that is
                // already visible.
                R.id.text_taiya_account_courage, R.id.text_taiya_account_courage_desc -> if (!courageDescDialog.isShowing) courageDescDialog.show()
                // Tapping the avatar or nickname leaves the decision to the presenter, which is
                // how the login prompt set in resetToLogoutStatus gets acted on.
                R.id.img_taiya_account_avatar, R.id.text_taiya_account_nickname -> presenter.processUserLoginAction()
                // The remaining ids open screens by route; an id not listed in this when block
                // does nothing.
                R.id.mv_taiya_account_user_order_list -> ARouter.getInstance().build("/store/allOrder").navigation()
                R.id.mv_taiya_account_setting -> ARouter.getInstance().build("/account/setting").navigation()
                R.id.text_taiya_account_user_coupon -> ARouter.getInstance().build("/coupon/userCouponList").navigation()
                R.id.text_taiya_account_pay_code -> ARouter.getInstance().build("/wallet/payCode").navigation()
                R.id.text_taiya_account_green_bean -> ARouter.getInstance().build("/bean/greenBean").navigation()
                R.id.text_taiya_account_recharge_green_bean -> ARouter.getInstance().build("/bean/greenBeanRecharge").navigation()
                R.id.mv_taiya_account_user_activity_record -> ARouter.getInstance().build("/taiyaHotel/taiyaUserActivityRecord").navigation()
                R.id.mv_taiya_account_user_entry_record -> ARouter.getInstance().build("/taiyaHotel/taiyaUserEntryRecord").navigation()
            }
        }
    }

    private val upgradeHintDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireActivity())
                .setMessage(R.string.text_app_current_version_not_support_feature)
                .setPositiveButton(R.string.text_upgrade_check_now) { dialog, _ ->
                    BugReportUtils.checkUpgrade(true, false)
                    // The upgrade check is started before the dialog is closed.
                    dialog.cancel()
                }.setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds the component with this fragment's model module, injects the presenter field,
        // then hands that presenter back.
        DaggerTaiyaComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    /**
     * Dismiss the upgrade and courage dialogs before the fragment goes away so they are not left
     * attached to a dead window.
     */
    override fun onDestroy() {
        if (upgradeHintDialog.isShowing)
            upgradeHintDialog.dismiss()
        if (courageDescDialog.isShowing)
            courageDescDialog.dismiss()
        super.onDestroy()
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutTaiyaAccountPageBinding {
        return LayoutTaiyaAccountPageBinding.inflate(inflater, container, false)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.apply {
            // Every view in this array shares menuClickListener, so a view added here also needs a
            // branch in that listener's when block to do anything.
            arrayOf(mvTaiyaAccountUserActivityRecord, mvTaiyaAccountUserEntryRecord, mvTaiyaAccountUserOrderList, mvTaiyaAccountSetting, textTaiyaAccountCourage,
                    textTaiyaAccountCourageDesc, textTaiyaAccountGreenBean, textTaiyaAccountRechargeGreenBean, textTaiyaAccountUserCoupon, textTaiyaAccountPayCode, imgTaiyaAccountAvatar,
                    textTaiyaAccountNickname).forEach { it.setOnClickListener(menuClickListener) }

            textTaiyaAccountGreenBean.isSelected = true
            textTaiyaAccountCourage.isSelected = true
            // Left and right padding are px8, top is zero and bottom is px16, with the avatar
            // background drawable set next.
            imgTaiyaAccountAvatar.setPadding(ctx.resources.getDimensionPixelOffset(R.dimen.px8), 0, ctx.resources.getDimensionPixelOffset(R.dimen.px8),
                    ctx.resources.getDimensionPixelOffset(R.dimen.px16))
            imgTaiyaAccountAvatar.background = ContextCompat.getDrawable(ctx, R.drawable.bg_account_head_avatar)
        }
    }

    override fun bindQuickMenuAdapter(quickMenuAdapter: TaiyaAccountQuickMenuAdapter) {
        // Three-column grid; an item tap hands the adapter position straight to the presenter,
        // which decides what that item does.
        binding.rvTaiyaAccountQuickMenuContent.init(quickMenuAdapter, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.processQuickMenuItemClick(position)
            }
        }, GridLayoutManager(ctx, 3))
    }

    override fun hintUserAppCurrentVersionNotSupportThisFeature() {
        // Same guard as the courage dialog, so repeated calls from the presenter show it only
        // once.
        if (!upgradeHintDialog.isShowing)
            upgradeHintDialog.show()
    }

    override fun showUserInfo() {
        Global.apply {
            //用户昵称
            if (!user.nickname.isNullOrEmpty()) {
                // With a nickname, the text is set and enableMarquee(10) is applied; otherwise the
                // uid gets a WW prefix, so uid 1024 shows WW1024 without the marquee.
                binding.textTaiyaAccountNickname.text = user.nickname
                binding.textTaiyaAccountNickname.enableMarquee(10)
            } else {
                binding.textTaiyaAccountNickname.text = "WW${user.uid}"
            }
            //用户头像
            if (!user.avatar.isNullOrEmpty())
                // An empty avatar leaves the image view as it is, such as the default set by
                // resetToLogoutStatus.
                ImageLoader.get().loadAvatar(requireActivity(), user.avatar, binding.imgTaiyaAccountAvatar)
            //用户等级图标
            if (!user.gradeIconShadeName.isNullOrEmpty()) {
                // The level icon is only ever made visible here; hiding it is left to
                // resetToLogoutStatus.
                binding.imgTaiyaAccountLevel.visibility = View.VISIBLE
                ImageLoader.get().loadFitCenter(requireActivity(), user.gradeIconShadeName, binding.imgTaiyaAccountLevel)
            }
        }
    }

    override fun showUserCourage(courage: String) {
        binding.textTaiyaAccountCourage.text = courage
    }

    override fun showUserGreenBeanCount(resultQuantity: String) {
        binding.textTaiyaAccountGreenBean.text = resultQuantity
    }

    override fun hintUserBeanNumQueryFailed() {
        // A failed query shows a hint string in the same view that normally holds the count.
        binding.textTaiyaAccountGreenBean.text = getString(R.string.text_hint_query_green_bean_quantity_failed)
    }

    override fun notifyCanRechargeGreenBeanStateChanged(canRechargeGreenBean: Boolean) {
        // The slogan, recharge entry and its background are toggled as a group, and GONE rather
        // than INVISIBLE lets them give up their layout space.
        if (canRechargeGreenBean) {
            binding.textTaiyaAccountRechargeGreenBeanSlogan.visibility = View.VISIBLE
            binding.textTaiyaAccountRechargeGreenBean.visibility = View.VISIBLE
            binding.imgTaiyaRechargeGreenBeanBg.visibility = View.VISIBLE
        } else {
            binding.textTaiyaAccountRechargeGreenBeanSlogan.visibility = View.GONE
            binding.textTaiyaAccountRechargeGreenBean.visibility = View.GONE
            binding.imgTaiyaRechargeGreenBeanBg.visibility = View.GONE
        }
    }

    override fun bindGreenBeanRechargeConfig(resultValue: String) {
        // Only the slogan text is set; whether it is visible comes from
        // notifyCanRechargeGreenBeanStateChanged.
        binding.textTaiyaAccountRechargeGreenBeanSlogan.text = resultValue
    }

    override fun resetToLogoutStatus() {
        // Undoes showUserInfo with the default avatar, the login prompt and a hidden level icon;
        // the courage and green bean texts are left unchanged.
        binding.imgTaiyaAccountAvatar.setImageResource(R.drawable.ic_user_default_avatar)
        binding.textTaiyaAccountNickname.setText(R.string.text_account_please_login)
        binding.imgTaiyaAccountLevel.visibility = View.GONE
    }
}
