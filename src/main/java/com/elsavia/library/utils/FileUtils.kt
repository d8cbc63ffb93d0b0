/*
 * Central file helper: after init stores the app's cache, files and external patch directories,
 * the other helpers build paths under them, write, delete or zip files, and launch the gallery,
 * camera and a UCrop square crop. Everything that reads the stored roots, including CacheDir and
 * patchSaveDir(), needs init to run first, or the lateinit access throws. Deletion runs on
 * ThreadPool; zipping walks folders recursively. takePhoto uses createImage to make the capture
 * target. Both cropAvatarImage overloads go to the Uri version.
 */
package com.elsavia.library.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileUtils {

    /**
     * Set once by init from context.cacheDir; CacheDir's cache-based folders sit under it.
     */
    private lateinit var cacheRootDir: File

    private lateinit var fileRootDir: File

    /**
     * Points at "patch/" inside the external files dir; only cleanPatchFiles and patchSaveDir()
     * read it.
     */
    private lateinit var patchSaveDir: File

    /**
     * Guards init so the stored roots are assigned only on the first call.
     */
    private var initialized: Boolean = false

    private fun deleteTargetFile(targetFile: File, filePath: String) {
        // Removes a file or a whole folder tree; the log is written only when everything was
        // deleted.
        val isDeleteSuccess = targetFile.deleteRecursively()
        if (isDeleteSuccess) {
            LogUtils.d("---> FileUtils:deleteFile >> $filePath")
        }
    }

    /**
     * These paths are computed once, on first access to CacheDir, from the roots present then, so
     * init must have run before that access.
     */
    object CacheDir {
        // 普通缓存
        val cacheCommonDir: File = cacheRootDir
        // 车主认证缓存
        val carCertificationDir =
            File(cacheRootDir, "wanwan/car_cer/")

        val avatarDir = File(cacheRootDir, "wanwan/avatar/")

        val shortVideoDir =
            File(cacheRootDir, "wanwan/short_video/")

        val downloadDir =
            File(fileRootDir, "wanwan/download/")

        // ocr 缓存
        val ocrCacheDir =
            File(cacheRootDir, "wanwan/ocr_cache")
        // 访客授权进出带图
        val visitorAuthorizationImageDir = File(fileRootDir, "ww_img_visitor_auth")
    }

    fun init(context: Context) {
        // The log is written on every call, even when the early return below skips the work.
        LogUtils.i(simpleName(), "init", "===== FileUtils init =====")
        if (hasInit()) return
        patchSaveDir = File(context.getExternalFilesDir(null), "patch/")
        cacheRootDir = context.cacheDir
        fileRootDir = context.filesDir
        initialized = true
    }

    /**
     * 是否初始化
     */
    fun hasInit() = initialized

    /**
     * 清理补丁包临时文件夹
     */
    fun cleanPatchFiles() {
        if (!hasInit()) return
        // listFiles() is null when the folder is missing, so nothing happens then; only direct
        // children are deleted, and File.delete does not remove non-empty subfolders.
        patchSaveDir.listFiles()?.run {
            forEach { file -> file.delete() }
        }
    }

    fun obtainOcrCacheFile() : File{
        // Fixed name under the app files dir, so every call returns the same path and a new
        // capture replaces the old one.
        return File(AppUtils.obtainApp().filesDir, "pic.jpg")
    }

    fun patchSaveDir(): File {
        return patchSaveDir
    }

    fun createImage(dir: String, fileName: String, suffix: String): File {
        // Blank parts are rejected up front; File.createTempFile also requires a prefix of at
        // least three characters.
        if (dir.isEmpty() || fileName.isEmpty() || suffix.isEmpty()) {
            throw RuntimeException("$dir or $fileName or $suffix is Empty");
        }
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The name gets a random middle part, e.g. prefix "cap_1700" and suffix ".jpg" give
        // something like "cap_1700123456.jpg", so repeated calls never collide.
        return File.createTempFile(fileName, suffix, file)
    }

    /**
     * 保存图片到指定路径
     */
    fun saveBitmap(bitmap: Bitmap, bitmapSavePath: String) {
        val file = File(bitmapSavePath)
        //为空就返回
        file.parentFile ?: return
        //文件夹不存在就创建
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        //文件存在就删除
        if (file.exists()) {
            file.delete()
        }
        //文件不存在就创建文件
        file.createNewFile()

        /**
         * 保存图片
         */
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            //这里可以修改保存图片类型和质量（压缩）
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 删除指定文件
     */
    @SuppressLint("CheckResult")
    fun deleteFile(filePath: String) {
        if (filePath.isEmpty()) return
        val targetFile = File(filePath)
        // Runs in the background, so the file may still exist when this returns.
        ThreadPool.execute { deleteTargetFile(targetFile, filePath) }
    }

    fun cropAvatarImage(
        srcFile: File,
        outputFile: File,
        maxSize: Int,
        activity: AppCompatActivity? = null,
        context: Context? = null,
        fragment: Fragment? = null
    ) {
        val srcUri = Uri.fromFile(srcFile)
        val outputUri = Uri.fromFile(outputFile)
        cropAvatarImage(srcUri, outputUri, maxSize, activity, context, fragment)
    }

    fun cropAvatarImage(
        srcUri: Uri,
        outputUri: Uri,
        maxSize: Int,
        activity: AppCompatActivity? = null,
        context: Context? = null,
        fragment: Fragment? = null
    ) {
        // An activity wins when both are given; without one, context and fragment are both needed
        // so the crop result goes back to that fragment.
        if (activity == null) {
            if (fragment != null && context != null) {
                UCrop.of(srcUri, outputUri)
                    .withAspectRatio(1f, 1f)
                    .withOptions(UCrop.Options().apply {
                        setCircleDimmedLayer(true)
                    })
                    .withMaxResultSize(maxSize, maxSize)
                    .start(context, fragment)
            } else {
                throw NullPointerException("context/fragment is Null !!!")
            }
        } else {
            UCrop.of(srcUri, outputUri)
                .withAspectRatio(1f, 1f)
                .withOptions(UCrop.Options().apply {
                    setCircleDimmedLayer(true)
                })
                .withMaxResultSize(maxSize, maxSize)
                .start(activity)
        }

    }

    /**
     * 打开系统相册
     * @param activity 上下文
     * @param fragment Fragment
     * @param requestCode 请求码
     */
    fun selectPhoto(activity: Activity? = null, fragment: Fragment? = null, requestCode: Int) {
        if (fragment == null && activity == null) {
            throw NullPointerException("Activity or Fragment is Null !!!")
        }
        val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        // Unlike takePhoto, the activity is preferred here when both are passed.
        if (activity == null) fragment?.startActivityForResult(intent, requestCode)
        else activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 打开系统拍照
     * @param saveDir 照片保存路径
     * @param activity 上下文
     * @param fragment Fragment实例
     * @param requestCode 请求码
     * @return 图片名称
     */
    fun takePhoto(
        saveDir: String,
        appId: String,
        activity: Activity,
        fragment: Fragment? = null,
        requestCode: Int
    ): String {
        // Stays empty when no camera app resolves the intent, so an empty result means nothing was
        // launched.
        var fileName = ""
        val file = File(saveDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            //指定开启系统相机的Activity
            // 确保摄像头存在后再拍照
            if (resolveActivity(activity.packageManager) != null) {
                val finalFile: File =
                        //创建临时的照片保存地址
                    createImage(saveDir, "cap_${System.currentTimeMillis()}", ".jpg")
                fileName = finalFile.name
                //获取图片的Uri地址*
                val photoURI =
                        //拍照成功后，源文件会保存此文件路径
                    FileProvider.getUriForFile(activity, appId + ".FileProvider", finalFile)
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Here the fragment takes precedence, so the result arrives in its
                // onActivityResult.
                fragment?.startActivityForResult(this, requestCode)
                    ?: activity.startActivityForResult(this, requestCode)
            }
        }
        return fileName
    }

    /**
     * 压缩文件和文件夹
     * @param srcFileList 要压缩的文件或文件夹
     * @param zipFileString   压缩完成的Zip路径
     */
    @Throws(IOException::class)
    fun zipFile(srcFileList: List<String>, zipFileString: String) {
        //创建ZIP
        val outZip = ZipOutputStream(FileOutputStream(zipFileString))
        try {
            srcFileList.forEach { fileString ->
                val file = File(fileString)
                // Each source is named relative to its own parent, e.g. "/data/logs" gives entries
                // such as "logs/a.txt", keeping top-level names short.
                val folderString = file.parent + File.separator
                addToZip(folderString, file.name, outZip)
            }
            //完成和关闭
            outZip.finish()
        } finally {
            // close runs even when adding an entry throws, so the zip stream is always released.
            outZip.close()
        }
    }

    /**-----------------------------------------------------------私有方法------------------------------------------------------------------*/

    /**
     * 递归压缩文件夹
     * @param folderString    当前的文件夹
     * @param fileString 文件或文件夹
     * @param zipOutputSteam   ZIP的输出流
     */
    @Throws(IOException::class)
    private fun addToZip(folderString: String, fileString: String, zipOutputSteam: ZipOutputStream?) {
        if (zipOutputSteam == null) return
        // folderString stays the same through the recursion while fileString grows, so each entry
        // name is the path relative to the first parent.
        val file = File(folderString, fileString)
        if (file.isFile) {
            val zipEntry = ZipEntry(fileString)
            val inputStream = FileInputStream(file)
            inputStream.use {
                zipOutputSteam.putNextEntry(zipEntry)
                val buffer = ByteArray(4096)
                var len: Int
                // Copies in 4 KB chunks until read returns -1 at end of file.
                while ((inputStream.read(buffer).also { len = it }) != -1) {
                    zipOutputSteam.write(buffer, 0, len)
                }
                zipOutputSteam.closeEntry()
            }
        } else {
            val fileList = file.list()
            //若是空文件夹，则使用entry进行压缩，否则递归压缩
            if (fileList!!.isEmpty()) {
                // A trailing separator marks a directory entry, so empty folders still appear when
                // unzipped.
                val zipEntry = ZipEntry(fileString + File.separator)
                zipOutputSteam.putNextEntry(zipEntry)
                zipOutputSteam.closeEntry()
            } else {
                for (f in fileList) {
                    addToZip(folderString, "$fileString/$f", zipOutputSteam)
                }
            }
        }
    }
}
