package me.Aang099.util.Entities;

/**
 * Empty class with no members.
 */
public class EntityInfoUtils {
}
