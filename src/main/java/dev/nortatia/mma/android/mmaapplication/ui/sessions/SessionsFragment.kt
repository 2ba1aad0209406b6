/*
 * Shows the user's sessions in one RecyclerView, fed by three LiveData groups from
 * SessionsViewModel, and starts the exposure and recording screens from it. A tap on a session
 * resumes its open exposure or, once a readiness checklist is complete, creates a new exposure and
 * opens it. Observers are removed and registered again on each onResume, all bound to the view
 * lifecycle. The record button stays disabled until the logged-in account has consented to usage;
 * a false consent opens the consent checklist sheet instead.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.SessionsFragmentBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureActivity
import dev.nortatia.mma.android.mmaapplication.ui.sessions.readyforexposure.CheckListCompleteListener
import dev.nortatia.mma.android.mmaapplication.ui.sessions.readyforexposure.ReadyForExposureBottomSheetFragment
import dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionActivity
import dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogFragment
import dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageChecklistBottomSheetFragment
import dev.nortatia.mma.android.mmaapplication.utils.observeOnce

/**
 * A fragment representing a list of sessions.
 */
@AndroidEntryPoint
class SessionsFragment : Hilt_SessionsFragment() {

    /**
     * With the value 1 the list uses a LinearLayoutManager; a value above 1 gives a grid with that
     * many columns.
     */
    private var columnCount = 1
    private var adapter: SessionRecyclerViewAdapter? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through ?. and
     * does nothing while no view exists.
     */
    private var binding: SessionsFragmentBinding? = null
    /**
     * Created on first access and kept in this fragment's ViewModelStore, so the same instance and
     * LiveData survive configuration changes.
     */
    internal val viewModel: SessionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = SessionsFragmentBinding.inflate(inflater, container, false)

        // Set the adapter
        val view: ConstraintLayout = binding!!.root

        binding?.sessionsList?.layoutManager = when {
            columnCount <= 1 -> LinearLayoutManager(context)
            else -> GridLayoutManager(context, columnCount)
        }

        // The adapter takes two listeners: the first resumes or creates an exposure, the second
        // opens the options dialog for the session id.
        adapter = SessionRecyclerViewAdapter(
            SessionClickListener { session ->
                // Resume the latest exposure that has no post questionnaire yet
                val exposure = session.exposures.lastOrNull { it.postQuestionnaireData == null }

                // With several exposures still lacking a post questionnaire, the last one in list
                // order wins; an empty list or none open leads to the checklist.
                if (exposure != null) {
                    startActivity(ExposureActivity.getStartIntent(requireContext(), exposure.id, session.id))
                } else {

                    // No exposure is created until the checklist reports completion.
                    val bottomSheet = ReadyForExposureBottomSheetFragment.newInstance()
                    bottomSheet.setChecklistListener(object : CheckListCompleteListener {
                        override fun onChecklistComplete() {
                            // The number comes from the count read when the checklist completes;
                            // with exposuresCount 4 the title is the exposure string, a space and
                            // 5.
                            val newExposure = Exposure(
                                    title = getString(R.string.exposure) + " " + (viewModel.exposuresCount + 1),
                                iterationInterval = viewModel.iterationInterval)

                            // The activity starts only when the LiveData returned by addExposure
                            // emits, and it is given the id of the object built here, not a value
                            // from that emission.
                            viewModel.addExposure(session.id, newExposure)
                                    .observeOnce(viewLifecycleOwner) {
                                        startActivity(ExposureActivity.getStartIntent(requireContext(), newExposure.id, session.id))
                                    }

                            // The sheet is dismissed right after the add is requested, without
                            // waiting for it to finish.
                            bottomSheet.dismiss()
                        }
                    })

                    bottomSheet.show(parentFragmentManager, "")
                }
            },
            SessionClickListener { session ->
                SessionOptionsDialogFragment.newInstance(session.id).show(parentFragmentManager, "")
            })
        binding?.sessionsList?.adapter = adapter
        return view
    }

    override fun onResume() {
        super.onResume()

        // Null values are skipped, so the adapter keeps its previous list for that group. The
        // observers of an earlier resume are removed first, so each LiveData has one.
        viewModel.sessionsWithoutExposures.removeObservers(viewLifecycleOwner)
        viewModel.sessionsWithoutExposures.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter?.setSessionsWithoutExposure(it)

                // Logs the adapter's total item count after each group update.
                Log.d("SessionsFragment", adapter?.itemCount.toString())
            }
        }

        viewModel.sessionsWithExposures.removeObservers(viewLifecycleOwner)
        viewModel.sessionsWithExposures.observe(viewLifecycleOwner) {
            if (it != null) {
                // Sessions with any exposure whose endDate is null are dropped from this group;
                // for example, a session with one finished and one unfinished exposure is left
                // out.
                adapter?.setSessionsWithExposure(it.filter { session -> !session.exposures.any { exposure -> exposure.endDate == null }  })

                Log.d("SessionsFragment", adapter?.itemCount.toString())
            }
        }

        viewModel.sessionsWithActiveExposure.removeObservers(viewLifecycleOwner)
        viewModel.sessionsWithActiveExposure.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter?.setActiveSessions(it)

                Log.d("SessionsFragment", adapter?.itemCount.toString())
            }
        }

        // Setting the listener on each resume replaces the previous one.
        binding?.floatingActionButton?.setOnClickListener {
            startActivity(RecordSessionActivity.getStartIntent(requireContext()))
        }

        // Reset to disabled on every resume, so it is enabled again only when the account observer
        // sees consentToUsage true.
        binding?.floatingActionButton?.isEnabled = false

        // The new observer checks the current account right away, then again on each change from
        // userObservable.
        viewModel.userObservable.removeObservers(viewLifecycleOwner)
        viewModel.userObservable.observe(viewLifecycleOwner) {
            checkIfConsentToUsage(it)
        }
    }

    /**
     * A null account or a null consentToUsage does nothing: the button stays disabled and no sheet
     * is shown. Only false opens the consent checklist, unless it is still open.
     */
    private fun checkIfConsentToUsage(account: Account?) {
        if (account?.consentToUsage == true) {
            binding?.floatingActionButton?.isEnabled = true
        } else if (account?.consentToUsage == false && parentFragmentManager.findFragmentByTag(CONSENT_SHEET_TAG) == null) {
            // The tag lookup keeps a second sheet from stacking when userObservable emits again or
            // the observer is registered again on resume.
            ConsentToUsageChecklistBottomSheetFragment.newInstance().show(parentFragmentManager, CONSENT_SHEET_TAG)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Used both to show the consent sheet and to look it up.
         */
        private const val CONSENT_SHEET_TAG = "consentToUsage"

        fun newInstance(): SessionsFragment = SessionsFragment()
    }
}
