/*
 * Wires the app's objects together for Hilt: one application-wide component holds a single API
 * client, a single MainRepository and a single AppUsageTaskManager, and child components serve
 * retained activities, activities, fragments, views, services and view models. Control flows
 * downward: the application component hands out retained-activity and service builders, the
 * retained component hands out activity builders, and an activity component hands out fragment,
 * view and view model builders. Each child keeps references to its parents and reads shared
 * objects from them rather than creating its own. Every binding is reached through a
 * SwitchingProvider that picks what to construct by an integer id, and the three application-wide
 * bindings are cached on first use, so the application, the background service and every view
 * model share one repository and one API client. Each builder needs its seed object set before
 * build(), but the built components never receive that object.
 */
package com.selriro.ncms.application

import android.app.Activity
import android.app.Service
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.selriro.ncms.di.RetrofitModule
import com.selriro.ncms.network.ApiClientInterface
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.services.AppUsageTaskManager
import com.selriro.ncms.services.FetchDataInBackGroundService
import com.selriro.ncms.ui.addCity.CityViewModel
import com.selriro.ncms.ui.eventsfeltit.EventsFeltItViewModel
import com.selriro.ncms.ui.location.LocationForecastViewModel
import com.selriro.ncms.ui.main.MainViewModel
import com.selriro.ncms.ui.main.fragments.events.EventsSliderViewModel
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestViewModel
import com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkViewModel
import com.selriro.ncms.ui.main.fragments.events.reports.ReportsViewModel
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderViewModel
import com.selriro.ncms.ui.main.fragments.sea.forecast.SeaForecastViewModel
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionViewModel
import com.selriro.ncms.ui.main.fragments.sea.tides.TidesViewModel
import com.selriro.ncms.ui.main.fragments.tourism.TourismViewModel
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderViewModel
import com.selriro.ncms.ui.main.fragments.warnings.roads.WarningsRoadsViewModel
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel
import com.selriro.ncms.ui.main.fragments.weather.radars.RadarsViewModel
import com.selriro.ncms.ui.main.fragments.weather.station.StationDetailViewModel
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderViewModel
import com.selriro.ncms.ui.maps.MapsViewModel
import com.selriro.ncms.ui.mapslayer.MapsLayerActivityViewModel
import com.selriro.ncms.ui.menu.MenuViewModel
import com.selriro.ncms.ui.nwp.NwpViewModel
import com.selriro.ncms.ui.pdf.PDFViewModel
import com.selriro.ncms.ui.satellite.SatelliteViewModel
import com.selriro.ncms.ui.settings.SettingsViewModel
import com.selriro.ncms.ui.splash.SplashViewModel
import com.selriro.ncms.ui.sunMoon.MonthlySunMoonViewModel
import com.selriro.ncms.ui.tutorial.TutorialViewModel
import com.selriro.ncms.ui.warning.WarningViewModel

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * The only way in is builder().build(); every other component is reached from the SingletonCImpl
 * that call returns, through the builder methods each component exposes.
 */
@DaggerGenerated
class DaggerNCMSApplication_HiltComponents_SingletonC {

  companion object {
    /**
     * JvmStatic lets Java callers use builder() as a static method on the class rather than going
     * through the companion object.
     */
    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * The builder holds no state, so calling its methods in any order, or not at all, before build()
   * gives the same result.
   */
  class Builder {
    // No binding reads the application context, so the module instance is not kept.
    fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
      // A null module still fails here with a NullPointerException, even though the argument is
      // then dropped.
      Preconditions.checkNotNull(applicationContextModule)
      return this
    }

    /**
     * Each call creates a new SingletonCImpl with its own caches, so calling build() twice gives
     * two separate API clients and two separate repositories; the app is expected to hold on to
     * one.
     */
    fun build(): NCMSApplication_HiltComponents.SingletonC = SingletonCImpl()
  }

