/*
 * Hosts three coupon pages (online, offline and member merchandise) as fragments in one container,
 * and switches between them from a radio group. Each fragment is looked up by its tag in the
 * fragment manager or, if absent, built through an ARouter path. showTab is the one place that
 * hides the other fragments, adds or shows the target, picks a transition and syncs the radio
 * check and currentTag. The starting tab comes from the "extraMyCouponListType" extra; without a
 * valid value the presenter is asked to decide. The contract's makeShowPageIndex clicks a radio
 * child, which reaches showTab through the click listeners.
 */
package com.elsavia.wanwan.module.coupon.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.UserCouponListContract
import com.elsavia.wanwan.module.coupon.databinding.ActivityUserCouponManagerBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.elsavia.wanwan.module.coupon.view.fragment.BaseCouponListFragment
import javax.inject.Inject

/**
 * Shows a page via [showTab] with one of [onlineCouponTag], [offlineCouponTag] or [memberCouponTag].
 */
@Route(extras = 1, path = "/coupon/userCouponList")
class UserCouponManageActivity: BaseActivity<ActivityUserCouponManagerBinding>() , UserCouponListContract.View{

    /**
     * Filled by the Dagger component in injectPresenter; the else branch of start calls it, so
     * injection must happen before start.
     */
    @Inject
    lateinit var presenter: UserCouponListContract.Presenter

    /**
     * These tags key the fragments in the fragment manager, select the branch in showTab and are
     * the only values currentTag takes.
     */
    private val onlineCouponTag: String = "onlineCoupon"
    private val offlineCouponTag: String = "offlineCoupon"
    private val memberCouponTag : String = "memberCoupon"

    /**
     * Empty until the first showTab, so the first call never matches it and is not skipped.
     */
    private var currentTag : String = ""

    /**
     * Looking up the tag first reuses a fragment the manager restored after recreation instead of
     * adding a second copy; a new one is built through ARouter only when none exists.
     */
    private val memberFragment : BaseFragment<*> by lazy{
        (supportFragmentManager.findFragmentByTag(memberCouponTag) as? BaseFragment<*>) ?: ARouter.getInstance().build("/coupon/userMemberMerchandiseManage")
            .navigation() as BaseFragment<*>
    }

    private val offlineFragment : BaseFragment<*> by lazy{
        (supportFragmentManager.findFragmentByTag(offlineCouponTag) as? BaseFragment<*>) ?: ARouter.getInstance().build("/coupon/userOfflineCouponManage")
            .navigation() as BaseFragment<*>
    }

    private val onlineFragment : BaseFragment<*> by lazy{
        (supportFragmentManager.findFragmentByTag(onlineCouponTag) as? BaseFragment<*>) ?: ARouter.getInstance().build("/coupon/userOnlineCouponManage")
            .navigation() as BaseFragment<*>
    }

    private val rbOnLine : RadioButton by lazy {
        findViewById<RadioButton>(R.id.rb_coupon_manage_home_page_online)
    }
    private val rbOffLine : RadioButton by lazy {
        findViewById<RadioButton>(R.id.rb_coupon_manage_home_page_offline)
    }
    private val rbMember : RadioButton by lazy {
        findViewById<RadioButton>(R.id.rb_coupon_manage_home_page_member_merchandise)
    }

