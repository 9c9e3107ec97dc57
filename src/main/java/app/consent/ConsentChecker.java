/*
 * Decides whether the device looks to be in the EU or Brazil, and whether enough IAB TCF consent
 * is stored for vendor 755. The country checks try the network country, then the SIM country, then
 * the configured locale, and take only two-letter codes. They cache the first answer in static
 * Boolean fields, so later calls return it without asking the device again. hasFullConsent reads
 * the TCF strings from the default SharedPreferences and tests single characters of them through
 * hasConsentBit. The two device lookups are synchronized on the class because they share the cache
 * fields.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.obletix.dataprotection.ConsentDataActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ConsentChecker {

        /**
         * Lowercase codes; isEuCountry upper-cases both sides before comparing, so callers may
         * pass any case, and isInEu reports exactly this list as EU.
         */
        public static final String[] euCountryCodes = {"at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "ie", "it", "lv", "lt", "lu", "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se", "gb", "br"};
        /**
         * Matched only by isUsCountry; it holds a three-letter entry, so matching here is not
         * limited to two-letter codes.
         */
        public static final String[] usCountryCodes = {"us", "usa"};
        /**
         * Tri-state cache: null means not yet computed, otherwise it holds the result of the first
         * isInEu lookup.
         */
        public static Boolean cachedIsEu = null;
        /**
         * Same tri-state cache, filled by isBrazilCountry and independent of cachedIsEu.
         */
        public static Boolean cachedIsBrazil = null;
        public static Boolean cachedFlag = null;

        public static boolean isEuCountry(String cc) {
                // A null code throws NullPointerException here; the lookups below pass only
                // non-null two-letter values.
                cc = cc.toUpperCase();
                for (int i = 0; i < euCountryCodes.length; i++) {
                        if (euCountryCodes[i].toUpperCase().equals(cc)) {
                                return true;
                        }
                }
                return false;
        }

        public static boolean isUsCountry(String cc) {
                cc = cc.toUpperCase();
                for (int i = 0; i < usCountryCodes.length; i++) {
                        if (usCountryCodes[i].toUpperCase().equals(cc)) {
                                return true;
                        }
                }
                return false;
        }

        /**
         * Reads one character of a TCF bit string where id is 1-based: with "0101", id 2 reads
         * index 1 and returns true, and id 5 exceeds length 4 and returns false. id must be at
         * least 1, since 0 would read index -1 and throw.
         */
        public static boolean hasConsentBit(int id, String consentStr) {

                if (consentStr == null) {
                        return false; // No consent/interest if no string
                }

                if (consentStr.length() >= id) {
                        char hasConsent = consentStr.charAt(id - 1); // IDs start at 1 so subtract to get index
                        return (hasConsent == '1');
                } else {
                        return false; // String is not long enough so no consent
                }
        }

        // hasFullConsent - returns true if no TCF purpose consents are stored, or if vendor 755 and the required purposes have consent or legitimate interest
        public static boolean hasFullConsent(Activity activity) {

                Context context = activity.getApplicationContext();
                SharedPreferences appPrefs = PreferenceManager.getDefaultSharedPreferences(context);

                // An empty or absent purpose-consent string counts as no TCF data, so the user is
                // treated as fully consented rather than refused.
                if (appPrefs.getString("IABTCF_PurposeConsents", "").isEmpty()) {
                        return true; // no TCF data stored
                }
                // Read sharedPreferences for IABTCF strings
                SharedPreferences gdprPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                // Absent keys default to "", which hasConsentBit reads as no bit set, so a missing
                // vendor string fails every vendor check.
                String purposeConsents = gdprPrefs.getString("IABTCF_PurposeConsents", "");
                String vendorConsents = gdprPrefs.getString("IABTCF_VendorConsents", "");
                String vendorInterests = gdprPrefs.getString("IABTCF_VendorLegitimateInterests", "");
                String purposesInterests = gdprPrefs.getString("IABTCF_PurposeLegitimateInterests", "");

                // Check if the user has given consent and/or accepted legitimate interest for vendor and each purpose
                // Vendor IDs for all the vendors to check for consent/LI
                int[] vendorIds = {755};

                // Both flags start true and are ANDed for each vendor, so they stay true only if
                // every listed vendor has the bit; with only 755, each one is the character at
                // index 754.
                boolean vendorConsent = true;
                boolean vendorInterest = true;
                for (int vendorId : vendorIds) {
                        vendorConsent &= hasConsentBit(vendorId, vendorConsents);
                        vendorInterest &= hasConsentBit(vendorId, vendorInterests);
                }
                // Purposes 1 must always be consented.
                List<Integer> purposesThatMustHaveConsent = new ArrayList<>();
                // Purpose 1 needs its consent bit, and because allConsented starts from
                // vendorConsent, it also needs vendor 755's consent bit.
                purposesThatMustHaveConsent.add(1);
                // Each of these purposes must have consent or legitimate interest
                List<Integer> purposesThatMustHaveOneOrTheOther = new ArrayList<>();
                purposesThatMustHaveOneOrTheOther.add(2);
                purposesThatMustHaveOneOrTheOther.add(7);
                purposesThatMustHaveOneOrTheOther.add(9);
                purposesThatMustHaveOneOrTheOther.add(10);
                boolean allConsented = vendorConsent;

                for (int purposeId : purposesThatMustHaveConsent) {
                        allConsented &= hasConsentBit(purposeId, purposeConsents);
                }
                // The either-or purposes are checked only once vendor consent and purpose 1 have
                // passed; otherwise false is returned directly.
                if (allConsented) {
                        for (int purposeId : purposesThatMustHaveOneOrTheOther) {
                                // A purpose passes by legitimate interest when its LI bit and the
                                // vendor's LI bit are both set, or by consent when both consent
                                // bits are set. Example: purpose consents "1100000000", purpose LI
                                // "0000001011", both vendor bits set: purpose 2 passes by consent,
                                // purposes 7, 9 and 10 pass by LI, so the result is true.
                                boolean hasLIOrConsent = hasConsentBit(purposeId, purposesInterests) & vendorInterest;
                                hasLIOrConsent |= hasConsentBit(purposeId, purposeConsents) & vendorConsent;
                                if (!hasLIOrConsent) {
                                        allConsented = false;
                                        // The first purpose that passes neither way ends the loop
                                        // with false.
                                        break;
                                }
                        }

                }
                return allConsented;
        }

        /**
         * Returns true when the country resolves to "br", compared case-insensitively; the first
         * call fixes the answer for every later call.
         */
        public static synchronized boolean isBrazilCountry(ConsentDataActivity activity) {
                try {
                        // Fetched before the cache check, so cached calls still query the
                        // activity; a failure here reaches the outer catch and returns false
                        // without setting the cache.
                        TelephonyManager tmgr = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

                        if (cachedIsBrazil == null) {
                                // Set to false before any lookup, so if every step fails or is
                                // skipped the cached answer is false and later calls do not
                                // recompute it.
                                cachedIsBrazil = false;
                        } else {
                                return cachedIsBrazil;
                        }
                        // Records whether the network or the SIM gave a usable two-letter code;
                        // the locale is consulted only when neither did.
                        boolean foundCheckPoint = false;
                        try {
                                //A) First check the network country
                                String countryCodeValue = tmgr.getNetworkCountryIso();
                                if (countryCodeValue != null) {
                                        // Only two-letter codes count; an empty result leaves
                                        // foundCheckPoint false and moves on to the SIM check.
                                        if (countryCodeValue.length() == 2) {
                                                foundCheckPoint = true; //point 1 pass

                                                cachedIsBrazil = countryCodeValue.toUpperCase().equals("br".toUpperCase());
                                        }
                                }
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                        // The SIM is consulted whenever the network did not say Brazil, so network
                        // "de" with SIM "br" yields true.
                        if (!cachedIsBrazil) {
                                try {
                                        //B) Second check on the SIM country
                                        String countryCodeValue = tmgr.getSimCountryIso();
                                        if (countryCodeValue != null) {
                                                if (countryCodeValue.length() == 2) {

                                                        foundCheckPoint = true; //point 2 pass
                                                        cachedIsBrazil = countryCodeValue.toUpperCase().equals("br".toUpperCase());
                                                }
                                        }
                                } catch (Exception e) {
                                        e.printStackTrace();
                                }
                        }
                        // A two-letter non-Brazil code from the network or the SIM is final; the
                        // locale fills in only when both gave nothing usable.
                        if (!cachedIsBrazil && !foundCheckPoint) {
                                try {
                                        //C) Fall back to the country of the configured locale
                                        Configuration c = activity.getResources().getConfiguration();
                                        Locale locale = c.locale;
                                        String countryCodeValue = locale.getCountry();
                                        if (countryCodeValue != null) {
                                                if (countryCodeValue.length() == 2) {
                                                        cachedIsBrazil = countryCodeValue.toUpperCase().equals("br".toUpperCase());
                                                }
                                        }
                                } catch (Exception e) {
                                        e.printStackTrace();
                                }
                        }
                        return cachedIsBrazil;
                } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                }
        }

        /**
         * Same three-step lookup as isBrazilCountry, but each code is tested with isEuCountry and
         * the answer is cached in cachedIsEu.
         */
        public static synchronized boolean isInEu(ConsentDataActivity activity) {
                try {
                        TelephonyManager tMgr = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
                        // After the first call, the cached value is returned even if the device
                        // later changes network or SIM.
                        if (cachedIsEu == null) {

                                cachedIsEu = false;
                        } else {
                                return cachedIsEu;
                        }
                        boolean foundCheckPoint = false;
                        try {
                                //A) First check the network country
                                String countryCodeValue = tMgr.getNetworkCountryIso();
                                if (countryCodeValue != null) {
                                        if (countryCodeValue.length() == 2) {
                                                foundCheckPoint = true; //point 1 pass

                                                cachedIsEu = isEuCountry(countryCodeValue);
                                        }
                                }

                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                        // The SIM lookup runs only when the network code was absent, not two
                        // letters, or not in euCountryCodes.
                        if (!cachedIsEu) {
                                try {
                                        //B) Second check on the SIM country
                                        String countryCodeValue = tMgr.getSimCountryIso();
                                        if (countryCodeValue != null) {
                                                if (countryCodeValue.length() == 2) {

                                                        foundCheckPoint = true; //point 2 pass

                                                        cachedIsEu = isEuCountry(countryCodeValue);

                                                }
                                        }

                                } catch (Exception e) {
                                        e.printStackTrace();
                                }
                        }
                        // Locale fallback example: a locale country of "FR" on a device with no
                        // network or SIM code gives true.
                        if (!cachedIsEu && !foundCheckPoint) {
                                try {
                                        //C) Fall back to the country of the configured locale
                                        Configuration c = activity.getResources().getConfiguration();
                                        Locale locale = c.locale;
                                        String countryCodeValue = locale.getCountry();
                                        if (countryCodeValue != null) {
                                                if (countryCodeValue.length() == 2) {
                                                        cachedIsEu = isEuCountry(countryCodeValue);
                                                }
                                        }
                                } catch (Exception e) {
                                        e.printStackTrace();
                                }
                        }

                        return cachedIsEu;
                } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                }
        }
}
