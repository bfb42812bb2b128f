/*
 * Declares the method through which a CampaignWebView receives its injected fields.
 */
package com.garladex.ui.popups;

public interface CampaignWebView_GeneratedInjector {
  void injectCampaignWebView(CampaignWebView campaignWebView);
}
