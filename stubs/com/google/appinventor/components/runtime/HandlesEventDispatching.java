// Stand-in for the component runtime's HandlesEventDispatching: a form that runs event handlers.
package com.google.appinventor.components.runtime;

/**
 * Only dispatchEvent is declared here; App Inventor's interface also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of the event for the component registered under that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
