/*
 * Routes app logging through the Logger library and manages the log files it writes. The first
 * access of this object registers the adapters. A console adapter is added only in debug mode. A
 * disk adapter accepts INFO and higher and passes each line through FileFormatStrategy, which adds
 * a timestamp, level, tag and thread name, then hands the line to a DiskLogStrategy running on its
 * own HandlerThread. LogFileHandler picks the target file from the hour and quarter-hour, moves to
 * a new index once a file grows too large, and writes a header into each new file. Files are
 * selected and deleted by the millisecond timestamp on the first line of that header, not by their
 * modification time.
 */
package com.elsavia.library.utils

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Log
import com.elsavia.library.model.bean.User
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.DiskLogStrategy
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.Global

object LogUtils {

    /**
     * Read once when the object initializes, so changing debug mode later does not add or remove
     * the console adapter.
     */
    private val DEBUG_ENABLED = DebugUtils.debugMode()

    /**
     * Lazy, so the application is first fetched when init needs logDirPath.
     */
    private val appContext: Context by lazy {
        AppUtils.obtainApp()
    }

    /**
     * Shared directory for cleaning, listing and the disk handler, so all three see the same .log
     * files.
     */
    private val logDirPath: String by lazy {
        appContext.cacheDir.toString() + File.separator + "logger"
    }

