/*
 * Drives a search screen where the user types a batch number and a game ID number, then taps
 * search. The presenter does the work and calls back through this view to read both inputs, warn
 * about empty ones, load the game picture, or report an empty result. The presenter also binds a
 * search-history list, and taps on its rows go back to the presenter by position only. The
 * presenter field is filled in injectPresenter, so nothing that uses it may run before that
 * injection.
 */
package com.elsavia.wanwan.module.taiyahotel.view

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserEntryRecordContract
import com.elsavia.wanwan.module.taiyahotel.databinding.ActivityTaiyaUserEntryRecordBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserEntryRecordAdapter
import javax.inject.Inject

@Route(path = "/taiyaHotel/taiyaUserEntryRecord", extras = 1)
class TaiyaUserEntryRecordActivity : BaseActivity<ActivityTaiyaUserEntryRecordBinding>(),
    TaiyaUserEntryRecordContract.View {

    @Inject
    lateinit var presenter: TaiyaUserEntryRecordContract.Presenter

    /**
     * Called by the presenter with its own adapter; the activity only wires the layout manager and
     * clicks, leaving item lookup to the presenter through the row position.
     */
    override fun bindSearchHistoryListAdapter(historyListAdapter: TaiyaUserEntryRecordAdapter) {
        binding.rvTaiyaUserEntryRecordHistoryContent.init(
            historyListAdapter,
            itemClick = object : RecyclerOnItemTouchListener.OnTouchListener{
                override fun onItemClick(view: View, position: Int) {
                    presenter.processSearchHistoryItemClickAction(position)
                }
            }, manager = LinearLayoutManager(this)
        )
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds a fresh component and injects this activity, filling the lateinit presenter;
        // returning it hands that same instance to the base class.
        DaggerTaiyaComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(statusBarDarkFont = false)
        drawSystemBarColor(color = com.elsavia.wanwan.module.taiyahotel.R.color.transparent)
        val statusBarHeight = StatusBarUtils.measureStatusBarHeight(activity = this)
        (binding.clTaiyaUserEntryRecordTitleParent.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topMargin = statusBarHeight
            binding.clTaiyaUserEntryRecordTitleParent.requestLayout()
        }
        binding.imgTaiyaUserEntryRecordBack.setOnClickListener(this::onBackClick)
        binding.textTaiyaUserEntryRecordSearch.setOnClickListener(this::onSearchClick)
    }

    override fun injectViewBinding(): ActivityTaiyaUserEntryRecordBinding = ActivityTaiyaUserEntryRecordBinding.inflate(layoutInflater)

    private fun onBackClick(view: View) {
        close()
    }

    private fun onSearchClick(view: View) {
        presenter.processSearchGameAction()
    }

    override fun hintGameBatchNumberIsNullOrEmptyError() {
        showToast(com.elsavia.wanwan.module.taiyahotel.R.string.text_hint_game_batch_number_empty_error, ToastUtils.WARNING)
    }

    override fun hintUserGameIdNumberIsNullOrEmptyError() {
        showToast(com.elsavia.wanwan.module.taiyahotel.R.string.text_hint_user_game_id_number_empty_error, ToastUtils.WARNING)
    }

    override fun obtainGameBatchNumber(): String
        = (binding.editTaiyaUserEntryRecordBatchInput.text?.toString() ?: "").replace(" ", "")

    override fun obtainUserGameIdNumber(): String
        = (binding.editTaiyaUserEntryRecordNumberInput.text?.toString() ?: "").replace(" ", "")

    override fun showGameImage(imageUrl: String) {
        ImageLoader.get().loadFull(context = this, url = imageUrl, imageView = binding.imgTaiyaUserEntryRecordPicture)
    }

    override fun showGameResultEmpty() {
        showToast(com.elsavia.wanwan.module.taiyahotel.R.string.text_hint_user_game_result_empty)
    }
}
