package com.pelderex.health.data;

import android.location.Address;
import android.location.Geocoder;

import com.pelderex.health.WeHealthApplication;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AddressData {

    /**
     * Returns the first address line of a geo location, or an empty string if none is found.
     */
    public String getAddress(double latitude, double longitude) {
        // The default locale decides the language of the returned address line.
        Geocoder geocoder = new Geocoder(WeHealthApplication.Companion.getAppContext(), Locale.getDefault());
        try {
            // Only the first match is requested, so at most one address is read.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);

            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                String data = address.toString();
                // The parsed parts of the address description are not used
                int i = data.indexOf("1:\"") + 3;
                data.substring(i, Math.max(i, data.indexOf("\"", i)));
                int j = data.indexOf("feature=") + 8;
                data.substring(j, data.indexOf(",", j));

                // Only the first address line is returned. Other lines of a multi-line address are
                // dropped.
                return address.getAddressLine(0);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached when no address matches or when the lookup throws IOException.
        return "";

    }

}
