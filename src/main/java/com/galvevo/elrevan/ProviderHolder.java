/*
 * Holds thirteen public SwitchingProvider fields, one per view-model slot, under the
 * ViewModelGraph and Injectable interfaces; SwitchingProvider's view-model group likewise has
 * thirteen cases, numbered 0 to 12.
 */
package com.galvevo.elrevan;

import components.Injectable;

import lifecycle.ViewModelGraph;

public final class ProviderHolder implements ViewModelGraph, Injectable {

  public SwitchingProvider homeViewModelProvider;

  public SwitchingProvider galleryViewModelProvider;

  public SwitchingProvider fileViewModelProvider;

  public SwitchingProvider diagnosticsViewModelProvider;

  public SwitchingProvider connectViewModelProvider;

  public SwitchingProvider mtpAccessViewModelProvider;

  public SwitchingProvider deviceSettingsViewModelProvider;

  public SwitchingProvider settingsViewModelProvider;

  public SwitchingProvider cameraViewModelProvider;

  public SwitchingProvider transferViewModelProvider;

  public SwitchingProvider exportViewModelProvider;

  public SwitchingProvider usbImportViewModelProvider;

  public SwitchingProvider usbCameraViewModelProvider;

}
