/*
 * Routes app start by account state. It seeds the questionnaire forms, then waits on the view
 * model's account list. It opens login for the first account, or account creation when there are
 * none, and finishes itself either way.
 */
package dev.nortatia.mma.android.mmaapplication.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityMainBinding
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountActivity
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginActivity

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.initQuestionnaireForms()
        // A null value is ignored, so navigation waits until the list arrives. Only the first
        // account's id is passed on to login.
        viewModel.users.observe(this) { users ->
            if (users != null) {
                if(users.isNotEmpty()) {
                    startActivity(LoginActivity.getStartIntent(this, users[0].id))
                    finish()
                } else {
                    startActivity(CreateAccountActivity.getStartIntent(this))
                    finish()
                }
            }
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
    }
}
