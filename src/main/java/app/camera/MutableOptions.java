/*
 * Holds a mutable set of options, each mapping priorities to values. insertOption adds a value
 * under a priority and rejects a clash only when the existing first priority and the new one are
 * both ALWAYS_OVERRIDE or both REQUIRED and the values differ. from() copies every option and
 * priority of a PageEvent into a new map ordered by KEY_ORDER, and create() starts empty.
 */
package app.camera;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class MutableOptions extends OptionsBase implements Options {
    public final void insertOption(Option option, OptionPriority optionPriority, Object obj) {
        TreeMap values = ((OptionsBase) this).values;
        Map map = (Map) values.get(option);
        // The first value for an option gets its own map and is stored without any conflict check.
        if (map == null) {
            ArrayMap arrayMap = new ArrayMap();
            values.put(option, arrayMap);
            arrayMap.put(optionPriority, obj);
            return;
        }
        // Checks against the priority that comes first in the enum's declaration order among those
        // already stored.
        OptionPriority optionPriority2 = (OptionPriority) Collections.min(map.keySet());
        // Example: an existing REQUIRED value 5 and a new REQUIRED value 7 throw, while a new
        // OPTIONAL 7 or a REQUIRED 5 is accepted.
        if (!Objects.equals(map.get(optionPriority2), obj) && ((optionPriority2 == OptionPriority.ALWAYS_OVERRIDE && optionPriority == OptionPriority.ALWAYS_OVERRIDE) || (optionPriority2 == OptionPriority.REQUIRED && optionPriority == OptionPriority.REQUIRED))) {
            throw new IllegalArgumentException("Option values conflicts: " + option.id + ", existing value (" + optionPriority2 + ")=" + map.get(optionPriority2) + ", conflicting (" + optionPriority + ")=" + obj);
        }
        // Replaces any value already stored under the same priority; the option's other priorities
        // stay.
        map.put(optionPriority, obj);
    }

    public final void insertOptional(Option option, Object obj) {
        insertOption(option, OptionPriority.OPTIONAL, obj);
    }

    public MutableOptions(TreeMap treeMap) {
        super(treeMap);
    }

    public static MutableOptions from(PageEvent pageEvent) {
        TreeMap treeMap = new TreeMap(OptionsBase.KEY_ORDER);
        // Each option gets a new ArrayMap, so later inserts change only this copy's maps, while
        // the values themselves are shared with the event.
        for (Option option : (Set<Option>) pageEvent.getOptionKeys()) {
            Set<OptionPriority> priorities = pageEvent.getPriorities(option);
            ArrayMap arrayMap = new ArrayMap();
            for (OptionPriority optionPriority : priorities) {
                arrayMap.put(optionPriority, pageEvent.getValue(option, optionPriority));
            }
            treeMap.put(option, arrayMap);
        }
        return new MutableOptions(treeMap);
    }

    public static MutableOptions create() {
        return new MutableOptions(new TreeMap(OptionsBase.KEY_ORDER));
    }
}
