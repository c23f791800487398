/*
 * Replacement for the maker's shared device-details interface, written from this repo's callers
 * (not the original library). A host activity implements it to give the support screens the
 * device's details.
 */
package com.lanmetro.base.ui.activity.userfeedback;

public interface QBU_INASDetailInfo {
    String getFirmwareVersion();

    String getNASModel();

    String getStationName();

    String getStationVersion();

    String getNASDisplay();
}
