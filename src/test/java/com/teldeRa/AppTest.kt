/*
 * Robolectric tests that drive the app from its launch intent. Each test starts the main screen,
 * taps tabs, buttons or list rows, then starts the activity the tap queued. It checks titles,
 * text, toasts and video state against DataSource. The helpers return activities, so one
 * expression can walk a path such as tab 3 then feedback.
 */
package com.teldeRa

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.teldeRa.entity.*
import com.teldeRa.util.DataSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Runs the activity class named in the intent's component through create, start and resume,
     * which turns a queued intent into a live screen.
     */
    private fun start(intent: Intent): Activity =
        buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Uses the package's launch intent, so the test follows the manifest's launcher instead of
     * naming a class.
     */
    private fun app() = getApplication().run { start(packageManager.getLaunchIntentForPackage(packageName)!!) }

    private fun Activity.tab(tab: Int) = apply {
        findViewById<ViewGroup>(R.id.tabs).getChildAt(tab).performClick()
        // Fragment commits run asynchronously, and idling the main looper applies them before the
        // new tab's views are read.
        shadowOf(getMainLooper()).idle()
    }

    /** Taps [id], or item [position] of list [id], and starts what opens. */
    private fun Activity.open(id: Int, position: Int = -1): Activity {
        val view = findViewById<View>(id)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // then throws.
        if (view is RecyclerView) view.findViewHolderForAdapterPosition(position)!!.itemView.performClick() else view.performClick()
        // nextStartedActivity takes the next queued intent, so each call consumes the one its tap
        // started. If no activity was started, it is null and start fails.
        return start(shadowOf(this).nextStartedActivity)
    }

    /**
     * Reads the top bar as a TextView, so its title must be its text.
     */
    private fun Activity.title() = findViewById<TextView>(R.id.topBar).text.toString()

    private fun Activity.text() = findViewById<TextView>(R.id.text).text.toString()

    private fun Activity.items(list: Int) = findViewById<RecyclerView>(list).adapter!!.itemCount

    @Test
    fun startShowsHomeThenEachTab() {
        val main = app()
        // The home title is read before any tap; tabs 1 to 3 are then clicked in order, each read
        // after its transaction runs.
        assertEquals(listOf("菜品大全", "视频", "厨神", "我的"), listOf(main.title()) + (1..3).map { main.tab(it).title() })
    }

    @Test
    fun seasonalDishOpensItsDetail() {
        val detail = app().open(R.id.list, 1)
        // The detail's title and body, rebuilt as a CaipuEntity, must equal the second seasonal
        // dish.
        assertEquals(DataSource.getCaipuList("时令")[1], CaipuEntity(detail.title(), detail.text()))
    }

    @Test
    fun eachCategoryListsItsOwnDishes() {
        val types = mapOf(R.id.homeStyleDishes to "家常菜", R.id.riceDishes to "下饭菜", R.id.meatDishes to "肉食",
            R.id.vegetarianDishes to "素食", R.id.quickDishes to "快手菜", R.id.soup to "汤")
        // Each category starts a new app, so screens from one category never carry into the next.
        for ((button, type) in types) {
            val list = app().open(button)
            val detail = list.open(R.id.list, 1)
            // The list title must equal the category key, and the detail must match that key's
            // data, so each button passes the key as both title and type.
            assertEquals(type, list.title())
            assertEquals(DataSource.getCaipuList(type)[1], CaipuEntity(detail.title(), detail.text()))
        }
    }

    @Test
    fun chefOpensDetailUnderItsName() {
        val detail = app().tab(2).open(R.id.list, 1)
        // A chef's detail uses the generic detail screen, with the name as title.
        assertEquals(DataSource.getChushenList()[1], ChushenEntity(detail.title(), detail.text()))
    }

    @Test
    fun videosOfBothListsPlay() {
        val main = app().tab(1)
        // Tab 1 holds two lists, each with two items.
        assertEquals(listOf(2, 2), listOf(main.items(R.id.list1), main.items(R.id.list2)))
        // Each triple is a list, a row and an index into getVideoList: list1 row 1 is video 1, and
        // list2 row 0 is video 2, the third video.
        for ((list, position, video) in listOf(Triple(R.id.list1, 1, 1), Triple(R.id.list2, 0, 2))) {
            val player = main.open(list, position)
            val view = player.findViewById<VideoView>(R.id.video)
            // The shadow records the path given to setVideoPath, so one comparison checks both
            // title and path.
            assertEquals(DataSource.getVideoList()[video], VideoEntity(player.title(), shadowOf(view).videoPath))
            // Confirms that onCreate called start.
            assertTrue(view.isPlaying)
        }
    }

    @Test
    fun feedbackRefusesEmptyTextAndAcceptsAMessage() {
        val feedback = app().tab(3).open(R.id.feedback)
        val submit = feedback.findViewById<View>(R.id.submit)
        submit.performClick()
        // Checking isFinishing with the toast shows that the blank submit kept the screen open.
        assertEquals(listOf("请输入反馈内容", false), listOf(getTextOfLatestToast(), feedback.isFinishing))
        feedback.findViewById<EditText>(R.id.input).setText("好用")
        submit.performClick()
        assertEquals(listOf("感谢您的反馈", true), listOf(getTextOfLatestToast(), feedback.isFinishing))
    }

    @Test
    fun policyAndAgreementShowTheirOwnTitles() {
        val mine = app().tab(3)
        // Both rows open the same class and differ only in the type extra, so distinct titles show
        // the extra is passed.
        assertEquals(listOf("隐私政策", "用户协议"), listOf(R.id.privacyPolicy, R.id.userAgreement).map { mine.open(it).title() })
    }

    @Test
    fun aboutUsSaysWhatTheAppIs() {
        assertEquals("关于我们", app().tab(3).open(R.id.aboutUs).title())
    }
}
