package com.jalverex.connector.core.jsonschema.annotation.keyword.custom;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection read this on fields or methods when building the schema.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SolacePropertySchema {

    /**
     * @return the property name in the context of Configuration Parameter YAML. By default (empty), the property
     * name is used.
     */
    String configurationProperty() default "";


    // Omitted values fall back to SHOWN and OPEN.
    SolaceSchemaVisibility visibility() default SolaceSchemaVisibility.SHOWN;
    SolaceSchemaSensitivity sensitivity() default SolaceSchemaSensitivity.OPEN;
}
