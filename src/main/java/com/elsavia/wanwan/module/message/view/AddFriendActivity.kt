/*
 * Lets the user look up a friend by account, either by typing it and pressing the keyboard's
 * search action or by picking a device contact, whose first phone number is cut down to digits.
 * Both paths end in presenter.handleSearchFriendAction, and the View callbacks below either open
 * the friend detail route or show a toast. The contact path runs checkContactPermission, then
 * optionally the permission prompt and onRequestPermissionsResult, then openContactPicker and
 * finally onActivityResult. The presenter is a lateinit field filled only by injectPresenter, so
 * reading it earlier throws UninitializedPropertyAccessException.
 */
package com.elsavia.wanwan.module.message.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.AddFriendContract
import com.elsavia.wanwan.module.message.databinding.ActivityAddFriendBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import unnamed.Global
import javax.inject.Inject

@Route(
    path = "/message/addFriend",
    extras = 1
)
class AddFriendActivity : BaseActivity<ActivityAddFriendBinding>(), AddFriendContract.View {

    @Inject
    lateinit var presenter: AddFriendContract.Presenter

    /**
     * One listener is shared by the scan, contact and nearby items; handleMenuClick tells them
     * apart by view id, so a new item needs both a setOnClickListener call and a branch there.
     */
    private val menuClickListener by lazy {
        View.OnClickListener { view -> handleMenuClick(this, view) }
    }

    override fun injectViewBinding(): ActivityAddFriendBinding {
        return ActivityAddFriendBinding.inflate(layoutInflater)
    }

    /**
     * Builds the Dagger component with a model module tied to this activity and injects the
     * fields, then hands the presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Formats the signed-in user's uid into the string resource, so the user can see their own
        // account to share.
        binding.textAddFriendMyAccount.text = resources.getString(R.string.text_add_friend_my_account, Global.user.uid.toString())
        listOf(
            binding.cmivAddFriendScan,
            binding.cmivAddFriendContact,
            binding.cmivAddFriendNearby
        ).forEach {
            it.setOnClickListener(menuClickListener)
        }
        // handleEditorAction returns true only for IME_ACTION_SEARCH, consuming it; every other
        // action returns false and keeps the default editor behaviour.
        binding.editAddFriendAccount.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(this, v, actionId, event)
        }
    }

    /**
     * Opens the friend detail route with addFriendType 2 and passes the found Friend as a
     * parcelable extra.
     */
    override fun showFriendDetail(friend: Friend) {
        ARouter.getInstance()
            .build("/message/friendDetail")
            .withInt("addFriendType", 2)
            .withParcelable("extraFriendDetail", friend)
            .navigation()
    }

    override fun hintUserNoResult() {
        showToast(R.string.toast_search_friend_have_no_result, ToastUtils.INFO)
    }

    override fun hintUserIdIsEmpty() {
        showToast(R.string.text_hint_select_friend_uid_is_empty)
    }

    /**
     * With READ_CONTACTS already granted the picker opens at once; otherwise the picker is opened
     * later from onRequestPermissionsResult, and only if the user grants the permission.
     */
    private fun checkContactPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            openContactPicker()
        } else {
            val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION_READ_CONTACT)
        }
    }

    private fun openContactPicker() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, REQUEST_CODE_SELECT_CONTACT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_SELECT_CONTACT is the only request this class starts for a result, so the
        // handler branches on resultCode alone; a cancelled pick does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // With no contact URI in the result, it returns before any query is made.
                val contactUri = data?.data ?: return
                val contactCursor = contentResolver.query(contactUri, null, null, null, null)
                if (contactCursor != null) {
                    if (contactCursor.count > 0) {
                        contactCursor.moveToFirst()
                        contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        // The contact's _ID is the selection argument for the phone query below,
                        // matched against Phone.CONTACT_ID.
                        val contactDataId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID))
                        // Look up the picked contact's phone numbers by its id
                        val phoneCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                            arrayOf(contactDataId),
                            null
                        )
                        if (phoneCursor != null) {
                            if (phoneCursor.count > 0) {
                                phoneCursor.moveToFirst()
                                // Only the first phone row is read, so for a contact with several
                                // numbers the one returned first is used.
                                val phoneNum = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                // Keep only the digits of the first number
                                val trimmedPhone = phoneNum.toCharArray().filter { it.isDigit() }.joinToString("")
                                binding.editAddFriendAccount.setText(trimmedPhone)
                                // Moves the caret to the end of the inserted number.
                                binding.editAddFriendAccount.setSelection(trimmedPhone.length)
                                // Starts the search at once, without waiting for the keyboard
                                // search action.
                                presenter.handleSearchFriendAction(trimmedPhone)
                            }
                            phoneCursor.close()
                        }
                    }
                    contactCursor.close()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty if the request was interrupted, so its size is checked before
        // index 0, which is the only permission requested.
        if (requestCode == REQUEST_CODE_PERMISSION_READ_CONTACT && (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            openContactPicker()
        }
    }

    companion object {
        /**
         * The two request codes must differ so that the permission result and the picker result
         * can be told apart.
         */
        const val REQUEST_CODE_PERMISSION_READ_CONTACT = 1

        const val REQUEST_CODE_SELECT_CONTACT = 2

        /**
         * Takes the activity as a parameter so it can reach the private checkContactPermission; an
         * id matching none of the branches does nothing.
         */
        fun handleMenuClick(activity: AddFriendActivity, view: View) {
            when (view.id) {
                R.id.cmiv_add_friend_scan -> {
                    // Opens the QR scanner route with extraActionType 1.
                    ARouter.getInstance()
                        .build("/common/scanQrCode")
                        .withInt("extraActionType", 1)
                        .navigation()
                }
                R.id.cmiv_add_friend_contact -> {
                    activity.checkContactPermission()
                }
                R.id.cmiv_add_friend_nearby -> {
                    ARouter.getInstance()
                        .build("/message/nearby")
                        .navigation()
                }
            }
        }

        fun handleEditorAction(activity: AddFriendActivity, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reads the text from the binding rather than from v and passes it untrimmed, then
                // hides the keyboard.
                activity.presenter.handleSearchFriendAction(activity.binding.editAddFriendAccount.text.toString())
                KeyBoardUtils.closeKeyboard(activity, activity.binding.editAddFriendAccount)
                return true
            }
            return false
        }
    }
}
