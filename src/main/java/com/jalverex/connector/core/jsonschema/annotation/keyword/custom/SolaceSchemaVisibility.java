package com.jalverex.connector.core.jsonschema.annotation.keyword.custom;

/**
 * Used as a hint by the rendering UI to know whether a config property
 * should be displayed or hidden
 * <p/>
 * Does not enforce anything. This is only a hint.
 */
public enum SolaceSchemaVisibility {
    /**
     * SHOWN is the default taken by SolacePropertySchema.visibility.
     */
    SHOWN,
    HIDDEN
}
