/*
 * Writes debug logs for live rooms, chats, group events and matrix metrics to text files under the
 * shared log directory, each on an RxJava IO thread with results and errors ignored. Setting
 * isSwitchDebug calls init, which fills in the directory paths and creates the folders; until then
 * every path is an empty string. Room, chat and group logs each write a new file per call and push
 * its name onto the front of an in-memory list, so the lists hold the newest entry first. The two
 * matrix logs instead append to one fixed file each. The get methods read a file back, and delete
 * clears the lists and the room and chat folders.
 */
package com.global.base.utils

import com.global.base.utils.cache.CacheUtils
import com.solvevio.common.PathManager
import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedList
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object LiveLogUtils {

    /**
     * Base folders for each log kind; each ends in "/" so that a file or room id can be appended
     * directly.
     */
    var logPath: String = ""
    var chatLogPath: String = ""
    var groupLogPath: String = ""
    var matrixLogPath: String = ""

    var startTimePath: String = ""
    /**
     * Relative names of room log files, newest first, such as "42/<millis>-3.txt" for room 42 and
     * type 3; guarded by synchronizing on the list itself because writers run on IO threads.
     */
    var list: LinkedList<String> = LinkedList()
    var chatList: LinkedList<String> = LinkedList()
    var groupList: LinkedList<String> = LinkedList()
    var longLinkList: LinkedList<String> = LinkedList()

    var startTimeList: ArrayList<String> = ArrayList()
    var startTimeLists: ArrayList<ArrayList<String>> = ArrayList()

    val UTF_8 = Charset.forName("UTF-8")

    /**
     * Each assignment, true or false, calls init; only true builds the paths and folders.
     */
    var isSwitchDebug = false
        set(value) {
            field = value
            init()
        }

    var isLiveLogSave = false
    /**
     * groupLogType keeps its default of 1 until it is assigned.
     */
    var groupLogType: Int = 1

    /**
     * Does nothing when debug is off, so the path fields keep whatever value they had before.
     */
    fun init() {
        if (isSwitchDebug) {
            logPath = PathManager.getInstance().logPath + "liveroom/"
            chatLogPath = PathManager.getInstance().logPath + "chatLog/"
            groupLogPath = PathManager.getInstance().logPath + "groupLog/"
            matrixLogPath = PathManager.getInstance().logPath + "matrix/"
            startTimePath = PathManager.getInstance().logPath + "startTime/"
            val file = File(logPath)
            if (!file.exists()) {
                file.mkdirs()
            }
            val file1 = File(chatLogPath)
            if (!file1.exists()) {
                file1.mkdirs()
            }
            val file2 = File(groupLogPath)
            if (!file2.exists()) {
                file2.mkdirs()
            }
            val file3 = File(matrixLogPath)
            if (!file3.exists()) {
                file3.mkdirs()
            }
            File(startTimePath).let {
                if (!it.exists()){
                    it.mkdirs()
                }
            }
        }
    }

    @JvmStatic
    fun addStartTimeLog(any: Any, time: Long) {
    }

    fun saveStartTimeLog() {}


    fun stopStartTimeLog() {}

    @JvmStatic
    fun log(logStr: String, roomId: Long?, type: Int) {
        // A null room id drops the log without writing anything.
        roomId ?: return
        Observable.unsafeCreate(Observable.OnSubscribe<Boolean> { subscriber ->
            var path: String = logPath + roomId + "/"
            // The name includes the current millisecond and the type, so each call makes its own
            // file instead of appending to an earlier one.
            val string: String = System.currentTimeMillis().toString() + "-" + type + ".txt"
            val file = File(path)
            if (!file.exists()) { //创建目录
                file.mkdirs()
            }
            // The name is recorded before the file is written, so a reader of the list can see an
            // entry whose file is still being saved.
            synchronized(list) { list.addFirst(roomId.toString() + "/" + string) }
            path += string
            FileUtil.saveToFile(logStr, File(path), "utf-8")
            subscriber?.onNext(java.lang.Boolean.TRUE)
            subscriber?.onCompleted()
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ o -> }, { o -> })
    }

    @JvmStatic
    fun chatlog(logStr: String, uid: Long?, type: Int, msgType: Int) {
        uid ?: return
        Observable.unsafeCreate(Observable.OnSubscribe<Boolean> { subscriber ->
            var path: String = chatLogPath + uid + "/"
            // For chat logs the name also carries msgType, for example "<millis>-1-5.txt" for type
            // 1 and msgType 5, stored under the uid's folder.
            val string: String =
                (System.currentTimeMillis().toString() + "-" + type + "-" + msgType + ".txt")
            val file = File(path)
            if (!file.exists()) { //创建目录
                file.mkdirs()
            }
            synchronized(chatList) { chatList.addFirst(uid.toString() + "/" + string) }
            path += string
            FileUtil.saveToFile(logStr, File(path), "utf-8")
            subscriber?.onNext(java.lang.Boolean.TRUE)
            subscriber?.onCompleted()
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ o -> }, { o -> })
    }

    @JvmStatic
    fun groupLog(logStr: String, type: Int) {
        Observable.unsafeCreate(Observable.OnSubscribe<Boolean> { subscriber ->
            var path: String = groupLogPath
            val string: String =
                (System.currentTimeMillis().toString() + "-" + type + ".txt")
            val file = File(path)
            if (!file.exists()) { //创建目录
                file.mkdirs()
            }
            synchronized(groupList) { groupList.addFirst(string) }
            path += string
            FileUtil.saveToFile(logStr, File(path), "utf-8")
            subscriber?.onNext(java.lang.Boolean.TRUE)
            subscriber?.onCompleted()
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ o -> }, { o -> })
    }

    @JvmStatic
    fun matrixLog(logStr: String) {
        Observable.unsafeCreate(Observable.OnSubscribe<Boolean> { subscriber ->
            var path: String = matrixLogPath
            // Every call targets the same file, so this is a read-modify-write append rather than
            // a new file.
            val string: String = "matrix_log.txt"
            path += string
            // Here this is the LiveLogUtils object, so matrixLog and matrixFpsLog share one lock;
            // without it, two concurrent appends could each read the old content and one line
            // would be lost.
            synchronized(this) {
                // A missing or unreadable file is treated as empty text, so the first call creates
                // the file with one line.
                var logContent = FileUtil.loadStrFromFile(File(path), UTF_8.name()) ?: ""
                logContent += logStr
                logContent += "\n"
                FileUtil.saveToFile(logContent, File(path), "utf-8")
            }
            subscriber?.onNext(java.lang.Boolean.TRUE)
            subscriber?.onCompleted()
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ o -> }, { o -> })
    }

    @JvmStatic
    fun matrixFpsLog(logStr: String) {
        Observable.unsafeCreate(Observable.OnSubscribe<Boolean> { subscriber ->
            var path: String = matrixLogPath
            val string: String = "matrix_log_fps.txt"
            path += string
            synchronized(this) {
                var logContent = FileUtil.loadStrFromFile(File(path), UTF_8.name()) ?: ""
                logContent += logStr
                logContent += "\n"
                FileUtil.saveToFile(logContent, File(path), "utf-8")
            }
            subscriber?.onNext(java.lang.Boolean.TRUE)
            subscriber?.onCompleted()
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ o -> }, { o -> })
    }

    /**
     * The file name is relative to logPath, matching the entries stored in list. There is no
     * subscribeOn, so the read runs on whichever thread subscribes and only the result is moved to
     * the main thread.
     */
    fun getLog(fileName: String): Observable<String> {
        return Observable.unsafeCreate(Observable.OnSubscribe<String> { subscriber ->
            var path: String = logPath + fileName
            val string = FileUtil.loadStrFromFile(File(path), UTF_8.name())
            subscriber?.onNext(string)
            subscriber?.onCompleted()
        }).observeOn(AndroidSchedulers.mainThread())
    }

    fun getChatLog(fileName: String): Observable<String> {
        return Observable.unsafeCreate(Observable.OnSubscribe<String> { subscriber ->
            var path: String = chatLogPath + fileName
            val string = FileUtil.loadStrFromFile(File(path), UTF_8.name())
            subscriber?.onNext(string)
            subscriber?.onCompleted()
        }).observeOn(AndroidSchedulers.mainThread())
    }

    fun getGroupLog(fileName: String): Observable<String> {
        return Observable.unsafeCreate(Observable.OnSubscribe<String> { subscriber ->
            var path: String = groupLogPath + fileName
            val string = FileUtil.loadStrFromFile(File(path), UTF_8.name())
            subscriber?.onNext(string)
            subscriber?.onCompleted()
        }).observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Only the room and chat folders are deleted; group, matrix and start-time files remain,
     * although groupList is cleared.
     */
    fun delete() {
        Observable.unsafeCreate(Observable.OnSubscribe<Boolean> { subscriber ->
            synchronized(list) { list.clear() }
            synchronized(chatList) { chatList.clear() }
            synchronized(groupList) { groupList.clear() }
            CacheUtils.deleteDir(File(logPath))
            CacheUtils.deleteDir(File(chatLogPath))
            longLinkList.clear()
            subscriber?.onCompleted()
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ o -> }, { o -> })
    }

    /**
     * Entries are kept in memory only. Calls for the channel "me-live-gchat", and any call while
     * isLiveLogSave is false, are ignored. Each entry is data, then a new line with the time as
     * HH:mm:ss:SSS, then the status.
     */
    fun addLongLinkError(
        data: String?,
        status: Int?,
        channel_id: String?
    ) {
        if (channel_id == "me-live-gchat") return
        if (!isLiveLogSave) return
        longLinkList.add(data + "\ntime:" + DateUtils.getDateTime(System.currentTimeMillis(), "HH:mm:ss:SSS") + "    status:" + status)
    }


}
