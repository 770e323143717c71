/*
 * Named callback base whose fun takes and returns nothing; InterfaceManager invokes these by name.
 */
package com.cyrira.gsnxapp.utils.i;

public abstract class InterfaceNoParamNoResult extends CommonInterface {

    public InterfaceNoParamNoResult(String interfaceName) {
        super(interfaceName);
    }

    public abstract void fun();

}
