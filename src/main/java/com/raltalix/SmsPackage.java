/*
 * Registers the SMS native module with React Native. Each createNativeModules call builds a new
 * SmsModule around the given context, and the package adds no view managers.
 */
package com.raltalix;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmsPackage implements ReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The list is empty because the package exposes no native UI components.
        return Arrays.<ViewManager>asList(
        );
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> nativeModules = new ArrayList<>();
        nativeModules.add(new SmsModule(reactContext));
        return nativeModules;
    }
}
