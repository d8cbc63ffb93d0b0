/*
 * Shows one discussion's details and forwards taps to the injected presenter. On start it reads
 * the title from the intent and puts it in both the title bar and the name text. It then sends
 * quit, open-switch and name-edit taps onward. The presenter answers through the View callbacks:
 * it supplies the member adapter, sets or hides the open switch, renames the page, or reports
 * failures. The stored discussionName is what the edit-name route receives, so the rename callback
 * must keep it current.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.DiscussionDetailContract
import com.elsavia.wanwan.module.message.databinding.ActivityDiscussionDetailBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.DiscussionDetailAdapter

import javax.inject.Inject

@Route(path = "/message/discussionDetail", extras = 1)
class DiscussionDetailActivity : BaseActivity<ActivityDiscussionDetailBinding>(), DiscussionDetailContract.View {

    var discussionName: String = ""

    @Inject
    lateinit var discussionPresenter: DiscussionDetailContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Building the component and injecting into this activity fills the lateinit presenter;
        // any click handler that runs before this would throw on the uninitialised property.
        DaggerMessageComponent.builder().build().inject(this)
        return discussionPresenter
    }

    override fun start(savedInstanceState: Bundle?) {

        // Both a missing extra and a null value give an empty string, so the name, title and text
        // view never hold null.
        discussionName = if (intent.hasExtra("extraTextDiscussionTitle")) {
            intent.getStringExtra("extraTextDiscussionTitle") ?: ""
        } else {
            ""
        }

        findTitleText()?.text = discussionName
        binding.textDiscussionName.text = discussionName

        binding.btnQuitDiscussion.setOnClickListener { onQuitDiscussionClicked(it) }
        binding.scDiscussionIsOpen.setOnClickListener { onDiscussionOpenSwitchClicked(it) }
        binding.llEditDiscussionName.setOnClickListener { onEditNameClicked(it) }
    }

    override fun injectViewBinding(): ActivityDiscussionDetailBinding = ActivityDiscussionDetailBinding.inflate(layoutInflater)

    /**
     * Setting the field as well as both views matters because navigateToEditDiscussionName sends
     * this field; without it, the edit page would open with the old name after a rename.
     */
    override fun notifyDiscussionName(discussionName: String) {
        findTitleText()?.text = discussionName
        binding.textDiscussionName.text = discussionName
        this.discussionName = discussionName
    }

    override fun bindAdapter(adapter: DiscussionDetailAdapter) {
        // Six items fit per row, so for example nine members fill one full row and three on the
        // next.
        binding.rvDiscussionDetail.layoutManager = GridLayoutManager(this, 6)
        binding.rvDiscussionDetail.adapter = adapter
        binding.rvDiscussionDetail.itemAnimator = AnimUtils.obtainRecyclerAnim()
    }

    override fun notifySwitchState(isOpen: Boolean) {
        binding.scDiscussionIsOpen.isChecked = isOpen
    }

    override fun goneDiscussionIsOpenOption() {
        binding.llDiscussionIsOpen.visibility = View.GONE
    }

    override fun hintQuitDiscussionFail() {
        showToast(R.string.text_hint_quit_discussion_fail)
    }

    /**
     * The toast is shown before close(), so the message is still posted as the page leaves.
     */
    override fun hintDiscussionNonentityOrNotInTheDiscussionAndClosePage() {
        showToast(R.string.text_hint_discussion_nonentity_or_not_in_the_discussion)
        close()
    }

    private fun onQuitDiscussionClicked(view: View) = discussionPresenter.handlerQuitDiscussionEvent()

    /**
     * CompoundButton toggles itself before calling the click listener, so isChecked here is
     * already the state the user just chose.
     */
    private fun onDiscussionOpenSwitchClicked(view: View) = discussionPresenter.handlerDiscussionIsOpenEvent(binding.scDiscussionIsOpen.isChecked)

    private fun onEditNameClicked(view: View) = navigateToEditDiscussionName()

    /**
     * Sends the current name and the intent's id under the keys that EditDiscussionNameActivity
     * reads back.
     */
    fun navigateToEditDiscussionName() {
        ARouter.getInstance()
                .build("/message/editDiscussionName")
                .withString("extraEditDiscussionName", discussionName)
                .withString("extraEditDiscussionId", loadDiscussionIdFromIntent())
                .navigation()
    }

    /**
     * Gives an empty string when the extra is absent or null, and that empty id is passed on
     * unchanged.
     */
    override fun loadDiscussionIdFromIntent(): String = if (intent.hasExtra("extraTextDiscussionId")){
        intent.getStringExtra("extraTextDiscussionId") ?: ""
    } else ""
}
