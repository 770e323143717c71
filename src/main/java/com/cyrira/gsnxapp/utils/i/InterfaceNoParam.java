/*
 * Named callback base whose fun takes no argument and returns a typed result.
 */
package com.cyrira.gsnxapp.utils.i;

public abstract class InterfaceNoParam<Result> extends CommonInterface {

    public InterfaceNoParam(String interfaceName) {
        super(interfaceName);
    }

    public abstract Result fun();

}
