package com.velverex.alex.wearos

// Adapted from the build recipe: shared by the project's Robolectric tests.

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Reads and drives Compose through its semantics tree, without androidx.compose.ui:ui-test. */
object ComposeProbe {
    fun settle() {
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** settles until [text] shows: the app's network calls run on their own threads */
    fun await(activity: Activity, text: String, millis: Long = 5000) {
        val end = System.currentTimeMillis() + millis
        while (text !in texts(activity) && System.currentTimeMillis() < end) { settle(); Thread.sleep(20) }
        settle()
        if (text !in texts(activity)) throw AssertionError("no '$text' in ${texts(activity)}")
    }

    /** settles until [condition] holds (the app's network calls run on their own threads), at most 10 s */
    fun waitFor(activity: Activity, what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; shown: ${texts(activity)}")
            Thread.sleep(10)
            settle()
        }
    }

    /** closes the activity and lets Compose's shared UI dispatcher finish what it posted, for the next test */
    fun close(controller: ActivityController<*>) {
        controller.pause().stop().destroy()
        settle()
    }

    /** scrolls the screen's list down (up for a negative [step]) until [text] shows (a list composes only the items in view) */
    fun scrollTo(activity: Activity, text: String, step: Float = 60f) {
        repeat(30) {
            if (text in texts(activity)) return
            val list = nodes(activity).first { SemanticsProperties.VerticalScrollAxisRange in it.config }
            list.config[SemanticsActions.ScrollBy].action!!(0f, step)
            settle()
        }
        throw AssertionError("no '$text' in ${texts(activity)}")
    }

    fun roots(activity: Activity): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    // Robolectric draws nothing, and Compose runs a pending measure and layout (which composes lazy list
    // items) in its draw pass: run it before reading, as ui-test does
    fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { labels(it) }

    fun node(activity: Activity, text: String): SemanticsNode =
        nodes(activity).firstOrNull { text in labels(it) }
            ?: throw AssertionError("no node with text '$text' in ${texts(activity)}")

    /** the semantics way: invoke the node's OnClick action */
    fun click(activity: Activity, text: String) {
        val action = node(activity, text).config[SemanticsActions.OnClick].action
            ?: throw AssertionError("'$text' has no click action")
        action()
        settle()
    }

    /** the input way: a real DOWN/UP pair at the centre of the node, through the view tree */
    fun tap(activity: Activity, text: String) {
        val n = node(activity, text)
        val view = n.root as ViewRootForTest
        val c = n.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        view.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle()
    }
}
