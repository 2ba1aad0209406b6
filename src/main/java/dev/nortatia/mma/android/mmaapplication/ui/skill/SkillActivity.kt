/*
 * Shows one skill, found by the id in its start intent, and picks which buttons to offer from the
 * skill's type. Callers build the intent with getStartIntent. onCreate reads the id, fetches the
 * skill through the view model, and fills the name and instructions. Starting a skill hands its
 * unity name and fixed parameters to the Unity activity and closes this screen. Skipping or
 * finishing only closes it.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.MMAUnityActivity
import dev.nortatia.mma.android.mmaapplication.databinding.ActivitySkillBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillType

@AndroidEntryPoint
class SkillActivity : Hilt_SkillActivity() {

    private lateinit var binding: ActivitySkillBinding
    private val viewModel: SkillViewModel by viewModels()
    /**
     * Stays null when the intent has no extras. With extras but no key, it becomes the empty
     * string, which is still passed to getSkill.
     */
    private var skillId: String? = null
    private var skill: Skill? = null

    companion object {
        private const val SKILL_ID = "SKILL_ID"
        fun getStartIntent(context: Context, skillId: String): Intent {
            val intent = Intent(context, SkillActivity::class.java)
            intent.putExtra(SKILL_ID, skillId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySkillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            skillId = it.getString(SKILL_ID, "")
        }

        binding.finishedWithSkill.setOnClickListener {
            finishSkill()
        }
        // Listeners are registered before the skill is loaded, and skill is read at click time, so
        // a missing skill sends a null name.
        binding.startSkill.setOnClickListener {
            val intent = Intent(this, MMAUnityActivity::class.java)
            intent.putExtra(MMAUnityActivity.SKILL_NAME, skill?.unityName)
            intent.putExtra(MMAUnityActivity.AB_TESTING_ENABLED, false)
            // These launch values are constants here, and only the skill name comes from the
            // loaded skill.
            intent.putExtra(MMAUnityActivity.SKILL_DURATION, 30f)
            intent.putExtra(MMAUnityActivity.SKILL_START_DIFFICULTY, 0f)
            intent.putExtra(MMAUnityActivity.STIMULATION_DETONATION_DELAY, 20f)
            intent.putExtra(MMAUnityActivity.SHOW_SKILL_TUTORIAL, true)
            startActivity(intent)
            // Closing this screen means returning from the Unity activity does not land back here.
            finish()
        }

        binding.skipSkill.setOnClickListener {
            finishSkill()
        }

        binding.finishedWithSkill.setOnClickListener {
            finishSkill()
        }

        skill = skillId?.let {
            viewModel.getSkill(it)
        }

        skill?.let {
            binding.skillInstructions.text = it.descriptionText
            binding.skillName.text = it.name
            // The type string is compared with each enum's toString. Any other value leaves the
            // buttons at their layout visibility.
            when (it.type) {
                SkillType.CUSTOM.toString() -> {
                    binding.startSkill.isVisible = false
                    binding.skipSkill.isVisible = false
                    binding.finishedWithSkill.isVisible = true
                }
                SkillType.NORTATIA.toString() -> {
                    binding.startSkill.isVisible = true
                    binding.skipSkill.isVisible = true
                    binding.finishedWithSkill.isVisible = false
                }
            }
        }

    }

    private fun finishSkill() {
        finish()
    }
}
