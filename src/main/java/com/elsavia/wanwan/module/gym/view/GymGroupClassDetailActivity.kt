/*
 * Shows a group class detail page and handles enrolment. The class id comes in as an int extra.
 * The presenter supplies the web page and the enrol button's text and background, and enrol taps
 * are forwarded to it. The enrol outcome comes back through hintUserEnrolStatus, which swaps one
 * shared dialog between a success view and a failure view, each inflated lazily. Every dialog
 * button dismisses the dialog, and the success action also navigates to the /gym/userGroupClass
 * route. onDestroy dismisses the dialog as well, before the activity goes away.
 */
package com.elsavia.wanwan.module.gym.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymGroupClassDetailContract
import com.elsavia.wanwan.module.gym.databinding.ActivityGroupClassDetailBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import javax.inject.Inject

@Route(path = "/gym/groupClassDetail", extras = 1)
class GymGroupClassDetailActivity : BaseActivity<ActivityGroupClassDetailBinding>(),
    GymGroupClassDetailContract.View {

    @Inject
    lateinit var presenter: GymGroupClassDetailContract.Presenter

    /**
     * Inflated on first use with a null parent, so the root's layout params are not applied; the
     * size is set on the dialog window in hintUserEnrolStatus instead. Both buttons are wired
     * once, at inflation.
     */
    private val enrolSuccessView by lazy {
        LayoutInflater.from(activity).inflate(R.layout.layout_group_class_enrol_dialog_success, null)
            .also { view ->
                view.findViewById<View>(R.id.text_group_class_detail_enrol_result_action_success)
                    .setOnClickListener(this::openUserGroupClass)
                view.findViewById<View>(R.id.img_group_class_detail_enrol_result_close_success)
                    .setOnClickListener(this::onSuccessDialogClose)
            }
    }

    /**
     * On failure, desc is written into the label before the dialog is shown; on success, desc is
     * ignored. The content view is set on every call, so a later result replaces the earlier view.
     * The dialog is shown only if it is not already showing, so a repeated call updates the open
     * dialog in place.
     */
    override fun hintUserEnrolStatus(success: Boolean, desc: String) {
        if (!success)
            enrolFailedView.findViewById<AppCompatTextView>(R.id.text_group_class_detail_enrol_result_label)
                .text = desc

        val view = if (success) enrolSuccessView else enrolFailedView
        enrolDialog.setContentView(view)
        val window = enrolDialog.window
        // The ?. calls skip the sizing when there is no window. Otherwise the window takes the
        // px560 width and px600 height dimensions.
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = dimen(R.dimen.px560)
        params?.height = dimen(R.dimen.px600)
        window?.attributes = params

        if (!enrolDialog.isShowing) {
            enrolDialog.show()
        }
    }

    /**
     * Same pattern as the success view, using the failure layout and its own button ids.
     */
    private val enrolFailedView by lazy {
        LayoutInflater.from(activity).inflate(R.layout.layout_group_class_enrol_dialog_failed, null)
            .also { view ->
                view.findViewById<View>(R.id.text_group_class_detail_enrol_result_action_failed)
                    .setOnClickListener(this::onEnrolFailedAction)
                view.findViewById<View>(R.id.img_group_class_detail_enrol_result_close_failed)
                    .setOnClickListener(this::onEnrolFailedClose)
            }
    }

    /**
     * Created only when first touched, with the FloatDialog style.
     */
    private val enrolDialog by lazy { Dialog(activity, R.style.FloatDialog) }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)

        return presenter
    }

    /**
     * Reading isShowing here creates the lazy dialog if it does not exist yet, even when no result
     * was ever shown.
     */
    private fun dismissEnrolDialog() {
        if (enrolDialog.isShowing) {
            enrolDialog.cancel()
        }
    }

    /**
     * init runs before loadUrl. For example, classId "42" with url "/group" loads
     * "/group?lessonId=42".
     */
    override fun loadWebDetail(classId: String, url: String) {
        binding.wvGroupClassDetail.init()
        binding.wvGroupClassDetail.loadUrl("$url?lessonId=$classId")
    }

    /**
     * A bgResId of zero or less falls back to transparent. For example, 0 yields
     * R.color.transparent, while any positive id is used as given.
     */
    override fun notifyClassStateChanged(str: String, bgResId: Int) {
        binding.textGroupClassDetailEnrol.text = str
        binding.textGroupClassDetailEnrol.setBackgroundResource(
            if (bgResId <= 0) R.color.transparent else bgResId
        )
    }

    /**
     * Dismisses the dialog before the base class tears down the activity.
     */
    override fun onDestroy() {
        dismissEnrolDialog()
        super.onDestroy()
    }


    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)

        binding.imgGymClassDetailBack.setOnClickListener(this::onBackClicked)
        binding.textGroupClassDetailEnrol.setOnClickListener(this::onEnrolClicked)
    }

    override fun injectViewBinding(): ActivityGroupClassDetailBinding =
        ActivityGroupClassDetailBinding.inflate(layoutInflater)

    private fun onBackClicked(v: View) {
        close()
    }

    /**
     * Returns -1 when the extra is missing.
     */
    override fun obtainGroupClassId(): Int = intent.getIntExtra("extraGymGroupClassId", -1)

    private fun onEnrolClicked(v: View) {
        presenter.handleEnrolGroupClassAction()
    }

    /**
     * Navigates first, then closes the dialog.
     */
    private fun openUserGroupClass(v: View) {
        ARouter.getInstance().build("/gym/userGroupClass").navigation()
        dismissEnrolDialog()
    }

    private fun onSuccessDialogClose(v: View) {
        dismissEnrolDialog()
    }

    private fun onEnrolFailedAction(v: View) {
        dismissEnrolDialog()
    }

    private fun onEnrolFailedClose(v: View) {
        dismissEnrolDialog()
    }
}
