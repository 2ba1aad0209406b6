/*
 * Builds and wires the app's object graph. A root component, created from an application-context
 * module, lazily makes one shared instance each of a preferences helper, a key-store handler, a
 * database handler and ten repositories. Nested builder and implementation pairs create child
 * components for activity-retained scope, activities, fragments, views, services and view models.
 * Every child holds a reference to the root and to its parent components, so it reaches the root's
 * instances instead of building its own. Objects are made through integer-keyed switching
 * providers: the root wraps its providers so each object is built only once, while the view-model
 * providers build a new view model on every call. Callers must go through builder(), supply the
 * context module and call build() before asking any child builder for anything.
 */
package dev.nortatia.mma.android.mmaapplication;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.LicenseRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionDataRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionFormRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireDataRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.KeyStoreHandler;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountActivity;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinActivity;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinActivity;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginActivity;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity;
import dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyActivity;
import dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.main.MainActivity;
import dev.nortatia.mma.android.mmaapplication.ui.main.MainViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsFragment;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureActivity;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackFragment;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormFragment;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormFragment;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.readyforexposure.ReadyForExposureBottomSheetFragment;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionActivity;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogFragment;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.settings.SettingsFragment;
import dev.nortatia.mma.android.mmaapplication.ui.settings.SettingsViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageChecklistBottomSheetFragment;
import dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillFragment;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillBottomSheetFragment;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit.EmergencyKitSettingFragment;
import dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit.EmergencyKitSettingViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit.EmergencyKitSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire.PrePostQuestionnaireFragment;
import dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire.PrePostQuestionnaireViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire.PrePostQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationFragment;
import dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillActivity;
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.skills.SkillsFragment;
import dev.nortatia.mma.android.mmaapplication.ui.skills.SkillsViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.skills.SkillsViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticFragment;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticFragment;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic.ExposuresStatisticFragment;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic.ExposuresStatisticViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic.ExposuresStatisticViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.ExposureStatisticFragment;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.ExposureStatisticViewModel;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.ExposureStatisticViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Its thirteen provider fields are the only place the storage helpers and
 * repositories are cached, and every child component below reaches them through the singletonC
 * reference it carries.
 */
public final class DaggerMMAApplication_HiltComponents_SingletonC extends MMAApplication_HiltComponents.SingletonC {
  /**
   * Source of both the Context and the Application. Each factory method that needs a Context asks
   * this module again on every call instead of keeping the Context in a field.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference handed to the static nested classes, which cannot reach an outer instance
   * implicitly. Passing it ties every child to this exact root and to its cached instances.
   */
  private final DaggerMMAApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * This field and the twelve provider fields after it are assigned once, in initialize, before
   * the constructor returns. Callers therefore never see them unset. The factory methods below and
   * the view-model switching provider read them.
   */
  private Provider<DatabaseHandler> databaseHandlerProvider;

  private Provider<KeyStoreHandler> keyStoreHandlerProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<SkillRepository> skillRepositoryProvider;

  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<QuestionDataRepository> questionDataRepositoryProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<QuestionFormRepository> questionFormRepositoryProvider;

  private Provider<QuestionnaireDataRepository> questionnaireDataRepositoryProvider;

  private Provider<ExposureRepository> exposureRepositoryProvider;

  private Provider<LicenseRepository> licenseRepositoryProvider;

  private Provider<QuestionnaireFormRepository> questionnaireFormRepositoryProvider;

