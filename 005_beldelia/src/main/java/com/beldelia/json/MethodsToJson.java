package com.beldelia.json;

/**
 * Base class for types whose own public no-argument methods are written as JSON. SerializeData
 * walks a class hierarchy up to, but not including, this class, so nothing declared here is
 * written.
 */
public abstract class MethodsToJson {
}
