/*
 * Declares one method that receives a ReviewWizardActivity to have its members injected.
 */
package com.garladex.reviews.activities;

public interface ReviewWizardActivity_GeneratedInjector {
  void injectReviewWizardActivity(ReviewWizardActivity reviewWizardActivity);
}
