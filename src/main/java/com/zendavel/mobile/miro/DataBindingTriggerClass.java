package com.zendavel.mobile.miro;

/**
 * Empty class
 */
public class DataBindingTriggerClass {
}
