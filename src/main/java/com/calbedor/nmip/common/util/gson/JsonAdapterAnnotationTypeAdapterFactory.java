/*
 * Builds a Gson type adapter from a @JsonAdapter annotation. create handles the annotation on a
 * class, and TRSReflectiveTypeAdapterFactory calls getTypeAdapter directly with a field's
 * annotation. The annotated class is instantiated through the ConstructorConstructor. It is then
 * used as the adapter itself, asked as a factory for one, or wrapped when it is a serializer or
 * deserializer.
 */
package com.calbedor.nmip.common.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * 按类或字段上的 {@link JsonAdapter} 注解取得适配器（TypeAdapter、TypeAdapterFactory 或 JsonSerializer/JsonDeserializer）
 */
public class JsonAdapterAnnotationTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructorConstructor;

    public JsonAdapterAnnotationTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        JsonAdapter annotation = type.getRawType().getAnnotation(JsonAdapter.class);
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to the
        // next factory.
        return annotation == null ? null : getTypeAdapter(gson, type, annotation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> getTypeAdapter(Gson gson, TypeToken<T> type, JsonAdapter annotation) {
        Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
        TypeAdapter<T> adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter<T>) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            // A factory may itself return null for the type, and that null is returned as is.
            adapter = ((TypeAdapterFactory) instance).create(gson, type);
        } else if (instance instanceof JsonSerializer || instance instanceof JsonDeserializer) {
            // A class that is only a serializer or only a deserializer leaves the other side null
            // for TreeTypeAdapter to handle.
            adapter = new TreeTypeAdapter(instance instanceof JsonSerializer ? (JsonSerializer) instance : null,
                    instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null, gson, type, null);
        } else {
            throw new IllegalArgumentException("Invalid @JsonAdapter value " + instance.getClass().getName()
                    + " on " + type + ": not a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer");
        }
        // nullSafe() defaults to true in the annotation, so unless it is turned off, JSON null is
        // read and written by the wrapper without calling the adapter.
        return adapter != null && annotation.nullSafe() ? adapter.nullSafe() : adapter;
    }
}
