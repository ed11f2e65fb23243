/*
 * Declares the app's dependency-injection graph as a tree of Dagger components, one for each
 * Android lifetime. The singleton root installs the app's repository and Retrofit modules and can
 * build the service and activity-retained children. The activity-retained child builds the
 * activity and ViewModel children, the activity child builds the fragment and view children, and
 * the fragment child builds the view-with-fragment child. A binding installed in a component is
 * visible to all of its descendants, and a scoped binding lives exactly as long as the component
 * whose scope annotation it carries.
 */
package com.selriro.ncms.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.selriro.ncms.bases.BaseActivity_GeneratedInjector;
import com.selriro.ncms.bases.BaseFragment_GeneratedInjector;
import com.selriro.ncms.di.RepositoryModule;
import com.selriro.ncms.di.RetrofitModule;
import com.selriro.ncms.services.FetchDataInBackGroundService_GeneratedInjector;
import com.selriro.ncms.ui.addCity.AddCityActivity_GeneratedInjector;
import com.selriro.ncms.ui.addCity.CityViewModel_HiltModules;
import com.selriro.ncms.ui.eventsfeltit.EventsFeltItActivity_GeneratedInjector;
import com.selriro.ncms.ui.eventsfeltit.EventsFeltItViewModel_HiltModules;
import com.selriro.ncms.ui.fullvideoplayer.FullScreenVideoPlayerActivity_GeneratedInjector;
import com.selriro.ncms.ui.location.LocationForecastActivity_GeneratedInjector;
import com.selriro.ncms.ui.location.LocationForecastViewModel_HiltModules;
import com.selriro.ncms.ui.logs.LogsActivity_GeneratedInjector;
import com.selriro.ncms.ui.main.MainActivity_GeneratedInjector;
import com.selriro.ncms.ui.main.MainViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.events.EventsSliderViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.events.reports.ReportsViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.sea.forecast.SeaForecastViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.sea.tides.TidesViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.tourism.TourismViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.warnings.roads.WarningsRoadsViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.weather.radars.RadarsViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.weather.station.StationDetailViewModel_HiltModules;
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderViewModel_HiltModules;
import com.selriro.ncms.ui.main.webview.WebViewActivity_GeneratedInjector;
import com.selriro.ncms.ui.maps.MapsActivity_GeneratedInjector;
import com.selriro.ncms.ui.maps.MapsViewModel_HiltModules;
import com.selriro.ncms.ui.mapslayer.MapsLayerActivityViewModel_HiltModules;
import com.selriro.ncms.ui.mapslayer.MapsLayerActivity_GeneratedInjector;
import com.selriro.ncms.ui.menu.ContactUsActivity_GeneratedInjector;
import com.selriro.ncms.ui.menu.CopyRightsActivity_GeneratedInjector;
import com.selriro.ncms.ui.menu.MenuViewModel_HiltModules;
import com.selriro.ncms.ui.menu.PrivacyPolicyActivity_GeneratedInjector;
import com.selriro.ncms.ui.nwp.NwpForecastActivity_GeneratedInjector;
import com.selriro.ncms.ui.nwp.NwpViewModel_HiltModules;
import com.selriro.ncms.ui.pdf.PDFActivity_GeneratedInjector;
import com.selriro.ncms.ui.pdf.PDFViewModel_HiltModules;
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity_GeneratedInjector;
import com.selriro.ncms.ui.satellite.SatelliteActivity_GeneratedInjector;
import com.selriro.ncms.ui.satellite.SatelliteViewModel_HiltModules;
import com.selriro.ncms.ui.settings.SettingsViewModel_HiltModules;
import com.selriro.ncms.ui.splash.SplashActivity_GeneratedInjector;
import com.selriro.ncms.ui.splash.SplashViewModel_HiltModules;
import com.selriro.ncms.ui.sunMoon.MonthlySunMoonActivity_GeneratedInjector;
import com.selriro.ncms.ui.sunMoon.MonthlySunMoonViewModel_HiltModules;
import com.selriro.ncms.ui.tutorial.TutorialActivity_GeneratedInjector;
import com.selriro.ncms.ui.tutorial.TutorialViewModel_HiltModules;
import com.selriro.ncms.ui.warning.WarningActivity_GeneratedInjector;
import com.selriro.ncms.ui.warning.WarningViewModel_HiltModules;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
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
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

/**
 * Groups the nested modules and components; every nested type is static, so none of them needs an
 * instance of this class.
 */
