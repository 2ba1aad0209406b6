/*
 * Declares the dependency-injection component tree for the app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC as its children; ActivityRetainedC parents ActivityC and
 * ViewModelC; ActivityC parents FragmentC and ViewC; FragmentC parents ViewWithFragmentC. Each
 * parent–child link comes from a small module that names the child as a subcomponent and binds its
 * Builder to the matching Hilt builder interface, and the parent installs that module. Android
 * classes reach their component through the injector interfaces it implements, and Hilt's
 * component managers reach child builders through the entry-point interfaces listed with them.
 */
package dev.nortatia.mma.android.mmaapplication;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.main.MainActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.main.MainViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.readyforexposure.ReadyForExposureBottomSheetFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession.RecordSessionViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.settings.SettingsFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.settings.SettingsViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageChecklistBottomSheetFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist.ConsentToUsageViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillBottomSheetFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit.EmergencyKitSettingFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit.EmergencyKitSettingViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire.PrePostQuestionnaireFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire.PrePostQuestionnaireViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillActivity_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.skills.SkillsFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.skills.SkillsViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic.ExposuresStatisticFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic.ExposuresStatisticViewModel_HiltModules;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.ExposureStatisticFragment_GeneratedInjector;
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.ExposureStatisticViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components; Dagger reads their
 * annotations, and the outer class carries no bindings of its own.
 */
public final class MMAApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a nested static type or
   * interface.
   */
  private MMAApplication_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ActivityRetainedC that component's child;
   * SingletonC installs it, so the retained component's parent is the application-wide one.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete ActivityRetainedC.Builder under Hilt's ActivityRetainedComponentBuilder
     * type, which is what SingletonC's retained-builder entry point returns; without this binding
     * Dagger would have nothing to satisfy that entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each activity component hangs below a retained component
   * and can see its bindings, including the view model key modules.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder as ActivityComponentBuilder, the type handed out through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so view model scoped objects do not depend on one activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder, the type the view model factory path
     * uses to create ViewModelC instances.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so views created from an activity get a ViewC beneath that activity's
   * component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as ViewComponentBuilder, reached through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, not ActivityC, which is what places ViewWithFragmentC under a fragment
   * component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, reached through the
     * view-with-fragment entry point that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each fragment component is a child of its hosting activity's
   * component and sees activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder as FragmentComponentBuilder, reached through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, so service components sit directly under the application component
   * and never under an activity.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder as ServiceComponentBuilder, reached through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MMAApplication_GeneratedInjector {
  }

  @Subcomponent(
      modules = {
          ConsentToUsageViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          CreateCustomSkillViewModel_HiltModules.KeyModule.class,
          CreateNewPinViewModel_HiltModules.KeyModule.class,
          CustomSkillViewModel_HiltModules.KeyModule.class,
          EmergencyKitSettingViewModel_HiltModules.KeyModule.class,
          EmotionStatisticViewModel_HiltModules.KeyModule.class,
          EmotionsStatisticViewModel_HiltModules.KeyModule.class,
          EnterRescuePinViewModel_HiltModules.KeyModule.class,
          ExposurePlaybackViewModel_HiltModules.KeyModule.class,
          ExposureStatisticViewModel_HiltModules.KeyModule.class,
          ExposureViewModel_HiltModules.KeyModule.class,
          ExposuresStatisticViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LicenseKeyViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PrePostQuestionnaireViewModel_HiltModules.KeyModule.class,
          QuestionFormViewModel_HiltModules.KeyModule.class,
          QuestionnaireFormViewModel_HiltModules.KeyModule.class,
          RecordSessionViewModel_HiltModules.KeyModule.class,
          SessionOptionsDialogViewModel_HiltModules.KeyModule.class,
          SessionsViewModel_HiltModules.KeyModule.class,
          SettingIterationDurationViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SkillViewModel_HiltModules.KeyModule.class,
          SkillsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; it is the concrete type behind
    // ActivityRetainedComponentBuilder through ActivityRetainedCBuilderModule and adds no methods.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. HiltWrapper_ActivityModule supplies activity bindings, and the default
   * view model factory module together with DefaultViewModelFactories.ActivityEntryPoint lets an
   * activity obtain its Hilt view model factory. Each activity injector interface listed gives one
   * activity class its inject method on this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      CreateAccountActivity_GeneratedInjector,
      CreateNewPinActivity_GeneratedInjector,
      EnterRescuePinActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LicenseKeyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ExposureActivity_GeneratedInjector,
      RecordSessionActivity_GeneratedInjector,
      SkillActivity_GeneratedInjector {
    // Concrete builder behind ActivityComponentBuilder, bound in ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ConsentToUsageViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          CreateCustomSkillViewModel_HiltModules.BindsModule.class,
          CreateNewPinViewModel_HiltModules.BindsModule.class,
          CustomSkillViewModel_HiltModules.BindsModule.class,
          EmergencyKitSettingViewModel_HiltModules.BindsModule.class,
          EmotionStatisticViewModel_HiltModules.BindsModule.class,
          EmotionsStatisticViewModel_HiltModules.BindsModule.class,
          EnterRescuePinViewModel_HiltModules.BindsModule.class,
          ExposurePlaybackViewModel_HiltModules.BindsModule.class,
          ExposureStatisticViewModel_HiltModules.BindsModule.class,
          ExposureViewModel_HiltModules.BindsModule.class,
          ExposuresStatisticViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LicenseKeyViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PrePostQuestionnaireViewModel_HiltModules.BindsModule.class,
          QuestionFormViewModel_HiltModules.BindsModule.class,
          QuestionnaireFormViewModel_HiltModules.BindsModule.class,
          RecordSessionViewModel_HiltModules.BindsModule.class,
          SessionOptionsDialogViewModel_HiltModules.BindsModule.class,
          SessionsViewModel_HiltModules.BindsModule.class,
          SettingIterationDurationViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SkillViewModel_HiltModules.BindsModule.class,
          SkillsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Concrete builder behind ViewModelComponentBuilder, bound in ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View component under ActivityC with no modules of its own, so it only sees what its parent
   * chain provides.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Concrete builder behind ViewComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Concrete builder behind ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC. DefaultViewModelFactories.FragmentEntryPoint gives
   * fragments their Hilt view model factory, the view-with-fragment entry point hands out
   * ViewWithFragmentC builders, and each fragment injector listed gives one fragment class its
   * inject method; bottom sheets and the session options dialog use this same component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      SessionsFragment_GeneratedInjector,
      ExposurePlaybackFragment_GeneratedInjector,
      QuestionFormFragment_GeneratedInjector,
      QuestionnaireFormFragment_GeneratedInjector,
      ReadyForExposureBottomSheetFragment_GeneratedInjector,
      SessionOptionsDialogFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ConsentToUsageChecklistBottomSheetFragment_GeneratedInjector,
      CustomSkillFragment_GeneratedInjector,
      CreateCustomSkillBottomSheetFragment_GeneratedInjector,
      EmergencyKitSettingFragment_GeneratedInjector,
      PrePostQuestionnaireFragment_GeneratedInjector,
      SettingIterationDurationFragment_GeneratedInjector,
      SkillsFragment_GeneratedInjector,
      EmotionsStatisticFragment_GeneratedInjector,
      EmotionStatisticFragment_GeneratedInjector,
      ExposuresStatisticFragment_GeneratedInjector,
      ExposureStatisticFragment_GeneratedInjector {
    // Concrete builder behind FragmentComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Service component under SingletonC with no modules of its own; no service injector interface
   * is listed here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Concrete builder behind ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