  /**
   * Only reachable through Builder.build, which has already rejected a missing module. initialize
   * must run here, before the instance is handed out, so that every provider field is set by the
   * time a child component or view model reads it.
   */
  private DaggerMMAApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point. The returned builder starts empty, so applicationContextModule(...) must be
   * called on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This method caches nothing itself, so every call makes a new PreferencesHelper. In this class
   * it is called only by switching id 3, which initialize wraps in DoubleCheck, so one instance
   * exists per root.
   */
  private PreferencesHelper preferencesHelper() {
    return new PreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Gets the preferences helper through its memoized provider rather than by calling
   * preferencesHelper() directly. That way the key-store handler and the repositories all share
   * one preferences object instead of each making its own.
   */
  private KeyStoreHandler keyStoreHandler() {
    return new KeyStoreHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), preferencesHelperProvider.get());
  }

  /**
   * Middle of the storage chain. Building the database handler first forces the key-store handler
   * into existence, and through it the preferences helper. Every repository factory below takes
   * this one shared handler.
   */
  private DatabaseHandler databaseHandler() {
    return new DatabaseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), keyStoreHandlerProvider.get());
  }

  /**
   * Worked trace of a first request: accountRepositoryProvider.get() runs switching id 0, which
   * calls this method. Its first argument runs id 1 for the database handler, which needs id 2 for
   * the key-store handler, which needs id 3 for the preferences helper. The second argument then
   * asks for the preferences helper again and gets the instance cached during that chain. Four
   * objects are built in all, none of them twice.
   */
  private AccountRepository accountRepository() {
    return new AccountRepository(databaseHandlerProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Takes the same two shared objects as AccountRepository. The view models at switching cases 2,
   * 4, 11, 24 and 25 receive it.
   */
  private SkillRepository skillRepository() {
    return new SkillRepository(databaseHandlerProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Same two dependencies as the account and skill repositories. Its users here are the view
   * models at cases 5, 16 and 22.
   */
  private SettingRepository settingRepository() {
    return new SettingRepository(databaseHandlerProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Takes a Context freshly fetched from the module plus the shared database handler. The
   * question-form, questionnaire-data, license and questionnaire-form repositories are built the
   * same way.
   */
  private QuestionDataRepository questionDataRepository() {
    return new QuestionDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), databaseHandlerProvider.get());
  }

  /**
   * The only repository built on top of another repository. It receives the shared
   * AccountRepository, so requesting it first also runs the full account chain traced above if
   * that has not happened yet.
   */
  private SessionRepository sessionRepository() {
    return new SessionRepository(accountRepositoryProvider.get(), databaseHandlerProvider.get());
  }

  /**
   * Reaches view models only through cases 6 and 17 of the view-model switch.
   */
  private QuestionFormRepository questionFormRepository() {
    return new QuestionFormRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), databaseHandlerProvider.get());
  }

  /**
   * Used by a single view model, case 7 of the view-model switch.
   */
  private QuestionnaireDataRepository questionnaireDataRepository() {
    return new QuestionnaireDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), databaseHandlerProvider.get());
  }

  /**
   * Needs only the database handler, no Context. The view models at cases 9, 10, 11, 17, 18 and 21
   * receive it.
   */
  private ExposureRepository exposureRepository() {
    return new ExposureRepository(databaseHandlerProvider.get());
  }

  /**
   * Context plus database handler. Only case 13 of the view-model switch asks for it.
   */
  private LicenseRepository licenseRepository() {
    return new LicenseRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), databaseHandlerProvider.get());
  }

  /**
   * Context plus database handler. It is shared by the view models at cases 15 and 18.
   */
  private QuestionnaireFormRepository questionnaireFormRepository() {
    return new QuestionnaireFormRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), databaseHandlerProvider.get());
  }

  /**
   * Pairs each provider field with a switching-provider id and wraps it in DoubleCheck.
   * DoubleCheck calls the inner provider at most once and then returns the cached object, locking
   * so that concurrent first calls still produce one instance. Nothing is constructed here,
   * because construction waits for the first get(). The order of these assignments therefore does
   * not matter, as long as all of them finish before any get(). Each id must equal the switch case
   * that builds the field's type.
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(singletonC, 3));
    this.keyStoreHandlerProvider = DoubleCheck.provider(new SwitchingProvider<KeyStoreHandler>(singletonC, 2));
    this.databaseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseHandler>(singletonC, 1));
    this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonC, 0));
    this.skillRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SkillRepository>(singletonC, 4));
    this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonC, 5));
    this.questionDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QuestionDataRepository>(singletonC, 6));
    this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonC, 7));
    this.questionFormRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QuestionFormRepository>(singletonC, 8));
    this.questionnaireDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QuestionnaireDataRepository>(singletonC, 9));
    this.exposureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExposureRepository>(singletonC, 10));
    this.licenseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LicenseRepository>(singletonC, 11));
    this.questionnaireFormRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QuestionnaireFormRepository>(singletonC, 12));
  }

  /**
   * Leaves the application instance untouched, since no field of it is filled from this graph.
   */
  @Override
  public void injectMMAApplication(MMAApplication mmaApplication) {
  }

  /**
   * Each call returns a new builder, and each build() from it yields a separate activity-retained
   * component with its own lifecycle object. All of those components share this root's
   * repositories.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * The returned builder must be given a Service before its build() succeeds.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One provider class serves all thirteen root bindings by switching on id, instead of using one
   * class per binding. It keeps no cache of its own. Every instance made in this class sits behind
   * DoubleCheck, which gives the once-only behaviour.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    /**
     * Valid values are 0 to 12, matching the pairings made in initialize.
     */
    private final int id;

    SwitchingProvider(DaggerMMAApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case calls the matching factory method on the root and casts it to T without a check.
      // The cast holds only because initialize pairs every id with the right generic type. A wrong
      // pairing would surface as a ClassCastException wherever the caller uses the result.
      switch (id) {
        case 0: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository 
        return (T) singletonC.accountRepository();

        case 1: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler 
        return (T) singletonC.databaseHandler();

        case 2: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.KeyStoreHandler 
        return (T) singletonC.keyStoreHandler();

        case 3: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper 
        return (T) singletonC.preferencesHelper();

        case 4: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository 
        return (T) singletonC.skillRepository();

        case 5: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository 
        return (T) singletonC.settingRepository();

        case 6: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionDataRepository 
        return (T) singletonC.questionDataRepository();

        case 7: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository 
        return (T) singletonC.sessionRepository();

        case 8: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionFormRepository 
        return (T) singletonC.questionFormRepository();

        case 9: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireDataRepository 
        return (T) singletonC.questionnaireDataRepository();

        case 10: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository 
        return (T) singletonC.exposureRepository();

        case 11: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.LicenseRepository 
        return (T) singletonC.licenseRepository();

        case 12: // dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository 
        return (T) singletonC.questionnaireFormRepository();

        // Any id outside 0 to 12 ends here and throws an AssertionError that carries the offending
        // id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no Android object, so build() has no precondition and can be called straight away.
   */
  private static final class ActivityRetainedCBuilder implements MMAApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMMAApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MMAApplication_HiltComponents.ActivityRetainedC build() {
      // Every build() call creates a fresh retained component bound to the same root.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the one required input, a Service, between the service(...) call and build().
   */
  private static final class ServiceCBuilder implements MMAApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMMAApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once with a NullPointerException, so a missing service fails where it is
      // passed in and not later.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MMAApplication_HiltComponents.ServiceC build() {
      // If service(...) was never called, the field is still null and this throws an
      // IllegalStateException naming Service. The view, fragment, activity, SavedStateHandle and
      // root builders guard their inputs the same way.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Middle layer between the root and activities. It owns one lifecycle object and hands out
   * activity builders that carry both the root and this component.
   */
  private static final class ActivityRetainedCImpl extends MMAApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self reference passed to the nested switching provider and to each activity builder, so they
     * refer back to this exact component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once by initialize during construction. Its DoubleCheck wrapper makes every read return
     * the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMMAApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Without the DoubleCheck wrapper, each getActivityRetainedLifecycle call would construct a
      // new lifecycle object, and observers registered on one would never see the others.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The activity builder receives this component as well as the root, so every activity
      // component made from it shares this retained component's lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call builds the lifecycle object through switching id 0; later calls return the
      // cached one.
      return lifecycleProvider.get();
    }

    /**
     * Switching provider for this component. It keeps references to the root and the retained
     * component, but only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The single case builds the lifecycle object through its factory's newInstance, which
        // takes no dependencies from the graph.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle for one view-model component. It keeps the root and the retained
   * component but no activity component, so view models built through it can reach root-held
   * repositories and nothing activity-scoped.
   */
  private static final class ViewModelCBuilder implements MMAApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MMAApplication_HiltComponents.ViewModelC build() {
      // Throws an IllegalStateException naming SavedStateHandle if savedStateHandle(...) was never
      // called. Otherwise it creates a new view-model component, so each build gets its own set of
      // providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component under an activity. It requires a non-null View and passes the ancestor
   * components through.
   */
  private static final class ViewCBuilder implements MMAApplication_HiltComponents.ViewC.Builder {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MMAApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when view(...) was skipped, before any component is
      // created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewCBuilder, but it also carries the fragment component, for views that belong to a
   * fragment rather than directly to an activity.
   */
  private static final class ViewWithFragmentCBuilder implements MMAApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MMAApplication_HiltComponents.ViewWithFragmentC build() {
      // Same check as the plain view builder. The result additionally knows its fragment
      // component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component under a given activity component. The fragment itself must be
   * supplied first.
   */
  private static final class FragmentCBuilder implements MMAApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MMAApplication_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException naming Fragment if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds an activity component under a retained component. The activity must be supplied first.
   */
  private static final class ActivityCBuilder implements MMAApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MMAApplication_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException naming Activity if activity(...) was never called. Each
      // success yields a new activity component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * View-level component. It only keeps references to its ancestor components and declares no
   * methods of its own here.
   */
  private static final class ViewCImpl extends MMAApplication_HiltComponents.ViewC {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-level component. It serves the view-model factory and builders for views inside the
   * fragment.
   */
  private static final class FragmentCImpl extends MMAApplication_HiltComponents.FragmentC {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the enclosing activity component, so a fragment's factory is assembled
      // exactly like its activity's, with the same key set. A new factory instance is made on each
      // call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Hands this fragment component down so that views built from the builder are tied to this
      // fragment and its activity.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and every inject method below write nothing into the fragment passed in. The listed
     * fragments take no member fields from this component.
     */
    @Override
    public void injectConsentToUsageChecklistBottomSheetFragment(ConsentToUsageChecklistBottomSheetFragment consentToUsageChecklistBottomSheetFragment) {
    }

    @Override
    public void injectCreateCustomSkillBottomSheetFragment(CreateCustomSkillBottomSheetFragment createCustomSkillBottomSheetFragment) {
    }

    @Override
    public void injectCustomSkillFragment(CustomSkillFragment customSkillFragment) {
    }

    @Override
    public void injectEmergencyKitSettingFragment(EmergencyKitSettingFragment emergencyKitSettingFragment) {
    }

    @Override
    public void injectEmotionStatisticFragment(EmotionStatisticFragment emotionStatisticFragment) {
    }

    @Override
    public void injectEmotionsStatisticFragment(EmotionsStatisticFragment emotionsStatisticFragment) {
    }

    @Override
    public void injectExposurePlaybackFragment(ExposurePlaybackFragment exposurePlaybackFragment) {
    }

    @Override
    public void injectExposureStatisticFragment(ExposureStatisticFragment exposureStatisticFragment) {
    }

    @Override
    public void injectExposuresStatisticFragment(ExposuresStatisticFragment exposuresStatisticFragment) {
    }

    @Override
    public void injectPrePostQuestionnaireFragment(PrePostQuestionnaireFragment prePostQuestionnaireFragment) {
    }

    @Override
    public void injectQuestionFormFragment(QuestionFormFragment questionFormFragment) {
    }

    @Override
    public void injectQuestionnaireFormFragment(QuestionnaireFormFragment questionnaireFormFragment) {
    }

    @Override
    public void injectReadyForExposureBottomSheetFragment(ReadyForExposureBottomSheetFragment readyForExposureBottomSheetFragment) {
    }

    @Override
    public void injectSessionOptionsDialogFragment(SessionOptionsDialogFragment sessionOptionsDialogFragment) {
    }

    @Override
    public void injectSessionsFragment(SessionsFragment sessionsFragment) {
    }

    @Override
    public void injectSettingIterationDurationFragment(SettingIterationDurationFragment settingIterationDurationFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSkillsFragment(SkillsFragment skillsFragment) {
    }
  }

  /**
   * Component for a view inside a fragment. It keeps references to all four ancestor components
   * and declares no methods of its own here.
   */
  private static final class ViewWithFragmentCImpl extends MMAApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity-level component. It hands out fragment, view and view-model builders and assembles
   * the view-model factory used by activities and, through delegation, by fragments.
   */
  private static final class ActivityCImpl extends MMAApplication_HiltComponents.ActivityC {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and each activity inject method below set no fields on the activity given.
     */
    @Override
    public void injectCreateAccountActivity(CreateAccountActivity createAccountActivity) {
    }

    @Override
    public void injectCreateNewPinActivity(CreateNewPinActivity createNewPinActivity) {
    }

    @Override
    public void injectEnterRescuePinActivity(EnterRescuePinActivity enterRescuePinActivity) {
    }

    @Override
    public void injectExposureActivity(ExposureActivity exposureActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectLicenseKeyActivity(LicenseKeyActivity licenseKeyActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectRecordSessionActivity(RecordSessionActivity recordSessionActivity) {
    }

    @Override
    public void injectSkillActivity(SkillActivity skillActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder carries this activity component, so fragments built from it share
      // this activity's parents.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from this builder are tied to this activity but to no fragment.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder per call. The component it builds shares the root and the retained
      // component, but not this activity component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Assembles the view-model factory from three parts: the Application from the root's context
      // module, the key set from getViewModelKeys, and a new ViewModelCBuilder. The factory is
      // rebuilt on every call rather than cached. The ViewModelCBuilder it holds can later produce
      // the component whose map creates the view models.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new set on each call, sized for 26 entries, with one key for each of the 26 view
      // models in ViewModelCImpl's map. Adding a view model means adding a key here and an entry,
      // a provider field and a switch case in ViewModelCImpl.
      return SetBuilder.<String>newSetBuilder(26).add(ConsentToUsageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateCustomSkillViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewPinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomSkillViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmergencyKitSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmotionStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmotionsStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnterRescuePinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExposurePlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExposureStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExposureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExposuresStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LicenseKeyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrePostQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuestionFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuestionnaireFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecordSessionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SessionOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SessionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingIterationDurationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SkillViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SkillsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }
  }

  /**
   * One component per build of ViewModelCBuilder, that is, per SavedStateHandle supplied. Its
   * providers are not memoized, so each get() constructs a new view model. The repositories passed
   * in come from the root's memoized providers, so every view model shares them.
   */
  private static final class ViewModelCImpl extends MMAApplication_HiltComponents.ViewModelC {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This field and the 25 after it are each set once in initialize and read only through
     * getHiltViewModelMap.
     */
    private Provider<ConsentToUsageViewModel> consentToUsageViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateCustomSkillViewModel> createCustomSkillViewModelProvider;

    private Provider<CreateNewPinViewModel> createNewPinViewModelProvider;

    private Provider<CustomSkillViewModel> customSkillViewModelProvider;

    private Provider<EmergencyKitSettingViewModel> emergencyKitSettingViewModelProvider;

    private Provider<EmotionStatisticViewModel> emotionStatisticViewModelProvider;

    private Provider<EmotionsStatisticViewModel> emotionsStatisticViewModelProvider;

    private Provider<EnterRescuePinViewModel> enterRescuePinViewModelProvider;

    private Provider<ExposurePlaybackViewModel> exposurePlaybackViewModelProvider;

    private Provider<ExposureStatisticViewModel> exposureStatisticViewModelProvider;

    private Provider<ExposureViewModel> exposureViewModelProvider;

    private Provider<ExposuresStatisticViewModel> exposuresStatisticViewModelProvider;

    private Provider<LicenseKeyViewModel> licenseKeyViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PrePostQuestionnaireViewModel> prePostQuestionnaireViewModelProvider;

    private Provider<QuestionFormViewModel> questionFormViewModelProvider;

    private Provider<QuestionnaireFormViewModel> questionnaireFormViewModelProvider;

    private Provider<RecordSessionViewModel> recordSessionViewModelProvider;

    private Provider<SessionOptionsDialogViewModel> sessionOptionsDialogViewModelProvider;

    private Provider<SessionsViewModel> sessionsViewModelProvider;

    private Provider<SettingIterationDurationViewModel> settingIterationDurationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SkillViewModel> skillViewModelProvider;

    private Provider<SkillsViewModel> skillsViewModelProvider;

    private ViewModelCImpl(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run inside the constructor, because getHiltViewModelMap reads these fields and would
      // otherwise put null values in the map.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // These are plain switching providers without DoubleCheck, so each get() builds another view
      // model. Ids 0 to 25 follow the same order as the switch cases below.
      this.consentToUsageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.createCustomSkillViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.createNewPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.customSkillViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.emergencyKitSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.emotionStatisticViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.emotionsStatisticViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.enterRescuePinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.exposurePlaybackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.exposureStatisticViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.exposureViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.exposuresStatisticViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.licenseKeyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.prePostQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.questionFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.questionnaireFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.recordSessionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.sessionOptionsDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.sessionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.settingIterationDurationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.skillViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.skillsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keyed by each view model's fully-qualified class name. The raw Provider cast lets each
      // typed provider sit under the shared Provider<ViewModel> value type. The map is rebuilt on
      // every call but holds the same provider objects each time, and no view model exists until a
      // looked-up provider's get() runs.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(26).put("dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageViewModel", ((Provider) consentToUsageViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillViewModel", ((Provider) createCustomSkillViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinViewModel", ((Provider) createNewPinViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillViewModel", ((Provider) customSkillViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit.EmergencyKitSettingViewModel", ((Provider) emergencyKitSettingViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticViewModel", ((Provider) emotionStatisticViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticViewModel", ((Provider) emotionsStatisticViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinViewModel", ((Provider) enterRescuePinViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackViewModel", ((Provider) exposurePlaybackViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.ExposureStatisticViewModel", ((Provider) exposureStatisticViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel", ((Provider) exposureViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic.ExposuresStatisticViewModel", ((Provider) exposuresStatisticViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyViewModel", ((Provider) licenseKeyViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire.PrePostQuestionnaireViewModel", ((Provider) prePostQuestionnaireViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormViewModel", ((Provider) questionFormViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormViewModel", ((Provider) questionnaireFormViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionViewModel", ((Provider) recordSessionViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogViewModel", ((Provider) sessionOptionsDialogViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsViewModel", ((Provider) sessionsViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationViewModel", ((Provider) settingIterationDurationViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.skill.SkillViewModel", ((Provider) skillViewModelProvider)).put("dev.nortatia.mma.android.mmaapplication.ui.skills.SkillsViewModel", ((Provider) skillsViewModelProvider)).build();
    }

    /**
     * Switching provider for view models. It reaches repositories through the root reference it
     * carries.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its view model with repositories read from the root's memoized
        // providers, and the cast to T is unchecked. For example, id 21 gives SessionsViewModel
        // the shared session, account and exposure repositories. Because SessionRepository was
        // itself built with that same AccountRepository, the view model and the session repository
        // work on one account repository object.
        switch (id) {
          case 0: // dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageViewModel 
          return (T) new ConsentToUsageViewModel(singletonC.accountRepositoryProvider.get());

          case 1: // dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountViewModel 
          return (T) new CreateAccountViewModel(singletonC.accountRepositoryProvider.get());

          case 2: // dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillViewModel 
          return (T) new CreateCustomSkillViewModel(singletonC.skillRepositoryProvider.get());

          case 3: // dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinViewModel 
          return (T) new CreateNewPinViewModel(singletonC.accountRepositoryProvider.get());

          case 4: // dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillViewModel 
          return (T) new CustomSkillViewModel(singletonC.skillRepositoryProvider.get());

          case 5: // dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit.EmergencyKitSettingViewModel 
          return (T) new EmergencyKitSettingViewModel(singletonC.settingRepositoryProvider.get());

          case 6: // dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticViewModel 
          // Needs three repositories. The first get() on any of them can start the full storage
          // chain if it has not run yet.
          return (T) new EmotionStatisticViewModel(singletonC.questionDataRepositoryProvider.get(), singletonC.sessionRepositoryProvider.get(), singletonC.questionFormRepositoryProvider.get());

          case 7: // dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticViewModel 
          return (T) new EmotionsStatisticViewModel(singletonC.questionnaireDataRepositoryProvider.get());

          case 8: // dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinViewModel 
          return (T) new EnterRescuePinViewModel(singletonC.accountRepositoryProvider.get());

          case 9: // dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackViewModel 
          return (T) new ExposurePlaybackViewModel(singletonC.exposureRepositoryProvider.get(), singletonC.accountRepositoryProvider.get());

          case 10: // dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.ExposureStatisticViewModel 
          return (T) new ExposureStatisticViewModel(singletonC.exposureRepositoryProvider.get());

          case 11: // dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel 
          return (T) new ExposureViewModel(singletonC.exposureRepositoryProvider.get(), singletonC.accountRepositoryProvider.get(), singletonC.skillRepositoryProvider.get());

          case 12: // dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic.ExposuresStatisticViewModel 
          return (T) new ExposuresStatisticViewModel(singletonC.sessionRepositoryProvider.get());

          case 13: // dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyViewModel 
          return (T) new LicenseKeyViewModel(singletonC.licenseRepositoryProvider.get());

          case 14: // dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginViewModel 
          return (T) new LoginViewModel(singletonC.accountRepositoryProvider.get());

          case 15: // dev.nortatia.mma.android.mmaapplication.ui.main.MainViewModel 
          return (T) new MainViewModel(singletonC.questionnaireFormRepositoryProvider.get(), singletonC.accountRepositoryProvider.get());

          case 16: // dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire.PrePostQuestionnaireViewModel 
          return (T) new PrePostQuestionnaireViewModel(singletonC.settingRepositoryProvider.get());

          case 17: // dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormViewModel 
          return (T) new QuestionFormViewModel(singletonC.exposureRepositoryProvider.get(), singletonC.questionFormRepositoryProvider.get());

          case 18: // dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormViewModel 
          return (T) new QuestionnaireFormViewModel(singletonC.exposureRepositoryProvider.get(), singletonC.questionnaireFormRepositoryProvider.get());

          case 19: // dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionViewModel 
          return (T) new RecordSessionViewModel(singletonC.sessionRepositoryProvider.get());

          case 20: // dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogViewModel 
          return (T) new SessionOptionsDialogViewModel(singletonC.sessionRepositoryProvider.get());

          case 21: // dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsViewModel 
          return (T) new SessionsViewModel(singletonC.sessionRepositoryProvider.get(), singletonC.accountRepositoryProvider.get(), singletonC.exposureRepositoryProvider.get());

          case 22: // dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationViewModel 
          return (T) new SettingIterationDurationViewModel(singletonC.settingRepositoryProvider.get());

          case 23: // dev.nortatia.mma.android.mmaapplication.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonC.accountRepositoryProvider.get());

          case 24: // dev.nortatia.mma.android.mmaapplication.ui.skill.SkillViewModel 
          return (T) new SkillViewModel(singletonC.skillRepositoryProvider.get());

          case 25: // dev.nortatia.mma.android.mmaapplication.ui.skills.SkillsViewModel 
          return (T) new SkillsViewModel(singletonC.skillRepositoryProvider.get());

          // Any id outside 0 to 25 ends here and throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps only the root reference and declares no methods of its own
   * here.
   */
  private static final class ServiceCImpl extends MMAApplication_HiltComponents.ServiceC {
    private final DaggerMMAApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMMAApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * The only way to create the root. The one required input is the application-context module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule module) {
      // Rejects null but keeps nothing, since the root's constructor takes only the context
      // module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected at once with a NullPointerException. A later call replaces an earlier
      // module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MMAApplication_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule if the module was never
      // set. Otherwise every call creates a separate root with its own repository instances.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMMAApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
