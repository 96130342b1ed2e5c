/*
 * Serves three media rows from an in-memory SQLite content provider registered under the "media"
 * authority. Each test opens the picker through MatisseHelper and checks what the picker lists and
 * which result it sets. The @Before fixture installs a fresh provider and relaunches the app for
 * every test.
 */
package com.example.matisse.matisse

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore.MediaColumns
import androidx.recyclerview.widget.RecyclerView
import com.global.base.matisse.ui.MatisseActivity
import com.global.hiyagame.AppLauncher
import com.global.live.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The picker MatisseHelper opens lists the device's media of the asked types and returns the picked ones. */
@RunWith(RobolectricTestRunner::class)
class MatisseJobsTest {
    companion object {
        /**
         * The backend starts once for the class, before any fixture launches the app.
         */
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /** The device's media store ("media" authority): one table of files, queried as the store is. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * SQLiteDatabase.create(null) makes a database with no file, so each provider instance,
         * and therefore each test, starts with an empty table.
         */
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, mime_type TEXT, _data TEXT, _size INTEGER, width INTEGER, height INTEGER, duration INTEGER, date_added INTEGER)")
        }
        override fun onCreate() = true
        /**
         * Projection, selection, arguments and sort order go straight to SQLite, so rows come back
         * in whatever order the picker's query asks for. Grouping is not applied.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = db.query("files", p, s, a, null, null, o)
        /**
         * The new row's id is appended to the given uri.
         */
        override fun insert(uri: Uri, values: ContentValues?) = Uri.withAppendedPath(uri, db.insert("files", null, values).toString())
        override fun getType(uri: Uri) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private lateinit var caller: Activity

    @Before
    fun mediaOnTheDevice() {
        // Registering under "media" routes the app's MediaStore queries to this provider.
        val store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val dir = RuntimeEnvironment.getApplication().cacheDir
        fun add(id: Long, mime: String, size: Long, added: Long) = store.db.insert("files", null, ContentValues().apply {
            // Each row points at a real 64x48 PNG in the cache folder, named by its id, so the
            // picker can decode a picture. The 640x480 and the sizes stored in the row are what
            // the store reports, not the file's own.
            val file = java.io.File(dir, "$id").apply { outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
            put(MediaColumns._ID, id); put(MediaColumns.MIME_TYPE, mime); put(MediaColumns.DATA, file.path)
            put(MediaColumns.SIZE, size); put(MediaColumns.WIDTH, 640); put(MediaColumns.HEIGHT, 480); put(MediaColumns.DATE_ADDED, added)
        })
        // date_added puts newer rows first: id 1 (at 300) comes before id 3 (at 100), so grid
        // child 0 is the JPEG and child 1 is the oversized PNG.
        add(1, "image/jpeg", 2_000_000, 300)   // newest
        add(2, "video/mp4", 3_000_000, 200)
        add(3, "image/png", 25_000_000, 100)  // over the 20 MB image limit
        caller = AppLauncher.launch()
    }

    private fun openPicker(): MatisseActivity {
        MatisseHelper.openForSelectStaticWithSelectedImages(caller, 7, null, MatisseActivity::class.java)
        // The picker is the next activity the launcher records, and the settle gives its loader
        // time to fill the grid.
        return (AppLauncher.next(100) as MatisseActivity).also { AppLauncher.settle(500) }
    }

    @Test
    fun pickerListsTheImagesAndReturnsThePickedOneButRefusesAnOversizedOne() {
        val picker = openPicker()
        val grid = picker.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(2, grid.childCount) // the video is not of the image types asked for

        AppLauncher.tap(grid.getChildAt(1)) // the 25 MB picture: refused
        AppLauncher.tap(grid.getChildAt(0))
        AppLauncher.tap(picker.findViewById(R.id.button_apply))

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = MatisseHelper.obtainLocalResult(shadowOf(picker).resultIntent)
        // The picked file is identified by its name, which is the row id the fixture used when it
        // wrote the file.
        assertEquals(listOf("1"), picked.map { java.io.File(it.path).name })
        assertEquals(2, picked[0].type) // an image
    }

    @Test
    fun leavingThePickerReturnsNothing() {
        val picker = openPicker()
        AppLauncher.tap(picker.findViewById(R.id.iv_back))

        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        assertEquals(0, MatisseHelper.obtainLocalResult(shadowOf(picker).resultIntent).size)
    }
}
