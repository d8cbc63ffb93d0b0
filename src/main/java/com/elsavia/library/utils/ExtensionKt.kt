/*
 * Extension helpers for the Android app layer: safe reads from Intent extras, Bundles and Gson
 * JsonObjects that fall back to a default on a missing receiver, key or value; JSON conversion
 * through JsonUtils; reflective cleanup of dialogs, handlers and model requests held in fields;
 * and setup shortcuts for resources, TextView, RecyclerView, WebView and Dialog. The reads and
 * conversions have no shared state, while the resource helpers all resolve through the application
 * context from AppUtils.obtainApp().
 */
package com.elsavia.library.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elsavia.library.R
import com.elsavia.library.base.BaseContract
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * activity相关
 */
fun Intent?.getIntParams(paramsKey: String, defValue: Int = -1): Int {
    this ?: return defValue
    return this.getIntExtra(paramsKey, defValue)
}

/**
 * A null receiver, an absent key, or a key stored with a null value all give defValue, so callers
 * never receive null.
 */
fun Intent?.getStringParams(paramsKey: String, defValue: String = ""): String {
    this ?: return defValue

    if (this.hasExtra(paramsKey)) {
        val value = this.getStringExtra(paramsKey)
        if (value != null) {
            return value
        }
    }

    return defValue
}

/**
 * The stored Parcelable replaces defValue only when the key exists and holds a non-null value.
 */
fun <T : Parcelable> Intent?.getParcelableParams(paramsKey: String, defValue: T): T {
    this ?: return defValue

    var result = defValue

    if (this.hasExtra(paramsKey)) {
        this.getParcelableExtra<T>(paramsKey)?.run {
            result = this
        }
    }

    return result
}


/**
 * fragment相关
 */
fun Bundle?.getIntParams(paramsKey: String, defValue: Int = -1): Int {
    this ?: return defValue
    return this.getInt(paramsKey, defValue)
}

fun Bundle?.getStringParams(paramsKey: String, defValue: String = ""): String {
    this ?: return defValue

    // getString yields null both for a missing key and for a key mapped to null, and either case
    // falls through to defValue.
    this.getString(paramsKey)?.run {
        return this
    }
    return defValue
}

fun <T : Parcelable> Bundle?.getParcelableParams(paramsKey: String, defValue: T): T {
    this ?: return defValue

    var result = defValue

    if (this.containsKey(paramsKey)) {
        this.getParcelable<T>(paramsKey)?.run {
            result = this
        }
    }

    return result
}


/**
 * 解析json相关
 */
fun JsonObject?.getString(key: String, defValue: String = ""): String {
    // A key present but holding JSON null gives defValue; a present primitive is read through
    // Gson's asString, so the number 5 comes back as "5".
    return if (this == null || !has(key) || get(key) is JsonNull)
        defValue
    else
        get(key).asString
}

/**
 * Gson's asInt also converts a string primitive, so "12" reads as 12.
 */
fun JsonObject?.getInt(key: String, defValue: Int = 0): Int {
    return if (this == null || !has(key))
        defValue
    else
        get(key).asInt
}

/**
 * A null receiver is serialized as JsonNull, producing the text null rather than an empty string.
 */
fun Any?.toJson(): String {
    return JsonUtils
        .get()
        .toJson(this ?: JsonNull.INSTANCE)
}

/**
 * Being inline and reified lets T::class.java name the target type; an empty string or any
 * exception during parsing leaves defValue as the result.
 */
inline fun <reified T> String.jsonTo(defValue: T): T {
    if (isEmpty()) {
        return defValue
    }

    var toT = defValue

    try {
        toT = JsonUtils.get().fromJson(this, T::class.java)
    } catch (e: Throwable) {
        // 解析失败时返回默认值
    }

    return toT
}


/**
 * 功能扩展
 */
fun BaseContract.View.membersDestroy() = cancelMemberWork(this)

fun BaseContract.Presenter<*>.membersDestroy(tag: String = "") = cancelMemberWork(this, tag)

/**
 * Reflection sees only fields declared by the runtime class itself, not inherited ones; each is
 * made accessible before reading. Model requests are cancelled only when tag is non-empty, so the
 * View overload, which passes no tag, never cancels models.
 */
fun cancelMemberWork(target: Any, tag: String = "") {
    target.javaClass.declaredFields.forEach {
        var value: Any?

        it.isAccessible = true
        value = it.get(target)

        // A Lazy that never ran has nothing to cancel: its dialog or handler is not created here.
        value = if (value is Lazy<*>) {
            if (value.isInitialized()) value.value else null
        } else value

        if (value is Dialog) {
            LogUtils.d(">>> ${target.javaClass.simpleName} ::: cancelDialog ${it.name} <<<")

            // Only a dialog on the screen is cancelled: cancelling one not shown would run its cancel listener.
            if (value.isShowing) value.cancel()
        } else if (value is Handler) {
            LogUtils.d(">>> ${target.javaClass.simpleName} ::: Handler remove message ${it.name} <<<")

            // A null token removes every pending callback and message queued on this handler.
            value.removeCallbacksAndMessages(null)
        } else if (value is BaseContract.Model) {
            val isBlankStr = tag.isEmpty()

            if (!isBlankStr) {
                LogUtils.d(">>> ${target.javaClass.simpleName} ::: cancelRequest Model = ${it.name}:${it.type.name}, tag = $tag <<<")

                value.cancelRequest(tag)
            }
        }
    }
}

