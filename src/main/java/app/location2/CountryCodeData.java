package app.location2;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country dialing codes for the country picker, one row per region: {region, dialing code,
 * English name, name in the device language}, ordered by the displayed name. The codes come from
 * libphonenumber's region metadata.
 */
public class CountryCodeData {
    public final String[][] countryCodes;

    public CountryCodeData() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<String[]> rows = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            Locale country = new Locale("", region);
            rows.add(new String[]{region, String.valueOf(util.getCountryCodeForRegion(region)),
                    country.getDisplayCountry(Locale.ENGLISH), country.getDisplayCountry()});
        }
        Collator collator = Collator.getInstance();
        rows.sort((a, b) -> collator.compare(a[3], b[3]));
        countryCodes = rows.toArray(new String[0][]);
    }
}
