package com.global.hiyagame

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not one of the tests: `mvn test` runs it only when named with
 * -Dtest=StartApp). It starts the app from its launcher, then writes the screen to
 * target/start/screen.png, the texts shown to target/start/texts.txt and the view tree with each
 * view's bounds to target/start/tree.txt. With -Dstart.phone=<number>
 * it first signs that number in through the login screens, and shows the screen that follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun start() {
        // -Dstart.phone=<number> signs that number in through the login screens first.
        val phone = System.getProperty("start.phone")
        val activity = if (phone.isNullOrEmpty()) AppLauncher.launch() else SignIn.phone(phone).let { AppLauncher.next()!! }
        val screen = activity.window.decorView
        val out = File("target/start")
        AppLauncher.png(screen, File(out, "screen.png"))
        val shown = listOf(activity.javaClass.name) + AppLauncher.texts(screen)
        File(out, "texts.txt").writeText(shown.joinToString("\n", postfix = "\n"))
        shown.forEach(::println)
        File(out, "tree.txt").writeText(DumpTree.dump(screen))
    }
}
