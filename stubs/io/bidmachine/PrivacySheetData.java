package io.bidmachine;

/** Stand-in for BidMachine's privacy-sheet data: no ad shows here, so none is filled in. */
public class PrivacySheetData {
}
