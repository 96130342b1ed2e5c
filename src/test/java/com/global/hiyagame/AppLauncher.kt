package com.global.hiyagame

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.melsania.push.PushNotification
import com.global.base.utils.FastClickUtils
import com.global.live.stub.server.StubServer
import com.liulishuo.filedownloader.download.CustomComponentHolder
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Starts the app as a tap on its launcher icon does: the Application from the manifest, the
 * manifest's MAIN/LAUNCHER activity, then each activity the shown one starts, until none follows.
 * The app talks to the backend stand-in, which [startBackend] points it at; that has to happen
 * before Robolectric makes the Application, so callers run it from a @BeforeClass method.
 */
object AppLauncher {
    private var server: StubServer? = null
    /** the Application whose services [connectServices] connects (a test's app; the next test has another) */
    private var connected: android.app.Application? = null
    /** the services the manifest declares, and those of them made for [connected] (one each, bound or started alike) */
    private var declared = emptySet<String>()
    private val services = HashMap<String, android.app.Service>()
    private val bound = HashSet<String>()
    private var startId = 0

    fun startBackend() {
        // a test class in another graphics mode runs in a sandbox of its own, with its own server: the
        // app (one property for the JVM) is pointed at this sandbox's one each time
        server = (server ?: StubServer()).also { System.setProperty(StubServer.PROPERTY, it.start()) }
    }

    /** The stand-in's state (accounts, sent codes, requests), once [startBackend] has run. */
    fun backend() = server!!.backend()

