/*
 * Maps each view-model class name to a provider that constructs that view model on demand. Every
 * provider takes the repository from the singleton component's repository provider at the moment
 * get() is called. Two view models also take a second dependency from another singleton provider,
 * cast to the type their constructor needs.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.jobs.SamsungHealthSync;
import app.tts.TtsService;

import com.velverex.alex.wearos.data.AlexRepository;
import com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel;
import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel;
import com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel;
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel;
import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel;
import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel;
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel;
import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * View-model component: one provider per view-model key of ActivityComponentImpl, each taking its
 * dependencies from the singleton providers.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    private AlexRepository repository() {
        return (AlexRepository) singletonComponent.repositoryProvider.get();
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names: for example, prefix + "HomeViewModel" gives
        // com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel.
        String prefix = "com.velverex.alex.wearos.presentation.viewmodels.";
        // A new LinkedHashMap is built on each call and keeps the put order; a repeated key would
        // replace the earlier provider.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // Each get() constructs a new view model, because the lambda keeps no instance.
        map.put(prefix + "CalendarViewModel", () -> new CalendarViewModel(repository()));
        map.put(prefix + "HealthViewModel", () -> new HealthViewModel(repository()));
        map.put(prefix + "HomeViewModel", () -> new HomeViewModel(repository()));
        map.put(prefix + "LoginViewModel", () -> new LoginViewModel(repository()));
        // appFactoryProvider's value is cast to SamsungHealthSync; a value of another type fails
        // with ClassCastException when this provider runs, not when the map is built.
        map.put(prefix + "SamsungSettingsViewModel", () -> new SamsungSettingsViewModel(repository(),
                (SamsungHealthSync) singletonComponent.appFactoryProvider.get()));
        map.put(prefix + "SettingsViewModel", () -> new SettingsViewModel(repository()));
        map.put(prefix + "TeslaViewModel", () -> new TeslaViewModel(repository()));
        // Likewise, helperProvider's value must be a TtsService at the time get() is called.
        map.put(prefix + "VoiceCommandViewModel", () -> new VoiceCommandViewModel(repository(),
                (TtsService) singletonComponent.helperProvider.get()));
        return map;
    }
}