public final class NCMSApplication_HiltComponents {
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  /**
   * Installed in SingletonC, so the activity-retained component is a direct child of the singleton
   * graph and sees every application-wide binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Installed in ActivityRetainedC, making each activity component a child of the retained
   * component, which outlives configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModel components are siblings of activity
   * components, not children; a ViewModel therefore cannot receive activity-scoped or
   * fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Installed in ActivityC, so plain view components see activity bindings but not fragment
   * bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * Installed in ActivityC, placing each fragment component under the activity component of its
   * host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Installed in FragmentC, so a view attached to a fragment gets a component that can reach that
   * fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Root of the graph, holding one instance of each singleton-scoped binding for the whole
   * process. It carries both the jakarta and the javax Singleton annotations, so bindings marked
   * with either form match this scope. RepositoryModule and RetrofitModule supply the app's own
   * bindings, which every component below can use. The entry-point interfaces let the Hilt
   * managers reach the builders for the retained and service children, and implementing the
   * application injector lets this component inject NCMSApplication.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements NCMSApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FetchDataInBackGroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder lets the service component manager build this component,
     * receiving the service instance through that builder.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes, shared by an activity's successive instances
   * and by its ViewModels. Each KeyModule adds its ViewModel class to the keys that Hilt's
   * ViewModel factory recognises. The same 30 ViewModels appear here and as BindsModules in
   * ViewModelC, so a new ViewModel needs an entry in both lists; the order of entries does not
   * matter. The saved-state module provides the SavedStateHandle for the retained scope.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          CurrentDayWeatherViewModel_HiltModules.KeyModule.class,
          EventsFeltItViewModel_HiltModules.KeyModule.class,
          EventsLatestViewModel_HiltModules.KeyModule.class,
          EventsNetworkViewModel_HiltModules.KeyModule.class,
          EventsSliderViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          LocationForecastViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapsLayerActivityViewModel_HiltModules.KeyModule.class,
          MapsViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MonthlySunMoonViewModel_HiltModules.KeyModule.class,
          NwpViewModel_HiltModules.KeyModule.class,
          PDFViewModel_HiltModules.KeyModule.class,
          RadarsViewModel_HiltModules.KeyModule.class,
          ReportsViewModel_HiltModules.KeyModule.class,
          SatelliteViewModel_HiltModules.KeyModule.class,
          SeaConditionViewModel_HiltModules.KeyModule.class,
          SeaForecastViewModel_HiltModules.KeyModule.class,
          SeaSliderViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StationDetailViewModel_HiltModules.KeyModule.class,
          TidesViewModel_HiltModules.KeyModule.class,
          TourismViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class,
          WarningViewModel_HiltModules.KeyModule.class,
          WarningsRoadsViewModel_HiltModules.KeyModule.class,
          WarningsSliderViewModel_HiltModules.KeyModule.class,
          WeatherSliderViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through the builder entry point on SingletonC, which the retained component manager
    // uses to create one instance per activity lifetime.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      AddCityActivity_GeneratedInjector,
      EventsFeltItActivity_GeneratedInjector,
      FullScreenVideoPlayerActivity_GeneratedInjector,
      LocationForecastActivity_GeneratedInjector,
      LogsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      MapsActivity_GeneratedInjector,
      MapsLayerActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      CopyRightsActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      NwpForecastActivity_GeneratedInjector,
      PDFActivity_GeneratedInjector,
      QiblaFinderActivity_GeneratedInjector,
      SatelliteActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MonthlySunMoonActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      WarningActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending ActivityComponentBuilder lets the activity component manager build this component,
    // passing in the activity instance.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          CurrentDayWeatherViewModel_HiltModules.BindsModule.class,
          EventsFeltItViewModel_HiltModules.BindsModule.class,
          EventsLatestViewModel_HiltModules.BindsModule.class,
          EventsNetworkViewModel_HiltModules.BindsModule.class,
          EventsSliderViewModel_HiltModules.BindsModule.class,
          LocationForecastViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapsLayerActivityViewModel_HiltModules.BindsModule.class,
          MapsViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MonthlySunMoonViewModel_HiltModules.BindsModule.class,
          NwpViewModel_HiltModules.BindsModule.class,
          PDFViewModel_HiltModules.BindsModule.class,
          RadarsViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          SatelliteViewModel_HiltModules.BindsModule.class,
          SeaConditionViewModel_HiltModules.BindsModule.class,
          SeaForecastViewModel_HiltModules.BindsModule.class,
          SeaSliderViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StationDetailViewModel_HiltModules.BindsModule.class,
          TidesViewModel_HiltModules.BindsModule.class,
          TourismViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class,
          WarningViewModel_HiltModules.BindsModule.class,
          WarningsRoadsViewModel_HiltModules.BindsModule.class,
          WarningsSliderViewModel_HiltModules.BindsModule.class,
          WeatherSliderViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extending ViewModelComponentBuilder lets HiltViewModelFactory build one component per
    // ViewModel, supplying the SavedStateHandle and ViewModel lifecycle to the builder.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built for views attached directly to an activity. It implements no injector interfaces, so
   * members injection is declared here for no view class, and it has no modules of its own; its
   * bindings come from the activity and the components above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extending ViewComponentBuilder lets ViewComponentManager build this component, receiving the
     * view through the builder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created for each fragment instance. BaseFragment_GeneratedInjector is the only fragment
   * injector listed here. Its modules make ViewWithFragmentC a child, and the default-factory
   * entry point gives fragments the same Hilt-aware ViewModel factory that activities get.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Extending FragmentComponentBuilder lets the fragment component manager build this component,
     * receiving the fragment through the builder.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder lets ViewComponentManager build this component
     * for views that belong to a fragment.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