  /**
   * Owns the application-wide bindings and is the root every child component points back to; its
   * three providers are lazy, so nothing is constructed until the first get().
   */
  class SingletonCImpl : NCMSApplication_HiltComponents.SingletonC() {
    /**
     * Handed to each SwitchingProvider and child builder so they can reach the cached providers
     * below; a provider reading another provider during construction would see it unassigned, but
     * get() only runs after construction.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * DoubleCheck runs the wrapped provider on the first get() and returns that same object on
     * every later call, so id 2 (RetrofitModule.provideApiClient) is called at most once per
     * SingletonCImpl.
     */
    val apiClientInterfaceProvider: Provider<ApiClientInterface> = DoubleCheck.provider<ApiClientInterface>(SwitchingProvider<ApiClientInterface>(singletonCImpl, 2))

    /**
     * Cached the same way; id 1 builds the repository from the cached API client, so the whole app
     * sees one MainRepository per component.
     */
    val mainRepositoryProvider: Provider<MainRepository> = DoubleCheck.provider<MainRepository>(SwitchingProvider<MainRepository>(singletonCImpl, 1))

    /**
     * Cached as well; id 0 needs the repository, so the first get() here also creates the
     * repository and the API client if they do not exist yet.
     */
    val appUsageTaskManagerProvider: Provider<AppUsageTaskManager> = DoubleCheck.provider<AppUsageTaskManager>(SwitchingProvider<AppUsageTaskManager>(singletonCImpl, 0))

    /**
     * Field injection for the application object; it sets only appUsageTaskManager.
     */
    override fun injectNCMSApplication(ncmsApplication: NCMSApplication) {
      // Worked order on a fresh component: this get() reaches id 0, which asks
      // mainRepositoryProvider (id 1), which asks apiClientInterfaceProvider (id 2); the API
      // client is built first, then the repository, then the task manager, and all three are
      // cached for later callers.
      ncmsApplication.appUsageTaskManager = appUsageTaskManagerProvider.get()
    }

    /**
     * Returns an empty immutable set, so no element feeds this flag into Hilt.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
      return ImmutableSet.of()
    }

    /**
     * A fresh builder per call; every retained component built from it shares this SingletonCImpl
     * and therefore the same repository.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
      return ActivityRetainedCBuilder(singletonCImpl)
    }

    /**
     * Services get their own builder per call, tied to this same application-wide instance.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
      return ServiceCBuilder(singletonCImpl)
    }

    /**
     * One class serves all three application bindings; id chooses the binding, valid ids are 0 to
     * 2, and any other id throws AssertionError carrying that id.
     */
    class SwitchingProvider<T>(val singletonCImpl: SingletonCImpl, val id: Int) : Provider<T> {

