/*
 * Parses and writes this app's data classes field by field, so that one badly shaped value does
 * not fail the whole object. create claims only classes whose name starts with OWN_PACKAGE and
 * that are not interfaces, enums or arrays. For those, boundFields walks the class and its
 * superclasses once and maps each JSON name to the field, its read and write flags, and its Gson
 * adapter. Adapter uses that map for every read and write. It buffers each read value as a tree
 * and converts it on its own, so a failed conversion leaves only that field at its constructed
 * default.
 */
package com.calbedor.nmip.common.util.gson;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.reflect.ReflectionAccessor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 本应用（com.calbedor）数据类的宽容解析：按字段反射读写，某个字段的值类型不符（如接口在对象处给了 ""、
 * 在数字处给了文字）时只跳过该字段、保留默认值，不让整个对象解析失败
 */
public class TRSReflectiveTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Compared with the full class name, so nested classes and subpackages match too; e.g.
     * com.calbedor.nmip.common.data.bean.TRSChannel is handled, while java.util classes are not.
     */
    private static final String OWN_PACKAGE = "com.calbedor.";

    private final ConstructorConstructor constructorConstructor;
    private final FieldNamingStrategy fieldNamingPolicy;
    /**
     * Decides per field and per direction whether the field takes part.
     */
    private final Excluder excluder;
    private final JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory;

    public TRSReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingPolicy,
                                           Excluder excluder, JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        // Returning null hands the type on to Gson's next factory.
        if (!raw.getName().startsWith(OWN_PACKAGE) || raw.isInterface() || raw.isEnum() || raw.isArray()) return null;
        // The field map is built once here and reused by the adapter for every object of this
        // type.
        return new Adapter<>(constructorConstructor.get(type), boundFields(gson, type, raw));
    }

    /**
     * One JSON name bound to a field; a field with alternate names gets several entries that share
     * the same field and adapter.
     */
    private static final class BoundField {
        final Field field;
        final String name;
        final boolean serialized;
        final boolean deserialized;
        final TypeAdapter<Object> adapter;

        BoundField(Field field, String name, boolean serialized, boolean deserialized, TypeAdapter<Object> adapter) {
            this.field = field;
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
            this.adapter = adapter;
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, BoundField> boundFields(Gson gson, TypeToken<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        // Walks from the requested class up through its superclasses and stops before Object.
        while (raw != Object.class && raw != null) {
            for (Field field : raw.getDeclaredFields()) {
                // A field excluded in both directions is skipped entirely; otherwise it is bound
                // with per-direction flags.
                boolean serialize = !excluder.excludeClass(field.getType(), true) && !excluder.excludeField(field, true);
                boolean deserialize = !excluder.excludeClass(field.getType(), false) && !excluder.excludeField(field, false);
                if (!serialize && !deserialize) continue;
                // Lets private fields be read and set by reflection.
                ReflectionAccessor.getInstance().makeAccessible(field);
                // Resolves type variables against the concrete type; e.g. in a subclass of a
                // generic base with T bound to String, a field of type T is parsed as String.
                TypeToken<Object> fieldType = (TypeToken<Object>) TypeToken.get($Gson$Types.resolve(type.getType(), raw, field.getGenericType()));
                JsonAdapter annotation = field.getAnnotation(JsonAdapter.class);
                // A field-level @JsonAdapter takes precedence over the adapter Gson would pick for
                // the field's type.
                TypeAdapter<Object> adapter = annotation == null ? gson.getAdapter(fieldType)
                        : jsonAdapterFactory.getTypeAdapter(gson, fieldType, annotation);
                List<String> names = fieldNames(field);
                // Subclass fields are visited before superclass fields, so with putIfAbsent the
                // field reached first keeps a name that another field also uses.
                for (int i = 0; i < names.size(); i++) {
                    // Only the first name is written; every name, alternates included, is read.
                    result.putIfAbsent(names.get(i), new BoundField(field, names.get(i), i == 0 && serialize, deserialize, adapter));
                }
            }
            // Moves to the superclass and carries the resolved type arguments, so that level's
            // fields resolve too.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    private List<String> fieldNames(Field field) {
        SerializedName annotation = field.getAnnotation(SerializedName.class);
        List<String> names = new ArrayList<>();
        if (annotation == null) {
            names.add(fieldNamingPolicy.translateName(field));
        } else {
            names.add(annotation.value());
            for (String alternate : annotation.alternate()) names.add(alternate);
        }
        return names;
    }

    private static final class Adapter<T> extends TypeAdapter<T> {
        private final ObjectConstructor<T> constructor;
        private final Map<String, BoundField> boundFields;

        Adapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Built before any field is read, so fields absent from the JSON keep the values the
            // constructor gives them.
            T instance = constructor.construct();
            in.beginObject();
            while (in.hasNext()) {
                // Values under unknown names or names not read back are skipped; when the JSON
                // repeats a key, its later value is applied last.
                BoundField field = boundFields.get(in.nextName());
                if (field == null || !field.deserialized) {
                    in.skipValue();
                    continue;
                }
                // The whole value is read into a tree first, so the reader is already past it even
                // if conversion fails, and the next name can be read.
                JsonElement element = TypeAdapters.JSON_ELEMENT.read(in);
                try {
                    // e.g. "" where an object is expected, or "abc" where an int is expected,
                    // throws here, and the field stays untouched.
                    Object value = field.adapter.fromJsonTree(element);
                    // A null for a primitive field is not set, which keeps its default, because
                    // reflection cannot set null on a primitive.
                    if (value != null || !field.field.getType().isPrimitive()) field.field.set(instance, value);
                } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException ignored) {
                    // A value of the wrong shape leaves the field at its default.
                } catch (IllegalAccessException e) {
                    // Fields were made accessible while binding, so this is not expected to
                    // happen.
                    throw new AssertionError(e);
                }
            }
            in.endObject();
            return instance;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                for (BoundField field : boundFields.values()) {
                    // A field with alternate names is written only under its first name.
                    if (!field.serialized) continue;
                    Object fieldValue = field.field.get(value);
                    // A field that refers to the object itself is left out, so writing does not
                    // loop forever on it.
                    if (fieldValue == value) continue;
                    out.name(field.name);
                    // Null field values also go to the field's adapter, which decides how null is
                    // written.
                    field.adapter.write(out, fieldValue);
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }
}