    /**
     * Builds the coupon component with the shared model module, injects this activity and hands
     * the presenter back to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter

    }

    override fun start(savedInstanceState: Bundle?) {
        rbOnLine.setOnClickListener(::onOnlineTabClick)
        rbOffLine.setOnClickListener(::onOfflineTabClick)
        rbMember.setOnClickListener(::onMemberTabClick)
        // Values 0, 1 and 2 pick online, offline and member; a missing extra yields -1 and falls
        // to the presenter.
        val defType : Int = intent.getIntExtra("extraMyCouponListType",-1)

        when(defType){

            0 ->{
                showTab(onlineCouponTag)
            }

            1 ->{
                showTab(offlineCouponTag)
            }

            2 -> {
                showTab(memberCouponTag)
            }

            else ->{
                presenter.processUnspecifiedType()
            }

        }
    }

    private fun  showTab(tag : String?) {
        // Reselecting the visible tab does nothing, so clicking an already checked radio button
        // does not re-run the transaction.
        if (tag.isNullOrEmpty() || tag == this.currentTag) return
        // Has the menu prepared again, so onPrepareOptionsMenu can update the manage item's
        // visibility for the new tab.
        invalidateOptionsMenu()

        val newFragment : Fragment = when(tag){
            onlineCouponTag -> onlineFragment
            offlineCouponTag -> offlineFragment
            memberCouponTag -> memberFragment
            else -> onlineFragment
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Leaving online always uses the open pair and leaving member the close pair. Otherwise
        // (from offline or from nothing), going to online closes and anything else opens. Example:
        // offline to member opens, offline to online closes, and the very first show of offline
        // opens.
        when {

            currentTag == onlineCouponTag -> {
                transaction.setCustomAnimations(
                    R.anim.anim_fragment_open_enter,
                    R.anim.anim_fragment_open_exit
                )
            }

            currentTag == memberCouponTag -> {
                transaction.setCustomAnimations(
                    R.anim.anim_fragment_close_enter,
                    R.anim.anim_fragment_close_exit
                )
            }

            tag == onlineCouponTag -> {
                transaction.setCustomAnimations(
                    R.anim.anim_fragment_close_enter,
                    R.anim.anim_fragment_close_exit
                )
            }
            else -> {
                transaction.setCustomAnimations(
                    R.anim.anim_fragment_open_enter,
                    R.anim.anim_fragment_open_exit
                )
            }
        }

        // Fragments the manager restored after a recreation are hidden too, not just the current one.
        listOf(onlineCouponTag, offlineCouponTag, memberCouponTag).filter { it != tag }.forEach { otherTag ->
            supportFragmentManager.findFragmentByTag(otherTag)?.let {
                if (it.isAdded) {
                    transaction.hide(it)
                }
            }
        }

        // A lazily created fragment is not yet added, so it goes into the container under its tag,
        // which later lookups by tag depend on; an already added one is only shown.
        if (!newFragment.isAdded) {
            transaction.add(R.id.fl_coupon_manage_home_content, newFragment, tag);
        } else {
            transaction.show(newFragment);
        }

        // Runs the transaction at once, so findFragmentByTag(currentTag) in onOptionsItemSelected
        // sees the result immediately. Allowing state loss lets it run even after state is saved.
        transaction.commitNowAllowingStateLoss()
        currentTag = tag
        // Setting the check in code keeps the radio group in step when the tab was chosen from the
        // intent extra rather than a click.
        when {
            tag == onlineCouponTag -> rbOnLine.isChecked =true
            tag == offlineCouponTag -> rbOffLine.isChecked =true
            tag == memberCouponTag -> rbMember.isChecked = true
        }
    }

    override fun injectViewBinding(): ActivityUserCouponManagerBinding {
        return ActivityUserCouponManagerBinding.inflate(layoutInflater)
    }

    override fun makeShowPageIndex(tabSelectIndex: Int) {
        // An index outside the radio group's children is ignored rather than passing a null child
        // on to performClick.
        if (tabSelectIndex < 0 || tabSelectIndex >= binding.rgCouponManageHomePage.childCount) return
        binding.rgCouponManageHomePage.getChildAt(tabSelectIndex).performClick()
    }

    fun onOnlineTabClick(view : View){
        showTab(onlineCouponTag)
    }

    fun onOfflineTabClick(view: View){
        showTab(offlineCouponTag)
    }

    fun onMemberTabClick(view : View){
        showTab(memberCouponTag)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_my_coupon_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only a BaseCouponListFragment can enter edit mode; any other page ignores the tap. Every
        // item is reported as handled.
        if (item.itemId == R.id.menu_item_manage) {
            val frg = supportFragmentManager.findFragmentByTag(currentTag)
            if (frg is BaseCouponListFragment<*>) {
                frg.enterOrExitEditMode(true)
            }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Treats the first item of the inflated menu as the manage item and hides it while the
        // member tab is current.
        menu?.getItem(0)?.setVisible(currentTag != memberCouponTag);
        return super.onPrepareOptionsMenu(menu)
    }
}
