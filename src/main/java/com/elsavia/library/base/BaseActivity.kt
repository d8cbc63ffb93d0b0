/*
 * Base screen for ViewBinding layouts driven by a BaseContract presenter. onCreate runs a fixed
 * order: it injects the presenter, inflates and sets the binding, styles the status bar and notch,
 * and sets up the toolbar. It then registers the screen in ActivityStack, attaches and registers
 * the presenter, and calls start before presenter.start. Pause, resume and destroy are forwarded
 * to the presenter, and onDestroy tears everything down. The loading dialog is reference-counted,
 * so nested showLoadDialog and cancelLoadDialog calls keep it open until the last caller cancels.
 */
package com.elsavia.library.base

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.elsavia.library.R
import com.elsavia.library.databinding.LayoutLoadDialogBinding
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.membersDestroy
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseActivity<VB> : AppCompatActivity(), BaseContract.View where VB : ViewBinding {

    lateinit var activity: AppCompatActivity

    private var presenter: BaseContract.Presenter<in BaseContract.View>? = null
    lateinit var binding: VB

    /**
     * Counts showLoadDialog calls not yet matched by a cancel; the dialog closes when the count
     * reaches zero.
     */
    private val loadCounter by lazy {
        AtomicInteger()
    }

    /**
     * Built on first access, and the counter resets then. Cancelability is read only once at this
     * point, so isLoadDialogCancelable should return a fixed value.
     */
    private val loadDialog: Dialog by lazy {
        Dialog(this, R.style.LoadDialog).also { dialog ->
            val binding = LayoutLoadDialogBinding.inflate(
                LayoutInflater.from((dialog.window?.decorView as? ViewGroup)?.context),
                dialog.window?.decorView as? ViewGroup, false
            )
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(isLoadDialogCancelable())
            dialog.setContentView(binding.root)
            loadCounter.set(0)
        }
    }

    /**
     * Example: two shows set the count to 2; the first cancel drops it to 1 and the dialog stays;
     * the second drops it to 0 and cancels. An extra cancel goes to -1 and is reset to 0. With
     * force the count is zeroed first, so the dialog always closes.
     */
    private fun releaseLoadDialog(force: Boolean, pageDestroy: Boolean) {
        if (force) {
            loadCounter.set(0)
        }
        if (loadCounter.decrementAndGet() <= 0) {
            loadCounter.set(0)
            loadDialog.cancel()
        }
        // On page destroy it also stops the loading animation and empties the dialog's decor view.
        if (pageDestroy) {
            loadDialog.findViewById<View>(R.id.lv_loading)?.clearAnimation()
            loadDialog.window?.decorView.let {
                (it as ViewGroup).removeAllViews()
            }
        }
    }

    protected open fun isLoadDialogCancelable(): Boolean {
        return true
    }

    protected abstract fun injectViewBinding(): VB
    protected abstract fun injectPresenter(): BaseContract.Presenter<*>?

    open fun routePath(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is obtained before super.onCreate. The unchecked cast lets attachView
        // accept this activity.
        presenter = injectPresenter() as BaseContract.Presenter<in BaseContract.View>?
        super.onCreate(savedInstanceState)

        activity = this

        // The binding must exist before setContentView, and before the toolbar and notch lookups
        // below that depend on its views.
        binding = injectViewBinding()
        setContentView(binding.root)

        layoutStatusBar()
        // The notch fit applies to the first child of the content frame, which is the binding
        // root.
        StatusBarUtils.fitNotch(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        initToolbar()
        ActivityStack.get().add(this)
        presenter?.attachView(this)
        presenter?.registerToEvent()

        // start runs after the presenter is attached and registered but before presenter.start.
        start(savedInstanceState)
        presenter?.start()
    }

    fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar)
        if (toolbar != null) {
            setupToolbar(toolbar as Toolbar?)
        }
    }

    /**
     * The default color is white on API 23 and above, otherwise colorNavigationBar.
     */
    protected open fun drawSystemBarColor(@ColorRes color: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) R.color.white else R.color.colorNavigationBar) {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.statusBarColor = ContextCompat.getColor(this@BaseActivity, color)
    }

    /**
     * Status bar redraw.
     */
    protected open fun layoutStatusBar(statusBarDarkFont:Boolean = true) {
        // The status bar color set in drawSystemBarColor only takes effect with this flag.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        // true asks for dark status bar icons on a light background.
        windowInsetsController?.isAppearanceLightStatusBars = statusBarDarkFont

        drawSystemBarColor()
    }

    /**
     * AppBar & ToolBar
     */
    fun findAppBar(): AppBarLayout? {
        return findViewById(R.id.appbar)
    }

    fun findToolbar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    fun findTitleText(): TextView? {
        return findViewById(R.id.text_title_in_toolbar)
    }

    /**
     * The parameter becomes the support action bar. The back icon and click listener go to the
     * view found by findToolbar().
     */
    fun setupToolbar(toolbar: Toolbar?) {

        val layoutToolbar = findToolbar()

        if (layoutToolbar != null) {
            val navigationIcon = layoutToolbar.navigationIcon
            if (navigationIcon == null) {
                layoutToolbar.setNavigationIcon(R.drawable.ic_action_back)
            }
        }

        setSupportActionBar(toolbar)

        val actionBar = supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(true)

        val appBar = findAppBar()
        val textView = appBar?.findViewById<View>(R.id.text_title_in_toolbar) as? TextView

        // The title moves into the app bar's custom TextView with marquee. The action bar title is
        // then cleared so it isn't drawn twice.
        val title = actionBar?.title ?: ""

        textView?.let {
            it.text = title
            it.enableMarquee()
        }
        actionBar?.title = ""

        val backToolbar = findToolbar()
        backToolbar?.setNavigationOnClickListener { onBackPressed() }
        
    }

    // SmartRefreshLayout
    override fun finishRefreshOrLoadMore() {
        // Nothing happens if the layout has no sml_layout view.
        findViewById<SmartRefreshLayout?>(R.id.sml_layout)?.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    protected open fun start(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        // A forced release closes the dialog no matter how many shows are still open.
        releaseLoadDialog(true, true)
        membersDestroy()
        // Each fragment is unregistered from events and removed. commitAllowingStateLoss is used
        // because state may already be saved by now.
        supportFragmentManager.fragments.forEach {
            if (it is BaseFragment<*>) {
                it.unregisterFromEvent()
            }
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        presenter?.unregisterFromEvent()
        presenter?.destroy()
        ActivityStack.get().remove(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter?.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.resume()
    }

    override fun onStart() {
        super.onStart()
        // Analytics page tracking runs only when the keyUserProtocol flag is stored as true; it
        // defaults to false. onStop uses the same check.
        if (KeyValueCacheUtils.read("keyUserProtocol", false)) {
            AnalyticsUtils.pageStart(this, this.javaClass.simpleName)
        }
    }

    override fun onStop() {
        super.onStop()
        if (KeyValueCacheUtils.read("keyUserProtocol", false)) {
            AnalyticsUtils.pageStop(this, this.javaClass.simpleName)
        }
    }

    /**
     * Set the status bar to dark mode.
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    open fun setStatusBarDarkMode(darkmode: Boolean = true) {

        // Returns at once on API 24 and above; only older versions reach StatusBarUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return
        }
        StatusBarUtils.setStatusBarDarkIcon(this, darkmode)
    }

    fun showToast(msg: String, level: Int = 0) {
        ToastUtils.toast(msg = msg, level = level)
    }

    fun showToast(msgId: Int, level: Int = 0) {
        ToastUtils.toast(msgId = msgId, level = level)
    }

    override fun close() {
        finish()
    }

    override fun showLoadDialog() {
        if(!loadDialog.isShowing){
            loadDialog.show()
        }
        // The count rises on every call even if the dialog is already showing, so each call needs
        // its own cancelLoadDialog.
        loadCounter.incrementAndGet()
    }

    override fun cancelLoadDialog() {
        releaseLoadDialog(false, false)
    }

    override fun getCtx(): Context {
        return this
    }

    /**
     * Fits android 11 with padding(top) 0 issue.
     */
    fun fitApi30Padding(forceFit:Boolean = false) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return
        }
        // Applies when forced or when the root's top padding equals status_bar_height. The decor
        // then fits system windows and its top padding is zeroed, keeping the side and bottom
        // padding.
        if (forceFit || binding.root.paddingTop == resources.getDimensionPixelOffset(R.dimen.status_bar_height)) {
            WindowCompat.setDecorFitsSystemWindows(this.window, true)
            window.decorView.run {
                val savedPaddingBottom = paddingBottom
                setPadding(paddingStart, 0, paddingEnd, savedPaddingBottom)
            }
        }
    }

    override fun emptyList(empty: Boolean) {
        // Nothing happens if the layout has no empty_view.
        findViewById<View?>(R.id.empty_view)?.run {
            visibility = if (empty) View.VISIBLE else View.GONE
        }
    }
}