    /**
     * Runs once per process, on whichever thread first touches LogUtils. Cleanup runs
     * synchronously on that thread, before the disk adapter is added.
     */
    init {
        if (DEBUG_ENABLED) {
            // methodOffset moves the reported call site past the wrapper frames added by i/w/e and
            // runSafely.
            val formatStrategy = PrettyFormatStrategy.newBuilder().methodOffset(4).tag("wanwan").build()
            Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        }
        // With 3.0 days, a file is removed once its header timestamp is at least 259,200,000 ms
        // old.
        cleanExpiredLogs(logDirPath, 3.0)
        val formatStrategy = FileFormatStrategy("wanwan", logDirPath, "log")
        // Only INFO, WARN, ERROR and ASSERT reach disk, so d() output appears only on the debug
        // console.
        Logger.addLogAdapter(object : DiskLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return priority >= Log.INFO
            }
        })
    }

    /**
     * Exports the num most recently modified log files.
     */
    fun copyLastLogFileToSdcard(num: Int) {
        listLastLogFile(num).run {
            copyLogFileToSdcard(this)
        }
    }

    /**
     * Returns at once for an empty list; the zipping itself runs later on ThreadPool.
     */
    fun copyLogFileToSdcard(logFileList: List<String>) {
        if (logFileList.isEmpty()) return
        ThreadPool.execute {
            val time = System.currentTimeMillis()
            val timeString = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(time)
            // The uid in the zip name comes from the cached user JSON. A missing or unparsable
            // value falls back to a default User.
            val user = KeyValueCacheUtils.read("keyLocalSaveUser", "").takeUnless {
                it.isNullOrEmpty()
            }?.let {
                runCatching {
                    JsonUtils.get().fromJson(it, User::class.java)
                }.getOrNull()
            } ?: User()
            val destFile =
                File(appContext.getExternalFilesDir(null), "/log/ww_${user.uid}_log_${timeString}.zip")
            val destDir = destFile.parentFile
            // An existing export directory is emptied so earlier zips are removed, and a missing
            // one is created.
            if (destDir.exists()) {
                if (destDir.isFile) {
                    destDir.delete()
                } else {
                    destDir.listFiles().forEach {
                        it.deleteRecursively()
                    }
                }
            } else {
                destDir.mkdirs()
            }
            // If zipping fails, the stack trace is saved as err_<time>.txt beside where the zip
            // would have been.
            runCatching {
                FileUtils.zipFile(logFileList, destFile.absolutePath)
            }.onFailure { throwable ->
                val writer = StringWriter()
                throwable.printStackTrace(PrintWriter(writer))
                File(destDir, "err_${timeString}.txt").writeText(writer.toString())
            }
        }
    }

    private fun cleanExpiredLogs(cacheDir: String, dayAgo: Double) {
        File(cacheDir).run {
            if (!this.exists()) {
                return
            }
            // A first line that does not parse as a number counts as time 0, so that file is
            // treated as expired.
            this.listFiles { file ->
                isLogFileForCleaning(file)
            }?.forEach {
                // Empty files are deleted without reading them, since they have no header.
                if (it.length() <= 0) {
                    it.delete()
                    i(this@LogUtils.simpleName(), "cleanLogFile", "delete LogFile -> " + it.absolutePath)
                    return@forEach
                }
                val lines = it.readLines()
                if (lines.isNullOrEmpty()) {
                    it.delete()
                    i(this@LogUtils.simpleName(), "cleanLogFile", "delete LogFile -> " + it.absolutePath)
                    return
                }
                val time = lines[0].toLongOrNull() ?: 0L
                val duration = System.currentTimeMillis() - time
                if (duration >= dayAgo * 24 * 60 * 60 * 1000) {
                    it.delete()
                    i(this@LogUtils.simpleName(), "cleanLogFile", "delete LogFile -> " + it.absolutePath)
                }
            }
        }
    }

    /**
     * Sorting by lastModified in ascending order and then taking the last num keeps the newest
     * files. A num of 0 gives an empty list, and a num above the file count gives every file.
     */
    fun listLastLogFile(num: Int): List<String> {
        val logFileList = mutableListOf<String>()
        File(logDirPath).run {
            if (!this.exists()) {
                return logFileList
            }
            this.listFiles { file ->
                isLogFileForLastList(file)
            }.sortedBy { it.lastModified() }.takeLast(num).forEach {
                logFileList.add(it.absolutePath)
            }
        }
        return logFileList
    }

    /**
     * A null range returns every .log file. Otherwise both bounds are inclusive on the header
     * timestamp: for the range (1000, 2000), a time of 2000 is kept and 2001 is not.
     */
    fun listLogFileListByDateRange(dateRangeValueMillis: Pair<Long, Long>?): List<String> {
        val logFileList = mutableListOf<String>()
        File(logDirPath).run {
            if (!this.exists()) {
                return logFileList
            }
            val logFileArray = this.listFiles { file ->
                isLogFileForDateRange(file)
            }
            if (dateRangeValueMillis == null) {
                logFileArray.forEach {
                    logFileList.add(it.absolutePath)
                }
                return@run
            }
            // Empty files and files without lines are skipped, not deleted. An unparsable first
            // line counts as 0, which falls before any positive start.
            logFileArray?.forEach {
                if (it.length() <= 0) {
                    return@forEach
                }
                val lines = it.readLines()
                if (lines.isNullOrEmpty()) {
                    return@forEach
                }
                val time = lines[0].toLongOrNull() ?: 0L
                val startTime = dateRangeValueMillis.first
                val endTime = dateRangeValueMillis.second
                var inDateRange = true
                if (time > endTime) {
                    inDateRange = false
                }
                if (startTime > time) {
                    inDateRange = false
                }
                if (inDateRange) {
                    logFileList.add(it.absolutePath)
                }
            }
        }
        return logFileList
    }

    /**
     * Any Throwable thrown by a logging call is caught and reported through Logger.wtf, so logging
     * never throws into the caller.
     */
    private fun runSafely(log: () -> Unit) {
        try {
            log()
        } catch (throwable: Throwable) {
            Logger.wtf("Log Failed : " + throwable.message)
        }
    }

    /**
     * For example, ("Net", "load", "ok") gives "[Net:load]ok".
     */
    private fun buildLogMessage(clsName: String, methodName: String, msg: String): String {
        return "[$clsName:$methodName]$msg"
    }

    @Suppress("unused")
    fun i(clsName: String, methodName: String, msg: String) {
        runSafely {
            Logger.i(buildLogMessage(clsName, methodName, msg))
        }
    }

    @Suppress("unused")
    fun w(clsName: String, methodName: String, msg: String) {
        runSafely {
            Logger.w(buildLogMessage(clsName, methodName, msg))
        }
    }

    @Suppress("unused")
    fun e(clsName: String, methodName: String, msg: String) {
        runSafely {
            Logger.e(buildLogMessage(clsName, methodName, msg))
        }
    }

    @Suppress("unused")
    fun json(json: String) {
        runSafely {
            Logger.json(json)
        }
    }

    fun d(msg: String) {
        runSafely {
            Logger.d(msg)
        }
    }

    /**
     * The three file predicates currently match the same thing, the "log" extension.
     */
    private fun isLogFileForCleaning(file: File): Boolean {
        return file.extension == "log"
    }

    private fun isLogFileForLastList(file: File): Boolean {
        return file.extension == "log"
    }

    private fun isLogFileForDateRange(file: File): Boolean {
        return file.extension == "log"
    }

    // 日志文件格式策略
    private class FileFormatStrategy(
        private val tag: String,
        private val cacheDir: String,
        private val fileExtension: String
    ) : FormatStrategy {

        /**
         * Appended to every formatted entry so each one ends its own line in the file.
         */
        private val lineSeparator = System.lineSeparator()

        private val separator = " "

        /**
         * 1,024,000 bytes. A file below this size keeps receiving entries; at or above it, the
         * next index is used.
         */
        private val maxFileSize = 1024 * 1000

        /**
         * One Date and one formatter are reused; log() resets the time before formatting on each
         * call.
         */
        private val date by lazy { Date() }

        private val dateFormat by lazy {
            SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.CHINA)
        }

        /**
         * Lazy, so the background thread starts with the first disk entry. DiskLogStrategy posts
         * each entry to LogFileHandler, which writes it on that thread's looper.
         */
        private val diskStrategy: LogStrategy by lazy {
            val diskThread = HandlerThread("AndroidFileLogger.$cacheDir")
            diskThread.start()
            val handler = LogFileHandler(
                diskThread.looper,
                tag,
                cacheDir,
                fileExtension,
                maxFileSize
            )
            DiskLogStrategy(handler)
        }

        override fun log(priority: Int, tag: String?, message: String) {
            // A missing tag or one equal to the strategy's own tag keeps the base tag; any other
            // tag is joined with a dash, so "net" becomes "<base>-net".
            val newTag = if (tag.isNullOrEmpty() || this.tag == tag) {
                this.tag
            } else {
                this.tag + "-" + tag
            }
            date.time = System.currentTimeMillis()
            val dateString = dateFormat.format(date)
            // The written line looks like "[<time> <LEVEL> <tag> Thread:<name>]message" followed
            // by a line break.
            diskStrategy.log(
                priority,
                newTag,
                "[$dateString$separator${levelName(priority)}$separator$newTag${separator}Thread:${Thread.currentThread().name}]$message$lineSeparator"
            )
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun levelName(value: Int): String {
            // Maps android.util.Log priorities to names; any other value is shown as UNKNOWN.
            return when (value) {
                Log.VERBOSE -> {
                    "VERBOSE"
                }
                Log.DEBUG -> {
                    "DEBUG"
                }
                Log.INFO -> {
                    "INFO"
                }
                Log.WARN -> {
                    "WARN"
                }
                Log.ERROR -> {
                    "ERROR"
                }
                Log.ASSERT -> {
                    "ASSERT"
                }
                else -> {
                    "UNKNOWN"
                }
            }
        }
    }

    private class LogFileHandler(
        looper: Looper,
        private val tag: String,
        private val folder: String,
        private val logFileExtension: String,
        private val maxFileSize: Int
    ) : Handler(looper) {

        /**
         * logFileName -> (prefix)_(fileName)_(index).(extension)
         */
        private fun getLogFile(
            prefix: String,
            folderName: String,
            fileName: String,
            extension: String
        ): File {
            // Scans indexes 0, 1, 2… until it finds an unused name, creating the folder first if
            // needed. The last existing file is reused while it is under maxFileSize. For example,
            // if _0 and _1 exist and _1 is 500 KB, _1 is used; if _1 is 1.1 MB, _2 is created.
            val folder = File(folderName)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            var newFileCount = 0
            var newFile: File
            var existingFile: File? = null
            newFile = File(folder, String.format(prefix + "_%s_%s." + extension, fileName, 0))
            while (newFile.exists()) {
                existingFile = newFile
                newFile =
                    File(
                        folder,
                        String.format(
                            prefix + "_%s_%s." + extension,
                            fileName,
                            ++newFileCount
                        )
                    )
            }
            if (existingFile != null) {
                if (existingFile.length() < maxFileSize) {
                    newFile = existingFile
                }
            }

            // A new or empty file gets a header. Its first line is the creation time in
            // milliseconds, which cleaning and date-range listing parse; the remaining lines hold
            // app and device details and a separator.
            if (newFile.length() <= 0) {
                newFile.writeText(
                    System.currentTimeMillis()
                        .toString() + System.lineSeparator() + "com.elsavia.wanwan" + System.lineSeparator() +
                            "stable\trelease\t" + AppUtils.appVersionCode() + "\t2022-11-16 16:22:10" + System.lineSeparator() +
                            Global.deviceInfo.toJson() + System.lineSeparator() + "============================" + System.lineSeparator()
                )
            }

            return newFile
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // The message object is expected to be the formatted String posted by DiskLogStrategy.
            val content = msg.obj as String

            var fileWriter: FileWriter? = null

            // Files are grouped by hour and quarter-hour slot, since minute / 15 gives 0 to 3.
            // Minute 37 gives slot 2, so the name becomes <tag>_<yyyy-MM-dd-HH>-2_<index>.log.
            val filePrefix = SimpleDateFormat("yyyy-MM-dd-HH").format(Date())
            val fileNumber = Calendar.getInstance(Locale.CHINA)[Calendar.MINUTE] / 15
            val file = getLogFile(
                tag,
                folder,
                "$filePrefix-$fileNumber",
                logFileExtension
            )

            if (file == null) {
                return
            }

            // Opens in append mode. On failure, the writer is flushed and closed on a best-effort
            // basis and the entry is dropped.
            try {
                fileWriter = FileWriter(file, true)

                writeContent(fileWriter, content)

                fileWriter.flush()
                fileWriter.close()
            } catch (e: Throwable) {
                try {
                    if (fileWriter != null) {
                        fileWriter.flush()
                        fileWriter.close()
                    }
                } catch (ignored: Throwable) {
                    /* fail silently */
                }
            }
        }

        /**
         * Appends the entry text only; the line break already comes from FileFormatStrategy.
         */
        private fun writeContent(fileWriter: FileWriter, content: String) {
            fileWriter.append(content)
        }
    }
}