/**
 * The marquee is applied only when the text is longer than length: with the default of 10, an
 * 11-character text scrolls and a 10-character one does not. Selection is what lets a marquee
 * actually run.
 */
fun TextView.enableMarquee(length: Int = 10) {
    if (text.length > length) {
        // 设置跑马灯效果
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // 单行显示
        setSingleLine(true)
        // 设置选中
        isSelected = true
        // 设置获取焦点
        isFocusable = true
        // 设置touch的时候获取焦点
        isFocusableInTouchMode = true
    }
}


/**
 * 资源相关，统一部分通用操作
 */
fun Int.getDp(): Float = AppUtils.obtainApp().resources.getDimension(this)

/**
 * Offset truncates the pixel value while size rounds it, so 10.6px gives 10 here and 11 from
 * getDpSize.
 */
fun Int.getDpOffset(): Int = AppUtils.obtainApp().resources.getDimensionPixelOffset(this)

fun Int.getDpSize(): Int = AppUtils.obtainApp().resources.getDimensionPixelSize(this)

fun Int.getColor(): Int = ContextCompat.getColor(AppUtils.obtainApp(), this)

/**
 * Bounds are set to the intrinsic size so the drawable can be passed directly to calls that need
 * bounds, such as TextView.setCompoundDrawables.
 */
fun Int.getDrawable(): Drawable? {
    val drawable = ContextCompat.getDrawable(AppUtils.obtainApp(), this)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

    return drawable
}

fun Int.getString(): String = AppUtils.obtainApp().resources.getString(this)


/**
 * view
 */
fun Any.simpleName(): String = javaClass.simpleName


fun Context.color(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.dimen(@DimenRes id: Int) = resources.getDimensionPixelOffset(id)

/**
 * The non-null assertion throws when the id resolves to no drawable; bounds are set as in
 * Int.getDrawable.
 */
fun Context.drawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)!!.also {
    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
}


fun ViewPager.makeSelfSmoothScroll(duration: Int = 2000) =
        ViewPagerScroller(context, duration).initViewPagerScroll(this)

/**
 * The layout manager and animator are set before the adapter, and a touch listener is added only
 * when itemClick is given.
 */
fun RecyclerView.init(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                      itemClick: RecyclerOnItemTouchListener.OnTouchListener? = null,
                      manager: RecyclerView.LayoutManager = LinearLayoutManager(context),
                      itemAnim: androidx.recyclerview.widget.RecyclerView.ItemAnimator = AnimUtils.obtainRecyclerAnim()
) {
    layoutManager = manager

    itemAnimator = itemAnim

    this.adapter = adapter

    itemClick?.run {
        addOnItemTouchListener(RecyclerOnItemTouchListener(this@init, itemClick))
    }
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.init(cm: Int = WebSettings.LOAD_DEFAULT, useUA: Boolean = false) {
    // Returning true marks each console message as handled after it is printed to standard output.
    webChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            super.onConsoleMessage(consoleMessage)

            println("---> WebChromeClient --- line ${consoleMessage?.lineNumber()} , sourceId = ${consoleMessage?.sourceId()} , level is ${consoleMessage?.messageLevel()} , msg is ${consoleMessage?.message()}")

            return true
        }
    }

    // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to an
    // external browser.
    webViewClient = WebViewClient()

    setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null)

    isHorizontalFadingEdgeEnabled = false
    isVerticalScrollBarEnabled = false

    settings.apply {
        // 混合内容使用
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // 调整到适合webview的大小
        useWideViewPort = true

        loadWithOverviewMode = true

        javaScriptEnabled = true

        // cm is one of the WebSettings cache-mode constants and defaults to LOAD_DEFAULT.
        cacheMode = cm

        // 开启缓存
        setAppCacheEnabled(true)
        domStorageEnabled = true
        // 调整字体大小
        textZoom = 100
    }

    // When useUA is set, the default user agent is replaced with a fixed desktop browser string.
    if (useUA) {
        val userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36"

        settings.userAgentString = userAgent
    }
}

/**
 * A dialog without a window is left unchanged. Padding is cleared so the content can span the full
 * width, and the attributes are written back so the new size takes effect.
 */
fun Dialog.makeSelfShowFromBottom(width: Int, height: Int) {
    val window = window ?: return

    window.setGravity(Gravity.BOTTOM)
    window.setWindowAnimations(R.style.BottomDialogAnimStyle)
    window.decorView.setPadding(0, 0, 0, 0)

    val lp = window.attributes
    lp.width = width
    lp.height = height
    window.attributes = lp
}
