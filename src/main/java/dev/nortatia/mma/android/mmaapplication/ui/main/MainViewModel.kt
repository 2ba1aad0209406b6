/*
 * Supplies MainActivity with the stored account list and with a call that asks the questionnaire
 * form repository to set up its forms.
 */
package dev.nortatia.mma.android.mmaapplication.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val questionnaireFormRepository: QuestionnaireFormRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Fetched once when the view model is created and kept across configuration changes, so a
     * recreated activity observes the same LiveData.
     */
    val users: LiveData<List<Account>> = accountRepository.getAccounts()

    fun initQuestionnaireForms() {
        questionnaireFormRepository.initQuestionnaireForms()
    }

}
