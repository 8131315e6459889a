/*
 * Builds the React Native view manager list from the base package, then swaps in the custom text
 * input manager. Any manager already registered under the same name is dropped first, so only the
 * custom one handles that name.
 */
package com.galritia.customReactModules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.ViewManager;
import com.galritia.customReactModules.customTextInput.COReactTextInputManager;

import java.util.List;

public class COMainReactPackage extends MainReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> viewManagers = super.createViewManagers(reactContext);
        viewManagers = replaceViewManager(viewManagers, new COReactTextInputManager());
        return viewManagers;
    }

    /**
     * Matches on getName(), stops at the first hit, and appends the replacement at the end, so
     * list order shifts.
     */
    private List<ViewManager> replaceViewManager(List<ViewManager> viewManagers, ViewManager viewManager) {
        // Search for existing view manager
        int existingIndex = -1;
        for (int index = 0; index < viewManagers.size(); index++) {
            if (viewManagers.get(index).getName().equals(viewManager.getName())) {
                existingIndex = index;
                break;
            }
        }

        // Remove if needed
        if (existingIndex != -1) {
            // Removal by int index, not by object; needs the list to be mutable.
            viewManagers.remove(existingIndex);
        }

        // Add custom view manager
        viewManagers.add(viewManager);

        return viewManagers;
    }
}
