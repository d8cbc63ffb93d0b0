/*
 * Runs the membership-card freeze screen: two fragments that swap inside one container, and a
 * dialog that lists freeze records. A presenter injected by Dagger drives the view methods.
 * obtainGymUserInfo parses the account JSON from the launching intent. showApplyPage and
 * showCancelApplyPage take an account and switch the shared container to the matching fragment.
 * Each fragment is created lazily once and then reused. The record dialog and its content view are
 * also lazy: bindFreezeRecordAdapter fills the dialog's list, showRecordDialog opens it, and the
 * menu item routes to the presenter. onDestroy cancels the dialog if it is showing.
 */
package com.elsavia.wanwan.module.gym.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.FreezeVipCardContract
import com.elsavia.wanwan.module.gym.databinding.ActivityFreezeVipCardBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.fragment.ApplyFreezeVipCardFragment
import com.elsavia.wanwan.module.gym.view.fragment.CancelApplyFreezeVipCardFragment
import javax.inject.Inject

@Route(path = "/gym/freezeVipCard", extras = 1)
class FreezeVipCardActivity: BaseActivity<ActivityFreezeVipCardBinding>(), FreezeVipCardContract.View {
    @Inject
    lateinit var presenter: FreezeVipCardContract.Presenter
    /**
     * Inflated with a null parent. This view is shared by recordDialog and
     * bindFreezeRecordAdapter, so whichever of them runs first triggers the inflation.
     */
    private val recordLayoutView: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.layout_freeze_vip_card_record, null)
    }
    private val recordDialog: Dialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(recordLayoutView)

            // Sizes the dialog window to the px621 by px900 dimensions. Assigning the attributes
            // back is what makes the window apply the changed width and height.
            window?.attributes?.let {
                it.width = dimen(R.dimen.px621)
                it.height = dimen(R.dimen.px900)

                window?.attributes = it
            }

            // The close icon cancels the dialog but does not destroy it, so the next
            // showRecordDialog reuses the same dialog and list.
            recordLayoutView.findViewById<View>(R.id.img_apply_record_close).setOnClickListener {
                this@apply.cancel()
            }
        }
    }
    /**
     * These tags are given to the fragment transactions. The code here always uses the lazy
     * fragment fields directly rather than looking fragments up by tag.
     */
    private val applyTag = "apply"
    private val cancelApplyTag = "cancelApply"
    private val applyFragment: ApplyFreezeVipCardFragment by lazy {
        ApplyFreezeVipCardFragment()
    }
    private val cancelApplyFragment: CancelApplyFreezeVipCardFragment by lazy {
        CancelApplyFreezeVipCardFragment()
    }

    override fun injectViewBinding(): ActivityFreezeVipCardBinding {
        return ActivityFreezeVipCardBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build().inject(this)

        return presenter
    }

    override fun obtainGymUserInfo(): GymAccount? {
        // Returns null when the extra is missing or holds an empty string. Otherwise the string is
        // parsed as a GymAccount.
        if (intent.hasExtra("extraGymUserInfoJsonString")) {
            val jsonString = intent.getStringExtra("extraGymUserInfoJsonString") ?: ""

            if (jsonString.isNotEmpty()) {
                return JsonUtils.get().fromJson(jsonString, GymAccount::class.java)
            }
        }

        return null
    }

    override fun bindFreezeRecordAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        recordLayoutView.findViewById<RecyclerView>(R.id.rv_apply_record).let {
            // If the same adapter is passed again, the method returns early, so the layout manager
            // and item animator are not rebuilt on repeated calls.
            if (adapter == it.adapter) return
            it.layoutManager = LinearLayoutManager(this)
            it.itemAnimator = AnimUtils.obtainRecyclerAnim()
            it.adapter = adapter
        }
    }

    override fun hintRecordIsEmpty() {
        showToast(getString(R.string.text_hint_record_is_empty))
    }

    /**
     * Hides the cancel page if it was added, then adds the apply page on first use or shows it
     * again later. The arguments are replaced on every call, so the fragment gets the current card
     * number, deadline and user name.
     */
    override fun showApplyPage(userInfo: GymAccount) {
        supportFragmentManager.beginTransaction().apply {
            if (cancelApplyFragment.isAdded) {
                hide(cancelApplyFragment)
            }

            if (!applyFragment.isAdded) {
                add(R.id.fl_freeze_vip_card_content, applyFragment, applyTag)
            } else {
                show(applyFragment)
            }

            applyFragment.arguments = Bundle().apply {
                putString("extraGymVipCardId", userInfo.vipCardNumber)
                putString("extraGymVipCardDeadline", userInfo.vipCardDeadline)
                putString("extraGymFreezeUserName", userInfo.userName)
            }

            // Runs the transaction at once rather than queuing it. It is allowed even after state
            // is saved, in which case the change can be lost on restore.
            commitNowAllowingStateLoss()
        }
    }

    /**
     * The cancel fragment receives the whole account as JSON under the same key that
     * obtainGymUserInfo reads from the intent.
     */
    override fun showCancelApplyPage(userInfo: GymAccount) {
        supportFragmentManager.beginTransaction().apply {
            if (!cancelApplyFragment.isAdded) {
                add(R.id.fl_freeze_vip_card_content, cancelApplyFragment, cancelApplyTag)
            }

            if (applyFragment.isAdded) {
                hide(applyFragment)
            }

            cancelApplyFragment.arguments = Bundle().apply {
                putString("extraGymUserInfoJsonString", JsonUtils.get().toJson(userInfo))
            }

            // show runs whether the fragment was just added or already present, which undoes an
            // earlier hide from showApplyPage.
            this.show(cancelApplyFragment)
            commitNowAllowingStateLoss()
        }
    }

    override fun showRecordDialog() {
        // Without this check, a second request while the dialog is open would call show on it
        // again.
        if (!recordDialog.isShowing) {
            recordDialog.show()
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)

        findAppBar()?.setBackgroundColor(color(R.color.color_162116))
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is ignored. Every item, not only the record item, is reported as
        // handled.
        super.onOptionsItemSelected(item)

        if (item.itemId == R.id.menu_item_freeze_vip_card_record) {
            presenter.handleViewApplyRecordAction()
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_freeze_vip_card_record, menu)

        return true
    }

    override fun onDestroy() {
        // Cancels an open dialog before the activity is torn down, so its window is not left
        // attached to a destroyed activity.
        if (recordDialog.isShowing) {
            recordDialog.cancel()
        }

        super.onDestroy()
    }
}
