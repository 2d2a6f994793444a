/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package ir.selvilin.resaneh;

public class DataBindingTriggerClass {
}
