/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelderex.health;

public class DataBindingTriggerClass {

}
