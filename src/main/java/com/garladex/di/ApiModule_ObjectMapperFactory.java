/*
 * Supplies the ObjectMapper without dependencies, so the factory holds only the module instance.
 * The static objectMapper calls ApiModule.objectMapper and rejects a null result.
 */
package com.garladex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Dagger factory for the ObjectMapper binding; each get() calls the module method again.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApiModule module;

  private ApiModule_ObjectMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return objectMapper(module);
  }

  public static ApiModule_ObjectMapperFactory create(ApiModule module) {
    return new ApiModule_ObjectMapperFactory(module);
  }

  public static ObjectMapper objectMapper(ApiModule instance) {
    // Each call yields a new mapper configured to skip unknown JSON properties.
    return Preconditions.checkNotNullFromProvides(instance.objectMapper());
  }
}
