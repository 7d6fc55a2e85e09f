/*
 * Prints, by reflection, the schema annotations placed on the nested BrokerConfig class: its root
 * repeatability, its property prefix, each of its two conditions and the property hints on each
 * field. main reads the class-level annotations first and then walks the declared fields, while
 * names turns each array of class literals in a condition into a readable list.
 */
import com.jalverex.connector.core.jsonschema.annotation.condition.SchemaCondition;
import com.jalverex.connector.core.jsonschema.annotation.keyword.custom.*;
import com.jalverex.connector.core.jsonschema.annotation.keyword.standard.AdditionalSchemaAttributes;
import com.jalverex.connector.core.jsonschema.annotation.support.*;
import java.lang.reflect.Field;
import java.util.Arrays;

/** Reads back, by reflection, the annotations on a small connector config class. */
public class ConnectorConfigExample {

    /**
     * Empty marker types that serve only as class literals in the SchemaCondition arrays below.
     */
    interface Tls {}
    interface Plain {}
    interface Password {}
    interface Token {}

    @RootConfigSchema(repeatability = RootConfigSchema.Repeatability.SINGLETON)
    @ConfigPropertyParametersSchema(prefix = "connector.broker")
    @SchemaCondition(ifAllOf = Tls.class, thenAllOf = Password.class, elseAllOf = Plain.class)
    @SchemaCondition(ifAnyOf = {Tls.class, Plain.class}, thenAllOf = Token.class)
    static class BrokerConfig {
        @SolacePropertySchema
        @AdditionalSchemaAttributes(contentMediaType = "text/plain")
        String host;

        @SolacePropertySchema(configurationProperty = "client-password",
                visibility = SolaceSchemaVisibility.HIDDEN, sensitivity = SolaceSchemaSensitivity.SECRET)
        String password;
    }

    public static void main(String[] args) {
        Class<?> type = BrokerConfig.class;
        System.out.println("repeatability: " + type.getAnnotation(RootConfigSchema.class).repeatability());
        System.out.println("prefix: " + type.getAnnotation(ConfigPropertyParametersSchema.class).prefix());
        // SchemaCondition is repeated on BrokerConfig, so getAnnotationsByType is needed to see
        // both entries; any array a condition leaves unset prints as [].
        for (SchemaCondition c : type.getAnnotationsByType(SchemaCondition.class)) {
            System.out.println("condition: ifAllOf=" + names(c.ifAllOf()) + " ifAnyOf=" + names(c.ifAnyOf())
                    + " ifOneOf=" + names(c.ifOneOf()) + " thenAllOf=" + names(c.thenAllOf())
                    + " elseAllOf=" + names(c.elseAllOf()));
        }
        for (Field field : type.getDeclaredFields()) {
            // Both fields carry SolacePropertySchema, but only host has
            // AdditionalSchemaAttributes, so a may be null and its media type is printed only when
            // present.
            SolacePropertySchema p = field.getAnnotation(SolacePropertySchema.class);
            AdditionalSchemaAttributes a = field.getAnnotation(AdditionalSchemaAttributes.class);
            System.out.println("property " + field.getName() + ": configurationProperty='" + p.configurationProperty()
                    + "' visibility=" + p.visibility() + " sensitivity=" + p.sensitivity()
                    + (a == null ? "" : " contentMediaType=" + a.contentMediaType()));
        }
    }

    /**
     * Maps each class to its simple name, so {Tls, Password} becomes "[Tls, Password]" and an
     * empty array becomes "[]".
     */
    private static String names(Class<?>[] types) {
        return Arrays.stream(types).map(Class::getSimpleName).toList().toString();
    }
}
