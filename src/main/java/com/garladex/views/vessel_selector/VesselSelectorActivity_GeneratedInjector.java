package com.garladex.views.vessel_selector;

/**
 * Hilt component entry point that injects a VesselSelectorActivity.
 */
public interface VesselSelectorActivity_GeneratedInjector {
  void injectVesselSelectorActivity(VesselSelectorActivity vesselSelectorActivity);
}
