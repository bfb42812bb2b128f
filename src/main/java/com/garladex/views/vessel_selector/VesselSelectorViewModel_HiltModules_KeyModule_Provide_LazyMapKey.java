/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry, plus a field whose
 * type refers to the view model.
 */
package com.garladex.views.vessel_selector;

public final class VesselSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static VesselSelectorViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.garladex.views.vessel_selector.VesselSelectorViewModel";
}
