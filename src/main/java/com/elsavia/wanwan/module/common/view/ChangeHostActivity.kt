/*
 * Lets the user pick a debug server protocol, host and port, and stores them as three key-value
 * cache entries that restoreSavedHost and saveHost must read and write under the same keys. When
 * the screen starts, a complete saved entry is loaded back into the form, and two shortcut text
 * views and a preset list are wired up. Picking a preset fills the fields, forces https and opens
 * a confirm dialog whose OK runs saveHost. The menu save item calls saveHost directly. saveHost
 * checks the form, then writes or clears the keys and shows a dialog whose OK calls
 * ActivityStack's exit.
 */
package com.elsavia.wanwan.module.common.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.common.R
import com.elsavia.wanwan.module.common.databinding.ActivityChangeHostBinding

@Route(path = "/common/changeHost")
class ChangeHostActivity : BaseActivity<ActivityChangeHostBinding>() {
    /**
     * DefaultHostOptions is itself a () -> ArrayList<String>, so lazy calls its invoke once, on
     * first access. The adapter and onHostSelected then share that one list.
     */
    val hostList by lazy(DefaultHostOptions)
    /**
     * The OK handler reads saveSuccessDialog again, which works because the click can only happen
     * after this initializer has returned and the lazy value is set.
     */
    val saveSuccessDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.text_change_host_save_success)
        builder.setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int ->
            saveSuccessDialog.cancel()
            ActivityStack.get().exit()
        }
        builder.create()
    }
    val clearSuccessDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.text_change_host_clear_success)
        builder.setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int ->
            clearSuccessDialog.cancel()
            ActivityStack.get().exit()
        }
        builder.create()
    }
    /**
     * The message is not set here. onHostSelected sets it before every show, to match the chosen
     * preset.
     */
    val confirmDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(activity)
        builder.setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int ->
            confirmDialog.cancel()
            saveHost()
        }
        builder.create()
    }
    val hostClickListener by lazy {
        // Only the two shortcut views are matched. The tapped view's own text is copied into the
        // host field as is.
        View.OnClickListener {
            when(it.id) {
                R.id.text_change_host_cn,
                R.id.text_change_host_com -> fillDebugUrl((it as TextView).text.toString())
            }
        }
    }

    override fun injectViewBinding(): ActivityChangeHostBinding {
        return ActivityChangeHostBinding.inflate(layoutInflater)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_change_host, menu)
        return true
    }

    /**
     * Returns true for every item, so the event counts as handled even when it is not the save
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_item_save) {
            saveHost()
        }
        return true
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        with(binding) {
            tilChangeHostHost.hint = resources.getString(R.string.text_change_host_label)
            tilChangeHostPort.hint = resources.getString(R.string.text_change_host_port_label)
            // This runs before the listeners are attached, so filling the fields here cannot set
            // off any of them.
            restoreSavedHost()
            textChangeHostCom.setOnClickListener(hostClickListener)
            textChangeHostCn.setOnClickListener(hostClickListener)
            // Item taps come back with the adapter position, which onHostSelected checks against
            // hostList.
            rvHostListContent.init(
                HostListAdapter(),
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        onHostSelected(position)
                    }
                },
                LinearLayoutManager(activity)
            )
        }
    }

    fun restoreSavedHost() {
        // The defaults "" and -1 mark a missing entry. If any one of the three keys is missing,
        // the whole saved value is ignored and the form stays empty.
        val host = KeyValueCacheUtils.read("localKeyDebugHost", "")
        val protocol = KeyValueCacheUtils.read("localKeyDebugProtocol", "")
        val port = KeyValueCacheUtils.read("localKeyDebugPort", -1)
        if(port < 0 || host.isNullOrEmpty() || protocol.isNullOrEmpty()) {
            return
        }
        with(binding) {
            fillDebugUrl(host)
            editDebugPort.setText(port.toString())
            if(protocol == "https://") {
                rbChangeHostHttps.isChecked = true
            } else {
                rbChangeHostHttp.isChecked = true
            }
        }
        LogUtils.d("Local Saved Server Host = $protocol$host:$port/")
    }

    fun fillDebugUrl(url: String) {
        with(binding) {
            editDebugUrl.setText(url)
            // Puts the cursor at the end of the new text, e.g. after the 12th character for a
            // 12-character host.
            editDebugUrl.setSelection(url.length)
        }
    }

    fun saveHost() {
        // The host is lowercased and trimmed before any check, so input that is only blank counts
        // as empty.
        val host = binding.editDebugUrl.text.toString().toLowerCase().trim()
        // An empty host means clear: all three keys are removed together, so restoreSavedHost
        // never sees a partial entry.
        if(host.isEmpty()) {
            KeyValueCacheUtils.remove("localKeyDebugProtocol")
            KeyValueCacheUtils.remove("localKeyDebugHost")
            KeyValueCacheUtils.remove("localKeyDebugPort")
            clearSuccessDialog.show()
            return
        }
        if(host.contains("/")) {
            showToast(R.string.toast_error_host_error, ToastUtils.WARNING)
            return
        }
        val port1 = binding.editDebugPort.text.toString().trim()
        // A blank port defaults to 8080. Text that is not a valid number shows an error toast.
        val port = if(port1.isNotEmpty()) port1.toIntOrNull() else 8080
        if(port == null) {
            showToast(R.string.toast_error_host_error, ToastUtils.WARNING)
            return
        }
        // If http is not checked, https is used, even when neither button is checked.
        val protocol = if(binding.rbChangeHostHttp.isChecked) "http://" else "https://"
        KeyValueCacheUtils.save("localKeyDebugProtocol", protocol)
        KeyValueCacheUtils.save("localKeyDebugHost", host)
        KeyValueCacheUtils.save("localKeyDebugPort", port)
        saveSuccessDialog.show()
    }

    fun onHostSelected(position: Int) {
        // Positions outside hostList are ignored silently, and no dialog appears.
        if(position in 0..hostList.lastIndex) {
            val option = hostList[position]
            // Takes the text before the first full-width colon of the entry. That label becomes
            // the format argument of the confirm message.
            val group = option.split("：")[0]
            with(binding) {
                // Every preset uses https, so the radio group is forced to it whatever the user
                // chose before.
                rbChangeHostHttps.isChecked = true
                rbChangeHostHttp.isChecked = false
                // Preset host and port for each entry of hostList
                val host: String
                val port: String
                // Positions 0 to 2 are matched explicitly. The else branch covers the last entry,
                // index 3, so adding entries to DefaultHostOptions also needs a new branch here.
                when(position) {
                    0 -> {
                        host = "api.internal.example"
                        port = "18443"
                    }
                    1 -> {
                        host = "api.internal.example"
                        port = "28443"
                    }
                    2 -> {
                        host = "api.external.example"
                        port = "18444"
                    }
                    else -> {
                        host = "api.external.example"
                        port = "18443"
                    }
                }
                editDebugUrl.setText(host)
                editDebugUrl.setSelection(host.length)
                editDebugPort.setText(port)
                editDebugPort.setSelection(port.length)
                val message = getString(R.string.text_change_host_message, group.split("：")[0])
                confirmDialog.setMessage(message)
                // A second preset tap while the dialog is open only updates its message, and no
                // second show happens. On confirm, saveHost reads the fields just filled.
                if(!confirmDialog.isShowing) {
                    confirmDialog.show()
                }
            }
        }
    }

    inner class HostListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return hostList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Rows are built in code with no layout file, so all sizing and colours are set here.
            val textView = AppCompatTextView(parent.context)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.px88)
            )
            layoutParams.setMargins(0, resources.getDimensionPixelOffset(R.dimen.px3), 0,0)
            textView.layoutParams = layoutParams
            // TextView.textSize is applied in sp, so the pixel-offset number read here is used as
            // an sp size.
            textView.textSize = resources.getDimensionPixelOffset(R.dimen.px12).toFloat()
            textView.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
            textView.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.white))
            textView.gravity = Gravity.CENTER
            textView.includeFontPadding = false
            // An anonymous ViewHolder is enough because binding only uses itemView.
            return object : RecyclerView.ViewHolder(textView){}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as AppCompatTextView).text = hostList[position]
        }
    }

    /**
     * The list order must match the position branches in onHostSelected, which give each entry its
     * real host and port.
     */
    object DefaultHostOptions : () -> ArrayList<String> {
        override fun invoke(): ArrayList<String> {
            return arrayListOf(
                "内网：https | cn:18443",
                "测试内网：https | cn:28443",
                "测试外网：https | com:18444",
                "正式外网：https | com:18443"
            )
        }
    }
}
