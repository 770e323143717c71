/*
 * Generic response envelope holding a count, a typed result, a code and a message.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

public class BaseEntity<T> {

    public int total;
    public T result;
    public String code;
    public String message;

}