      /**
       * The unchecked cast is sound only because each field above pairs an id with the matching
       * type parameter; pairing an id with another type would fail later with a ClassCastException
       * at the caller.
       */
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Dependencies are fetched through singletonCImpl's cached providers rather than by
        // constructing them here, which is what keeps one shared instance per binding.
        return when (id) {
          // Receives the cached repository, so the task manager and every view model work with the
          // same MainRepository.
          0 -> // com.selriro.ncms.services.AppUsageTaskManager
            AppUsageTaskManager(singletonCImpl.mainRepositoryProvider.get()) as T

          // The result is checked for null; a null here throws instead of being cached by
          // DoubleCheck.
          1 -> // com.selriro.ncms.respository.MainRepository
            Preconditions.checkNotNullFromProvides(MainRepository(singletonCImpl.apiClientInterfaceProvider.get())) as T

          // RetrofitModule.provideApiClient() takes no arguments, so this is the end of the
          // dependency chain.
          2 -> // com.selriro.ncms.network.ApiClientInterface
            Preconditions.checkNotNullFromProvides(RetrofitModule.provideApiClient()) as T

          else -> throw AssertionError(id)
        }
      }
    }
  }

  /**
   * Builds the retained-activity component; it keeps the application component so the child can
   * reach the shared repository.
   */
  class ActivityRetainedCBuilder(val singletonCImpl: SingletonCImpl) : NCMSApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Null until savedStateHandleHolder() is called; build() depends on it being set.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(
        savedStateHandleHolder: SavedStateHandleHolder?): ActivityRetainedComponentBuilder {
      // Rejects null at the setter, so the failure points at the caller that passed it.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
      return this
    }

    override fun build(): ActivityRetainedComponent {
      // build() throws if the setter was never called; the holder is only checked for presence and
      // is not passed to the component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder!!, SavedStateHandleHolder::class.java)
      // Each build() returns a new retained component with its own cached lifecycle object.
      return ActivityRetainedCImpl(singletonCImpl)
    }
  }

  /**
   * Builds a service component; it carries only the application component, since service injection
   * needs nothing else.
   */
  class ServiceCBuilder(val singletonCImpl: SingletonCImpl) : NCMSApplication_HiltComponents.ServiceC.Builder {
    /**
     * Stays null until service() is called with a non-null value.
     */
    var service: Service? = null

    override fun service(service: Service?): ServiceComponentBuilder {
      // A null service fails immediately rather than at build().
      this.service = Preconditions.checkNotNull(service)
      return this
    }

    override fun build(): ServiceComponent {
      // build() throws if no service was set; the service is checked but not handed to the
      // component.
      Preconditions.checkBuilderRequirement(service!!, Service::class.java)
      return ServiceCImpl(singletonCImpl)
    }
  }

  /**
   * Injects exactly one service type; it holds no bindings of its own and reads everything from
   * the application component.
   */
  class ServiceCImpl(val singletonCImpl: SingletonCImpl) : NCMSApplication_HiltComponents.ServiceC() {

    override fun injectFetchDataInBackGroundService(fetchDataInBackGroundService: FetchDataInBackGroundService) {
      // The background service gets the cached repository, the same object the application and
      // view models use.
      fetchDataInBackGroundService.repository = singletonCImpl.mainRepositoryProvider.get()
    }
  }

  /**
   * Lives as long as the retained activity scope; it passes both itself and the application
   * component to the activity builders it creates.
   */
  class ActivityRetainedCImpl(val singletonCImpl: SingletonCImpl) : NCMSApplication_HiltComponents.ActivityRetainedC() {
    /**
     * Self-reference passed to child builders so each activity component knows its retained
     * parent.
     */
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * DoubleCheck makes this one lifecycle object per ActivityRetainedCImpl: repeated get() calls
     * on the same component return the same object, while each new retained component gets its
     * own.
     */
    val provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> = DoubleCheck.provider<ActivityRetainedLifecycle>(SwitchingProvider<ActivityRetainedLifecycle>())

    override fun activityComponentBuilder(): ActivityComponentBuilder {
      // A new builder per call; all activity components from it share this retained component and
      // the application component.
      return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
    }

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
      // Goes through the cached provider, so every caller of this component sees the same
      // lifecycle object.
      return provideActivityRetainedLifecycleProvider.get()
    }

    /**
     * With a single binding there is no id to switch on; get() always produces the retained
     * lifecycle.
     */
    class SwitchingProvider<T> : Provider<T> {

      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // dagger.hilt.android.ActivityRetainedLifecycle
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() as T
      }
    }
  }

  /**
   * Builds a view model component; it needs both a SavedStateHandle and a ViewModelLifecycle set
   * before build().
   */
  class ViewModelCBuilder(val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl) : NCMSApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Null until savedStateHandle() is called.
     */
    var savedStateHandle: SavedStateHandle? = null

    /**
     * Null until viewModelLifecycle() is called.
     */
    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle?): ViewModelComponentBuilder {
      // Null handles are rejected at the setter.
      this.savedStateHandle = Preconditions.checkNotNull(handle)
      return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle?): ViewModelComponentBuilder {
      // Null lifecycles are rejected at the setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
      return this
    }

    /**
     * Both setters must have run, in either order; if either value is missing build() throws.
     */
    override fun build(): ViewModelComponent {
      Preconditions.checkBuilderRequirement(savedStateHandle!!, SavedStateHandle::class.java)
      Preconditions.checkBuilderRequirement(viewModelLifecycle!!, ViewModelLifecycle::class.java)
      // Neither the handle nor the lifecycle reaches the component; only the two parents do, and
      // the activity-retained one is not stored there.
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * Takes no parent references, because the view component it builds has no bindings to read.
   */
  class ViewCBuilder : NCMSApplication_HiltComponents.ViewC.Builder {
    /**
     * Null until view() is called.
     */
    var view: View? = null

    override fun view(view: View?): ViewComponentBuilder {
      // A null view is rejected at the setter.
      this.view = Preconditions.checkNotNull(view)
      return this
    }

    override fun build(): ViewComponent {
      // build() throws if view() was never called; the view is checked, not kept.
      Preconditions.checkBuilderRequirement(view!!, View::class.java)
      return ViewCImpl()
    }
  }

  /**
   * Has no members, so nothing is injected into plain views.
   */
  class ViewCImpl : NCMSApplication_HiltComponents.ViewC()

  /**
   * Holds one provider per view model; only singletonCImpl is stored, so every view model
   * dependency comes from the application component.
   */
  class ViewModelCImpl(val singletonCImpl: SingletonCImpl,
      activityRetainedCImpl: ActivityRetainedCImpl) : NCMSApplication_HiltComponents.ViewModelC() {

    /**
     * These providers are not wrapped in DoubleCheck, so each get() builds a new view model; ids 0
     * to 29 match the branches of SwitchingProvider.get() below.
     */
    val cityViewModelProvider: Provider<CityViewModel> = SwitchingProvider(singletonCImpl, this, 0)

    val currentDayWeatherViewModelProvider: Provider<CurrentDayWeatherViewModel> = SwitchingProvider(singletonCImpl, this, 1)

    val eventsFeltItViewModelProvider: Provider<EventsFeltItViewModel> = SwitchingProvider(singletonCImpl, this, 2)

    val eventsLatestViewModelProvider: Provider<EventsLatestViewModel> = SwitchingProvider(singletonCImpl, this, 3)

    val eventsNetworkViewModelProvider: Provider<EventsNetworkViewModel> = SwitchingProvider(singletonCImpl, this, 4)

    val eventsSliderViewModelProvider: Provider<EventsSliderViewModel> = SwitchingProvider(singletonCImpl, this, 5)

    val locationForecastViewModelProvider: Provider<LocationForecastViewModel> = SwitchingProvider(singletonCImpl, this, 6)

    val mainViewModelProvider: Provider<MainViewModel> = SwitchingProvider(singletonCImpl, this, 7)

    val mapsLayerActivityViewModelProvider: Provider<MapsLayerActivityViewModel> = SwitchingProvider(singletonCImpl, this, 8)

    val mapsViewModelProvider: Provider<MapsViewModel> = SwitchingProvider(singletonCImpl, this, 9)

    val menuViewModelProvider: Provider<MenuViewModel> = SwitchingProvider(singletonCImpl, this, 10)

    val monthlySunMoonViewModelProvider: Provider<MonthlySunMoonViewModel> = SwitchingProvider(singletonCImpl, this, 11)

    val nwpViewModelProvider: Provider<NwpViewModel> = SwitchingProvider(singletonCImpl, this, 12)

    val pDFViewModelProvider: Provider<PDFViewModel> = SwitchingProvider(singletonCImpl, this, 13)

    val radarsViewModelProvider: Provider<RadarsViewModel> = SwitchingProvider(singletonCImpl, this, 14)

    val reportsViewModelProvider: Provider<ReportsViewModel> = SwitchingProvider(singletonCImpl, this, 15)

    val satelliteViewModelProvider: Provider<SatelliteViewModel> = SwitchingProvider(singletonCImpl, this, 16)

    val seaConditionViewModelProvider: Provider<SeaConditionViewModel> = SwitchingProvider(singletonCImpl, this, 17)

    val seaForecastViewModelProvider: Provider<SeaForecastViewModel> = SwitchingProvider(singletonCImpl, this, 18)

    val seaSliderViewModelProvider: Provider<SeaSliderViewModel> = SwitchingProvider(singletonCImpl, this, 19)

    val settingsViewModelProvider: Provider<SettingsViewModel> = SwitchingProvider(singletonCImpl, this, 20)

    val splashViewModelProvider: Provider<SplashViewModel> = SwitchingProvider(singletonCImpl, this, 21)

    val stationDetailViewModelProvider: Provider<StationDetailViewModel> = SwitchingProvider(singletonCImpl, this, 22)

    val tidesViewModelProvider: Provider<TidesViewModel> = SwitchingProvider(singletonCImpl, this, 23)

    val tourismViewModelProvider: Provider<TourismViewModel> = SwitchingProvider(singletonCImpl, this, 24)

    val tutorialViewModelProvider: Provider<TutorialViewModel> = SwitchingProvider(singletonCImpl, this, 25)

    val warningViewModelProvider: Provider<WarningViewModel> = SwitchingProvider(singletonCImpl, this, 26)

    val warningsRoadsViewModelProvider: Provider<WarningsRoadsViewModel> = SwitchingProvider(singletonCImpl, this, 27)

    val warningsSliderViewModelProvider: Provider<WarningsSliderViewModel> = SwitchingProvider(singletonCImpl, this, 28)

    /**
     * Id 29 is the highest; adding a view model means a new id here, a new branch below and new
     * entries in both class-name maps.
     */
    val weatherSliderViewModelProvider: Provider<WeatherSliderViewModel> = SwitchingProvider(singletonCImpl, this, 29)

    /**
     * The casts widen each typed provider to a ViewModel provider so all thirty fit in one map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      // Keys are class names as strings, with room for the thirty entries; LazyClassKeyMap matches
      // a Class lookup against those names, so a key whose name differs from the real class is
      // never found.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize<String, javax.inject.Provider<ViewModel>>(30)
          .put("com.selriro.ncms.ui.addCity.CityViewModel", cityViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel", currentDayWeatherViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.eventsfeltit.EventsFeltItViewModel", eventsFeltItViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestViewModel", eventsLatestViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkViewModel", eventsNetworkViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.events.EventsSliderViewModel", eventsSliderViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.location.LocationForecastViewModel", locationForecastViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.MainViewModel", mainViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.mapslayer.MapsLayerActivityViewModel", mapsLayerActivityViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.maps.MapsViewModel", mapsViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.menu.MenuViewModel", menuViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.sunMoon.MonthlySunMoonViewModel", monthlySunMoonViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.nwp.NwpViewModel", nwpViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.pdf.PDFViewModel", pDFViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.weather.radars.RadarsViewModel", radarsViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.events.reports.ReportsViewModel", reportsViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.satellite.SatelliteViewModel", satelliteViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionViewModel", seaConditionViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.sea.forecast.SeaForecastViewModel", seaForecastViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.sea.SeaSliderViewModel", seaSliderViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.settings.SettingsViewModel", settingsViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.splash.SplashViewModel", splashViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.weather.station.StationDetailViewModel", stationDetailViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.sea.tides.TidesViewModel", tidesViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.tourism.TourismViewModel", tourismViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.tutorial.TutorialViewModel", tutorialViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.warning.WarningViewModel", warningViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.warnings.roads.WarningsRoadsViewModel", warningsRoadsViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderViewModel", warningsSliderViewModelProvider as javax.inject.Provider<ViewModel>)
          .put("com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderViewModel", weatherSliderViewModelProvider as javax.inject.Provider<ViewModel>)
          .build())
    }

    /**
     * Returns an empty map, so no view model here takes assisted arguments.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
      return ImmutableMap.of<Class<*>, Any>()
    }

    /**
     * Holds both components so a branch can read application bindings directly or through the view
     * model component; valid ids are 0 to 29.
     */
    class SwitchingProvider<T>(val singletonCImpl: SingletonCImpl, val viewModelCImpl: ViewModelCImpl,
        val id: Int) : Provider<T> {

      /**
       * As in the application provider, the cast holds only because each field pairs its id with
       * the matching view model type.
       */
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Branches whose constructor takes the repository pass the cached singleton; the rest
        // construct with no arguments.
        return when (id) {
          0 -> { // com.selriro.ncms.ui.addCity.CityViewModel
            singletonCImpl.mainRepositoryProvider.get()
            CityViewModel() as T
          }

          // One of the repository-taking cases: CurrentDayWeatherViewModel gets the shared
          // MainRepository, not a copy.
          1 -> // com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel
            CurrentDayWeatherViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          2 -> // com.selriro.ncms.ui.eventsfeltit.EventsFeltItViewModel
            EventsFeltItViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          3 -> { // com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestViewModel
            singletonCImpl.mainRepositoryProvider.get()
            EventsLatestViewModel() as T
          }

          4 -> { // com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkViewModel
            singletonCImpl.mainRepositoryProvider.get()
            EventsNetworkViewModel() as T
          }

          // EventsSliderViewModel receives the same repository instance as the other
          // repository-taking view models.
          5 -> // com.selriro.ncms.ui.main.fragments.events.EventsSliderViewModel
            EventsSliderViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          6 -> { // com.selriro.ncms.ui.location.LocationForecastViewModel
            singletonCImpl.mainRepositoryProvider.get()
            LocationForecastViewModel() as T
          }

          7 -> { // com.selriro.ncms.ui.main.MainViewModel
            singletonCImpl.mainRepositoryProvider.get()
            MainViewModel() as T
          }

          8 -> { // com.selriro.ncms.ui.mapslayer.MapsLayerActivityViewModel
            singletonCImpl.mainRepositoryProvider.get()
            MapsLayerActivityViewModel() as T
          }

          9 -> { // com.selriro.ncms.ui.maps.MapsViewModel
            val model = MapsViewModel(singletonCImpl.mainRepositoryProvider.get())
            viewModelCImpl.singletonCImpl.mainRepositoryProvider.get()
            model as T
          }

          10 -> { // com.selriro.ncms.ui.menu.MenuViewModel
            singletonCImpl.mainRepositoryProvider.get()
            MenuViewModel() as T
          }

          11 -> { // com.selriro.ncms.ui.sunMoon.MonthlySunMoonViewModel
            singletonCImpl.mainRepositoryProvider.get()
            MonthlySunMoonViewModel() as T
          }

          12 -> { // com.selriro.ncms.ui.nwp.NwpViewModel
            singletonCImpl.mainRepositoryProvider.get()
            NwpViewModel() as T
          }

          13 -> { // com.selriro.ncms.ui.pdf.PDFViewModel
            singletonCImpl.mainRepositoryProvider.get()
            PDFViewModel() as T
          }

          // Radar, report, satellite and sea view models from here through id 19 each take the
          // cached repository.
          14 -> // com.selriro.ncms.ui.main.fragments.weather.radars.RadarsViewModel
            RadarsViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          15 -> // com.selriro.ncms.ui.main.fragments.events.reports.ReportsViewModel
            ReportsViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          16 -> // com.selriro.ncms.ui.satellite.SatelliteViewModel
            SatelliteViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          17 -> // com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionViewModel
            SeaConditionViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          18 -> // com.selriro.ncms.ui.main.fragments.sea.forecast.SeaForecastViewModel
            SeaForecastViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          19 -> // com.selriro.ncms.ui.main.fragments.sea.SeaSliderViewModel
            SeaSliderViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          20 -> { // com.selriro.ncms.ui.settings.SettingsViewModel
            singletonCImpl.mainRepositoryProvider.get()
            SettingsViewModel() as T
          }

          // SplashViewModel takes the shared repository like the other constructor cases.
          21 -> // com.selriro.ncms.ui.splash.SplashViewModel
            SplashViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          22 -> // com.selriro.ncms.ui.main.fragments.weather.station.StationDetailViewModel
            StationDetailViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          23 -> // com.selriro.ncms.ui.main.fragments.sea.tides.TidesViewModel
            TidesViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          24 -> { // com.selriro.ncms.ui.main.fragments.tourism.TourismViewModel
            singletonCImpl.mainRepositoryProvider.get()
            TourismViewModel() as T
          }

          25 -> { // com.selriro.ncms.ui.tutorial.TutorialViewModel
            singletonCImpl.mainRepositoryProvider.get()
            val model = TutorialViewModel()
            MutableLiveData<Any>()
            model as T
          }

          26 -> { // com.selriro.ncms.ui.warning.WarningViewModel
            singletonCImpl.mainRepositoryProvider.get()
            WarningViewModel() as T
          }

          27 -> { // com.selriro.ncms.ui.main.fragments.warnings.roads.WarningsRoadsViewModel
            singletonCImpl.mainRepositoryProvider.get()
            WarningsRoadsViewModel() as T
          }

          28 -> { // com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderViewModel
            singletonCImpl.mainRepositoryProvider.get()
            val model = WarningsSliderViewModel()
            MutableLiveData<Any>()
            model as T
          }

          // Last valid id; anything beyond 29 falls to the AssertionError branch.
          29 -> // com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderViewModel
            WeatherSliderViewModel(singletonCImpl.mainRepositoryProvider.get()) as T

          else -> throw AssertionError(id)
        }
      }
    }
  }

  /**
   * Builds an activity component from the application and retained components it is given.
   */
  class ActivityCBuilder(val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl) : NCMSApplication_HiltComponents.ActivityC.Builder {
    /**
     * Null until activity() is called.
     */
    var activity: Activity? = null

    override fun activity(activity: Activity?): ActivityComponentBuilder {
      // A null activity is rejected at the setter.
      this.activity = Preconditions.checkNotNull(activity)
      return this
    }

    override fun build(): ActivityComponent {
      // build() throws if no activity was set; the activity is checked but not passed on.
      Preconditions.checkBuilderRequirement(activity!!, Activity::class.java)
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * Builds a fragment component and carries all three ancestors, so the fragment can reach its
   * activity's view model factory.
   */
  class FragmentCBuilder(val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl, val activityCImpl: ActivityCImpl) : NCMSApplication_HiltComponents.FragmentC.Builder {
    /**
     * Null until fragment() is called.
     */
    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment?): FragmentComponentBuilder {
      // A null fragment is rejected at the setter.
      this.fragment = Preconditions.checkNotNull(fragment)
      return this
    }

    override fun build(): FragmentComponent {
      // build() throws if no fragment was set; the fragment itself is not kept by the component.
      Preconditions.checkBuilderRequirement(fragment!!, Fragment::class.java)
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
  }

  /**
   * Like ViewCBuilder, it takes no parent references because the component it builds has no
   * bindings.
   */
  class ViewWithFragmentCBuilder : NCMSApplication_HiltComponents.ViewWithFragmentC.Builder {
    /**
     * Null until view() is called.
     */
    var view: View? = null

    override fun view(view: View?): ViewWithFragmentComponentBuilder {
      // A null view is rejected at the setter.
      this.view = Preconditions.checkNotNull(view)
      return this
    }

    override fun build(): ViewWithFragmentComponent {
      // build() throws if view() was never called.
      Preconditions.checkBuilderRequirement(view!!, View::class.java)
      return ViewWithFragmentCImpl()
    }
  }

  /**
   * Empty, so views attached to fragments receive no injected fields.
   */
  class ViewWithFragmentCImpl : NCMSApplication_HiltComponents.ViewWithFragmentC()

  /**
   * Keeps only the activity component, since its one real job is to forward the view model
   * factory.
   */
  class FragmentCImpl(singletonCImpl: SingletonCImpl, activityRetainedCImpl: ActivityRetainedCImpl,
      val activityCImpl: ActivityCImpl) : NCMSApplication_HiltComponents.FragmentC() {

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      // Delegates to the activity, so a fragment uses the same thirty view model keys as its host
      // activity.
      return activityCImpl.getHiltInternalFactoryFactory()
    }

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
      // A new builder each call, with no state shared between calls.
      return ViewWithFragmentCBuilder()
    }
  }

  /**
   * Supplies the view model factory and the builders for fragments and views; it keeps both
   * parents so view model components reach the shared repository.
   */
  class ActivityCImpl(val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl) : NCMSApplication_HiltComponents.ActivityC() {
    /**
     * Self-reference handed to each fragment builder.
     */
    val activityCImpl: ActivityCImpl = this

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      // Each call makes a new factory with a fresh ViewModelCBuilder, pairing the key set below
      // with a way to build the view model component that serves those keys.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))
    }

    /**
     * The key set tells the factory which view model classes come from the view model component;
     * it lists the same thirty names as getHiltViewModelMap, and a class missing here is not
     * served through that component.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
      // Values are all true; only the presence of a name matters for lookup, and names are matched
      // as in getHiltViewModelMap.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize<String, Boolean>(30)
          .put("com.selriro.ncms.ui.addCity.CityViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel", true)
          .put("com.selriro.ncms.ui.eventsfeltit.EventsFeltItViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.events.EventsSliderViewModel", true)
          .put("com.selriro.ncms.ui.location.LocationForecastViewModel", true)
          .put("com.selriro.ncms.ui.main.MainViewModel", true)
          .put("com.selriro.ncms.ui.mapslayer.MapsLayerActivityViewModel", true)
          .put("com.selriro.ncms.ui.maps.MapsViewModel", true)
          .put("com.selriro.ncms.ui.menu.MenuViewModel", true)
          .put("com.selriro.ncms.ui.sunMoon.MonthlySunMoonViewModel", true)
          .put("com.selriro.ncms.ui.nwp.NwpViewModel", true)
          .put("com.selriro.ncms.ui.pdf.PDFViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.weather.radars.RadarsViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.events.reports.ReportsViewModel", true)
          .put("com.selriro.ncms.ui.satellite.SatelliteViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.sea.forecast.SeaForecastViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.sea.SeaSliderViewModel", true)
          .put("com.selriro.ncms.ui.settings.SettingsViewModel", true)
          .put("com.selriro.ncms.ui.splash.SplashViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.weather.station.StationDetailViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.sea.tides.TidesViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.tourism.TourismViewModel", true)
          .put("com.selriro.ncms.ui.tutorial.TutorialViewModel", true)
          .put("com.selriro.ncms.ui.warning.WarningViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.warnings.roads.WarningsRoadsViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderViewModel", true)
          .put("com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderViewModel", true)
          .build())
    }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
      // A fresh builder per call; savedStateHandle() and viewModelLifecycle() must still be set on
      // it before build().
      return ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
    }

    override fun fragmentComponentBuilder(): FragmentComponentBuilder {
      // Each fragment builder gets this activity component, which FragmentCImpl then uses for its
      // view model factory.
      return FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    override fun viewComponentBuilder(): ViewComponentBuilder {
      // Returns a builder with no parents, matching ViewCImpl having nothing to inject.
      return ViewCBuilder()
    }
  }
}
