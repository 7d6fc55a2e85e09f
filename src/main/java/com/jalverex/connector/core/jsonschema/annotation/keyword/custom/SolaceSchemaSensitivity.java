package com.jalverex.connector.core.jsonschema.annotation.keyword.custom;

/**
 * Used as a hint by the rendering UI to know whether a config value should
 * be open (e.g. not hidden) for viewing or sensitive (e.g. masked) for viewing.
 * <p/>
 * Does not enforce anything. This is only a hint.
 */
public enum SolaceSchemaSensitivity {
    /**
     * OPEN is the default taken by SolacePropertySchema.sensitivity.
     */
    OPEN,
    SECRET
}
