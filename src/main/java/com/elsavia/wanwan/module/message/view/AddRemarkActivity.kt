/*
 * Edits the remark for a friend passed in the launch intent and returns the new remark to the
 * caller as the activity result. obtainFriend, fillFriendCurrentRemark,
 * markFriendRemarkDataAndClose and the hint methods make up the View side of the contract that the
 * presenter works with. The save menu item passes the trimmed text to
 * presenter.handleSaveRemarkAction, and markFriendRemarkDataAndClose puts that remark in the
 * result and finishes.
 */
package com.elsavia.wanwan.module.message.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.AddRemarkContract
import com.elsavia.wanwan.module.message.databinding.ActivityAddRemarkBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import javax.inject.Inject

@Route(
    path = "/message/addRemark",
    extras = 1
)
class AddRemarkActivity : BaseActivity<ActivityAddRemarkBinding>(), AddRemarkContract.View {

    @Inject
    lateinit var presenter: AddRemarkContract.Presenter

    override fun injectViewBinding(): ActivityAddRemarkBinding {
        return ActivityAddRemarkBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Returns null when the extraAddRemarkUser extra is absent; getParcelableExtra can also give
     * null if the extra holds no Friend.
     */
    override fun obtainFriend(): Friend? {
        return if (intent.hasExtra("extraAddRemarkUser")) {
            intent.getParcelableExtra("extraAddRemarkUser")
        } else null
    }

    override fun fillFriendCurrentRemark(friend: Friend) {
        // A null or empty remark leaves the field unchanged; otherwise the text is shown with the
        // caret at its end.
        friend.remark?.run {
            if (isNotEmpty()) {
                binding.editAddRemark.setText(this)
                binding.editAddRemark.setSelection(this.length)
            }
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        // The clear button only empties the field; nothing is saved until the save menu item is
        // chosen.
        binding.imgAddRemarkClear.setOnClickListener { clearRemarkText(this@AddRemarkActivity, it) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_remark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_item_save -> {
                // Trimmed before saving, so "  Bob " is saved as "Bob" and a remark of only spaces
                // becomes an empty string.
                val remark = binding.editAddRemark.text.toString().trim()
                presenter.handleSaveRemarkAction(remark)
            }
        }
        // Always falls through to the base class, so the return value comes from super even after
        // a save.
        return super.onOptionsItemSelected(item)
    }

    override fun markFriendRemarkDataAndClose(remark: String) {
        // 设置返回的数据，并关闭 Activity
        Intent().apply {
            putExtra("extraAddRemarkContent", remark)
            setResult(RESULT_OK, this)
        }
        finish()
    }

    override fun hintUserFriendInfoError() {
        showToast(R.string.toast_error_obtain_friend_info_error, ToastUtils.WARNING)
    }

    override fun hintUserAddRemarkSuccess() {
        showToast(R.string.toast_success_add_remark_success, ToastUtils.SUCCESS)
    }

    companion object {

        /**
         * JvmStatic makes this a real static method for Java callers; it empties the remark field
         * of the given activity.
         */
        @JvmStatic
        fun clearRemarkText(activity: AddRemarkActivity, v: View) {
            activity.binding.editAddRemark.setText("")
        }

    }
}
