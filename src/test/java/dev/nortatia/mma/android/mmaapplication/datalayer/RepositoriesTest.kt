/*
 * Exercises the data-layer repositories under Robolectric against the app's Realm database, which
 * is opened with a key from KeyStoreHandler. Each test builds repositories over the shared
 * DatabaseHandler and PreferencesHelper and writes through them. It then calls settle, so queued
 * background writes and posted main-looper work finish before the assertions read LiveData values
 * or query Realm directly. Accounts come from loggedInAccount, and the session and setting checks
 * depend on which account is logged in. The last two tests check that the Realm key read by
 * KeyStoreHandler stays stable.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer

import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.settled
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.License
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillType
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.LicenseRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.KeyStoreHandler
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireForm
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Setting
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionDataRepository
import android.util.Base64
import io.reactivex.plugins.RxJavaPlugins
import io.realm.RealmList
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.security.cert.Certificate
import javax.crypto.Cipher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var prefs: PreferencesHelper
    private lateinit var db: DatabaseHandler
    private lateinit var accounts: AccountRepository

    @Before
    fun setUp() {
        // Runs first so the keystore provider is installed before KeyStoreHandler asks for the
        // Realm key.
        startHost()
        prefs = PreferencesHelper(context)
        // Repositories built within a test share this handler, so their writes land in the same
        // database.
        db = DatabaseHandler(context, KeyStoreHandler(context, prefs))
        accounts = AccountRepository(db, prefs)
    }

    @Test
    fun accountPinsLoginRescueAndNewPin() {
        // Uses the default PIN 1234 with rescue PIN rescue1234, which the checks below rely on.
        val id = loggedInAccount()
        assertNull(accounts.login(id, "9999"))
        assertNotNull(accounts.login(id, "1234"))
        assertEquals(id, accounts.getLoggedInAccount()?.id)
        assertNull(accounts.validateRescuePin(id, "wrong"))
        assertNotNull(accounts.validateRescuePin(id, "rescue1234"))

        // settle waits for this write, so the old PIN can then be shown to fail.
        accounts.setNewPin(id, "5678")
        settle()
        assertNull(accounts.login(id, "1234"))
        assertNotNull(accounts.login(id, "5678"))
    }

    @Test
    fun questionnaireFormsAreSeededOnce() {
        val forms = QuestionnaireFormRepository(context, db)
        forms.initQuestionnaireForms()
        // The second call must add nothing, which the count of five forms below confirms.
        forms.initQuestionnaireForms()
        settle()
        assertEquals(18, forms.getQuestionnaireFormByShortName("pre_ptsd")!!.questionForms.size)
        assertEquals(20, forms.getQuestionnaireFormByShortName("post_ptsd")!!.questionForms.size)
        assertEquals(1, forms.getQuestionnaireFormByShortName("iterative")!!.questionForms.size)
        assertEquals(5L, db.getRealmDatabase().where(QuestionnaireForm::class.java).count())
    }

    @Test
    fun sessionQueriesSplitByExposureStateForTheLoggedInAccount() {
        val sessions = SessionRepository(accounts, db)
        val exposures = ExposureRepository(db)
        loggedInAccount("1111")
        // This session belongs to account 1111; once 2222 logs in, none of the three queries below
        // may return it.
        val foreign = Session()
        sessions.addSession(foreign)
        loggedInAccount("2222")
        val fresh = Session()
        val finished = Session()
        val active = Session()
        listOf(fresh, finished, active).forEach { sessions.addSession(it) }
        settle()
        // finished gets an exposure with an end date and active one without, while fresh gets
        // none, so each query should return exactly one session.
        exposures.addExposure(finished.id, Exposure(endDate = Date()))
        exposures.addExposure(active.id, Exposure())
        settle()

        assertEquals(listOf(fresh.id), sessions.getSessionsWithoutExposures().settled()!!.map { it.id })
        assertEquals(listOf(finished.id), sessions.getSessionsWithExposures().settled()!!.map { it.id })
        assertEquals(listOf(active.id), sessions.getSessionsWithActiveExposures().settled()!!.map { it.id })
    }

    @Test
    fun questionDataByFormNameFollowsNewAnswersAfterAGarbageCollection() {
        QuestionnaireFormRepository(context, db).initQuestionnaireForms()
        settle()
        val questions = QuestionDataRepository(context, db)
        val form = db.getRealmDatabase().where(QuestionnaireForm::class.java).equalTo("shortName", "pre_general").findFirst()!!
        val byName = questions.getQuestionDataByQuestionnaireFormShortName("pre_general")
        val byFormAndName = questions.getQuestionDataByQuestionFormIdAndQuestionnaireFormShortName(form.questionForms[0]!!.id, "pre_general")
        assertEquals(emptyList<QuestionData>(), byName.settled())
        assertEquals(emptyList<QuestionData>(), byFormAndName.settled())

        // Collecting garbage between creating the LiveData and writing checks that both still
        // update afterwards, which needs their underlying results to stay reachable.
        System.gc()
        db.getRealmDatabase().executeTransaction {
            it.copyToRealm(QuestionnaireData(questionnaireForm = form, questionData = RealmList(QuestionData(answer = 40.0, questionForm = form.questionForms[0]))))
        }
        settle()
        // No settled() call here: the observers registered by settled() above deliver the new
        // answer.
        assertEquals(listOf(40.0), byName.value!!.map { it!!.answer })
        assertEquals(listOf(40.0), byFormAndName.value!!.map { it!!.answer })
    }

    @Test
    fun defaultSkillsAndCustomSkillLifecycle() {
        // The repository is a singleton that may be made before anyone logs in
        val skills = SkillRepository(db, prefs)
        // Logging in after the repository exists checks that it still reads the new account's
        // skills.
        loggedInAccount()
        val all = skills.getSkills().settled()!!
        assertEquals(12, all.size)
        // The twelve default skills each have a unityName equal to their name.
        assertEquals(all.map { it.name }, all.map { it.unityName })
        assertNull(skills.getSkill("unknown"))

        val custom = Skill(name = "Walk", type = SkillType.CUSTOM.toString())
        assertEquals(true, skills.addSkill(custom).settled())
        val customSkills = skills.getCustomSkills()
        assertEquals(listOf(custom.id), customSkills.settled()!!.map { it.id })
        // Adding a custom skill also puts it into the logged-in account's setting.
        assertTrue(accounts.getLoggedInAccount()!!.setting!!.skills.any { it.id == custom.id })

        skills.deleteSkill(custom)
        settle()
        // customSkills is still observed from the settled() call above, so after settle its value
        // reflects the deletion.
        assertEquals(emptyList<String>(), customSkills.value!!.map { it.id })
    }

    @Test
    fun settingIsSavedAndReadBack() {
        val settings = SettingRepository(db, prefs)
        val errors = mutableListOf<Throwable>()
        // Captures errors that Rx would send to its global handler, so saving with nobody logged
        // in must raise none.
        RxJavaPlugins.setErrorHandler { errors += it }
        // No account is logged in yet, so there is no setting to read.
        assertNull(settings.getSetting())
        settings.saveSetting(Setting(iterationInterval = 20))
        settle()
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), errors)

        loggedInAccount()
        val setting = settings.getSetting()!!
        setting.iterationInterval = 20
        setting.emergencyPlan = "Call someone"
        settings.saveSetting(setting)
        settle()
        val read = settings.getSetting()!!
        assertEquals(20L, read.iterationInterval)
        assertEquals("Call someone", read.emergencyPlan)
    }

    @Test
    fun licenseDaysValid() {
        val licenses = LicenseRepository(context, db)
        // -1 is the value reported when no licence is stored.
        assertEquals(-1, licenses.getDaysValid())
        val realm = db.getRealmDatabase()
        realm.executeTransaction {
            // Ten days plus one minute ahead, so the whole-day count stays 10 even if a little
            // time passes before getDaysValid runs.
            it.copyToRealm(License(validUntil = Date(System.currentTimeMillis() + 10L * 24 * 3600 * 1000 + 60_000)))
        }
        assertEquals(10, licenses.getDaysValid())
    }

    @Test
    fun realmKeySurvivesASecondKeyStoreHandler() {
        val first = KeyStoreHandler(context, prefs).getRealmKey()
        val second = KeyStoreHandler(context, PreferencesHelper(context)).getRealmKey()
        // A second handler with its own PreferencesHelper must return the same 64 bytes, so the
        // key is kept rather than regenerated.
        assertEquals(64, first.size)
        assertArrayEquals(first, second)
    }

    @Test
    fun realmKeyStoredBeforeAnUpgradeToApi23IsReadWithItsRsaPair() {
        // Stores the Realm key the RSA way: a pair in AndroidKeyStore under the realm key alias,
        // with the key wrapped by its public key and saved Base64-encoded in preferences.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        // A minimal certificate carrying the pair's public key, since setKeyEntry needs a chain
        // for a private key; its verify methods accept anything.
        val certificate = object : Certificate("X.509") {
            override fun getPublicKey() = pair.public
            override fun getEncoded() = pair.public.encoded
            override fun verify(key: PublicKey) {}
            override fun verify(key: PublicKey, sigProvider: String) {}
            override fun toString() = "CN=mma_android_realm_key"
        }
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            .setKeyEntry("mma_android_realm_key", pair.private, null, arrayOf(certificate))
        // Bytes 0 to 63, so a wrong offset or truncation shows up in the comparison.
        val key = ByteArray(64) { it.toByte() }
        val wrapped = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, pair.public) }.doFinal(key)
        prefs.setEncryptedRealmKey(Base64.encodeToString(wrapped, Base64.DEFAULT))

        // The handler must unwrap the stored key with the private key and return the original
        // bytes instead of creating a new key.
        assertArrayEquals(key, KeyStoreHandler(context, prefs).getRealmKey())
    }
}
