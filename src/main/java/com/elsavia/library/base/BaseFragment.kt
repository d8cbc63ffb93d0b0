/*
 * Base fragment that ties a view binding, an optional presenter and a shared loading dialog into
 * the fragment lifecycle. The presenter is created and registered for events during construction.
 * It is attached and started on the first onCreateView, then gets resume, pause, visibility and
 * destroy calls from the matching callbacks. The root view is built once and returned again on
 * later onCreateView calls. A counter shared by showLoadDialog and cancelLoadDialog keeps the
 * dialog up until each show has been matched by a cancel, and onDestroy forces it down.
 */
package com.elsavia.library.base

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.elsavia.library.R
import com.elsavia.library.databinding.LayoutLoadDialogBinding
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.membersDestroy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseFragment<VB : ViewBinding> : Fragment(), BaseContract.View {

    /**
     * Assigned only on the first onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Non-null once onCreateView has built the view, which makes later onCreateView calls skip
     * setup and return this same view.
     */
    private var contentView: View? = null
    /**
     * Null when the subclass has no presenter, so every use goes through a safe call.
     */
    private var presenter: BaseContract.Presenter<in BaseContract.View>? = null

    /**
     * Runs inside the constructor, before subclass property initializers, so injectPresenter must
     * not depend on the subclass's own fields.
     */
    init {
        presenter = injectPresenter() as BaseContract.Presenter<in BaseContract.View>?
        registerEvent()
    }

    /**
     * Number of showLoadDialog calls not yet matched by cancelLoadDialog.
     */
    private val loadCounter by lazy { AtomicInteger() }
    /**
     * Built on first use against the hosting activity, so that first use needs the fragment
     * attached. isLoadDialogCancelable is read only here, so later changes to its result have no
     * effect.
     */
    private val loadDialog by lazy {
        Dialog(compatActivity, R.style.LoadDialog).apply {
            val dialogWindow = window
            val decorView = dialogWindow?.decorView
            val viewGroup = decorView as? ViewGroup
            // The decor view is passed only so the layout params resolve; setContentView attaches
            // the root afterwards.
            val ldb = LayoutLoadDialogBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
            setCanceledOnTouchOutside(false)
            setCancelable(isLoadDialogCancelable())
            setContentView(ldb.root)
            loadCounter.set(0)
        }
    }

    val compatActivity by lazy { requireActivity() as AppCompatActivity }

    abstract fun injectPresenter(): BaseContract.Presenter<*>?

    abstract fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Example: two shows leave the counter at 2, the first cancel drops it to 1 and keeps the
     * dialog, the second hits 0 and cancels it. A forced call resets to 0, decrements to -1, then
     * clamps back to 0 and cancels.
     */
    private fun dismissLoadDialog(forcibly: Boolean, recycleChild: Boolean) {
        if (forcibly) {
            loadCounter.set(0)
        }
        if (loadCounter.decrementAndGet() <= 0) {
            loadCounter.set(0)
            loadDialog.cancel()
        }
        // Also clears the spinner animation and empties the dialog's decor; only onDestroy asks
        // for this.
        if (recycleChild) {
            loadDialog.findViewById<View?>(R.id.lv_loading)?.clearAnimation()
            (loadDialog.window?.decorView as ViewGroup).removeAllViews()
        }
    }

    /**
     * Throws NullPointerException if called before onCreateView has set contentView.
     */
    fun <T : View> findView(@IdRes resId: Int): T = contentView!!.findViewById(resId)

    /**
     * With the default, API 23 and above gets white and older versions get colorNavigationBar.
     */
    open fun drawSystemBarColor(
            @ColorRes colorRes: Int = when (Build.VERSION.SDK_INT) {
                in Build.VERSION_CODES.M..Int.MAX_VALUE -> R.color.white
                else -> R.color.colorNavigationBar
            }
    ) {
        activity?.window?.apply {
            // The translucent-status flag is cleared because statusBarColor has no effect while it
            // is set.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(compatActivity, colorRes)
        }
    }

    override fun finishRefreshOrLoadMore() {
        findView<SmartRefreshLayout>(R.id.sml_layout)?.let { smartRefreshLayout ->
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
    }

    fun fitApi30Padding(forciblyFit: Boolean = false) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return
        }

        val window = activity?.window ?: return
        val root = binding.root
        // Without forcing, fitting happens only when the root's top padding equals
        // status_bar_height, for example 24px against 24px.
        val mustFit = forciblyFit || root.paddingTop == resources.getDimensionPixelOffset(R.dimen.status_bar_height)

        if (mustFit) {
            window.setDecorFitsSystemWindows(true)
            val decor = window.decorView
            // Only the top padding is zeroed; start, end and bottom are kept.
            decor.setPadding(decor.paddingStart, 0, decor.paddingEnd, decor.paddingBottom)
        }
    }

    fun registerEvent() {
        presenter?.registerToEvent()
        onRegisterToEvent()
    }

    /**
     * true asks for light status-bar appearance, which means dark icons, then applies the default
     * bar color.
     */
    open fun layoutStatusBar(statusBarDarkFont: Boolean = true) {
        compatActivity.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        ViewCompat.getWindowInsetsController(compatActivity.window.decorView)?.apply {
            isAppearanceLightStatusBars = statusBarDarkFont
        }
        drawSystemBarColor()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (contentView == null) {
            binding = injectViewBinding(inflater, container)
            contentView = binding.root

            // The presenter is attached before start so that subclass start code can call into a
            // presenter that already holds this view.
            bindTouchListener()
            StatusBarUtils.fitNotch(binding.root)
            presenter?.attachView(this)
            start(savedInstanceState)
            presenter?.start()
        }
        return contentView
    }

    /**
     * The dialog is forced down and members released before the presenter is destroyed and the
     * framework teardown runs.
     */
    override fun onDestroy() {
        dismissLoadDialog(true, true)
        membersDestroy()
        presenter?.destroy()

        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onPageShowChanged(!hidden)
        presenter?.onPageShowChanged(!hidden)
    }

    override fun onPause() {
        super.onPause()
        presenter?.pause()
    }

    open fun onPageShowChanged(show: Boolean) {
    }

    open fun onRegisterToEvent() {

    }

    open fun onUnregisterFromEvent() {

    }

    override fun onResume() {
        super.onResume()
        presenter?.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is deliberately not saved
    }

    override fun onStart() {
        super.onStart()
        // Analytics run only once the stored keyUserProtocol flag is true. The page is named by
        // the runtime subclass's simple name.
        if (KeyValueCacheUtils.read("keyUserProtocol", false)) {
            AnalyticsUtils.pageStart(ctx, this::class.java.simpleName)
        }
    }

    override fun onStop() {
        super.onStop()
        if (KeyValueCacheUtils.read("keyUserProtocol", false)) {
            AnalyticsUtils.pageStop(ctx, this::class.java.simpleName)
        }
    }

    /**
     * darkMode true selects the light-status-bar appearance, which gives dark icons. Below API 23
     * the work goes to StatusBarUtils.
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    open fun setStatusBarDarkMode(darkMode: Boolean = true) {
        val window = compatActivity.window
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                if (darkMode) {
                    when {
                        // From API 30 the flag is set through the insets controller mask. On API
                        // 23 to 29 the assignment replaces systemUiVisibility with only this flag.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> window?.insetsController?.setSystemBarsAppearance(
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                        else -> window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                } else {
                    // Clearing uses mask value 0 on API 30 and later, and on older versions
                    // removes just the light-status-bar bit.
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> window?.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                        else -> window?.decorView?.let { decor ->
                            decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                        }
                    }
                }
            }
            else -> StatusBarUtils.setStatusBarDarkIcon(window, darkMode)
        }
    }

    override fun showLoadDialog() {
        // The dialog is shown only while an activity is attached and not finishing.
        if (null != activity && activity?.isFinishing == false) {
            if (!loadDialog.isShowing) {
                loadDialog.show()
            }
            // The counter grows even when the dialog is already showing, so nested requests need
            // the same number of cancels.
            loadCounter.incrementAndGet()
        }
    }

    override fun cancelLoadDialog() {
        dismissLoadDialog(false, false)
    }

    override fun close() {
        activity?.finish()
    }

    val ctx: Context
        /**
         * The JVM name avoids a clash between this getter and the overridden getCtx().
         */
        @JvmName("obtainCtx") get() = compatActivity

    override fun getCtx(): Context = ctx

    override fun emptyList(empty: Boolean) {
        findView<View>(R.id.empty_view)?.visibility = when (empty) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    open fun isLoadDialogCancelable(): Boolean = true

    open fun start(savedInstanceState: Bundle?) {

    }

    fun showToast(msg: String, level: Int = 0) {
        ToastUtils.toast(msg = msg, level = level)
    }

    fun showToast(msgId: Int, level: Int = 0) {
        ToastUtils.toast(msgId = msgId, level = level)
    }

    /**
     * bind touch event listener
     */
    fun bindTouchListener() {
        // Returning true consumes touches that no child handles, so they do not pass through to
        // views underneath.
        contentView?.setOnTouchListener { _, event ->
            LogUtils.d(">>> ${javaClass.simpleName} contentView touch {x=${event.x} , y=${event.y}} <<<")
            true
        }
    }

    /**
     * 注销事件
     */
    fun unregisterFromEvent() {
        presenter?.apply {
            unregisterFromEvent()
        }
        // Child BaseFragments unregister recursively first. Every child is then removed, and
        // allowing state loss lets this commit even after state has been saved.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment<*>) {
                fragment.unregisterFromEvent()
            }
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        // The subclass hook runs last, after the presenter and children have unregistered.
        onUnregisterFromEvent()
    }
}
