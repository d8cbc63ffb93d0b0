/*
 * Runs a reward-points screen with two tabs and a record list, and lets the user submit a picture
 * to earn points, either taken with the camera or picked from an album. Clicks, tab changes and
 * picture paths go to the injected presenter, which calls back through the view methods to bind
 * the list adapter, toggle the empty view and announce success. A capture runs only after camera
 * and storage permission checks. The file name it returns is kept in captureName, saved across
 * recreation, and resolved in saveImageDir when the camera result arrives. Album picks come back
 * either through an EasyPhotos callback or, after a storage grant, as a chooser result whose
 * content URI is queried for a file path.
 */
package com.elsavia.wanwan.module.account.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.GlideEngine
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.RewardPointsContract
import com.elsavia.wanwan.module.account.databinding.ActivityRewardPointsBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.wanwan.module.account.view.adapter.RewardPointsRecordListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import javax.inject.Inject

@Route(path = "/account/rewardPoints", extras = 1)
class RewardPointsActivity : BaseActivity<ActivityRewardPointsBinding>(), RewardPointsContract.View {

    /**
     * Filled by the Dagger component in injectPresenter; because it is lateinit, any handler that
     * reads it before then throws.
     */
    @Inject
    lateinit var presenter: RewardPointsContract.Presenter

    /**
     * The same directory is handed to FileUtils.takePhoto and used in onActivityResult to find the
     * capture, so both places must see one value.
     */
    private val saveImageDir by lazy {
        FileUtils.CacheDir.cacheCommonDir
    }

    /**
     * File name of the latest capture relative to saveImageDir; it stays unassigned until
     * takePhoto sets it or start restores it from saved state.
     */
    private lateinit var captureName: String

    /**
     * Built on the first showActionSheet call; each action cancels the sheet after starting its
     * flow, and the camera action goes through the permission check first.
     */
    private val actionSheet by lazy {
        val dialog = BottomSheetDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(
                R.layout.layout_reward_points_bottom_select_view,
                null, false
            )
        view.findViewById<View>(R.id.text_reward_points_action_take_photo).setOnClickListener {
            checkCameraPermission()
            dialog.cancel()
        }
        view.findViewById<View>(R.id.text_reward_points_action_album).setOnClickListener {
            openAlbum()
            dialog.cancel()
        }
        view.findViewById<View>(R.id.text_reward_points_action_cancel).setOnClickListener {
            dialog.cancel()
        }
        dialog.setContentView(view)
        dialog
    }

    /**
     * Shown from hintRewardPointsSuccess; the buttons only cancel the dialog.
     */
    private val successDialog by lazy {
        AlertDialog.Builder(activity)
                .setTitle(getString(R.string.text_hint_reward_points_success_title))
                .setMessage(getString(R.string.text_hint_reward_points_success_content))
                .setPositiveButton(android.R.string.ok) { di, _ -> di.cancel() }
                .setNegativeButton("") { di, _ -> di.cancel() }
                .create()
    }

