/*
 * Declares the Hilt entry point that injects dependencies into GroupSizeFragment.
 */
package com.garladex.filters;

public interface GroupSizeFragment_GeneratedInjector {
  void injectGroupSizeFragment(GroupSizeFragment groupSizeFragment);
}
