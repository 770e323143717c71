/*
 * Named callback base whose fun consumes one typed argument and returns nothing.
 */
package com.cyrira.gsnxapp.utils.i;

public abstract class InterfaceNoResult<Param> extends CommonInterface {

    public InterfaceNoResult(String interfaceName) {
        super(interfaceName);
    }

    public abstract void fun(Param params);

}
