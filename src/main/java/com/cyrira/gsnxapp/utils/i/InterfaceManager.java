/*
 * Keeps one registry of named callbacks, keyed by the name each CommonInterface carries. Callers
 * take the single instance from getInstance, register callbacks through the chainable add methods,
 * and later fire one by name. Registration has to come before invocation: if no callback of that
 * kind was ever added, the call does nothing, and if others were added but not this name, it
 * throws. Each callback kind has its own map, created lazily on its first add.
 */
package com.cyrira.gsnxapp.utils.i;

import android.text.TextUtils;

import java.util.HashMap;

public class InterfaceManager {

    private HashMap<String, InterfaceNoParamNoResult> mInterfaceNoParamNoResult;
    
    private HashMap<String, InterfaceNoParam> mInterfaceNoParam;

    private HashMap<String, InterfaceNoResult> mInterfaceNoResult;
    
    private HashMap<String, InterfaceParamAndResult> mInterfaceParamAndResult;
    
    /**
     * The instance is created when the nested holder class is first loaded, which is on the first
     * call here.
     */
    public static InterfaceManager getInstance() {
        return InterfaceManagerInstance._instance;
    }

    public InterfaceManager addInterfaceNoParamNoResult(InterfaceNoParamNoResult mICallInterfaceNoResult) {
        if (mInterfaceNoParamNoResult == null) {
            mInterfaceNoParamNoResult = new HashMap<>();
        }
        // Adding a second callback with the same name replaces the first, because HashMap.put
        // overwrites the entry.
        mInterfaceNoParamNoResult.put(mICallInterfaceNoResult.getInterfaceName(), mICallInterfaceNoResult);
        return this;
    }

    public InterfaceManager addInterfaceNoParam(InterfaceNoParam mICallInterfaceNoParam) {
        if (mInterfaceNoParam == null) {
            mInterfaceNoParam = new HashMap<>();
        }
        mInterfaceNoParam.put(mICallInterfaceNoParam.getInterfaceName(), mICallInterfaceNoParam);
        return this;
    }

    private InterfaceManager() {
    }

    public void invokeInterfaceNoParamNoResult(String interfaceName) {
        // A null or empty name returns at once, before any lookup.
        if (TextUtils.isEmpty(interfaceName)) return;
        // While the map is still null, nothing was registered with addInterfaceNoParamNoResult, so
        // the call silently does nothing.
        if (mInterfaceNoParamNoResult != null) {
            InterfaceNoParamNoResult mInterfaceNoParamNoResult = this.mInterfaceNoParamNoResult.get(interfaceName);
            if (mInterfaceNoParamNoResult == null) {
                // Reached only when the map exists but holds no entry for this name.
                throw new RuntimeException("接口不存在");
            } else {
                mInterfaceNoParamNoResult.fun();
            }
        }
    }

    private static class InterfaceManagerInstance {
        private static final InterfaceManager _instance = new InterfaceManager();
    }



}
