package app.camera;

import androidx.camera.core.impl.Config;
import java.util.LinkedHashSet;
import java.util.Set;

// Adapter: androidx.camera.core.impl.Config under the name app.camera.MutableOptions and DelegatingCameraControl use:
// getOptionKeys = listOptions, getPriorities = getPriorities, getValue = retrieveOptionWithPriority, with the options
// and priorities held as Option and OptionPriority.
public final class PageEvent {
    public final Config real;

    public PageEvent(Config real) {
        this.real = real;
    }

    public Set<Option> getOptionKeys() {
        Set<Option> keys = new LinkedHashSet<>();
        for (Config.Option<?> option : real.listOptions()) {
            keys.add(new Option(option));
        }
        return keys;
    }

    public Set<OptionPriority> getPriorities(Option option) {
        Set<OptionPriority> priorities = new LinkedHashSet<>();
        for (Config.OptionPriority priority : real.getPriorities(option.real)) {
            priorities.add(OptionPriority.of(priority));
        }
        return priorities;
    }

    public Object getValue(Option option, OptionPriority optionPriority) {
        return real.retrieveOptionWithPriority(option.real, optionPriority.real);
    }
}
