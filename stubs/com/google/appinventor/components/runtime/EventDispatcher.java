// Stand-in for the component runtime's EventDispatcher: which names each form handles events for,
// and the dispatch that components raise their events through.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private static Set<String> names(HandlesEventDispatching form, String eventName) {
        return REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Hands the event to the component's form once for each name registered for it there. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(names(form, eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}
