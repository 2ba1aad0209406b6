/*
 * Feeds a ViewPager2 with one QuestionFormFragment for each question form of a questionnaire. Each
 * page gets its form's id and its index, and all pages share the one listener passed in. Answers
 * from every page therefore reach a single handler, tagged with their position.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireForm
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormFragment
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormListener

class QuestionFormViewPagerAdapter(
    fa: FragmentActivity,
    private val questionnaireForm: QuestionnaireForm,
    private val questionFormListener: QuestionFormListener
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return questionnaireForm.questionForms.size
    }

    override fun createFragment(position: Int): Fragment {
        // The index passed here is the position the shared listener later receives for this page's
        // answer.
        val fragment = QuestionFormFragment.newInstance(questionnaireForm.questionForms[position]!!.id, position)
        fragment.setQuestionFormListener(questionFormListener)
        return fragment
    }
}
