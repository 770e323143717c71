/*
 * Declares no fields or methods; TbdParams stores instances in its prpClimits list.
 */
package com.cyrira.gsnxapp.entity;

public class XempInfo {
}
