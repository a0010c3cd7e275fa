/*
 * An abstract Runnable with no members of its own; subclasses supply run.
 */
package me.Aang099.aBasics.antilag;

public abstract class Haltactivity implements Runnable {

}
