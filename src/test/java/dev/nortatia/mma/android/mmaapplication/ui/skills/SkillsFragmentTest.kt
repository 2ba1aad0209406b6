/*
 * Checks the skills tab and the page each skill opens. The list must hold one row per stored
 * Skill. A built-in skill's page offers start and skip, and starting it hands the skill name to
 * MMAUnityActivity, which sends an OpenScene message through UnityPlayer. A custom skill's page
 * shows its description and only a finished button. tapSkill builds HomeActivity, switches the
 * bottom navigation to skills, finds the row by name in the adapter's items and builds
 * SkillActivity from the intent the row click started.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skills

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.unity3d.player.UnityPlayer
import dev.nortatia.mma.android.mmaapplication.MMAUnityActivity
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillType
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkillsFragmentTest {
    @Before
    fun setUp() {
        startHost()
        loggedInAccount()
    }

    /** Opens the skills screen from the bottom navigation and taps the row of the named skill. */
    private fun tapSkill(name: String): SkillActivity {
        // Built without a start intent, unlike the other screens that pass the account id.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.skillsFragment
        settle()
        val list = home.findViewById<RecyclerView>(R.id.skillsList)
        // The row count must equal the count of all Skill rows in the database, built-in and
        // custom alike.
        assertEquals(database().getRealmDatabase().where(Skill::class.java).count().toInt(), list.adapter!!.itemCount)
        // The position comes from the adapter's items, not from visible rows, so skills off screen
        // can be found.
        val position = (list.adapter as SkillRecyclerViewAdapter).items.indexOfFirst { it.name == name }
        // Scrolls first because only laid-out rows have a view holder; the !! below fails the test
        // if the row is still missing.
        list.scrollToPosition(position)
        settle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(name, row.findViewById<TextView>(R.id.skillTitle).text.toString())
        row.performClick()
        // The click only records the started intent on the home activity's shadow, so
        // SkillActivity is built from that intent here.
        return Robolectric.buildActivity(SkillActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun skillsScreenListsAllSkillsAndABuiltInSkillStartsInUnity() {
        val skill = tapSkill("ColorCycle")
        assertEquals("ColorCycle", skill.findViewById<TextView>(R.id.skillName).text.toString())
        assertTrue(skill.findViewById<View>(R.id.startSkill).isShown && skill.findViewById<View>(R.id.skipSkill).isShown)
        assertFalse(skill.findViewById<View>(R.id.finishedWithSkill).isShown)
        skill.findViewById<View>(R.id.startSkill).performClick()
        // Starting finishes the skill page and starts MMAUnityActivity with SKILL_NAME set to the
        // skill.
        assertTrue(skill.isFinishing)
        val intent = shadowOf(skill).nextStartedActivity
        assertEquals("ColorCycle", intent.getStringExtra(MMAUnityActivity.SKILL_NAME))
        val unity = Robolectric.buildActivity(MMAUnityActivity::class.java, intent).setup().get()
        // Each recorded message is a list of object, method and argument. The last one calling
        // OpenScene must open ColorCycle on SkillManager.
        assertEquals(listOf("SkillManager", "OpenScene", "ColorCycle"), UnityPlayer.sentMessages.last { it[1] == "OpenScene" })
        // skipSkill is reached by reflection because it is not public. It is called with an empty
        // string and must finish the Unity activity.
        MMAUnityActivity::class.java.getDeclaredMethod("skipSkill", String::class.java).apply { isAccessible = true }.invoke(unity, "")
        assertTrue(unity.isFinishing)
    }

    @Test
    fun customSkillShowsOnlyFinished() {
        // Stored through the repository before the home screen is built, so the list and its count
        // include it.
        SkillRepository(database(), PreferencesHelper(RuntimeEnvironment.getApplication()))
            .addSkill(Skill(name = "Walk", descriptionText = "Walk around the block.", type = SkillType.CUSTOM.toString()))
        settle()
        val skill = tapSkill("Walk")
        assertEquals("Walk around the block.", skill.findViewById<TextView>(R.id.skillInstructions).text.toString())
        // A custom skill shows neither start nor skip; finished alone ends the page.
        assertFalse(skill.findViewById<View>(R.id.startSkill).isShown || skill.findViewById<View>(R.id.skipSkill).isShown)
        skill.findViewById<View>(R.id.finishedWithSkill).performClick()
        assertTrue(skill.isFinishing)
    }
}
