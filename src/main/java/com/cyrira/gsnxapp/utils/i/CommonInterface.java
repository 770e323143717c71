/*
 * Abstract base that gives every callback type in this package a fixed name set once at
 * construction.
 */
package com.cyrira.gsnxapp.utils.i;

public abstract class CommonInterface {
    private String interfaceName;

    public CommonInterface(String interfaceName) {

        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }
}
