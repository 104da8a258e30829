/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.bc.vocationstudent;

public class DataBindingInfo {
}
