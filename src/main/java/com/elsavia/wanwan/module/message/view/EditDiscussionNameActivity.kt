/*
 * Edits a discussion's name on a separate page. It pre-fills the text field from the intent. The
 * save menu item hands the raw text to the injected presenter. The presenter reports back through
 * the hint callbacks: an empty name, a name that breaks the rule, or a modify status. Only status
 * 1 closes the page with a success toast. Any other status shows a warning and leaves the text in
 * place so the user can retry.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.EditDiscussionNameContract
import com.elsavia.wanwan.module.message.databinding.ActivityEditDiscussionNameBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent

import javax.inject.Inject

@Route(path = "/message/editDiscussionName", extras = 1)
class EditDiscussionNameActivity : BaseActivity<ActivityEditDiscussionNameBinding>(), EditDiscussionNameContract.View{

    @Inject
    lateinit var presenter: EditDiscussionNameContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder().build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {

        // An empty name, which is also the result when the extra is missing, leaves the field
        // untouched instead of setting empty text.
        if (loadDiscussionName() != ""){
            binding.editEditDiscussionName.setText(loadDiscussionName())
        }

        binding.imgEditDiscussionNameClear.setOnClickListener { onClearNameClicked(it) }

    }

    override fun injectViewBinding(): ActivityEditDiscussionNameBinding = ActivityEditDiscussionNameBinding.inflate(layoutInflater)

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit_discussion_name,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item triggers the presenter, but every item returns true, so none falls
        // through to the superclass handler.
        if (item.itemId == R.id.item_edit_discussion_name_save) {
            // The text is handed over exactly as typed, with no trimming here.
            val newName = binding.editEditDiscussionName.text.toString()
            presenter.handleSaveDisNameAction(newName)
        }
        return true
    }

    private fun onClearNameClicked(view: View) {
        binding.editEditDiscussionName.setText("")
    }

    /**
     * The extra key matches the one DiscussionDetailActivity writes; if the key is absent or its
     * value is null, this gives an empty string.
     */
    fun loadDiscussionName(): String = if (intent.hasExtra("extraEditDiscussionName")){
        intent.getStringExtra("extraEditDiscussionName") ?: ""
    }else ""

    override fun loadDiscussionId(): String = if (intent.hasExtra("extraEditDiscussionId")){
        intent.getStringExtra("extraEditDiscussionId") ?: ""
    }else ""

    override fun hintDisNameEmpty() {
        showToast(R.string.toast_error_discussion_name_empty, ToastUtils.INFO)
    }

    override fun hintDisNameDoNotMatchRule() {
        showToast(R.string.toast_error_discussion_name_do_not_match_rule, ToastUtils.INFO)
    }

    override fun hintDisNameModifyStatus(status: Int) {
        // A status of 1 counts as success and finishes the page; 0 or any other value shows a
        // warning toast and keeps the page open.
        if (status == 1){
            showToast(R.string.toast_success_discussion_name_success, ToastUtils.SUCCESS)
            finish()
        }else{
            showToast(R.string.toast_error_discussion_name_failed, ToastUtils.WARNING)
        }
    }

}
