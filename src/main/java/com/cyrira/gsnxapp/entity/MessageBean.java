/*
 * Pairs a message string with a data payload of any type T.
 */
package com.cyrira.gsnxapp.entity;

public class MessageBean<T>{
    public String msg;
    public T data;

    public MessageBean(String msg,T data){
        this.msg = msg;
        this.data = data;
    }
}
