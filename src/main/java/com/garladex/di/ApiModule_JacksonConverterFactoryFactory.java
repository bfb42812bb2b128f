/*
 * Supplies the JacksonConverterFactory by taking an ObjectMapper from its provider and wrapping it
 * through ApiModule.jacksonConverterFactory. The static method does the same wrap and throws if
 * the module returns null. get() adds only the provider lookup, and nothing is kept between calls.
 */
package com.garladex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Dagger factory for the JacksonConverterFactory binding, wrapping the mapper from its provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_JacksonConverterFactoryFactory implements Factory<JacksonConverterFactory> {
  private final ApiModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  private ApiModule_JacksonConverterFactoryFactory(ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JacksonConverterFactory get() {
    // Whether successive factories share one mapper depends on the provider passed to create,
    // since get() is called on it every time.
    return jacksonConverterFactory(module, objectMapperProvider.get());
  }

  public static ApiModule_JacksonConverterFactoryFactory create(ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new ApiModule_JacksonConverterFactoryFactory(module, objectMapperProvider);
  }

  public static JacksonConverterFactory jacksonConverterFactory(ApiModule instance, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.jacksonConverterFactory(objectMapper));
  }
}
