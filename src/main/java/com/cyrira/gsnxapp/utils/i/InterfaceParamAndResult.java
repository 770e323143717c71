/*
 * Named callback base whose fun maps one typed argument to a typed result.
 */
package com.cyrira.gsnxapp.utils.i;

public abstract class InterfaceParamAndResult<Param, Result> extends CommonInterface {

    public InterfaceParamAndResult(String interfaceName) {
        super(interfaceName);
    }

    public abstract Result fun(Param params);

}