    /** Returns the activity on screen once the launch has settled. */
    fun launch(maxScreens: Int = 10): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The user allows every permission the manifest asks for when the app asks.
        val asked = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty())
        connectServices(app)
        // Each test's clock starts anew, but the app's double-tap guard (a static) outlives the test:
        // start it unset, as in a new process.
        FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var activity: Activity = start(intent)
        repeat(maxScreens) {
            settle(2000)
            intent = nextScreen() ?: return activity
            activity = start(intent)
        }
        return activity
    }

    /**
     * The system's part of bindService: a service the manifest declares is made (onCreate) when the app
     * binds it and first uses its binder, within the bindService call, unless it is running already
     * (started: one instance serves both), and the binder its onBind answers reaches the app's
     * ServiceConnection. It is made within bindService, not later: the host runs the app's other
     * processes (the downloader's ":filedownloader") in this one JVM, where a service's library objects
     * are also the app side's, and the app side sets them up after the service, as when apart.
     */
    private fun connectServices(app: android.app.Application) {
        if (connected === app) return
        // The previous test's app ends as its process does: the services it started close what they opened
        // (a port the next app listens on again). A receiver one registered went with that test's host.
        for ((name, service) in services) if (name !in bound) try { apart { service.onDestroy() } } catch (gone: IllegalArgumentException) {}
        services.clear()
        bound.clear()
        // Its EventBus (a static) goes with it: the old screens subscribed to it, and a delivery to the main
        // thread that the old looper dropped would leave the bus's main poster waiting for it for ever.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // So does its notifier (a static), which would post through the old app's notification manager.
        PushNotification::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // The downloader's service tidies its store as it starts, before any download (its component holder, a static
        // the app's start resets, would otherwise tidy it in the middle of this app's first download, dropping its row).
        CustomComponentHolder.getImpl().databaseInstance
        connected = app
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        declared = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_SERVICES).services.orEmpty().map { it.name }.toSet()
        for (name in declared) {
            val intent = android.content.Intent().setClassName(app, name)
            val binder by lazy { bound += name; made(name, intent).onBind(intent) }
            val started = Proxy.newProxyInstance(IBinder::class.java.classLoader, arrayOf(IBinder::class.java)) { _, method, args ->
                try {
                    method.invoke(binder, *args.orEmpty())
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            } as IBinder
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, started)
        }
    }

    /** The app's one instance of service [name], made (onCreate) if it isn't running. */
    @Suppress("UNCHECKED_CAST")
    private fun made(name: String, intent: android.content.Intent) = services.getOrPut(name) {
        apart { Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create().get() }
    }

    /**
     * Runs a service's start or end: the downloader's message flow (a static) is one per process, and its service's side,
     * made or destroyed here in the app's JVM, takes it over from the app's side (set once) or clears it, so the app
     * would hear of no download again. The app's side is given back.
     */
    private fun <T> apart(block: () -> T): T {
        val receiver = MessageSnapshotFlow::class.java.getDeclaredField("receiver").apply { isAccessible = true }
        val appSide = receiver.get(MessageSnapshotFlow.getImpl()) as MessageSnapshotFlow.MessageReceiver?
        return block().also { if (appSide != null) MessageSnapshotFlow.getImpl().setReceiver(appSide) }
    }

    /**
     * The system's part of startService, stopService and stopSelf, run on the main thread as the app's
     * messages are: each intent the app started a declared service with reaches its onStartCommand (the
     * service made first if it isn't running); a stop, or the service's own stopSelf, destroys it unless
     * it is bound.
     */
    private fun runServices() {
        val app = connected?.takeIf { it === RuntimeEnvironment.getApplication() } ?: return
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className?.takeIf { it in declared } ?: continue
            made(name, intent).onStartCommand(intent, 0, ++startId)
        }
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.mapNotNull { it.component?.className }.toSet() +
            services.filterValues { shadowOf(it).isStoppedBySelf }.keys
        for (name in stopped - bound) services.remove(name)?.let { apart { it.onDestroy() } }
    }

    /** Lets the app run for [millis], then starts the next activity it asked for (if any) and returns it. */
    fun next(millis: Long = 2000): Activity? {
        settle(millis)
        return nextScreen()?.let(::start)
    }

    /** The next activity the app asked for; its permission requests are answered by the grants [launch] made, not shown. */
    fun nextScreen(): android.content.Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = app.nextStartedActivity
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The animations' duration scale: 0 turns them off, as on a test phone (an animation drawn frame by frame would run the
     * paused clock through its length at once); 1 is the phone's default, which a test that turned them off gives back.
     */
    fun animationScale(scale: Float) = org.robolectric.util.ReflectionHelpers.callStaticMethod<Unit>(android.animation.ValueAnimator::class.java, "setDurationScale",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Float::class.javaPrimitiveType, scale))

    /**
     * Runs the main looper for [millis] of app time while the backend's answers, which arrive on
     * other threads, are posted to it, and the services the app starts and stops run ([runServices]).
     */
    fun settle(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runServices()
            Thread.sleep(10)
            left -= 50
        }
    }

    /**
     * Taps [view] as a finger does: the tap goes to the view itself or, where it takes no taps, to the
     * nearest ancestor that does (a row's text is tapped through its row). A scrolling parent first
     * scrolls it into sight, and a screen still moving or being laid out is waited for (a second at
     * most), as a user does. Fails if nothing takes it or it isn't drawn on the screen.
     */
    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        check(v != null && v.isShown) { "nothing takes a tap on $view" }
        var waited = 0
        while (!(v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(android.graphics.Rect())) && waited < 1000) {
            v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
            settle(50)
            drawn(v.rootView) // a frame: a pager or list scrolling smoothly moves on as it draws
            waited += 50
        }
        check(v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(android.graphics.Rect())) { "$v at ${IntArray(2).also(v::getLocationOnScreen).toList()} is not drawn on the ${v.rootView.width}x${v.rootView.height} screen" }
        v.performClick()
    }

    /** Every view of class [c] in the tree under [v], [v] included. */
    fun <T : View> all(v: View, c: Class<T>): List<T> = (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), c) } } ?: emptyList())

    /** The texts of the visible text views under [view], in drawing order. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** [bar] is drawn across its screen with the views beside it in its layout all under it, as a top bar is. */
    fun onTop(bar: View): Boolean {
        val r = android.graphics.Rect()
        val c = android.graphics.Rect().also { bar.rootView.findViewById<View>(android.R.id.content).getGlobalVisibleRect(it) }
        val views = (bar.parent as ViewGroup).let { p -> (0 until p.childCount).map(p::getChildAt) }
        return bar.getGlobalVisibleRect(r) && r.left == c.left && r.right == c.right && views.all { it === bar || !it.isShown || it.top >= bar.bottom }
    }

    /** [view] drawn as it is on screen. */
    fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** The tab strip's underline [line] is drawn under [title]'s words: its middle within 3px of theirs (native graphics). */
    fun underlines(line: View, title: android.widget.TextView) {
        val drawn = drawn(line).let { b -> (0 until b.width).filter { x -> (0 until b.height).any { b.getPixel(x, it) != 0 } } }
        val words = onScreen(title).left + title.totalPaddingLeft + (title.layout.getLineLeft(0) + title.layout.getLineRight(0)) / 2
        org.junit.Assert.assertTrue("${title.text} $words $drawn", drawn.isNotEmpty() && Math.abs(onScreen(line).left + (drawn.first() + drawn.last()) / 2f - words) <= 3)
    }

    /** [view] is shown with a size, wholly inside its window (nothing of it cut off); its place there. */
    fun onScreen(view: View): android.graphics.Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val r = android.graphics.Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        val seen = android.graphics.Rect()
        org.junit.Assert.assertTrue("$view at $r", view.isShown && !r.isEmpty && view.getGlobalVisibleRect(seen) && seen.width() == r.width() && seen.height() == r.height()
            && r.left >= 0 && r.top >= 0 && r.right <= view.rootView.width && r.bottom <= view.rootView.height)
        return r
    }

    /** [word] reads (contrast 3 or more) on each colour [pane] draws behind it over a tenth or more of its box (native graphics). */
    fun readable(word: TextView, pane: View) {
        val r = onScreen(word).apply { val at = IntArray(2).also { pane.getLocationInWindow(it) }; offset(-at[0], -at[1]) }
        word.visibility = View.INVISIBLE
        val shot = drawn(pane).also { word.visibility = View.VISIBLE }
        val grounds = (r.left until r.right).flatMap { x -> (r.top until r.bottom).map { y -> shot.getPixel(x, y) } }.groupingBy { it }.eachCount()
            .filter { it.value * 10 >= r.width() * r.height() }.keys
        org.junit.Assert.assertTrue(grounds.isNotEmpty())
        grounds.forEach { org.junit.Assert.assertTrue("${word.text} on ${Integer.toHexString(it)}", androidx.core.graphics.ColorUtils.calculateContrast(word.currentTextColor, it) >= 3) }
    }

    /**
     * The colour drawn at the middle of [view]. It is drawn twice, a second apart: a picture Fresco
     * has loaded fades in from the first frame drawn.
     */
    fun centre(view: View): Int {
        drawn(view)
        settle(1000)
        return drawn(view).getPixel(view.width / 2, view.height / 2)
    }

    /**
     * The colour of the ground [view] is drawn on: its background's (a picture's at its middle), over the ground of its
     * parent where that background is not opaque.
     */
    fun ground(view: View): Int {
        val colour = when (val bg = view.background?.current) {
            is android.graphics.drawable.ColorDrawable -> bg.color
            is android.graphics.drawable.GradientDrawable -> bg.color?.defaultColor ?: 0
            is android.graphics.drawable.BitmapDrawable -> bg.bitmap.getPixel(bg.bitmap.width / 2, bg.bitmap.height / 2)
            else -> 0
        }
        val parent = view.parent as? View
        return if (android.graphics.Color.alpha(colour) == 255 || parent == null) colour else androidx.core.graphics.ColorUtils.compositeColors(colour, ground(parent))
    }

    /** Draws [view] as it is on screen into a PNG file. */
    fun png(view: View, file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { drawn(view).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Runs [record]: what the user does while the app records, with the phone's microphone hearing a
     * steady tone (bytes of 7) as time passes (Robolectric's own answers every read at once). Meanwhile
     * frames wait for the time they are due: by default each frame asked for moves the clock on, so a
     * recording screen's animation would run the clock to its end within one settle.
     */
    fun recording(record: () -> Unit) {
        org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // a real pause (Thread.sleep here would move the app's clock on)
                java.util.concurrent.locks.LockSupport.parkNanos(20_000_000)
                audioData.fill(7, offsetInBytes, offsetInBytes + sizeInBytes)
                return sizeInBytes
            }
        })
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        try {
            record()
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false)
            org.robolectric.shadows.ShadowAudioRecord.clearSource()
        }
    }

    /** Holds [v] down for [millis] of app time, as a finger does, while the app records ([recording]), and lifts it. */
    fun hold(v: View, millis: Long) = recording {
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        settle(millis)
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        settle(1500)
    }
}