    /**
     * One listener serves both text views and dispatches by view id; any other id is ignored.
     */
    private val clickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                R.id.text_reward_points -> showActionSheet()
                R.id.text_reward_points_rule -> presenter.processOpenRulePageAction()
            }
        }
    }

    /**
     * Tabs are told apart by these tags in onTabSelected, not by their position.
     */
    private val detailTag = "detail"
    private val recordTag = "record"

    companion object {
        /**
         * Codes 1 and 2 are matched in onActivityResult, and codes 3 and 4 are matched in
         * onRequestPermissionsResult.
         */
        const val CODE_REQUEST_CHOOSE_PHOTO = 0x01
        const val CODE_REQUEST_TAKE_PHOTO = 0x02
        const val CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE = 0x03
        const val CODE_PERMISSION_REQUEST_CAMERA = 0x04
    }

    override fun start(savedInstanceState: Bundle?) {
        // Restores the pending capture name written in onSaveInstanceState, so a camera result
        // that arrives after recreation can still find its file.
        savedInstanceState?.getString("captureName")?.let { captureName = it }
        arrayOf(
            binding.textRewardPointsRule,
            binding.textRewardPoints
        ).forEach {
            it.setOnClickListener(clickListener)
        }

        // The listener is registered before the tabs are added, so the automatic selection of the
        // first added tab (the detail tab) already reports to the presenter.
        binding.tlRewardPoints.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
               tab?.let {
                   // The detail tab maps to 1, and any other tab, here the record tab, maps to 0.
                   presenter.processTabSelectedAction(if (it.tag == detailTag) 1 else 0)
               }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.tlRewardPoints.addTab(
            binding.tlRewardPoints.newTab()
                .setText(R.string.text_reward_points_tab_detail)
                .setTag(detailTag))
        binding.tlRewardPoints.addTab(
            binding.tlRewardPoints.newTab()
                .setText(R.string.text_reward_points_tab_record)
                .setTag(recordTag))
    }

    /**
     * Injection must happen before the presenter is returned, because the base class receives that
     * instance.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityRewardPointsBinding {
        return ActivityRewardPointsBinding.inflate(layoutInflater)
    }

    override fun bindRecordListAdapter(recordListAdapter: RewardPointsRecordListAdapter) {
        binding.rlRewardPointsList.init(recordListAdapter, null, LinearLayoutManager(this))
    }

    override fun emptyList(empty: Boolean) {
        binding.viewRewardPointsEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun hintRewardPointsSuccess() {
        // The record tab sits at position 1. If it is already selected, selecting it again would
        // not fire onTabSelected, so the record reload (0) is requested directly. From the detail
        // tab, selecting position 1 fires onTabSelected, which maps the record tag to 0.
        if (binding.tlRewardPoints.selectedTabPosition == 1){
            presenter.processTabSelectedAction(0)
        }else{
            binding.tlRewardPoints.selectTab(binding.tlRewardPoints.getTabAt(1))
        }
        // Guards against a second show call if success is reported again while the dialog is still
        // open.
        if (!successDialog.isShowing){
            successDialog.show()
        }
    }

    override fun hintUntreatablePictureError() {
        showToast(R.string.text_hint_untreatable_picture_error, ToastUtils.WARNING)
    }

    private fun showActionSheet() {
        if (!actionSheet.isShowing) {
            actionSheet.show()
        }
    }

    private fun takePhoto() {
        // Without mounted external storage nothing happens, and captureName keeps whatever value
        // it had.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // The returned name is what onActivityResult later joins with saveImageDir when
            // request code 2 comes back.
            captureName = FileUtils.takePhoto(
                saveImageDir.absolutePath, AppUtils.appId(),
                this, null, CODE_REQUEST_TAKE_PHOTO
            )
        }
    }

    private fun openAlbum() {
        // With read permission, an EasyPhotos album limited to one photo opens. Without it, the
        // permission is requested under code 3, and a grant is handled in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            EasyPhotos.createAlbum(this, false, true, GlideEngine.getInstance())
                    .setFileProviderAuthority(AppUtils.appProvider())
                    .setCount(1)
                    .setCleanMenu(true)
                    .setPuzzleMenu(false)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                            // A null or empty result is ignored; since the count is 1, only the
                            // first entry is used.
                            if (photos != null && photos.isNotEmpty()) {
                                val path = photos[0].path

                                presenter.processPostRewardPointsAction(path)
                            }

                        }

                        override fun onCancel() {
                            LogUtils.d("==> EasyPhoto Cancel")
                        }

                    })
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE
            )
        }
    }

    private fun checkCameraPermission() {
        // Both camera and write-storage permission are required. If either is missing, both are
        // requested together under code 4.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            takePhoto()
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CODE_PERMISSION_REQUEST_CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                // After a storage grant, the picker opens through FileUtils.selectPhoto with code
                // 1 instead of the EasyPhotos album, so the pick returns through onActivityResult.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    FileUtils.selectPhoto(this, null, CODE_REQUEST_CHOOSE_PHOTO)
            }

            CODE_PERMISSION_REQUEST_CAMERA -> {
                // Index 0 is the camera result and index 1 is write storage, following the order
                // of the array requested in checkCameraPermission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    takePhoto()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_REQUEST_TAKE_PHOTO) {
            if (resultCode == RESULT_OK) {
                // captureName is assigned in takePhoto and restored in start after recreation, so
                // this result must come from a capture started there. The photo is resolved in the same saveImageDir passed to
                // FileUtils.takePhoto.
                val currentSavePicture = File(saveImageDir, captureName)
                // A missing or zero-length file is not submitted.
                if (currentSavePicture.exists() && currentSavePicture.length() > 0) {
                    presenter.processPostRewardPointsAction(currentSavePicture.absolutePath)
                }
            }
        } else if (requestCode == CODE_REQUEST_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // The album pick that follows the storage permission: the picked picture's file.
            val uri = data?.data ?: return
            // use closes the cursor. If the query returns null or has no first row, nothing is
            // posted, and a null DATA value is passed as an empty string.
            contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                if (it.moveToFirst()) presenter.processPostRewardPointsAction(it.getString(0) ?: "")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only once takePhoto or start has assigned the name, since reading an unassigned
        // lateinit property throws.
        if (::captureName.isInitialized) {
            outState.putString("captureName", captureName)
        }
    }

    override fun onDestroy() {
        // Both dialogs are cancelled before super.onDestroy so that no dialog window stays
        // attached to the finishing activity.
        if (actionSheet.isShowing){
            actionSheet.cancel()
        }
        if (successDialog.isShowing){
            successDialog.cancel()
        }
        super.onDestroy()
    }

}
