/*
 * Checks the exposure and emotion statistics screens against data written straight into the shared
 * database. setUp loads the questionnaire forms, builds the repositories, logs in and builds
 * HomeActivity for the account. session() and exposure() then add data, filling the pre, iterative
 * and post questionnaires from simple answer functions so that every expected number can be worked
 * out. The tests open a statistics tab, read rows and chart values from the fragment the
 * navigation host currently shows, and add data while a screen is open to check that lists and
 * charts follow it.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillRecord
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var forms: QuestionnaireFormRepository
    private lateinit var sessions: SessionRepository
    private lateinit var exposures: ExposureRepository
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        startHost()
        val db = database()
        // initQuestionnaireForms must run before answers(), which looks up forms by short name and
        // fails if a form is missing.
        forms = QuestionnaireFormRepository(app, db).apply { initQuestionnaireForms() }
        sessions = SessionRepository(AccountRepository(db, PreferencesHelper(app)), db)
        exposures = ExposureRepository(db)
        val account = loggedInAccount()
        home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(app, account)).setup().get()
    }

    @Test
    fun exposureStatisticsListBySessionAndDetailWithChartAndPrePostPairs() {
        // Starts on 5 March 2024 at 9:30, a Tuesday morning, which gives the header below.
        val session = session(5)
        exposure(session, pre = 10.0, post = 50.0, stress = listOf(20.0, 80.0, 50.0), skillsAt = listOf(15.0))
        open(R.id.exposuresStatisticFragment)
        val header = "Tuesday morning session (05.03.2024)"
        assertEquals(listOf(header, "Exposure 1"), rows())
        val row = list().getChildAt(1)
        // Average stress 50 is the mean of the iterative answers (20 + 80 + 50) / 3. The short
        // text counts 1 skill record and 3 self-estimations, one for each iterative questionnaire.
        assertEquals(listOf("05.03.2024", "50", "Skills 1, Selbsteinschätzungen 3"),
            listOf(R.id.exposureDate, R.id.averageStress, R.id.exposureStatisticsShort).map { row.text(it) })
        // In the list row's chart, x is each value's index, 0, 1 and 2.
        assertEquals(listOf(0f to 20f, 1f to 80f, 2f to 50f), points(row.findViewById(R.id.chart1)))

        // The second exposure is added while the list is open and must appear without reopening
        // it.
        exposure(session, pre = 30.0, post = 70.0, stress = listOf(40.0))
        assertEquals(listOf(header, "Exposure 1", "Exposure 2"), rows())

        list().getChildAt(1).performClick()
        settle()
        val detail = current()
        // In the detail chart, x is the exposure time, 10 * (i + 1), giving 10, 20 and 30.
        assertEquals(listOf(10f to 20f, 20f to 80f, 30f to 50f), points(detail.findViewById(R.id.chart1)))
        // The skill record at 15.0 becomes a limit line at x = 15.
        assertEquals(listOf(15f), detail.findViewById<LineChart>(R.id.chart1).xAxis.limitLines.map { it.limit })
        // Each answer is its base plus the question's index in its form. So 10/52 is pre 10 + 0
        // and post 50 + 2, and 27/69 is pre 10 + 17 and post 50 + 19. Stats 6 and 17 have only
        // post answers, 50 + 0 and 50 + 1, and show a dash for pre. "10 mins" is the
        // iterationInterval.
        assertEquals(listOf("Exposure 1", "05.03.2024", "1", "3", "10 mins", "10/52", "–/50", "–/51", "27/69"),
            listOf(R.id.exposureName, R.id.exposureDetail, R.id.skillStat, R.id.selfEstimationStat, R.id.interval_stat,
                R.id.stat1, R.id.stat6, R.id.stat17, R.id.stat20).map { detail.text(it) })
        // The detail screen shows the session header as subtitle and hides the bottom navigation;
        // back must bring both the navigation and the unchanged list back.
        assertEquals(header, home.supportActionBar!!.subtitle)
        assertFalse(home.findViewById<View>(R.id.nav_view).isShown)

        home.onBackPressed()
        settle()
        assertTrue(home.findViewById<View>(R.id.nav_view).isShown)
        assertEquals(listOf(header, "Exposure 1", "Exposure 2"), rows())
    }

    @Test
    fun emotionStatisticsListPerQuestionAndDetailFollowsTheSessionChecklist() {
        // Two sessions, on 5 and 6 March, with one finished exposure each.
        val a = session(5)
        val b = session(6)
        exposure(a, pre = 10.0, post = 50.0)
        exposure(b, pre = 30.0, post = 70.0)
        open(R.id.emotionsStatisticFragment)
        // Added after the screen has opened, with pre answers only; without post answers it gets
        // no endDate.
        exposure(b, pre = 90.0, post = null)
        assertEquals(20, list().adapter!!.itemCount)
        list().scrollToPosition(2)
        settle()
        val row = list().findViewHolderForAdapterPosition(2)!!.itemView
        // Row 2 is question 1. Its average of 62 equals the mean of its two post answers, (52 +
        // 72) / 2.
        assertEquals(listOf(app.getString(R.string.question_1_title), "62"), listOf(row.text(R.id.emotionName), row.text(R.id.averageStat)))
        // The preview has two data sets: three values from the three pre answers and two from the
        // two exposures that have post answers.
        assertEquals(listOf(3, 2), sets(row.findViewById(R.id.emotionChartPreview)).map { it.size })

        row.performClick()
        settle()
        val detail = current()
        assertEquals(app.getString(R.string.ptsd_question_1), detail.text(R.id.emotionQuestion))
        assertEquals(app.getString(R.string.question_1_title), home.supportActionBar!!.title)
        val chart = detail.findViewById<LineChart>(R.id.emotionStatisticChart)
        // The values are sorted so that only which values appear is compared, not their order. Pre
        // answers are 10, 30 and 90 (base + 0), and post answers are 52 and 72 (base + 2).
        assertEquals(listOf(listOf(10f, 30f, 90f), listOf(52f, 72f)), sets(chart).map { it.sorted() })

        // This exposure has no questionnaires, so it adds no values to the chart.
        exposures.addExposure(a.id, Exposure())
        settle()
        val checklist = detail.findViewById<RecyclerView>(R.id.sessionSelectRecyclerView)
        // Row 0 is session a. Unticking it drops a's 10 and 52 and leaves b's 30, 90 and 72;
        // ticking it again restores all five values.
        checklist.getChildAt(0).performClick()
        assertFalse(checklist.getChildAt(0).findViewById<CheckBox>(R.id.checkBox).isChecked)
        assertEquals(listOf(listOf(30f, 90f), listOf(72f)), sets(chart).map { it.sorted() })
        checklist.getChildAt(0).performClick()
        assertEquals(listOf(listOf(10f, 30f, 90f), listOf(52f, 72f)), sets(chart).map { it.sorted() })
    }

    private fun open(item: Int) {
        home.findViewById<View>(item).performClick()
        settle()
    }

    /**
     * Returns the view of the navigation host's current destination; either !! fails the test if
     * nothing is shown.
     */
    private fun current(): View = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun list() = current() as RecyclerView

    /**
     * Header rows carry exposureHeader and exposure rows carry expositionName. Only rows currently
     * laid out are read.
     */
    private fun rows() = (0 until list().childCount).map { list().getChildAt(it) }
        .map { (it.findViewById<TextView>(R.id.exposureHeader) ?: it.findViewById(R.id.expositionName)).text.toString() }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Lists the y values of every data set, set by set, in entry order.
     */
    private fun sets(chart: LineChart) = (0 until chart.data.dataSetCount).map { chart.data.getDataSetByIndex(it) }
        .map { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } }

    /**
     * Lists the (x, y) pairs of the first data set only.
     */
    private fun points(chart: LineChart) = chart.data.getDataSetByIndex(0)
        .let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).run { x to y } } }

    /**
     * GregorianCalendar months count from 0, so 2 is March; the session is stored and settled
     * before it is returned.
     */
    private fun session(day: Int) = Session(startDate = GregorianCalendar(2024, 2, day, 9, 30).time)
        .also { sessions.addSession(it); settle() }

    /**
     * Builds a filled questionnaire for the named form, answering the question at index i with
     * answer(i).
     */
    private fun answers(shortName: String, answer: (Int) -> Double) = forms.getQuestionnaireFormByShortName(shortName)!!.let { form ->
        QuestionnaireData(questionnaireForm = form, questionData = RealmList(*form.questionForms
            .mapIndexed { i, question -> QuestionData(answer = answer(i), questionForm = question) }.toTypedArray()))
    }

    /** Adds an exposure to the session as the app does and stores its answers as an exposure run does; open without post answers. */
    private fun exposure(session: Session, pre: Double, post: Double?, stress: List<Double> = emptyList(), skillsAt: List<Double> = emptyList()) {
        // The number in the title comes from the count of all stored exposures, so titles run
        // Exposure 1, 2 and so on across sessions. The start date is the session's, and the
        // interval is 10.
        val exposure = Exposure(title = "Exposure ${exposures.getExposuresCount() + 1}", startDate = session.startDate, iterationInterval = 10)
        exposures.addExposure(session.id, exposure)
        settle()
        // The answers are attached after the exposure is added, then written together by
        // saveExposure below.
        exposure.preQuestionnaireData = answers("pre_ptsd") { pre + it }
        // Iterative questionnaire i gets exposureTime 10 * (i + 1); for three values these are 10,
        // 20 and 30, the detail chart's x positions.
        stress.forEachIndexed { i, s -> exposure.iterativeQuestionnaireData.add(answers("iterative") { s }.apply { exposureTime = 10.0 * (i + 1) }) }
        skillsAt.forEach { exposure.skillRecords.add(SkillRecord(elapsedTime = it)) }
        // With post null, no post answers and no endDate are set, so the exposure stays open.
        post?.let { p ->
            exposure.postQuestionnaireData = answers("post_ptsd") { p + it }
            exposure.endDate = Date()
        }
        exposures.saveExposure(exposure)
        settle()
    }
}
