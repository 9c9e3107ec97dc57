package io.bidmachine.rendering.model;

/** Stand-in for the BidMachine rendering privacy-sheet settings: no fields are read here. */
public class PrivacySheetParams {
}
