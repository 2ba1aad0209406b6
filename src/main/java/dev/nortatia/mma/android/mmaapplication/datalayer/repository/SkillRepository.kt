package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillType
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmResults

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SkillRepository  @Inject constructor(
    private val dataBaseHandler: DatabaseHandler,
    private val preferenceHelper: PreferencesHelper
) {

    /**
     * The logged in account id;
     */
    private var loggedInAccountId: String? = null

    /**
     * Read at creation, and again by addSkill, because this singleton may be created before login
     * and outlive a change of the logged-in account.
     */
    init {
        loggedInAccountId = preferenceHelper.getLoggedInAccountId()
    }


    //get all Skills
    fun getSkills(): LiveData<List<Skill>> {
        val realm = dataBaseHandler.getRealmDatabase()
        val data =  realm.where(Skill::class.java).findAllAsync()
        return LiveRealmResults<Skill>(data)
    }

    fun getRandomSkill(): Skill? {
        val realm = dataBaseHandler.getRealmDatabase()
        // Loads synchronously; with no skills stored, it returns null.
        return realm.where(Skill::class.java).findAll().randomOrNull()
    }

    //get custom Skills only
    fun getCustomSkills(): LiveData<List<Skill>> {
        val realm = dataBaseHandler.getRealmDatabase()
        // Skill types are stored as the string form of SkillType.
        val data =  realm.where(Skill::class.java)
            .equalTo("type", SkillType.CUSTOM.toString())
            .findAllAsync()
        return LiveRealmResults(data)
    }

    //get single Skill by ID
    fun getSkill(id: String): Skill? {
        val realm = dataBaseHandler.getRealmDatabase()

        val data = realm.where(Skill::class.java)
            .equalTo("id", id)
            .findFirst()

        // Returns a detached copy that does not follow later edits, or null for an unknown id.
        val skill = data?.let { realm.copyFromRealm(it) }
        realm.close()
        return skill
    }

    //create a new custom Skill
    fun addSkill(skill: Skill): MutableLiveData<Boolean> {
        val result =  MutableLiveData<Boolean>()
        loggedInAccountId = preferenceHelper.getLoggedInAccountId()
        Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            var added = false
            realm.executeTransaction {
                // The skill is stored only when the account and its setting both exist; otherwise
                // it is dropped.
                added = it.where(Account::class.java)
                    .equalTo("id", loggedInAccountId)
                    .findFirst()?.setting?.skills?.add(skill) ?: false
            }
            realm.close()
            // False is posted if the skill was dropped, and posting is used because this runs off
            // the main thread.
            result.postValue(added)
        }

        return result
    }

    //edit existing custom Skill
    fun saveSkill(skill: Skill): Disposable {
        return Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                // An existing skill with the same id is overwritten.
                it.copyToRealmOrUpdate(skill)
            }
            realm.close()
        }
    }

    //delete existing custom Skill by ID
    fun deleteSkill(skill: Skill): Disposable {

        return Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                // The skill is looked up again by id inside the transaction, because the passed
                // object may be detached or belong to another thread.
                val data = it.where(Skill::class.java)
                    .equalTo("id", skill.id)
                    .findFirst()
                data?.deleteFromRealm()
            }
            realm.close()
        }
    }
}
