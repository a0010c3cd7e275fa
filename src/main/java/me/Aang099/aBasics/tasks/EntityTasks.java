package me.Aang099.aBasics.tasks;

/**
 * Empty class; the suppression covers nothing here.
 */
@SuppressWarnings("all")
public class EntityTasks {
}
